/*
 * Abstracts remote configuration: one method starts loading it for the main activity with a fetch
 * callback, and the others return ad settings, custom home ads, or string, integer, double and
 * allow-flag values by key.
 */
package com.ixvetec.collagemaker.services.firebase;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.models.BannerAdListModel;
import com.ixvetec.collagemaker.models.CustomAdModel;

public interface RemoteConfigService {

    void initConfigData(MainActivity mainActivity, RemoteConfigServiceImpl.FetchInterface callback);

    AdListModel getInterstitialSettings();

    AdListModel getRewardedSettings();

    BannerAdListModel getBannerSettings(boolean isFixed);

    AdListModel getNativeShareBannerSettings();

    AdListModel getNativeSaveBannerSettings();

    AdListModel getNativeContentBannerSettings();

    String getStringValue(String key);

    Integer getIntValue(String key);

    Double getDoubleValue(String key);

    boolean allowAction(String key);

    CustomAdModel getHomeCustomAd();

    CustomAdModel getHomeCategoryCustomAd();

}
