/*
 * Holds the string keys for the app's text. TranslatesUtil.translate looks a key up as the name of
 * an R.string resource in the current app language, and returns the key itself when no resource
 * has that name. So only the value matters, and each value must match a resource name exactly.
 * Several constants share a value and so give the same text, and a few are not final.
 */
package com.ixvetec.collagemaker.utils;

public class TranslateKeys {
    /**
     * Callers depend on the value, not the constant name: renaming a constant changes no text,
     * while changing a value points every caller at a different resource.
     */
    public static final String MORE_OUR_APPS = "more_our_apps";

    /*Lang key json*/
    public static final String UZ_LANG_KEY = "uz_lang_key";
    /**
     * Language-name keys. Like the UZ entry above, each value ends in _lang_key and is a resource
     * name, not a locale code like the "en" that TranslatesUtil keeps in appLang.
     */
    public static final String ID_LANG_KEY = "id_lang_key";
    public static final String ES_LANG_KEY = "es_lang_key";
    public static final String DE_LANG_KEY = "de_lang_key";
    public static final String HI_LANG_KEY = "hi_lang_key";
    public static final String AR_LANG_KEY = "ar_lang_key";
    public static final String BN_LANG_KEY = "bn_lang_key";
    public static final String EN_LANG_KEY = "en_lang_key";
    public static final String FR_LANG_KEY = "fr_lang_key";
    public static final String IT_LANG_KEY = "it_lang_key";
    public static final String PT_LANG_KEY = "pt_lang_key";
    public static final String RU_LANG_KEY = "ru_lang_key";
    public static final String RO_LANG_KEY = "ro_lang_key";
    public static final String TR_LANG_KEY = "tr_lang_key";
    /*Lang key json*/


    public static final String GALLERY_SETTINGS_DIALOG_TITLE = "gallery_settings_title";
    /**
     * Title, subtitle and action button of the gallery settings dialog. String resources with
     * these exact names must exist, or the raw key is shown.
     */
    public static final String GALLERY_SETTINGS_DIALOG_SUBTITLE = "gallery_settings_subtitle";
    public static final String GALLERY_SETTINGS_DIALOG_ACTION_BUTTON_TITLE = "gallery_settings_action";

    /**
     * Notification permission prompt. The settings variant below has its own resources, whose
     * names add _settings_.
     */
    public static final String NOTIFICATION_PERMISSIONS_DIALOG_TITLE = "notification_popup_title";
    public static final String NOTIFICATION_PERMISSIONS_DIALOG_SUBTITLE = "notification_popup_subtitle";
    public static final String NOTIFICATION_PERMISSIONS_DIALOG_ACTION_BUTTON_TITLE = "notification_popup_action";

    public static final String NOTIFICATION_PERMISSIONS_SETTINGS_DIALOG_TITLE = "notification_popup_settings_title";
    public static final String NOTIFICATION_PERMISSIONS_SETTINGS_DIALOG_SUBTITLE = "notification_popup_settings_subtitle";
    public static final String NOTIFICATION_PERMISSIONS_SETTINGS_DIALOG_ACTION_BUTTON_TITLE = "notification_popup_settings_action";

