/*
 * Supplies app settings and ad placement lists by combining Firebase Remote Config values with
 * built-in defaults. initConfigData gets the shared FirebaseRemoteConfig instance, sets a one-hour
 * minimum fetch interval, and then fetches and activates. On success it hands every fetched value
 * to RemoteConfigUtil, and it calls the caller back whether or not the fetch succeeded. Each typed
 * getter asks RemoteConfigUtil for a key first and falls back to localConfig. localConfig is
 * filled on first use with defaults, many of them JSON ad lists picked by whether
 * MainActivity.COUNTRY_CODE is "ru". The ad getters parse the resolved JSON with Gson into list
 * models and return null when parsing throws, and most of them also return null when
 * InAppServiceImpl.PREMIUM() is true.
 */
package com.ixvetec.collagemaker.services.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;
import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.models.AdListModel;
import com.ixvetec.collagemaker.models.AdModel;
import com.ixvetec.collagemaker.models.BannerAdListModel;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.models.CustomAdType;
import com.ixvetec.collagemaker.services.adservice.networks.custom.CustomAdServiceImpl;
import com.ixvetec.collagemaker.services.firebase.utils.RemoteConfigUtil;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Fetch state (isAlreadyLoaded) and the defaults map belong to each object of this class.
 * FirebaseRemoteConfig.getInstance() returns the same default instance to every caller, so two
 * objects of this class share one Remote Config but would each start their own first fetch. Reads
 * go through RemoteConfigUtil's static methods and do not depend on which object performed the
 * fetch.
 */
public class RemoteConfigServiceImpl implements RemoteConfigService {
    /**
     * Held for the object's whole lifetime and used in one place only: getHomeCategoryCustomAd
     * passes it to CustomAdServiceImpl.getCustomAdByType. Nothing else in this class reads it.
     */
    private final Context mContext;
    /**
     * Stays null until initConfig runs. fetchData dereferences it at once, so initConfig must come
     * first; initConfigData keeps that order. The getters never touch it; they read through
     * RemoteConfigUtil instead.
     */
    private FirebaseRemoteConfig mFrc;
    /**
     * Fallback values stored under the same key names that are looked up remotely. The values mix
     * JSON Strings, Booleans, Integers and one Double, and each getter casts to the type it
     * expects. A key must therefore be read with the getter that matches its stored type, or the
     * cast throws ClassCastException. getFrcLocalConfig fills the map once and it is never cleared
     * afterwards.
     */
    private final Map<String, Object> localConfig = new HashMap<>();
    /**
     * Set to true only inside the completion listener, not when the fetch starts. A second
     * initConfigData made while the first fetch is still in flight therefore passes the check in
     * fetchData and starts another fetchAndActivate.
     */
    private boolean isAlreadyLoaded = false;

    /**
     * Called from the fetch completion listener once a fetch finishes, whether it succeeded or
     * failed. The listener is added without an executor, so the Play services Tasks API runs
     * onFetch on the main thread.
     */
    public interface FetchInterface {
        void onFetch();
    }

    /**
     * Only stores the context. No Remote Config work happens until initConfigData is called.
     */
    public RemoteConfigServiceImpl(Context context){
        mContext = context;
    }

    /**
     * Runs the two steps in a fixed order: initConfig assigns mFrc, and fetchData needs that
     * value. A repeated call gets the instance again and reapplies the settings, then returns from
     * fetchData without fetching once an earlier fetch has completed.
     */
    @Override
    public void initConfigData( MainActivity activity, FetchInterface callback) {
        // Must precede fetchData, which calls mFrc.fetchAndActivate() and would throw
        // NullPointerException if mFrc were still null.
        initConfig();
        fetchData(callback);
    }

    /**
     * Binds mFrc to the default FirebaseRemoteConfig instance and gives it a minimum fetch
     * interval. No default values are registered with Remote Config here; defaults live only in
     * localConfig and are applied by the getters.
     */
    private void initConfig(){
        mFrc = FirebaseRemoteConfig.getInstance();
        // 3600 seconds is one hour. A fetch requested within an hour of the last successful fetch
        // is answered from the library's cache instead of the server, so server-side changes can
        // take up to an hour to reach a running install.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        // Applies the settings asynchronously and drops the returned Task, so nothing waits for it
        // before fetchData issues its request.
        mFrc.setConfigSettingsAsync(configSettings);
    }

    /**
     * Drives the only network step in this class, and the result reaches the rest of the code
     * through RemoteConfigUtil rather than through return values. The callback argument must be
     * non-null, because the completion listener calls it without a check.
     */
    private void fetchData(FetchInterface callback){
        // Once any fetch has completed, later calls return here without fetching and without
        // calling it back. A caller that waits for onFetch on such a call is never called back.
        if (isAlreadyLoaded) {
            return;
        }

        // fetchAndActivate fetches (subject to the one-hour interval) and activates in one step.
        // The completion listener runs for both success and failure, and the failure listener runs
        // only when the task fails.
        mFrc.fetchAndActivate().addOnCompleteListener(task -> {
            // Activates the most recently fetched values before getAll is read, so the map handed
            // to RemoteConfigUtil reflects the activated set. It runs even on failure, where it
            // can only activate values fetched earlier.
            mFrc.activate();
            // Only a successful task replaces what RemoteConfigUtil holds. On failure
            // RemoteConfigUtil keeps its previous contents, and each getter falls back to
            // localConfig for any key that RemoteConfigUtil returns null for.
            if (task.isSuccessful()) {
                // getAll returns every key with its FirebaseRemoteConfigValue. The whole map is
                // passed over, so RemoteConfigUtil sees all keys in one step, not only the ones
                // this class has defaults for.
                RemoteConfigUtil.setRemoteConfig(mFrc.getAll());
            }
            // Set before the callback runs, so code reached from onFetch that calls initConfigData
            // again already sees the fetch as done and does not fetch a second time.
            isAlreadyLoaded = true;
            // Reached on failure as well as success. A caller cannot tell from the callback alone
            // whether fresh values arrived; it only knows that the getters can now be read.
            callback.onFetch();
        }).addOnFailureListener(e -> {
            // Only writes the exception's message to standard output. The completion listener
            // above also fires for the same failed task, so the caller still receives onFetch, and
            // the getters then serve local defaults for keys RemoteConfigUtil has no value for.
            System.out.println(e.getLocalizedMessage());
        });
    }

