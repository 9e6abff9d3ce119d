/*
 * Checks which home tile HomeRepository puts sixth by feeding RemoteConfigUtil two boolean flags,
 * building a fresh repository for each case and reading tile five of both the normal and the
 * Arabic list. The config map is reset after each test so the flags set here do not reach later
 * tests.
 */
package com.ixvetec.collagemaker.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigServiceImpl;
import com.ixvetec.collagemaker.services.firebase.utils.RemoteConfigUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The sixth home tile: the new-year category, else the custom ad (unless its app is installed), else add text. */
@RunWith(RobolectricTestRunner.class)
public class HomeRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        RemoteConfigUtil.setRemoteConfig(new HashMap<>());
    }

    @Test
    public void sixthTilePrecedence() {
        // The new-year flag wins even with the ad flag on.
        assertEquals("new_year_frames", sixth(true, true));
        assertTrue(sixth(false, true) instanceof CustomAdModel);
        assertEquals("add_text", sixth(false, false));
        // The advertised app (default "home_category_custom_ad") is installed: no ad, add text again.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "hd.uhd.awesomepictures.wallpapers.backgrounds";
        shadowOf(app.getPackageManager()).installPackage(installed);
        // Once the advertised package is installed, the ad is dropped even though its flag is on.
        assertEquals("add_text", sixth(false, true));
    }

    /** The sixth tile of both header lists (they must agree): a category key or the custom ad. */
    private Object sixth(boolean newYear, boolean customAd) {
        Map<String, FirebaseRemoteConfigValue> remote = new HashMap<>();
        remote.put("show_new_year_category", value(newYear));
        remote.put("show_home_category_custom_ad", value(customAd));
        RemoteConfigUtil.setRemoteConfig(remote);
        // A fresh repository per call, so it reads the config just set.
        HomeRepository repository = new HomeRepository(app, new RemoteConfigServiceImpl(app));
        Object sixth = data(repository.getFramesCategories());
        // Only the classes of the two sixth tiles are compared, so the two lists may hold
        // different keys but must pick the same kind of tile.
        assertEquals(sixth.getClass(), data(repository.getFramesCategoriesArabic()).getClass());
        return sixth;
    }

    private static Object data(List<HomeCategoryDatable> tiles) {
        // Both lists must hold exactly six tiles; index 5 is the sixth.
        assertEquals(6, tiles.size());
        Object data = tiles.get(5).getData();
        // Category tiles reduce to their key string; anything else, such as the custom ad, is
        // returned as it is.
        return data instanceof FramesCategory ? ((FramesCategory) data).getKey() : data;
    }

    private static FirebaseRemoteConfigValue value(boolean on) {
        // Answers only asString and asBoolean from the flag, so true reads as "true" and as true.
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return String.valueOf(on);
            }

            @Override
            public boolean asBoolean() {
                return on;
            }
        };
    }
}
