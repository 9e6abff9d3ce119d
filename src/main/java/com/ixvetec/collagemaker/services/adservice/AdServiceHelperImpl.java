/*
 * Implements the interstitial timing gates with static ready flags held in AdsServiceImpl, shared
 * by all instances. Each start method reads an interval in seconds from remote config, clears its
 * flag, and schedules code that sets the flag true once the interval passes. The common gate uses
 * a CountDownTimer; the collage and edit-photo gates use a main-looper Handler.
 */
package com.ixvetec.collagemaker.services.adservice;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;

public class AdServiceHelperImpl implements AdServiceHelper {

    private final RemoteConfigService remoteConfigService;

    public AdServiceHelperImpl(RemoteConfigService remoteConfigService) {
        this.remoteConfigService = remoteConfigService;
    }

    @Override
    public boolean timerIsReadyToShowInterstitial() {
        return AdsServiceImpl.isReadyCommonCounter;
    }

    @Override
    public boolean timerCollageIsReadyToShowInterstitial() {
        return AdsServiceImpl.isReadyCollageSave;
    }

    @Override
    public void startCountdownTimer() {
        // The interval is in seconds: 30 gives a 30000 ms countdown, with the multiplication done
        // in long.
        int interval = remoteConfigService.getIntValue("interstitial_interval");
        AdsServiceImpl.isReadyCommonCounter = false;

        CountDownTimer timer = new CountDownTimer(1000 * (long) interval, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                AdsServiceImpl.isReadyCommonCounter = true;
            }
        };

        timer.start();
    }

    @Override
    public void startCountdownTimerCollageSave() {

        int interval = remoteConfigService.getIntValue("interstitial_interval_collage_save");
        AdsServiceImpl.isReadyCollageSave = false;

        // Posting on the main looper means the flag is updated on the main thread, whatever thread
        // called this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdsServiceImpl.isReadyCollageSave = true;
            }
        }, 1000L * interval);
    }

    @Override
    public boolean timerEditPhotoIsReadyToShowInterstitial() {
        return AdsServiceImpl.isReadyEditPhotoSave;
    }

    @Override
    public void startCounterForEditPhotoInterstitial() {

        int interval = remoteConfigService.getIntValue("interstitial_interval_edit_photo_save");
        // The flag is cleared before scheduling, so the gate reads not ready until the delayed
        // task runs; an interval of 0 still waits for a later main-loop turn.
        AdsServiceImpl.isReadyEditPhotoSave = false;

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdsServiceImpl.isReadyEditPhotoSave = true;
            }
        }, 1000L * interval);
    }
}