    public static final String LANGUAGES_TITLE = "languages_title";
    /**
     * Unlike most keys here, this one is not final. Any code can reassign it, and every later
     * lookup then uses the new value. The same holds for the other non-final keys in this block.
     */
    public static String ADD_TITLE_TITLE = "add_text_title";
    public static final String LAYOUT_TITLE = "layout";
    public static final String BORDER_TITLE = "border";
    public static String COLLAGE_TITLE = "collage_title";
    public static String PHOTO_EDIT_TITLE = "photo_edit_title";
    public static final String ASPECT_TITLE = "aspect";
    public static final String STICKER_TITLE = "sticker_title";
    public static final String TEXT_TITLE = "text_title";
    public static String CATEGORIES_TITLE = "category_title";
    public static String POPULAR_FRAMES_TITLE = "popular_frames";
    public static String SINGLE_FRAMES_TITLE = "single_frames_title";
    public static String DOUBLE_FRAMES_TITLE = "double_frames_title";
    public static String NEW_YEAR_CATEGORY_TITLE = "new_year_category_title";
    public static String PHOTO_CAKE_TITLE = "photo_cake_title";
    public static final String FRAME_TITLE = "frame_title";
    public static final String EMOJI_TITLE = "emoji_title";
    public static final String FILTER_TITLE = "filter_title";
    /**
     * The value is edit_frame_title, and lookups go by the value.
     */
    public static final String EDIT_TITLE = "edit_frame_title";
    public static final String CHANGE_PHOTO_TITLE = "change_photo";
    public static final String COLLAGE_MAKER_TITLE = "collage_app_title";
    public static final String WALLPAPERS_TITLE = "wallpapers_app_title";
    public static final String LOVE_FRAMES_TITLE = "love_frames_app_title";
    public static final String EDIT_FRAME_COLOR_TITLE = "edit_frame_color_title";
    public static final String EDIT_FRAME_FONT_TITLE = "edit_frame_font_title";
    public static final String PREVENT_DIALOG_TITLE = "prevent_dialog_title";
    public static final String PREVENT_DIALOG_SUBTITLE = "prevent_dialog_subtitle";
    public static final String ALL_FRAMES = "all_frames_title";
    /**
     * Loading and downloading texts are separate resources. FRAME_AD_IS_LOADING further down
     * shares the loading value.
     */
    public static final String FRAME_LOADING_TEXT = "frame_loading_text";
    public static final String FRAME_DOWNLOADING_TEXT = "frame_download_text";
    public static final String NO_INTERNET_TITLE = "no_connection_title";
    public static final String NO_INTERNET_SUBTITLE = "no_connection_subtitle";
    public static final String INVITE_TEXT = "invite_text";
    public static final String NO_INTERNET_REFRESH = "no_connection_refresh";
    public static final String MESSAGE_PRESS_AGAIN_TO_CLOSE_APP = "message_press_again_to_close_app";
    public static final String ADD_PHOTO = "add_photo";
    public static final String ERASE_TITLE = "erase_title";
    public static final String REFLECT_TITLE = "reflect";
    public static final String ROTATE_TITLE = "rotate";
    public static final String SHAPE_TITLE = "shape_title";

    public static final String UNIVERSAL_FRAMES_TITLE = "universal_frames_app_title";
    public static final String PLEASE_WAIT_TITLE = "please_wait_title";
    public static final String SELECT_IMAGE_TITLE = "select_image_title";
    public static final String EDIT_TEXT_HINT = "edit_text_hint";
    public static final String BACK_TITLE = "back_title";
    public static final String NEXT_TITLE = "next_title";
    /**
     * The value is color_picker_library_done, so the text comes from whichever merged string
     * resource has that name.
     */
    public static final String DONE_TITLE = "color_picker_library_done";
    public static final String SAVE_TITLE = "save_title";
    public static final String SHARE_IN_TITLE = "share_in";
    public static final String OTHER_SHARE = "share_other";
    public static final String MORE_APS_TITLE = "more_apps_title";
    public static final String FACEBOOK_TITLE = "share_facebook";
    public static final String INSTAGRAM_TITLE = "instagram_title";
    public static final String FOR_FREE_TITLE = "for_free_title";
    public static final String RATE_US_TITLE = "rate_us";
    public static final String RATE_LATER_TITLE = "rate_later";
    public static final String CANCEL_EDIT_TITLE = "cancel_edit_title";
    public static final String EXIT_EDIT_TITLE = "exit_edit_title";
    public static final String DISCARD_EDIT_TITLE = "discard_edit_title";
    public static final String SAVE_EDIT_TITLE = "save_edit_title";
    public static final String NO_AD_PREVIEW = "noad_preview";
    /**
     * PREVENT_DIALOG_STAY has the same value as CANCEL_EDIT_TITLE, and PREVENT_DIALOG_EXIT has the
     * same value as DISCARD_EDIT_TITLE, so each pair gives the same text.
     */
    public static final String PREVENT_DIALOG_STAY = "cancel_edit_title";
    public static final String PREVENT_DIALOG_EXIT = "discard_edit_title";

    public static final String UPDATE_TITLE_MESSAGE = "update_title_text";
    public static final String UPDATE_SUBTITLE_MESSAGE = "update_subtitle_text";
    public static final String UPDATE_POSITIVE_BUTTON_MESSAGE = "update_positive_title";
    public static final String UPDATE_NEGATIVE_BUTTON_MESSAGE = "update_negative_title";
    public static final String UPDATE_FALLBACK_MESSAGE = "update_fallback_message";

