/*
 * Persists every setting in one private SharedPreferences file through small typed helpers, each
 * write committed immediately. Absent keys read back as "" or 0, so flags are stored as marker
 * strings and counters start from zero with read-then-increment setters. Frame-click counters are
 * static fields held only in memory and shared by all instances: countClickFrames advances them,
 * and the two interstitial checks compare them against a caller-supplied cycle length.
 */
package com.ixvetec.collagemaker.services.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvetec.collagemaker.models.CustomAdType;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.Language;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;

import java.util.Date;

public class PreferenceServiceImpl implements PreferenceService {

    /**
     * Name of the SharedPreferences file that holds every key below.
     */
    public static final String FRAME_APP_KEY = "frameKey";

    private static final String APP_SETTINGS_LANG_KEY = "APP_SETTINGS_LANG";
    private static final String APP_PREMIUM_KEY = "APP_PREMIUM_LANG";
    private static final String APP_ENTRANCE_KEY = "APP_ENTRANCE_KEY";
    private static final String LAST_RATE_OPEN_KEY = "LAST_RATE_OPEN_KEY";
    private static final String LAST_UPDATE_KEY = "LAST_UPDATE_KEY";
    private static final String SEND_FRAMES_KEY = "SEND_FRAMES_KEY";
    private static final String UPDATE_LATER_KEY = "UPDATE_LATER_KEY";
    private static final String YANDEX_PROFILE_ID_KEY = "YANDEX_PROFILE_ID_KEY";
    private static final String WAS_OPEN = "WAS_OPEN";
    private static final String IN_APP_WAS_OPEN = "IN_APP_WAS_OPEN";
    private static final String FIRST_OPEN = "FIRST_OPEN";
    private static final String OPEN_COUNT = "OPEN_COUNT";
    private static final String BANNER_CURRENT_INDEX_KEY = "BANNER_CURRENT_INDEX_KEY";
    private static final String NATIVE_CURRENT_INDEX_KEY = "NATIVE_CURRENT_INDEX_KEY";
    private static final String INTERSTITIAL_CURRENT_INDEX_KEY = "INTERSTITIAL_CURRENT_INDEX_KEY";
    private static final String HOME_CURRENT_INDEX_KEY = "HOME_CURRENT_INDEX_KEY";

    private final Context mContext;
    /**
     * Total frame clicks in this process; static, so shared across instances and reset when the
     * process ends.
     */
    private static int clickedFramesCount = 0;
    /**
     * Clicks that count toward interstitial pacing: non-premium-count frame clicks plus every call
     * made with a null frame.
     */
    private static int clickedFramesCountAd = 0;

