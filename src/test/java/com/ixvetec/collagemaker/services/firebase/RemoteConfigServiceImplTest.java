/*
 * Checks the remote config's built-in defaults, with no remote values, for Russia against another
 * country. The country is read when a settings value is first read, and the defaults stay fixed
 * for that instance after that, so each country needs a new RemoteConfigServiceImpl. RU gets
 * Yandex for its full-screen ads and banner, a custom native save ad and no home custom ad, while
 * hi gets AdMob and a home custom ad.
 */
package com.ixvetec.collagemaker.services.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.services.firebase.utils.RemoteConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The built-in defaults, which depend on the country read at start (MainActivity.COUNTRY_CODE). */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigServiceImplTest {

    @Before
    public void noRemoteValues() {
        // An empty remote map leaves only the defaults to answer.
        RemoteConfigUtil.setRemoteConfig(new HashMap<>());
    }

    @After
    public void reset() {
        // Clears the static country so that later tests do not inherit "hi".
        MainActivity.COUNTRY_CODE = "";
    }

    @Test
    public void defaultsByCountry() {
        // Upper-case "RU" here and lower-case "ru" in the ads tests both lead to the Yandex
        // defaults.
        MainActivity.COUNTRY_CODE = "RU";
        RemoteConfigServiceImpl ru = new RemoteConfigServiceImpl(RuntimeEnvironment.getApplication());
        assertEquals("yandex", ru.getRewardedSettings().getAdModels().get(0).getMode());
        assertEquals("yandex", ru.getInterstitialSettings().getAdModels().get(0).getMode());
        assertEquals("yandex", ru.getBannerSettings(true).getBannerAdModels().get(0).getMode());
        assertEquals("custom", ru.getNativeSaveBannerSettings().getAdModels().get(0).getMode());
        assertNull(ru.getHomeCustomAd());
        assertTrue(ru.allowAction("show_rate"));
        // The defaults are fixed at the first read: a later country change leaves them.
        MainActivity.COUNTRY_CODE = "hi";
        assertEquals("yandex", ru.getRewardedSettings().getAdModels().get(0).getMode());

        // A new instance is needed to read the country again.
        RemoteConfigServiceImpl hi = new RemoteConfigServiceImpl(RuntimeEnvironment.getApplication());
        assertEquals("ad_mob", hi.getRewardedSettings().getAdModels().get(0).getMode());
        assertEquals("ad_mob", hi.getBannerSettings(true).getBannerAdModels().get(0).getMode());
        assertEquals("ad_mob", hi.getNativeSaveBannerSettings().getAdModels().get(0).getMode());
        assertNotNull(hi.getHomeCustomAd());
        assertFalse(hi.allowAction("show_rate"));
        assertFalse(hi.allowAction("enable_fixed_banner"));
        // An exact match is required, with a delta of 0.
        assertEquals(0.9, hi.getDoubleValue("rewarded_audio_volume"), 0);
    }
}