    /**
     * Default JSON for "fixed_banner_settings", which getBannerSettings(true) parses. The check is
     * case-insensitive, so "RU" and "ru" both take the first branch. That branch's first entry has
     * clientId "yandex"; the other branch's first entry has "ad_mob". The second entry, a "custom"
     * one, is identical in both, and every entry has height 60.
     */
    private String getDefaultFixedBannerConfig(){
        // equalsIgnoreCase is called on MainActivity.COUNTRY_CODE, so that field must be non-null
        // when localConfig is first filled or this throws NullPointerException. Because the map is
        // filled once, the country read at that moment decides every JSON default for the rest of
        // the object's life.
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // An object whose "data" array holds two entries. The first entry's "slot" is a plain
            // string. The second entry's "slot" is an object with a "package" name and three maps,
            // "title", "image" and "subtitle". Each map has twelve language keys, en, ru, es, fr,
            // pt, ro, it, de, tr, hi, bn and id, and "image" maps each language to its own image
            // URL.
            return "{   \"data\": [     {       \"clientId\": \"yandex\",       \"slot\": \"YOUR_YANDEX_FIXED_BANNER_ID\",       \"mode\": \"yandex\",       \"height\": 60     },     {\n" +
                    "      \"clientId\": \"custom\",\n" +
                    "      \"slot\": {\n" +
                    "        \"package\": \"com.photo.frames.collagemaker\",\n" +
                    "        \"title\": {\n" +
                    "          \"en\": \"Install\",\n" +
                    "          \"ru\": \"Установить\",\n" +
                    "          \"es\": \"Instalar\",\n" +
                    "          \"fr\": \"Installer\",\n" +
                    "          \"pt\": \"Instalar\",\n" +
                    "          \"ro\": \"Instalați\",\n" +
                    "          \"it\": \"Installare\",\n" +
                    "          \"de\": \"Installieren\",\n" +
                    "          \"tr\": \"Yükle\",\n" +
                    "          \"hi\": \"इंस्टॉल करेंस\",\n" +
                    "          \"bn\": \"ইনস্টল করুন\",\n" +
                    "          \"id\": \"Instal\"\n" +
                    "        },\n" +
                    "        \"image\": {\n" +
                    "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FRU.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FES.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FFR.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FPT.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FRO.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FIT.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FDE.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FTR.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FHI.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FBN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"id\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FID.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                    "        },\n" +
                    "        \"subtitle\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"id\": \"Bingkai Ulang Tahun\"\n" +
                    "        }\n" +
                    "      },\n" +
                    "      \"mode\": \"custom\",\n" +
                    "      \"height\": 60\n" +
                    "    }   ] }";
        }

