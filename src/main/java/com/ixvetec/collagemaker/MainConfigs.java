package com.ixvetec.collagemaker;

public class MainConfigs {

    /**
     * Static and unsynchronized: one value is shared by all callers, and the last setter wins.
     */
    private static String currentDialog = "";

    private static final String currentFragment = "";

    public static String getCurrentDialog() {
        return MainConfigs.currentDialog;
    }

    public static void setCurrentDialog(String currentDialog) {
        MainConfigs.currentDialog = currentDialog;
    }
}
