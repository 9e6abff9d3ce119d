/*
 * Adds init and list-taking setup overloads to the network contract. In CustomAdServiceImpl each
 * overload picks one eligible custom entry by carousel rotation and passes it to the
 * single-AdModel method of the same name.
 */
package com.ixvetec.collagemaker.services.adservice.networks.custom;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.models.BannerAdListModel;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkAdInterface;
import com.ixvetec.collagemaker.services.adservice.networks.NetworkInitCallback;
import com.ixvetec.collagemaker.utils.DefaultCallback;

public interface CustomAdService extends NetworkAdInterface {
    void init(Activity currentActivity, NetworkInitCallback callback);

    /**
     * The banner overload takes BannerAdListModel, while the interstitial and native overloads
     * take AdListModel.
     */
    void setupBannerAd(Activity activity, BannerAdListModel bannerAdListModel, boolean tryOneMore, FrameLayout adContainer, boolean needRestartBanner, LoadingAdCallback loadingAdCallback);

    void setupInterstitialAd(Activity activity, AdListModel adModelList, boolean adLoadRequest, LoadingAdCallback loadingAdCallback, DefaultCallback defaultCallback);

    void setupNativeBannerAd(Activity activity, FrameLayout adContainer, AdListModel adModelList, boolean tryOneMore, LoadingAdCallback loadingAdCallback);

}
