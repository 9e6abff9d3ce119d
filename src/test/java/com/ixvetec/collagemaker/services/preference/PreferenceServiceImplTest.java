package com.ixvetec.collagemaker.services.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceServiceImplTest {

    /** One click as DetailsFragment counts it: load check, count, show check; "LS" = load and show. */
    private static String click(PreferenceService preferences, Frame frame, int every) {
        boolean load = preferences.shouldLoadInterstitialAtClick(every);
        preferences.countClickFrames(false, frame);
        return (load ? "L" : "-") + (preferences.shouldShowInterstitialAtClick(every) ? "S" : "-");
    }

    @Test
    public void interstitialShowsOnEveryNthFrameOrPhotoClickAndLoadsOnTheTwoBefore() {
        PreferenceService preferences = new PreferenceServiceImpl(RuntimeEnvironment.getApplication());
        int every = 4;
        AdsUtil.setCurrentInterstitialProvider("ad_mob"); // a network ad loads on the two clicks before (a custom one on the last)
        // The counter is static: clicks from other tests came first, so run up to the next show.
        for (int i = 0; i < every && !click(preferences, new Frame(), every).endsWith("S"); i++) ;
        StringBuilder clicks = new StringBuilder();
        for (int i = 0; i < 2 * every; i++) clicks.append(click(preferences, i % 2 == 0 ? new Frame() : null, every)).append(' ');
        assertEquals("-- -- L- LS -- -- L- LS ", clicks.toString());
    }
}