    //Edit text tap to edit
    public static final String EDIT_TEXT_EDIT_TITLE = "text_edit";
    /**
     * Both tap-to-edit constants hold tap_edit_title and give identical text.
     */
    public static final String EDIT_TAP_EDIT_TITLE = "tap_edit_title";
    public static final String EDIT_TAP_TO_EDIT = "tap_edit_title";
    public static final String EDIT_ERROR_SAVE_IMAGE = "error_save_image_edit";
    public static final String EDIT_STICKERS_TITLE = "stickers_title";

    //Share
    public static final String OK_SHARE = "share_ok";
    /**
     * Labels for share targets. Each value begins with share_, except MESSENGER_TITLE.
     */
    public static final String SKYPE_SHARE = "share_skype";
    public static final String TELEGRAM_SHARE = "share_telegram";
    public static final String VIBER_SHARE = "share_viber";
    public static final String WHATSAPP_SHARE = "share_whatsapp";
    public static final String SMS_SHARE = "share_sms";
    public static final String VK_SHARE = "share_vk";
    public static final String MESSENGER_TITLE = "messenger_title";

    //Settings new Data
    public static final String SETTINGS_TITLE = "settings_title";
    public static final String SETTINGS_SHARE_TITLE = "settings_share_app";
    /**
     * RATE_US_SETTINGS_TITLE below holds the same value, so either constant gives this text.
     */
    public static final String SETTINGS_RATE_TITLE = "settings_rate_us";
    public static final String SETTINGS_REMOVE_TITLE = "settings_remove_ads";
    public static final String SETTINGS_SELECT_TITLE = "settings_select_language";
    /**
     * The value is feedback_share_app, which does not follow the settings_ prefix of its
     * neighbours.
     */
    public static final String SETTINGS_FEEDBACK_TITLE = "feedback_share_app";
    public static final String RATE_US_SETTINGS_TITLE = "settings_rate_us";

    public static final String HOME_TITLE = "home_title";

    //Save
    public static final String SAVED_GALERY_TITLE = "saved_into_galery";

    //Rate
    public static final String RATE_DIALOG_TITLE = "your_opinion_matters";
    /**
     * RATE_DIALOG_TITLE above uses your_opinion_matters, a value not built from its constant name.
     */
    public static final String RATE_DIALOG_SUBTITLE = "rate_subtitle";
    public static final String ARROW_RATE_TEXT_TITLE = "arrow_rate_title";

    //ADS
    public static final String AD_IS_LOADING = "ad_loading_dialog_title";
    public static final String AD_LABEL = "ad_label";

    //Save title
    public static final String SAVE_DIALOG_TITLE = "save_dialog_title";
    public static final String SAVE_DIALOG_TITLE_OK = "ok_save_dialog_title";
    public static final String SAVE_DIALOG_PHOTO_TITLE = "save_dialog_photo_title";
    public static final String SAVE_DIALOG_COLLAGE_TITLE = "save_dialog_collage_title";
    public static final String OUT_OF_MEMORY_TOAST_MESSAGE = "out_of_memory_message";

    //One error
    public static final String SOMETIMES_WRONG_TEXT = "sometime_wrong_text";
    /**
     * Shares frame_loading_text with FRAME_LOADING_TEXT, so both give the same text.
     */
    public static final String FRAME_AD_IS_LOADING = "frame_loading_text";
    public static final String FRAME_DOWNLOAD_ERROR = "no_download_frame_button";

    //update
    public static final String IN_APP_UPDATE_BUTTON = "updated_successfully_button";
    /**
     * The values begin with updated_successfully_ rather than matching the IN_APP_UPDATE constant
     * names.
     */
    public static final String IN_APP_UPDATE_TITLE = "updated_successfully_title";
    public static final String IN_APP_UPDATE_SUBTITLE = "updated_successfully_description";

    //watch more frames
    public static final String WATCH_MORE_FRAMES = "watch_more_frames";

    //unlock
    public static final String UNLOCK_FOR_FREE = "unlock_for_free";
    /**
     * UNLOCK maps to unlock_rewarded_label, a different resource from UNLOCK_FOR_FREE.
     */
    public static final String UNLOCK = "unlock_rewarded_label";
    public static final String UNLOCK_SUBTITLE = "unlock_dialog_subtitle";

}
