/*
 * Single-method callback that receives a reward flag when a full-screen ad flow ends.
 */
package com.ixvetec.collagemaker.services.adservice.networks;

public interface RewardedCallback {
    void onRewarded(boolean isRewarded);
}
