/*
 * Declares the contract for the app's persisted settings and counters (language, purchase state,
 * entry, rate and update prompt bookkeeping, first-open and rated flags, a profile id, per-ad-type
 * carousel positions) plus in-memory frame-click counting that paces interstitial ads.
 */
package com.ixvetec.collagemaker.services.preference;

import com.ixvetec.collagemaker.models.CustomAdType;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.Language;

import java.util.Date;

public interface PreferenceService {
    String getAppSettingsLang();

    void setAppSettingsLang(Language language);

    void setAppSettingsLang(String appSettingsLang);

    Boolean getAppPurchased();

    void setAppPurchased(String appPremium);

    int getAppEntrance();

    void setAppEntrance(int appEntrance);

    Date getLastDateOpenRate();

    void setLastDateOpenRate(Date lastDateOpenRate);

    long getLastDateOpenUpdate();

    void setLastDateOpenUpdate(long lastDateOpenRate);

    /**
     * Takes no value: the implementation adds one to the stored count on each call.
     */
    void setUpdateLaterCount();

    int getUpdateLaterCount();

    int getSendFrames();

    void setSendFrames();

    boolean getFirstOpen();

    void setFirstOpen();

    void setOpenRateCount();

    int getOpenRateCount();

    String getYandexProfileId();

    void setYandexProfileId(String appEntrance);

    /**
     * The boolean only decides whether the click total is logged; counting happens either way.
     */
    void countClickFrames(boolean shouldCallSuperProperties, Frame frame);

    boolean shouldLoadInterstitialAtClick(int clickPosition);

    boolean shouldShowInterstitialAtClick(int clickPosition);

    boolean appWasRated();

    void setAppWasRated(boolean wasRate);

    int getCurrentCustomAdCaruseleIndex(CustomAdType customAdType);

    void setCurrentCustomAdCaruseleIndex(CustomAdType customAdType, int index);

    boolean inAppWasRated();

    void setInAppWasRated(boolean inAppWasRated);
}