    public PreferenceServiceImpl(Context context) {
        this.mContext = context;
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(FRAME_APP_KEY, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getPreferencesEditor() {
        return getPreferences().edit();
    }

    private void setString(String key, String value) {
        // Without a context the write is dropped silently; the same check guards setInt and
        // setLong.
        if (mContext != null) {
            SharedPreferences.Editor editor = getPreferencesEditor();
            editor.putString(key, value);
            // commit() writes to disk synchronously on the calling thread.
            editor.commit();
        }
    }

    private void setInt(String key, int value) {
        if (mContext != null) {
            SharedPreferences.Editor editor = getPreferencesEditor();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    private void setLong(String key, long value) {
        if (mContext != null) {
            SharedPreferences.Editor editor = getPreferencesEditor();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    private String getString(String key) {
        // A missing key yields "", which the flag getters read as "not set".
        return getPreferences().getString(key, "");
    }

    private int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    private long getLong(String key) {
        return getPreferences().getLong(key, 0);
    }

    @Override
    public String getAppSettingsLang() {
        String appLanguageCode = getString(APP_SETTINGS_LANG_KEY);

        // Returns "" when no language has been saved.
        return appLanguageCode.isEmpty() ? "" : appLanguageCode;
    }

    @Override
    public void setAppSettingsLang(Language language) {
        setString(APP_SETTINGS_LANG_KEY, language.getLangKey());
    }

    @Override
    public void setAppSettingsLang(String language) {
        setString(APP_SETTINGS_LANG_KEY, language);
    }

    @Override
    public Boolean getAppPurchased() {
        // Any non-empty stored string counts as purchased; the value itself is not inspected, and
        // storing "" reads back as not purchased.
        return !getString(APP_PREMIUM_KEY).isEmpty();
    }

    @Override
    public void setAppPurchased(String purchased) {
        setString(APP_PREMIUM_KEY, purchased);
    }

    @Override
    public int getAppEntrance() {
        return getInt(APP_ENTRANCE_KEY);
    }

    @Override
    public void setAppEntrance(int appEntrance) {
        setInt(APP_ENTRANCE_KEY, appEntrance);
    }

    @Override
    public Date getLastDateOpenRate() {
        // With nothing saved this is Date(0), the epoch, so an unset value reads as very long ago.
        return new Date(getLong(LAST_RATE_OPEN_KEY));
    }

    @Override
    public void setLastDateOpenRate(Date date) {
        setLong(LAST_RATE_OPEN_KEY, date.getTime());
    }

    @Override
    public long getLastDateOpenUpdate() {
        // DialogValidationServiceImpl compares this with the current time in seconds, so it must
        // be stored in seconds; unset reads 0.
        return getLong(LAST_UPDATE_KEY);
    }

    @Override
    public void setLastDateOpenUpdate(long date) {
        setLong(LAST_UPDATE_KEY, date);
    }

    @Override
    public void setUpdateLaterCount() {
        // Missing key reads 0, so the first call stores 1.
        setInt(UPDATE_LATER_KEY, getUpdateLaterCount() + 1);
    }

    @Override
    public int getUpdateLaterCount() {
        return getInt(UPDATE_LATER_KEY);
    }

    @Override
    public int getSendFrames() {
        return getInt(SEND_FRAMES_KEY);
    }

    @Override
    public void setSendFrames() {
        setInt(SEND_FRAMES_KEY, getSendFrames() + 1);
    }

    @Override
    public boolean getFirstOpen() {
        // True until setFirstOpen has run, because an absent key reads as "".
        return getString(FIRST_OPEN).isEmpty();
    }

    @Override
    public void setFirstOpen() {
        // The key name itself is stored as the non-empty marker.
        setString(FIRST_OPEN, FIRST_OPEN);
    }

    @Override
    public void setOpenRateCount() {
        setInt(OPEN_COUNT, getOpenRateCount() + 1);
    }

    @Override
    public int getOpenRateCount() {
        return getInt(OPEN_COUNT);
    }

    @Override
    public String getYandexProfileId() {
        return getString(YANDEX_PROFILE_ID_KEY);
    }

    @Override
    public void setYandexProfileId(String id) {
        setString(YANDEX_PROFILE_ID_KEY, id);
    }

    @Override
    public void countClickFrames(boolean isClickFrames, Frame frame) {
        if (frame != null) {
            clickedFramesCount++;
            // Example: a frame whose isPremiumCountClick() is true raises the total from 4 to 5
            // but leaves the ad counter unchanged.
            clickedFramesCountAd += !frame.isPremiumCountClick() ? 1 : 0;
            if (isClickFrames) {
                LogServiceImpl.logToYandex("countClickFrames", clickedFramesCount + "", "");
            }
        } else {
            // A null frame still advances the ad counter, but not the total and without logging.
            clickedFramesCountAd++;
        }
    }

    @Override
    public boolean shouldLoadInterstitialAtClick(int count) {
        String provider = AdsUtil.getCurrentInterstitialProvider();
        // The custom provider starts loading one click before the show point; any other provider
        // starts two clicks before.
        int tresholdLimit = provider.equals("custom") ? 1 : 2;
        // count must be non-zero. Example with count 5 and a non-custom provider: true when
        // counter % 5 is 3 or 4, the two clicks before the next multiple of 5; with "custom" only
        // 4 qualifies.
        return (clickedFramesCountAd % count) >= (count - tresholdLimit);
    }

    @Override
    public boolean shouldShowInterstitialAtClick(int count) {
        // True whenever the counter is a multiple of count, including 0 before any counted click.
        return clickedFramesCountAd % count == 0;
    }

    @Override
    public boolean appWasRated() {
        // True only when the stored string equals the marker written by setAppWasRated.
        return getString(WAS_OPEN).equals(WAS_OPEN);
    }

    @Override
    public void setAppWasRated(boolean appWasRated) {
        // The argument is not read; every call stores the marker.
        setString(WAS_OPEN, WAS_OPEN);
    }

    @Override
    public boolean inAppWasRated() {
        return getString(IN_APP_WAS_OPEN).equals(IN_APP_WAS_OPEN);
    }

    @Override
    public void setInAppWasRated(boolean inAppWasRated) {
        // The argument is not read; every call stores the marker.
        setString(IN_APP_WAS_OPEN, IN_APP_WAS_OPEN);
    }

    @Override
    public int getCurrentCustomAdCaruseleIndex(CustomAdType customAdType) {
        // Stays 0 for a type with no case below, and an unset key also reads 0.
        int index = 0;
        switch (customAdType) {
            case BANNER:
                index = getInt(BANNER_CURRENT_INDEX_KEY);
                break;
            case NATIVE:
                index = getInt(NATIVE_CURRENT_INDEX_KEY);
                break;
            case INTERSTITIAL:
                index = getInt(INTERSTITIAL_CURRENT_INDEX_KEY);
                break;
            case HOME_CATEGORY:
                index = getInt(HOME_CURRENT_INDEX_KEY);
                break;
        }
        return index;
    }

    @Override
    public void setCurrentCustomAdCaruseleIndex(CustomAdType customAdType, int index) {
        // Each ad type keeps its own saved index; a type with no case is not written.
        switch (customAdType) {
            case BANNER:
                setInt(BANNER_CURRENT_INDEX_KEY, index);
                break;
            case NATIVE:
                setInt(NATIVE_CURRENT_INDEX_KEY, index);
                break;
            case INTERSTITIAL:
                setInt(INTERSTITIAL_CURRENT_INDEX_KEY, index);
                break;
            case HOME_CATEGORY:
                setInt(HOME_CURRENT_INDEX_KEY, index);
                break;
            default:
                break;
        }
    }
}