        // Same two-entry shape as the "ru" branch, except that the first entry's clientId, mode
        // and slot string are the "ad_mob" ones. The custom entry that follows matches the "ru"
        // branch character for character.
        return  "{   \"data\": [     {       \"clientId\": \"ad_mob\",       \"slot\": \"YOUR_ADMOB_FIXED_BANNER_ID\",       \"mode\": \"ad_mob\",       \"height\": 60     },     {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"com.photo.frames.collagemaker\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Install\",\n" +
                "          \"ru\": \"Установить\",\n" +
                "          \"es\": \"Instalar\",\n" +
                "          \"fr\": \"Installer\",\n" +
                "          \"pt\": \"Instalar\",\n" +
                "          \"ro\": \"Instalați\",\n" +
                "          \"it\": \"Installare\",\n" +
                "          \"de\": \"Installieren\",\n" +
                "          \"tr\": \"Yükle\",\n" +
                "          \"hi\": \"इंस्टॉल करेंस\",\n" +
                "          \"bn\": \"ইনস্টল করুন\",\n" +
                "          \"id\": \"Instal\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FRU.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FES.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FFR.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FPT.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FRO.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FIT.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FDE.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FTR.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FHI.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FBN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"id\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fbanner%2FID.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"id\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"height\": 60\n" +
                "    }   ] }";
    }


    /**
     * Default JSON for "banner_settings_new", which getBannerSettings(false) parses. It has the
     * same two-entry pattern as the fixed banner default, but the custom entry names a different
     * package, its images sit under a customads/wallpaper/banner path with lowercase file names,
     * and its twelfth language key is "in" instead of "id".
     */
    private String getDefaultBannerConfig(){

        // Same case-insensitive country test as the fixed banner default, so a "ru" country yields
        // a "yandex" first entry and any other country an "ad_mob" first entry.
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // The first entry has clientId and mode "yandex" and a string slot, and is followed by
            // the custom entry. Both entries carry height 60, the same as the fixed banner.
            return "{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"clientId\": \"yandex\",\n" +
                    "      \"slot\": \"YOUR_YANDEX_BANNER_ID\",\n" +
                    "      \"mode\": \"yandex\",\n" +
                    "      \"height\": 60\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"clientId\": \"custom\",\n" +
                    "      \"slot\": {\n" +
                    "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                    "        \"title\": {\n" +
                    "          \"en\": \"Install\",\n" +
                    "          \"ru\": \"Установить\",\n" +
                    "          \"es\": \"Instalar\",\n" +
                    "          \"fr\": \"Installer\",\n" +
                    "          \"pt\": \"Instalar\",\n" +
                    "          \"ro\": \"Instalați\",\n" +
                    "          \"it\": \"Installare\",\n" +
                    "          \"de\": \"Installieren\",\n" +
                    "          \"tr\": \"Yükle\",\n" +
                    "          \"hi\": \"इंस्टॉल करेंस\",\n" +
                    "          \"bn\": \"ইনস্টল করুন\",\n" +
                    "          \"in\": \"Instal\"\n" +
                    "        },\n" +
                    "        \"image\": {\n" +
                    "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fen_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fru_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fes_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Ffr_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fpt_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fro_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fit_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fde_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Ftr_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fhi_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fbn_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fin_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                    "        },\n" +
                    "        \"subtitle\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        }\n" +
                    "      },\n" +
                    "      \"mode\": \"custom\",\n" +
                    "      \"height\": 60\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        }

        // Non-"ru" variant: the first entry has clientId and mode "ad_mob", with its own slot
        // string. The custom entry that follows is identical to the one in the "ru" branch above.
        return "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"ad_mob\",\n" +
                "      \"slot\": \"YOUR_ADMOB_BANNER_ID\",\n" +
                "      \"mode\": \"ad_mob\",\n" +
                "      \"height\": 60\n" +
                "    },\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Install\",\n" +
                "          \"ru\": \"Установить\",\n" +
                "          \"es\": \"Instalar\",\n" +
                "          \"fr\": \"Installer\",\n" +
                "          \"pt\": \"Instalar\",\n" +
                "          \"ro\": \"Instalați\",\n" +
                "          \"it\": \"Installare\",\n" +
                "          \"de\": \"Installieren\",\n" +
                "          \"tr\": \"Yükle\",\n" +
                "          \"hi\": \"इंस्टॉल करेंस\",\n" +
                "          \"bn\": \"ইনস্টল করুন\",\n" +
                "          \"in\": \"Instal\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fen_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fru_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fes_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Ffr_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fpt_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fro_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fit_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fde_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Ftr_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fhi_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fbn_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fbanner%2Fin_banner.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"height\": 60\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }
    /**
     * Default JSON for "home_custom_ad". getHomeCustomAd reads only data[0] of whatever list this
     * produces, so in either branch only the first entry can affect the result.
     */
    private String getHomeCustomAdConfig(){
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // Both entries are "yandex" entries with the same string slot and height 60, and
            // neither has a custom slot object. getHomeCustomAd returns data[0].getCustomAd() for
            // this list as it stands.
            return "{   \"data\": [     {       \"clientId\": \"yandex\",       \"slot\": \"YOUR_YANDEX_HOME_BANNER_ID\",       \"mode\": \"yandex\",       \"height\": 60     },     {       \"clientId\": \"yandex\",       \"slot\": \"YOUR_YANDEX_HOME_BANNER_ID\",       \"mode\": \"yandex\",       \"height\": 60     }   ] }";
        }

        // A single custom entry whose title, image and subtitle maps carry only three language
        // keys, en, ru and es. Its height is 70, unlike the 60 used by the banner defaults.
        return "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"com.com.com\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"en\",\n" +
                "          \"ru\": \"ru\",\n" +
                "          \"es\": \"es\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/dev_test%2FCustom%20ads.png?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/dev_test%2FCustom%20ads1.png?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/notification_images%2F4.jpg?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"en\",\n" +
                "          \"ru\": \"ru\",\n" +
                "          \"es\": \"es\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"height\": 70\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }

    /**
     * Default JSON for "interstitial_settings_new", parsed as AdListModel by
     * getInterstitialSettings. The first entry carries no "height". The custom entry uses the same
     * text for title and subtitle in each language, its images sit under an interstitial path, and
     * it carries height 70.
     */
    private String getDefaultInterstitialConfig(){
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // "ru" variant: the first entry has clientId and mode "yandex" with a string slot, and
            // is followed by the custom entry whose language keys end with "in".
            return "{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"clientId\": \"yandex\",\n" +
                    "      \"slot\": \"YOUR_YANDEX_INTERSTITIAL_ID\",\n" +
                    "      \"mode\": \"yandex\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"clientId\": \"custom\",\n" +
                    "      \"slot\": {\n" +
                    "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                    "        \"title\": {\n" +
                    "          \"en\": \"Install for free\",\n" +
                    "          \"ru\": \"Уставноить бесплатно\",\n" +
                    "          \"es\": \"Instalar gratis\",\n" +
                    "          \"fr\": \"Installer gratuitement\",\n" +
                    "          \"pt\": \"Instalar gratuitamente\",\n" +
                    "          \"ro\": \"Instalați gratuit\",\n" +
                    "          \"it\": \"Installare gratuitamente\",\n" +
                    "          \"de\": \"Kostenlos installieren\",\n" +
                    "          \"tr\": \"Ücretsiz yükleyin\",\n" +
                    "          \"hi\": \"मुफ़्त में स्थापित करेंस\",\n" +
                    "          \"bn\": \"ফ্রি ইনস্টল করুন\",\n" +
                    "          \"in\": \"Instal gratis\"\n" +
                    "        },\n" +
                    "        \"image\": {\n" +
                    "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fen_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fru_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fes_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Ffr_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fpt_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fro_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fit_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fde_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Ftr_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fhi_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fbn_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fin_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                    "        },\n" +
                    "        \"subtitle\": {\n" +
                    "          \"en\": \"Install for free\",\n" +
                    "          \"ru\": \"Уставноить бесплатно\",\n" +
                    "          \"es\": \"Instalar gratis\",\n" +
                    "          \"fr\": \"Installer gratuitement\",\n" +
                    "          \"pt\": \"Instalar gratuitamente\",\n" +
                    "          \"ro\": \"Instalați gratuit\",\n" +
                    "          \"it\": \"Installare gratuitamente\",\n" +
                    "          \"de\": \"Kostenlos installieren\",\n" +
                    "          \"tr\": \"Ücretsiz yükleyin\",\n" +
                    "          \"hi\": \"मुफ़्त में स्थापित करेंस\",\n" +
                    "          \"bn\": \"ফ্রি ইনস্টল করুন\",\n" +
                    "          \"in\": \"Instal gratis\"\n" +
                    "        }\n" +
                    "      },\n" +
                    "      \"mode\": \"custom\",\n" +
                    "      \"height\": 70\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        }

        // Non-"ru" variant: the first entry has clientId and mode "ad_mob", with its own slot
        // string. The custom entry matches the "ru" branch exactly.
        return  "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"ad_mob\",\n" +
                "      \"slot\": \"YOUR_ADMOB_INTERSTITIAL_ID\",\n" +
                "      \"mode\": \"ad_mob\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Install for free\",\n" +
                "          \"ru\": \"Уставноить бесплатно\",\n" +
                "          \"es\": \"Instalar gratis\",\n" +
                "          \"fr\": \"Installer gratuitement\",\n" +
                "          \"pt\": \"Instalar gratuitamente\",\n" +
                "          \"ro\": \"Instalați gratuit\",\n" +
                "          \"it\": \"Installare gratuitamente\",\n" +
                "          \"de\": \"Kostenlos installieren\",\n" +
                "          \"tr\": \"Ücretsiz yükleyin\",\n" +
                "          \"hi\": \"मुफ़्त में स्थापित करेंस\",\n" +
                "          \"bn\": \"ফ্রি ইনস্টল করুন\",\n" +
                "          \"in\": \"Instal gratis\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fen_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fru_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fes_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Ffr_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fpt_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fro_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fit_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fde_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Ftr_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fhi_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fbn_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Finterstitial%2Fin_interstitial.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Install for free\",\n" +
                "          \"ru\": \"Уставноить бесплатно\",\n" +
                "          \"es\": \"Instalar gratis\",\n" +
                "          \"fr\": \"Installer gratuitement\",\n" +
                "          \"pt\": \"Instalar gratuitamente\",\n" +
                "          \"ro\": \"Instalați gratuit\",\n" +
                "          \"it\": \"Installare gratuitamente\",\n" +
                "          \"de\": \"Kostenlos installieren\",\n" +
                "          \"tr\": \"Ücretsiz yükleyin\",\n" +
                "          \"hi\": \"मुफ़्त में स्थापित करेंस\",\n" +
                "          \"bn\": \"ফ্রি ইনস্টল করুন\",\n" +
                "          \"in\": \"Instal gratis\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"height\": 70\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }

    /**
     * Default JSON for "rewarded_settings_new", parsed by getRewardedSettings. Unlike the other ad
     * defaults, neither branch contains a custom entry, and no entry has a height.
     */
    private String getDefaultRewardedConfig(){
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // Two identical "yandex" entries that share one slot string, so the list holds the
            // same slot twice.
            return "{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"clientId\": \"yandex\",\n" +
                    "      \"slot\": \"YOUR_YANDEX_REWARDED_ID\",\n" +
                    "      \"mode\": \"yandex\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"clientId\": \"yandex\",\n" +
                    "      \"slot\": \"YOUR_YANDEX_REWARDED_ID\",\n" +
                    "      \"mode\": \"yandex\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        }

        // A one-entry list holding a single "ad_mob" entry.
        return  "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"ad_mob\",\n" +
                "      \"slot\": \"YOUR_ADMOB_REWARDED_ID\",\n" +
                "      \"mode\": \"ad_mob\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }

    /**
     * Default JSON for "native_banner_save_settings_new", parsed by getNativeSaveBannerSettings.
     * The entry order depends on the country: "ru" puts the custom entry first and an "ad_mob"
     * entry second, while other countries put "ad_mob" first. No entry carries a height. Inside
     * each entry "mode" comes before "slot", which does not matter to Gson because JSON member
     * order does not affect field mapping.
     */
    private String getDefaultNativeSaveConfig(){
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // The custom entry's title and subtitle share the same text per language, and its
            // images sit under a native path. It is followed by an "ad_mob" entry with the "_RU"
            // slot string, which is the same second entry used in the "ru" branches of the share
            // and content native defaults.
            return "{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"clientId\": \"custom\",\n" +
                    "      \"mode\": \"custom\",\n" +
                    "      \"slot\": {\n" +
                    "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                    "        \"title\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        },\n" +
                    "        \"image\": {\n" +
                    "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fen.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fru.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fes.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ffr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fpt.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fro.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fit.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fde.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ftr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fhi.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fbn.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fin.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                    "        },\n" +
                    "        \"subtitle\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        }\n" +
                    "      }\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"clientId\": \"ad_mob\",\n" +
                    "      \"slot\": \"YOUR_ADMOB_NATIVE_ID_RU\",\n" +
                    "      \"mode\": \"ad_mob\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        }

        // Non-"ru" variant: an "ad_mob" entry with the save-specific slot string comes first,
        // followed by the same custom entry used in the "ru" branch.
        return  "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"ad_mob\",\n" +
                "      \"slot\": \"YOUR_ADMOB_NATIVE_SAVE_ID\",\n" +
                "      \"mode\": \"ad_mob\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fen.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fru.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fes.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ffr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fpt.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fro.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fit.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fde.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ftr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fhi.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fbn.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fin.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }

    /**
     * Default JSON for "native_banner_share_settings_new", parsed by getNativeShareBannerSettings.
     * Its "ru" branch is the same text as the save default's "ru" branch. Its other branch differs
     * from the save default only in the "ad_mob" slot string.
     */
    private String getDefaultNativeShareConfig(){
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // Custom entry first, then the "ad_mob" entry with the "_RU" slot string, in the same
            // order as the save and content native "ru" defaults.
            return "{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"clientId\": \"custom\",\n" +
                    "      \"mode\": \"custom\",\n" +
                    "      \"slot\": {\n" +
                    "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                    "        \"title\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        },\n" +
                    "        \"image\": {\n" +
                    "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fen.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fru.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fes.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ffr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fpt.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fro.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fit.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fde.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ftr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fhi.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fbn.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fin.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                    "        },\n" +
                    "        \"subtitle\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        }\n" +
                    "      }\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"clientId\": \"ad_mob\",\n" +
                    "      \"slot\": \"YOUR_ADMOB_NATIVE_ID_RU\",\n" +
                    "      \"mode\": \"ad_mob\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        }

        // Non-"ru" variant: an "ad_mob" entry with the share-specific slot string, followed by the
        // shared custom entry.
        return  "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"ad_mob\",\n" +
                "      \"slot\": \"YOUR_ADMOB_NATIVE_SHARE_ID\",\n" +
                "      \"mode\": \"ad_mob\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fen.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fru.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fes.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ffr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fpt.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fro.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fit.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fde.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ftr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fhi.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fbn.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fin.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }

    /**
     * Default JSON for "native_banner_settings_new", parsed by getNativeContentBannerSettings. It
     * follows the same two-branch pattern as the save and share native defaults, and only the
     * non-"ru" "ad_mob" slot string sets it apart.
     */
    private String getDefaultNativeConfig(){
        if(MainActivity.COUNTRY_CODE.equalsIgnoreCase("ru")){
            // "ru" variant: the custom entry first and the "ad_mob" entry with the "_RU" slot
            // string second, the same text as in the other two native "ru" branches.
            return "{\n" +
                    "  \"data\": [\n" +
                    "    {\n" +
                    "      \"clientId\": \"custom\",\n" +
                    "      \"mode\": \"custom\",\n" +
                    "      \"slot\": {\n" +
                    "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                    "        \"title\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        },\n" +
                    "        \"image\": {\n" +
                    "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fen.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fru.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fes.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ffr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fpt.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fro.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fit.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fde.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ftr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fhi.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fbn.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                    "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fin.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                    "        },\n" +
                    "        \"subtitle\": {\n" +
                    "          \"en\": \"Happy Birthday Frames\",\n" +
                    "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                    "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                    "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                    "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                    "          \"ro\": \"Rame La Multi Ani\",\n" +
                    "          \"it\": \"Cornici di buon compleanno\",\n" +
                    "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                    "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                    "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                    "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                    "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                    "        }\n" +
                    "      }\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"clientId\": \"ad_mob\",\n" +
                    "      \"slot\": \"YOUR_ADMOB_NATIVE_ID_RU\",\n" +
                    "      \"mode\": \"ad_mob\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        }

        // Non-"ru" variant: an "ad_mob" entry with the general native slot string comes first,
        // followed by the shared custom entry.
        return  "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"ad_mob\",\n" +
                "      \"slot\": \"YOUR_ADMOB_NATIVE_ID\",\n" +
                "      \"mode\": \"ad_mob\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fen.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fru.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fes.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ffr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fpt.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fro.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fit.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fde.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Ftr.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fhi.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fbn.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fwallpaper%2Fnative%2Fin.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }

    /**
     * Builds the fallback map on first use and returns the same map on every later call. Every
     * typed getter calls this before checking RemoteConfigUtil, so the first getter call of any
     * kind fills the map, including the call to MainActivity.COUNTRY_CODE. The country must
     * therefore be set before any getter runs, or the country-dependent defaults are built from
     * whatever value the field holds at that moment.
     */
    private Map<String, Object> getFrcLocalConfig() {
        // An empty map is the only trigger for filling it. Because nothing removes entries, the
        // builders below run at most once per object, and later changes to COUNTRY_CODE do not
        // change the stored JSON defaults.
        if(localConfig.size() == 0){
            // The JSON ad defaults are stored as Strings, so they must be read through
            // getStringValue. getStringValue casts the local value to String before checking for a
            // remote value.
            localConfig.put("banner_settings_new", getDefaultBannerConfig());
            localConfig.put("fixed_banner_settings" , getDefaultFixedBannerConfig());
            // The only JSON default besides the interstitial builder at the end of the class that
            // does not depend on the country; it returns the same text for "ru" and for every
            // other code.
            localConfig.put("home_category_custom_ad" , getHomeCategoryCustomAdConfig());
            localConfig.put("home_custom_ad" , getHomeCustomAdConfig());
            localConfig.put("interstitial_settings_new", getDefaultInterstitialConfig());
            localConfig.put("rewarded_settings_new", getDefaultRewardedConfig());

            // The three native lists differ only in their non-"ru" "ad_mob" slot strings, so a
            // change to the shared custom entry has to be repeated in all three builders.
            localConfig.put("native_banner_settings_new", getDefaultNativeConfig());
            localConfig.put("native_banner_save_settings_new", getDefaultNativeSaveConfig());
            localConfig.put("native_banner_share_settings_new", getDefaultNativeShareConfig());

            // Boolean defaults from here on are meant for allowAction. When RemoteConfigUtil has
            // no value for such a key, allowAction returns the stored Boolean.
            localConfig.put("enable_native_banner_new", true);
            localConfig.put("enable_camera_on_image_picker", false);
            localConfig.put("interstitial_at_unlock", false);
            // Stored as an Integer, so it must be read with getIntValue. Through allowAction the
            // Boolean cast would throw ClassCastException. With no remote value the result is 5.
            localConfig.put("stars_go_feedback", 5);
            // Integer default. getIntValue("interstitial_at_click") returns 2 when
            // RemoteConfigUtil gives null for this key.
            localConfig.put("interstitial_at_click", 2);
            localConfig.put("cache_database_local", true);
            localConfig.put("gallery_popup_type", 1);
            localConfig.put("displayed_settings_count", 1);
            localConfig.put("show_consent_admob", false);
            localConfig.put("new_rate", true);
            localConfig.put("show_rate", !MainActivity.COUNTRY_CODE.toLowerCase(new Locale("en")).equals("hi"));

            // This key name starts with a lowercase letter and contains capitals, unlike the
            // snake_case keys around it, and lookups must match it exactly as written.
            localConfig.put("countClickFramesEnable", false);

            // 0.9 is a double literal boxed to Double, which makes this the only entry that
            // getDoubleValue can read. getIntValue on this key would throw ClassCastException.
            localConfig.put("rewarded_audio_volume", 0.9);
            localConfig.put("in_app_update", true);

            localConfig.put("show_home_category_custom_ad", false);
            localConfig.put("show_new_year_category", false);
            // Stored as an Integer even though the key is about an icon, so it must be read with
            // getIntValue and yields 2 without a remote value.
            localConfig.put("new_year_category_icon", 2);
            localConfig.put("show_home_custom_ad", false);

            // Integer intervals: 35 here, and 60 for each of the two save-specific keys below.
            // They are returned as stored, and any unit is decided by the caller.
            localConfig.put("interstitial_interval", 35);
            localConfig.put("interstitial_interval_collage_save", 60);
            localConfig.put("interstitial_interval_edit_photo_save", 60);

            // Boolean default read through allowAction. It yields true unless RemoteConfigUtil
            // returns a value for this key.
            localConfig.put("load_interstitial_at_start", true);

            // Despite the "enable" in its name this key holds the Integer 10, as does
            // "test_custom_second_enable" below. It must be read with getIntValue, because
            // allowAction would throw ClassCastException on the Boolean cast.
            localConfig.put("test_custom_enable", 10);
            localConfig.put("enable_fixed_banner", false);
            localConfig.put("test_custom_second_enable", 10);

            // Integer default of 5, returned by getIntValue when no remote value exists.
            localConfig.put("shake_category_index", 5);
        }

        // Returns the live map, not a copy. The getters in this class only read from it, so after
        // the first fill its contents stay as built.
        return localConfig;
    }

    /**
     * Resolves a flag with the remote value first and the local default second. For example, with
     * no remote value "interstitial_at_unlock" gives false and "in_app_update" gives true, while a
     * key absent from both places gives false, not null.
     */
    @Override
    public boolean allowAction(String key) {
        // The cast runs before the remote lookup, so a key whose local default is not a Boolean,
        // such as "stars_go_feedback", throws ClassCastException even when RemoteConfigUtil has a
        // value for it. A key with no local entry gives null here, which is allowed.
        Boolean localValue =  (Boolean) getFrcLocalConfig().get(key);
        FirebaseRemoteConfigValue frcValue =  RemoteConfigUtil.getRemoteConfigVal( key);
        // A non-null remote value wins and is converted by FirebaseRemoteConfigValue.asBoolean,
        // which throws IllegalArgumentException for a string it cannot read as a boolean. With no
        // remote value, the null check turns a missing local default into false.
        return frcValue != null ?  frcValue.asBoolean() : (localValue != null && localValue);
    }

    /**
     * Returns the remote Integer if RemoteConfigUtil has one, otherwise the local one, and can
     * return null when the key is in neither. Callers that unbox the result into an int would then
     * throw NullPointerException.
     */
    @Override
    public Integer getIntValue(String key) {
        // The cast needs the local value to be an Integer or absent. Keys holding Booleans,
        // Strings or the Double default throw ClassCastException here, before any remote lookup.
        Integer localValue =  (Integer) getFrcLocalConfig().get(key);
        Integer frcValue =  RemoteConfigUtil.getRemoteConfigIntVal( key);
        // Example: for "interstitial_interval" with no remote value this returns 35. If
        // RemoteConfigUtil returns 20, the result is 20 and the local 35 is ignored.
        return frcValue  != null  ?  frcValue  :  localValue ;
    }

    /**
     * Same remote-then-local rule as the other getters. Only "rewarded_audio_volume" has a Double
     * default, so with no remote value it returns 0.9, and other keys give null or a
     * ClassCastException.
     */
    @Override
    public Double getDoubleValue(String key) {
        // The cast needs a Double or a missing entry. An Integer default does not widen to Double
        // here, so reading "interstitial_interval" this way throws ClassCastException.
        Double localValue =  (Double) getFrcLocalConfig().get(key);
        Double frcValue =  RemoteConfigUtil.getRemoteConfigDoubleVal( key);
        return frcValue  != null  ?  frcValue  :  localValue ;
    }

    /**
     * The lookup behind every JSON ad list in this class. A remote string replaces the whole local
     * JSON document for the key, so a partial remote value is not merged with the default.
     */
    @Override
    public String getStringValue(String key) {
        // Only the JSON defaults are Strings. Calling this for a Boolean or number key throws
        // ClassCastException on the cast before the remote lookup.
        String localValue =  (String) getFrcLocalConfig().get(key);
        String frcValue =  RemoteConfigUtil.getRemoteConfigStrVal( key);
        // The result can be null only for a key missing from both places. Every ad key this class
        // reads has a local String, so for those the result is never null.
        return frcValue  != null  ?  frcValue  :  localValue ;
    }

    /**
     * Picks the fixed or the regular banner list by the flag, then parses it. For example,
     * fixed=true reads "fixed_banner_settings", and fixed=false reads "banner_settings_new".
     * Returns null for premium users, when parsing throws, or when Gson is given null input.
     */
    @Override
    public BannerAdListModel getBannerSettings(boolean fixed) {
        // Checked before any lookup, so for premium users this returns null without touching
        // localConfig or RemoteConfigUtil.
        if (InAppServiceImpl.PREMIUM()) return null;

        String jsonString = getStringValue(fixed ? "fixed_banner_settings" : "banner_settings_new");
        try {
            // A new Gson is created on every call; no parser state carries over between calls.
            Gson gson = new Gson();
            // Gson maps the JSON onto BannerAdListModel and returns null for null input. A
            // malformed remote string throws JsonSyntaxException, which the empty catch absorbs,
            // so the method falls through to return null.
            return gson.fromJson(jsonString, BannerAdListModel.class);
        } catch (Exception e) {
        }
        // Reached only when parsing threw; the exception is discarded without logging.
        return null;
    }

    /**
     * Unlike the banner and full-screen getters, this one has no premium check. It parses
     * "home_category_custom_ad" as a banner list and lets CustomAdServiceImpl choose the entry for
     * CustomAdType.HOME_CATEGORY.
     */
    @Override
    public CustomAdModel getHomeCategoryCustomAd() {
        String jsonString = getStringValue("home_category_custom_ad");
        try {
            Gson gson = new Gson();
            BannerAdListModel bannerAdListModel = gson.fromJson(jsonString, BannerAdListModel.class);
            // mContext is passed on here, which is its only use in this class. The choice of entry
            // from the parsed list is made entirely by getCustomAdByType.
            AdModel adModel = CustomAdServiceImpl.getCustomAdByType(mContext, bannerAdListModel, CustomAdType.HOME_CATEGORY);
            // If no entry is chosen, null is returned without calling getCustomAd. Otherwise the
            // chosen AdModel's custom ad is returned as it is.
            return  adModel == null ? null :adModel.getCustomAd();
        } catch (Exception e) {
            // Any exception from parsing, entry selection or getCustomAd ends here and is turned
            // into null.
            return null;
        }
    }

    /**
     * Parses "home_custom_ad" and returns the custom ad of the first entry only, ignoring any
     * later entries. There is no premium check.
     */
    @Override
    public CustomAdModel getHomeCustomAd() {
        String jsonString = getStringValue("home_custom_ad");

        try {
            Gson gson = new Gson();
            BannerAdListModel bannerAdListModel = gson.fromJson(jsonString, BannerAdListModel.class);
            // The chained call depends on the catch below. A null parse result or an empty list
            // makes it throw (NullPointerException or IndexOutOfBoundsException), and the method
            // then returns null instead of failing.
            return bannerAdListModel.getBannerAdModels().get(0).getCustomAd();
        } catch (Exception e) {
            // Any exception from parsing or from the chained access turns into null.
            return null;
        }
    }

    /**
     * Interstitial list from "interstitial_settings_new", parsed as AdListModel rather than
     * BannerAdListModel. It follows the same premium, parse and null-on-exception path as
     * getBannerSettings.
     */
    @Override
    public AdListModel getInterstitialSettings() {
        // Premium users get null before any config is read.
        if (InAppServiceImpl.PREMIUM()) return null;

        String jsonString = getStringValue("interstitial_settings_new");
        try {
            Gson gson = new Gson();
            // A malformed JSON string throws inside fromJson, the empty catch absorbs it, and
            // control falls through to return null.
            return gson.fromJson(jsonString, AdListModel.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Rewarded list from "rewarded_settings_new". With only local defaults this contains "yandex"
     * entries for "ru" and a single "ad_mob" entry otherwise.
     */
    @Override
    public AdListModel getRewardedSettings() {
        // Premium users get null here, as in the other full-screen and banner getters.
        if (InAppServiceImpl.PREMIUM()) return null;

        String jsonString = getStringValue("rewarded_settings_new");
        try {
            Gson gson = new Gson();
            // Parsed the same way as the interstitial list. Parse failures are absorbed by the
            // empty catch and end in the null return below.
            return gson.fromJson(jsonString, AdListModel.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Native list from "native_banner_settings_new", the general native default. The save and
     * share variants below follow the same steps with their own keys.
     */
    @Override
    public AdListModel getNativeContentBannerSettings() {
        // Premium users get null before the config string is resolved.
        if (InAppServiceImpl.PREMIUM()) return null;

        String jsonString = getStringValue("native_banner_settings_new");
        try {
            Gson gson = new Gson();
            // Any parsing exception is absorbed by the empty catch, so the caller sees only null
            // and no error.
            return gson.fromJson(jsonString, AdListModel.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Native list from "native_banner_share_settings_new". The flow is the same as
     * getNativeContentBannerSettings: premium check, string lookup, Gson parse, null on exception.
     */
    @Override
    public AdListModel getNativeShareBannerSettings() {
        if (InAppServiceImpl.PREMIUM()) return null;
        String jsonString = getStringValue("native_banner_share_settings_new");
        try {
            Gson gson = new Gson();
            // Parse failures fall through to the null return below.
            return gson.fromJson(jsonString, AdListModel.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Native list from "native_banner_save_settings_new", using the same steps as the other two
     * native getters.
     */
    @Override
    public AdListModel getNativeSaveBannerSettings() {
        if (InAppServiceImpl.PREMIUM()) return null;
        String jsonString = getStringValue("native_banner_save_settings_new");
        try {
            Gson gson = new Gson();
            // Parse failures fall through to the null return below.
            return gson.fromJson(jsonString, AdListModel.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns one fixed JSON ad list and ignores COUNTRY_CODE: a "yandex" entry first, then a
     * custom entry without a height. The custom entry's "image" map points all twelve languages at
     * one and the same image path, while title and subtitle vary by language.
     */
    private String getDefaultInterstitialConfigHardcode(){
        return "{   \"data\": [     {       \"clientId\": \"yandex\",       \"slot\": \"YOUR_YANDEX_INTERSTITIAL_HARDCODE_ID\",       \"mode\": \"yandex\"     },     {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"com.photo.frames.collagemaker\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"id\": \"Bingkai Ulang Tahun\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"id\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Finterstitial%2FEN.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"id\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"mode\": \"custom\"\n" +
                "    }   ] }";
    }

    /**
     * Default JSON for "home_category_custom_ad". It does not depend on the country: a single
     * custom entry with height 70 whose "image" map gives every language the same image path,
     * while the titles and subtitles differ per language, with "in" as the twelfth key.
     */
    private String getHomeCategoryCustomAdConfig(){
        return "{\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"clientId\": \"custom\",\n" +
                "      \"slot\": {\n" +
                "        \"package\": \"hd.uhd.awesomepictures.wallpapers.backgrounds\",\n" +
                "        \"title\": {\n" +
                "          \"en\": \"4K Wallpapers\",\n" +
                "          \"ru\": \"4К Обои\",\n" +
                "          \"es\": \"Fondos de pantalla\",\n" +
                "          \"fr\": \"4K Wallpapers\",\n" +
                "          \"pt\": \"Papéis de parede\",\n" +
                "          \"ro\": \"4K Wallpapers\",\n" +
                "          \"it\": \"4K Wallpapers\",\n" +
                "          \"de\": \"Hintergrundbilder\",\n" +
                "          \"tr\": \"Duvar kağıtları\",\n" +
                "          \"hi\": \"वॉलपेपर\",\n" +
                "          \"bn\": \"ওয়ালপেপার\",\n" +
                "          \"in\": \"4K Wallpapers\"\n" +
                "        },\n" +
                "        \"image\": {\n" +
                "          \"en\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ru\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"es\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"fr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"pt\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"ro\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"it\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"de\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"tr\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"hi\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"bn\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\",\n" +
                "          \"in\": \"https://firebasestorage.googleapis.com/v0/b/collage-maker---photo-frames.appspot.com/o/customads%2Fhome_category%2Fwallpapers%2Fcustom_wallpaper.webp?alt=media&token=YOUR_STORAGE_TOKEN\"\n" +
                "        },\n" +
                "        \"subtitle\": {\n" +
                "          \"en\": \"Happy Birthday Frames\",\n" +
                "          \"ru\": \"Рамки с Днем Рождения\",\n" +
                "          \"es\": \"Marcos de feliz cumpleaños\",\n" +
                "          \"fr\": \"Cadres joyeux anniversaire\",\n" +
                "          \"pt\": \"Molduras de feliz aniversário\",\n" +
                "          \"ro\": \"Rame La Multi Ani\",\n" +
                "          \"it\": \"Cornici di buon compleanno\",\n" +
                "          \"de\": \"Geburtstag Fotorahmen\",\n" +
                "          \"tr\": \"Doğum Günü Çerçeveleri\",\n" +
                "          \"hi\": \"जन्मदिन मुबारक फ्रेम्स\",\n" +
                "          \"bn\": \"শুভ জন্মদিন ফ্রেম\",\n" +
                "          \"in\": \"Bingkai Ulang Tahun\"\n" +
                "        }\n" +
                "      },\n" +
                "      \"mode\": \"custom\",\n" +
                "      \"height\": 70\n" +
                "    }\n" +
                "  ]\n" +
                "}";
    }
}
