/*
 * Lists the two kinds of share entry, DATA and APP. ShareElement uses DATA when no type is given.
 */
package com.ixvetec.collagemaker.models;

public enum ShareElementType {
    DATA, APP
}
