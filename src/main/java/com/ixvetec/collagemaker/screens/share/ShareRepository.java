/*
 * Builds the fixed lists of entries for the share popup, each with an icon, a translated title and
 * a package key. Share mode gets messaging and social packages followed by a catch-all "other.id"
 * entry. More-apps mode gets four entries typed APP. Without a Context both modes return an empty
 * list. getDefaultSmsPackage reads the device's default SMS app, returning null on failure.
 */
package com.ixvetec.collagemaker.screens.share;

import android.content.Context;
import android.provider.Telephony;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.ShareElement;
import com.ixvetec.collagemaker.models.ShareElementType;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareRepository {

    public List<ShareElement> getShareDataSource(Context context, ShareType shareType) {
        // With no context the titles cannot be translated, so an empty list is returned.
        if (context == null) {
            return new ArrayList<>();
        }
        if (shareType == null) {
            return getMoreAppsShareElements(context);
        } else {
            return getDataShareElements(context);
        }
    }

    private List<ShareElement> getDataShareElements(Context context) {
        // List order is grid order; "other.id" comes last, and the presenter always keeps it and
        // turns it into a chooser that lists every app.
        List<ShareElement> shareElements = new ArrayList<>();
        shareElements.add(new ShareElement(R.drawable.ic_share_whatsapp, TranslatesUtil.translate("share_whatsapp", context), "com.whatsapp"));
        shareElements.add(new ShareElement(R.drawable.ic_share_viber, TranslatesUtil.translate("share_viber", context), "com.viber.voip"));
        shareElements.add(new ShareElement(R.drawable.ic_messenger, TranslatesUtil.translate(TranslatesUtil.translate("messenger_title", context), context), "com.facebook.orca"));
        shareElements.add(new ShareElement(R.drawable.ic_instagram, TranslatesUtil.translate(TranslatesUtil.translate("instagram_title", context), context), "com.instagram.android"));
        shareElements.add(new ShareElement(R.drawable.ic_share_telegram, TranslatesUtil.translate("share_telegram", context), "org.telegram.messenger"));
        shareElements.add(new ShareElement(R.drawable.ic_facebook, TranslatesUtil.translate("share_facebook", context), "com.facebook.katana"));
        shareElements.add(new ShareElement(R.drawable.ic_share_vk, TranslatesUtil.translate("share_vk", context), "com.vkontakte.android"));
        shareElements.add(new ShareElement(R.drawable.ic_share_ok, TranslatesUtil.translate("share_ok", context), "ru.ok.android"));
        shareElements.add(new ShareElement(R.drawable.ic_share_skype, TranslatesUtil.translate("share_skype", context), "com.skype.raider"));
        shareElements.add(new ShareElement(R.drawable.ic_share_other, TranslatesUtil.translate("share_other", context), "other.id"));
        return shareElements;
    }

    private List<ShareElement> getMoreAppsShareElements(Context context) {
        List<ShareElement> shareElements = new ArrayList<>();
        // APP-typed entries make a tap open the app or its link instead of sharing, and the
        // presenter does not filter them by whether they are installed.
        shareElements.add(new ShareElement(R.drawable.ic_love_frames_icon, TranslatesUtil.translate("love_frames_app_title", context), "com.collagemaker.photo.frames", ShareElementType.APP));
        shareElements.add(new ShareElement(R.drawable.ic_wallpaper_icon, TranslatesUtil.translate("wallpapers_app_title", context), "hd.uhd.awesomepictures.wallpapers.backgrounds", ShareElementType.APP));
        shareElements.add(new ShareElement(R.drawable.ic_collage_maker_icon, TranslatesUtil.translate("collage_app_title", context), "com.collagemaker.photocollage.photoeditor", ShareElementType.APP));
        shareElements.add(new ShareElement(R.drawable.ic_universal_frames_icon, TranslatesUtil.translate("universal_frames_app_title", context), "photo.frames.collage.editor", ShareElementType.APP));
        return shareElements;
    }

    private String getDefaultSmsPackage(Context context) {
        // Returns null both when there is no context and when the lookup throws.
        if (context == null) {
            return null;
        }
        try {
            return Telephony.Sms.getDefaultSmsPackage(context);
        } catch (Exception ignored) {
            return null;
        }
    }
}
