// Stand-in for the AppLovin SDK: the configuration given on init (no consent dialog applies offline).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState { UNKNOWN, APPLIES, DOES_NOT_APPLY }

    public ConsentDialogState getConsentDialogState() {
        return ConsentDialogState.DOES_NOT_APPLY;
    }
}
