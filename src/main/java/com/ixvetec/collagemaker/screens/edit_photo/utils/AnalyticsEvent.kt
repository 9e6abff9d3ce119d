/*
 * Defines a fixed set of constants, each carrying a String tag that is set through the constructor
 * and exposed as a read-only property. Tags are mostly camelCase, but some begin with an uppercase
 * letter, one begins with an underscore and several contain underscores, so anything comparing tag
 * text must match the exact spelling. Constant names and tags often differ, for example
 * CROP_SQUARE carries selectCropSquare, so a tag cannot be derived from its constant's name.
 */
package com.ixvetec.collagemaker.screens.edit_photo.utils

/**
 * Enum valueOf and name work on the constant name, not on tag, so finding a constant from a tag
 * string takes a search over entries or values.
 */
enum class AnalyticsEvent(val tag: String) {
    LAUNCH_APP("launchApp"),
    DISPLAY_HOME_PAGE("displayHomePage"),
    DISPLAY_INTERSTITIAL("displayInterstitial"),
    DISPLAY_HOME_TUTORIAL("displayHomeTutorial"),
    CLOSE_HOME_TUTORIAL_GOT_IT_BTN("closeHomeTutorialGotItBtn"),
    CLOSE_HOME_TUTORIAL_BACKGROUND("closeHomeTutorialBackground"),
    CREATE_NEW_STICKER_FROM_HOME("createNewStickerFromHome"),
    CREATE_NEW_STICKER_FROM_STICKERS_PACKS("createNewStickerFromStickersPacks"),
    CREATE_NEW_STICKER_FROM_PACK("createNewStickerFromPack"),
    ADD_STICKER_CLICK("addStickerClick"),
    DISPLAY_SELECT_POPUP("displaySelectPopUp"),
    OPEN_MENU("openMenu"),
    RATE_APP_FROM_MENU("rateAppFromMenu"),
    LANGUAGE_FROM_MENU("languageFromMenu"),
    OPEN_MY_PACK("openMyPack"),
    VIEW_ALL_SLIDER("viewAllSlider"),
    VIEW_ALL_BTN("viewAllBtn"),
    OPEN_RECOMMENDED_PACK("openRecommendedPack"),
    TRY_ADD_RECOMMENDED_PACK("tryAddRecommendedPack"),
    SUCCESS_ADD_RECOMMENDED_PACK("successAddRecommendedPack"),
    SELECT_CAMERA("selectCamera"),
    SELECT_LOAD_PHOTO("selectLoadPhoto"),
    /**
     * This tag and the one on STICKER_EDITOR_PAGE start with an uppercase letter, unlike the
     * camelCase tags around them.
     */
    STICKER_CROP_PAGE("StickerCropPage"),
    TRY_ADD_MY_PACK("tryAddMyPack"),
    SUCCESS_ADD_MY_PACK("successAddMyPack"),
    SELECT_STICKER_LIBRARY("selectStickerLibrary"),
    DISPLAY_FREE_CROP_TUTORIAL("displayFreeCropTutorial"),
    /**
     * Each of these four names leaves out the select prefix that its tag has, and ALL_BUTTON maps
     * to selectCropAll.
     */
    CROP_SQUARE("selectCropSquare"),
    CROP_FREE("selectCropFree"),
    CROP_CIRCLE("selectCropCircle"),
    ALL_BUTTON("selectCropAll"),
    USE_CROP_SQUARE("useCropSquare"),
    USE_CROP_FREE("useCropFree"),
    USE_CROP_CIRCLE("useCropCircle"),
    USE_CROP_ALL("useCropAll"),
    NEXT_CROP_PAGE("nextCropPage"),
    STICKER_EDITOR_PAGE("StickerEditorPage"),
    EDITOR_ADD_EMOJI_BTN("editorAddEmojiBtn"),
    EDITOR_SELECT_EMOJI("editorSelectEmoji"),
    EDITOR_ADD_STICKER_BTN("editorAddStickerBtn"),
    EDITOR_SELECT_STICKER("editorSelectSticker"),
    EDITOR_DELETE_CLIPART("editorDeleteClipart"),
    EDITOR_MIRRORS_CLIPART("editorMirrorsClipart"),
    EDITOR_RESIZE_CLIPART("editorResizeClipart"),
    EDITOR_ADD_TEXT_BTN("editorAddTextBtn"),
    CANCELED_ADD_PACK("canceledAddPack"),
    ERROR_ON_DOWNLOAD_STICKER("errorOnDownloadSticker"),
    FAILED_ADD_PACK("failedAddPack"),
    FAILED_ADD_STICKER("failedAddSticker"),
    WHATS_APP_NOT_INSTALLED("whatsAppNotInstalled"),
    EDITOR_SELECT_TEXT_FONT("editorSelectTextFont"),
    EDITOR_CHANGE_TEXT_COLOR("editorChangeTextColor"),
    EDITOR_EDIT_TEXT("editorEditText"),
    EDITOR_SAVE_TEXT("editorSaveText"),
    EDITOR_DELETE_TEXT("editorDeleteText"),
    EDITOR_RESIZE_TEXT("editorResizeText"),
    EDITOR_ERASER_BTN("editorEraserBtn"),
    EDITOR_ERASER_SIZE("editorEraserSize"),
    EDITOR_ERASER_OFFSET("editorEraserOffset"),
    EDITOR_ERASER_UNDO("editorEraserUndo"),
    EDITOR_ERASER_REDO("editorEraserRedo"),
    EDITOR_ERASER_BACK("editorEraserBack"),
    EDITOR_ERASER_SAVE("editorEraserSave"),
    RESET_STICKER_EDITOR("resetStickerEditor"),
    SAVE_STICKER_EDITOR("saveStickerEditor"),
    DISPLAY_LEAVE_POP_UP("displayLeavePopUp"),
    STAY_EDITOR_PAGE("stayEditorPage"),
    EXIT_EDITOR_PAGE("exitEditorPage"),
    /**
     * OPEN_MY_STICKER_PACKS and OPEN_MY_PACK above are separate constants with distinct tags,
     * openMyStickerPacks and openMyPack.
     */
    OPEN_MY_STICKER_PACKS("openMyStickerPacks"),
    EDIT_STICKER_PACK("editStickerPack"),
    DELETE_STICKER("deleteSticker"),
    EDIT_STICKER("editSticker"),
    EDIT_SAVE_MY_PACK("editSaveMyPack"),
    DELETE_MY_POP_UP("deleteMyPopUp"),
    DELETE_STICKER_POP_UP("deleteStickerPopUp"),
    DELETE_MY_PACK("deleteMyPack"),
    EDIT_MY_PACK_NAME("editMyPackName"),
    CONFIRM_DELETE_STICKER("confirmDeleteSticker"),
    CANCEL_DELETE_STICKER("cancelDeleteSticker"),
    CONFIRM_DELETE_MY_PACK("confirmDeleteMyPack"),
    CANCEL_DELETE_MY_PACK("cancelDeleteMyPack"),
    LANGUAGE_PAGE_OPENED("languagePageOpened"),
    SELECT_LANGUAGE("selectLanguage"),
    /**
     * This is the only tag in the list that starts with an underscore.
     */
    LANGUAGE("_language"),
    ROTATE_BUTTON("rotateButton"),
    /**
     * These tags differ from their names: UPDATE_SAVE_STICKER_PACK drops Save and
     * CREATE_SAVE_STICKER_PACK drops Create, while their success and fail siblings keep the fuller
     * wording.
     */
    UPDATE_SAVE_STICKER_PACK("updateStickerPack"),
    UPDATE_SAVE_STICKER_PACK_SUCCESS("updateSaveStickerPackSuccess"),
    CREATE_SAVE_STICKER_PACK("saveStickerPack"),
    CREATE_SAVE_STICKER_PACK_SUCCESS("createSaveStickerPackSuccess"),
    CREATE_SAVE_STICKER_PACK_FAIL("createSaveStickerPackFail"),
    CREATE_SAVE_STICKER_FAILED_ON_INVALID_SIZE("saveStickerFailedOnInvalidSize"),
    CAMERA_NOT_OPENED("cameraNotOpened"),
    YANDEX_METRICA_ID_FAILED("yandexMetricaIdFailed"),
    STICKER_LIBRARY_NOT_OPENED("stickerLibraryNotOpened"),
    /**
     * These four carry one-word generic tags with no screen or feature name in them.
     */
    REQUEST("request"),
    FAILED("failed"),
    SHOW("show"),
    CLICK("click"),
    /**
     * The popup tags mix underscores and capitals, and the allow and reject tags leave out PopUp.
     */
    NOTIFICATIONS_POPUP("NotificationsPopUp"),
    NOTIFICATIONS_POPUP_GOOD("NotificationsPopUp_Good"),
    NOTIFICATIONS_POPUP_X("NotificationsPopUp_X"),
    NOTIFICATIONS_POPUP_BACKGROUND("NotificationsPopUp_background"),
    NOTIFICATIONS_POPUP_ALLOW("NotificationsAllow"),
    NOTIFICATIONS_POPUP_REJECT("NotificationsReject"),
    NOTIFICATIONS_ENABLE("notificationEnable"),
    NOTIFICATIONS_DISABLE("notificationDisable"),
    TUTORIAL("tutorial"),
    RECOMMENDED_PACKS_RESPONSE("RecommendedPacksResponse"),
    MY_STICKERS_PACK_DETAIL("MyStickersPackDetail"),
    RECOMMENDED_PACK_DETAIL("RecommendedPackDetail"),
    ADD_TO_WHATS_APP("AddToWhatsApp"),
    CLOSE_IMG_PICKER("CloseImagePicker"),
    CANCEL_EDIT("CancelEdit"),
    MENU("Menu"),
    INTERSTITIAL("Interstitial"),
    /**
     * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every later
     * one, including NONE.
     */
    NONE("None");
}
