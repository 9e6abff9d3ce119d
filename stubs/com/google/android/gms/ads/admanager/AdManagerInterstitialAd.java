// Stand-in for Google Mobile Ads: Ad Manager interstitial (see InterstitialAd).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The ad unit id and request are ignored here, unlike the SDK.
 */
public class AdManagerInterstitialAd extends InterstitialAd {

    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        AdManagerInterstitialAd ad = new AdManagerInterstitialAd();
        StandInAds.load(context, () -> loadCallback.onAdLoaded(ad), loadCallback::onAdFailedToLoad);
    }
}
