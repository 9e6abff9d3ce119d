/*
 * Keeps process-wide ad state in static maps keyed by provider string. Interstitial, rewarded and
 * native ads each get a map of loaded ad objects, a map of load-in-progress flags and a
 * current-provider string. Network services write through the setters, which ignore a null
 * provider. Readers get null or false for a provider that was never written, and
 * hasLoadedInterstitial scans a fixed set of keys to tell whether any interstitial is waiting.
 */
package com.ixvetec.collagemaker.services.adservice;

import java.util.HashMap;
import java.util.Map;

public class AdsUtil {
    /**
     * Records whether the provider's interstitial load is in progress;
     * getIsInterstitialLoadRunning reads the flag back.
     */
    public static void setInterstitialLoadRunning(String provider, boolean value) {
        if (provider != null) {
            isInterstitialLoadRunning.put(provider, value);
        }
    }

    /**
     * Load-in-progress flags per provider; the getters treat a provider with no entry as not
     * loading.
     */
    private static final Map<String, Boolean> isInterstitialLoadRunning = new HashMap<>();
    private static final Map<String, Boolean> isRewardedLoadRunning = new HashMap<>();
    private static final Map<String, Boolean> isNativeLoadRunning = new HashMap<>();


    /**
     * Loaded ads per provider, held as Object because each provider stores its own type; the
     * custom provider stores Boolean true as its loaded marker.
     */
    private static final Map<String, Object> fullScreenInterstitialAds = new HashMap<>();
    private static final Map<String, Object> fullScreenRewardedAds = new HashMap<>();

    private static final Map<String, Object> nativeAds = new HashMap<>();

    /**
     * These start as empty strings and stay that way until a setter runs; passing null to a setter
     * leaves the value unchanged.
     */
    private static String currentInterstitialProvider = "";
    private static String currentRewardedProvider = "";
    private static String currentNativeProvider = "";


    public static String getCurrentInterstitialProvider() {
        return currentInterstitialProvider;
    }

    public static String getCurrentRewardedProvider() {
        return currentRewardedProvider;
    }

    public static String getCurrentNativeProvider() {
        return currentNativeProvider;
    }


    public static void setInterstitialAd(String provider, Object interstitialAd) {
        if (provider != null) {
            fullScreenInterstitialAds.put(provider, interstitialAd);
        }
    }

    public static void setCurrentInterstitialProvider(String provider) {
        if (provider != null) {
            currentInterstitialProvider = provider;
        }
    }

    public static void setRewardedAd(String provider, Object rewardedAd) {
        if (provider != null) {
            fullScreenRewardedAds.put(provider, rewardedAd);
        }
    }

    public static void setRewardedLoadRunning(String provider, boolean value) {
        if (provider != null) {
            isRewardedLoadRunning.put(provider, value);
        }
    }

    public static void setCurrentRewardedProvider(String provider) {
        if (provider != null) {
            currentRewardedProvider = provider;
        }
    }

    public static void setNativeAd(String provider, Object nativeAd) {
        if (provider != null) {
            nativeAds.put(provider, nativeAd);
        }
    }

    public static void setNativeLoadRunning(String provider, boolean value) {
        if (provider != null) {
            isNativeLoadRunning.put(provider, value);
        }
    }

    public static void setCurrentNativeProvider(String provider) {
        if (provider != null) {
            currentNativeProvider = provider;
        }
    }

    public static Object getInterstitialAd(String provider) {
        return fullScreenInterstitialAds.get(provider);
    }

    /**
     * True when any of seven provider keys maps to a non-null value. The literals match the
     * NetworksType constants, so an ad stored under any other key is not counted, and storing null
     * for a provider removes it from this check.
     */
    public static boolean hasLoadedInterstitial() {
        return getInterstitialAd("ad_mob") != null ||
               getInterstitialAd("max") != null ||
               getInterstitialAd("custom") != null ||
               getInterstitialAd("facebook") != null ||
               getInterstitialAd("ad_manager") != null ||
               getInterstitialAd("my_target") != null||
               getInterstitialAd("yandex") != null;
    }
    public static Object getRewardedAd(String provider) {
        return fullScreenRewardedAds.get(provider);
    }

    public static Object getNativeAd(String provider) {
        return nativeAds.get(provider);
    }

    /**
     * The null check runs before unboxing, so a provider that was never written returns false
     * instead of throwing NullPointerException.
     */
    public static boolean getIsNativeLoadRunning(String provider) {
        return isNativeLoadRunning.get(provider) != null && isNativeLoadRunning.get(provider);
    }

    public static boolean getIsInterstitialLoadRunning(String provider) {
        return isInterstitialLoadRunning.get(provider) != null && isInterstitialLoadRunning.get(provider);
    }

}
