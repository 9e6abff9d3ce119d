package com.ixvetec.collagemaker;

public interface IOnBackPressed {
    /**
     * Takes no arguments, so the implementer must hold whatever state it needs to decide.
     */
    boolean onBackPressed();
}
