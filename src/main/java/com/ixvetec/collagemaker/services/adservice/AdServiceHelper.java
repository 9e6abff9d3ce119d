/*
 * Contract for interstitial timing gates: each start method begins a countdown, and a matching
 * ready method reports whether it has elapsed.
 */
package com.ixvetec.collagemaker.services.adservice;

public interface AdServiceHelper {

    boolean timerIsReadyToShowInterstitial();

    boolean timerCollageIsReadyToShowInterstitial();

    boolean timerEditPhotoIsReadyToShowInterstitial();

    void startCountdownTimer();

    void startCountdownTimerCollageSave();

    void startCounterForEditPhotoInterstitial();

}
