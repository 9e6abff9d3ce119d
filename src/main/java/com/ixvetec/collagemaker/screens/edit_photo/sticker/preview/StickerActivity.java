/*
 * Runs the sticker editing screen. It shows a base image from the intent Uri or the static
 * imageBitmap, and lets the user place text, emoji and image stickers on a StickerView. Three
 * BottomSheetBehaviors (text, stickers, emoji) are opened and hidden by sticker-view callbacks,
 * buttons and the back key. Saving goes through an optional wait for a native ad, then SaveDialog,
 * then saveImage. saveImage runs a fake progress bar alongside stickerView.save(), and
 * openSharePage makes sure the share page opens only after both have finished. While
 * TextEditorDialogFragment is open, the text sticker is moved and hidden, and matrixY records
 * where to put it back.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.edit_photo.BaseAppCompatActivity;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.BitmapStickerIcon;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.DeleteIconEvent;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.DrawableSticker;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.FlipHorizontallyEvent;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.PreventExitDialog;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.Sticker;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.StickerView;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.TextSticker;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.ZoomIconEvent;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.modalBottomSheet.BottomSheet;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.modalBottomSheet.BottomSheetExpanded;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.modalBottomSheet.BottomSheetStickers;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.callbacks.OnStickerSelected;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.util.FontProvider;
import com.ixvetec.collagemaker.screens.edit_photo.utils.AnalyticsEvent;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.screens.share.ShareActivity;
import com.ixvetec.collagemaker.screens.share.ShareType;
import com.ixvetec.collagemaker.services.ScheduleExecutorServiceImpl;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.NativeAdPage;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelperImpl;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the callback target for the text editor (text, color, font, cancel, dismiss) and,
 * through OnStickerSelected, for drawables picked in the sticker and emoji sheets.
 */
public class StickerActivity extends BaseAppCompatActivity implements TextEditorDialogFragment.OnTextLayerCallback, OnStickerSelected {
    private static final String TAG = StickerActivity.class.getSimpleName();
    /**
     * Intent extra keys read in onCreate. IMAGE_URI_KEY carries the Uri of the base image.
     * ONLY_TEXT_KEY hides the emoji and sticker menu entries. Both ONLY_TEXT_KEY and ONLY_EDIT_KEY
     * switch saving to the secondary interstitial path.
     */
    public static final String IMAGE_URI_KEY = "image_uri_uey", ONLY_TEXT_KEY = "only_text_key", ONLY_EDIT_KEY = "only_edit_key";
    public static final String FRAME_KEY = "frame_key";
    private StateLayout stateLayout;
    Activity activity;
    /**
     * Handshake between the save listener and the fake progress bar. saveImage resets it to null.
     * Whichever of the two finishes first stores a runnable here: the save listener stores the
     * real share action, the progress stores an empty marker. Whichever finishes second finds it
     * non-null and posts the share action to the main thread.
     */
    private Runnable openSharePage = null;
    private FrameLayout bannerView;
    private RelativeLayout header;
    @Inject
    public AdsService adsService;

    /**
     * Pending save-dialog action. Either the 3-second timer or a native-ad load success runs it,
     * whichever comes first, and then clears it so the other finds null and does nothing.
     */
    private DefaultCallback saveCallbackAfterLoadNative = null;
    /**
     * Created in onCreate; addText goes ahead only when waitForExecutor returns true.
     */
    ScheduleExecutorServiceImpl executorService;

    @Override
    public View onCreateView(@Nullable @org.jetbrains.annotations.Nullable String name, @NonNull @NotNull Context context, @NonNull @NotNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    private LayoutDirectionHelper layoutDirectionHelper;

    @Inject
    public RemoteConfigService remoteConfigService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //region Force portrait mode for sticker screen
        try {
            // The portrait lock is wrapped in a try block, and any exception it throws is ignored
            // so the screen still opens.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
        }
        //endregion

        executorService = new ScheduleExecutorServiceImpl(300);
        layoutDirectionHelper = new LayoutDirectionHelperImpl(this);

        activity = this;
        // The content view must be set before setupLayoutDirection and every findViewById below,
        // or those lookups find nothing.
        setContentView(R.layout.activity_sticker);
        layoutDirectionHelper.setupLayoutDirection();
        ImageView btn = findViewById(R.id.btn_back);
        if (btn != null) {
            // Mirrors the back arrow with a 180-degree Y rotation when the language is Arabic;
            // otherwise the rotation is reset to 0.
            btn.setRotationY((TranslatesUtil.isArabicLanguage()) ? 180F : 0F);
        }
        fontProvider = new FontProvider(getResources());

        stickerView = findViewById(R.id.sticker_view);
        stateLayout = findViewById(R.id.state_layout);
        stickerViewContainer = findViewById(R.id.sticker_view_container);
        bannerView = findViewById(R.id.banner_frame);
        header = findViewById(R.id.header);
        ivPreview = findViewById(R.id.ivPreview);
        btnSave = findViewById(R.id.btn_save);
        closeBtn = findViewById(R.id.close_sheet_btn);
        closeEmojiSheet = findViewById(R.id.close_sheet_btn_stickers);
        mBottomSheetLayout = findViewById(R.id.bottom_sheet_layout);
        bottomSheetLayoutStickers = findViewById(R.id.bottom_sheet_stickers_layout);

        bottomSheet = new BottomSheet();
        // The activity is passed twice: once as the context and once as the callback that receives
        // text, color and font changes.
        bottomSheet.initBottomSheetText(this, this);

        bottomSheetLayoutExpanded = findViewById(R.id.bottom_sheet_layout_expanded);

        // All three sheets start collapsed and cannot be dragged, so they open or close only when
        // code sets their state.
        sheetBehaviorText = BottomSheetBehavior.from(mBottomSheetLayout);
        sheetBehaviorText.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sheetBehaviorText.setDraggable(false);

        sheetBehaviorStickers = BottomSheetBehavior.from(bottomSheetLayoutExpanded);
        sheetBehaviorStickers.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sheetBehaviorStickers.setDraggable(false);

        sheetBehaviorEmoji = BottomSheetBehavior.from(bottomSheetLayoutStickers);
        sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sheetBehaviorEmoji.setDraggable(false);

        // Icons are set here only if the sticker view already has a current sticker.
        initIcons(true);

        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        Intent intent = getIntent();
        // The extras must be read before setupStickerPreview, which depends on imageUri.
        imageUri = intent.getParcelableExtra(IMAGE_URI_KEY);
        frame = intent.getParcelableExtra(FRAME_KEY);
        onlyText = intent.getBooleanExtra(ONLY_TEXT_KEY, false);
        onlyEditPhoto = intent.getBooleanExtra(ONLY_EDIT_KEY, false);
        setupStickerPreview();

        closeBtn.setOnClickListener(v -> {
            sheetBehaviorText.setState(BottomSheetBehavior.STATE_HIDDEN);
            stickerView.onBottomSheetClose();
        });

        closeEmojiSheet.setOnClickListener(v -> {
            sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_HIDDEN);
            stickerView.onBottomSheetClose();
        });

        // A tap outside any sticker hides the emoji and stickers sheets if they are expanded; the
        // text sheet is left as it is.
        stickerViewContainer.setOnClickListener(v -> {
            if (sheetBehaviorEmoji.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            if (sheetBehaviorStickers.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehaviorStickers.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        // When isNone is false, only the text sheet is hidden. When it is true, the icons are
        // rebuilt using the isText flag.
        stickerView.setHiddeIconsListener((isNone, isText) -> {
            if (!isNone) {
                sheetBehaviorText.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                initIcons(isText);
            }
        });
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    // Rebinds the text sheet to this activity and highlights the clicked sticker's
                    // color in the palette.
                    bottomSheet.initBottomSheetText(activity, (StickerActivity) activity);
                    int color = ((TextSticker) sticker).getColor();
                    // Masking drops the alpha byte before formatting, so the value fits the
                    // palette's six-digit form. For example, 0xFF3366CC becomes "#3366CC".
                    String hex = String.format("#%06X", (0xFFFFFF & color));
                    bottomSheet.getColorsAdapter().setActiveColor(hex);
                    // Icons are rebuilt here because addText, addEmoji and openStickersDialog
                    // clear them.
                    if (stickerView.getIcons().size() == 0) {
                        initIcons(true);
                    }
                    // The expand request is skipped while the sheet is settling, so a running
                    // animation is not interrupted.
                    if (sheetBehaviorText.getState() != BottomSheetBehavior.STATE_SETTLING) {
                        sheetBehaviorText.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else {
                    // A non-text sticker gets handles built with the crop drawable, and the text
                    // sheet is hidden.
                    if (stickerView.getIcons().size() == 0) {
                        initIcons(false);
                    }
                    sheetBehaviorText.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
                sheetBehaviorText.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown");
                // Touching a sticker closes the picker sheets so the sticker can be moved freely.
                sheetBehaviorStickers.setState(BottomSheetBehavior.STATE_HIDDEN);
                sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }

            @Override
            public void onStickerEdit(@NonNull Sticker sticker) {
                // openTextEditDialog casts its argument to TextSticker, so this callback must only
                // come from a text sticker.
                openTextEditDialog(sticker);
                Log.d(TAG, "onEditClick: click on edit button");
            }
        });

        btnSave.setText(TranslatesUtil.translate("save_title", this));

        btnSave.setOnClickListener(v -> {
            // Saving stops when checkForShowNoConnectionPage returns false for the state layout.
            // With no state layout, saving goes ahead.
            if (stateLayout != null && !NetworkReceiverServiceImpl.checkForShowNoConnectionPage(stateLayout)) {
                return;
            }
            DefaultCallback saveImage = () -> {
                // SaveDialog reads these static fields, so they have to be assigned before the
                // dialog is created and shown.
                SaveDialog.adsService = adsService;
                SaveDialog.frame = frame;
                final SaveDialog dialog = new SaveDialog();
                dialog.setListener(new SaveDialog.SaveDialogListener() {
                    @Override
                    public void onClickOnSave(boolean hasStyle) {
                        saveImage();
                    }

                    @Override
                    public void noInternetConnection() {
                        stateLayout.setState(ViewState.NO_NETWORK);
                    }

                    @Override
                    public void onClickDismiss() {
                        // When the dialog is dismissed, a fresh native ad request starts from load
                        // number 0.
                        setupNativeBanner(0);
                    }
                });
                // Cleared so that a later native-ad success cannot open a second dialog.
                saveCallbackAfterLoadNative = null;
                if (!dialog.isAdded()) {
                    try {
                        dialog.show(getSupportFragmentManager(), "SaveDialog");
                    } catch (Exception e) {
                        // If showing the dialog throws (for example, after the state has been
                        // saved), the error message is logged instead of crashing.
                        LogServiceImpl.logToYandex("SaveDialog_error", e.getMessage(), "");
                    }

                }
            };

            // Example: the ad loads after 1.2 s, so onNativeLoadSuccess shows the dialog and
            // clears the callback. At 3 s the timer only resets the state to SUCCESS. If the ad
            // never loads, the timer shows the dialog at 3 s.
            if (!adsService.hasNativeAdLoaded()) {
                // Wait for the native ad for up to 3 seconds before showing the save dialog
                saveCallbackAfterLoadNative = saveImage;
                // A background loading state covers the screen while the save waits for the ad.
                stateLayout.setState(ViewState.LOADING_BACKGROUND);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stateLayout.setState(ViewState.SUCCESS);
                        if (saveCallbackAfterLoadNative != null) {
                            saveCallbackAfterLoadNative.onCallback();
                            saveCallbackAfterLoadNative = null;
                        }
                    }
                }, 3000);
                return;
            }
            saveImage.onCallback();
        });
        findViewById(R.id.back_layout).setOnClickListener(view -> {
            onBackPressed();
        });
        ((TextView) findViewById(R.id.sticker_edit_title)).setText(TranslatesUtil.translate(TranslateKeys.ADD_TITLE_TITLE, this));
        stickerView.setSaveListener((uri, ex) -> {
            // A null uri together with an exception means the save failed: the failure is logged
            // and the share page is not opened.
            if (uri == null && ex != null) {
                LogServiceImpl.logToYandex(AnalyticsEvent.CREATE_SAVE_STICKER_FAILED_ON_INVALID_SIZE.getTag(), ex.getMessage(), "");
                return;
            }
            Runnable runnable = () -> {
                if (frame != null) {
                    LogServiceImpl.logToYandex(frame);
                }
                if (adsService != null) {
                    // Edit-only and text-only sessions use the secondary interstitial. The
                    // interstitial is reloaded and the counter is started only if the ad actually
                    // opened. The share page opens in both cases.
                    if (onlyEditPhoto || onlyText) {
                        adsService.openInterstitialIntervalSecondary(this, false, isOpen -> {
                            if (isOpen) {
                                loadInterstitial(0);
                                adsService.startCounterForEditPhotoInterstitial();
                            }
                            // ShareActivity receives its data through static fields, so these must
                            // be set before startActivity.
                            ShareActivity.shareType = new ShareType(uri);
                            ShareActivity.parentActivity = this;
                            ShareActivity.remoteConfigService = remoteConfigService;
                            final Intent shareIntent = new Intent(this, ShareActivity.class);
                            // runOnUiThread makes sure the activity starts on the UI thread,
                            // whatever thread the ad callback ran on.
                            runOnUiThread(() -> {
                                startActivity(shareIntent);
                            });
                        });
                    } else {
                        // On this path the interstitial is reloaded from slot 0 whether or not the
                        // ad opened.
                        adsService.openInterstitial(this, isOpen -> {
                            loadInterstitial(0);
                            ShareActivity.shareType = new ShareType(uri);
                            ShareActivity.parentActivity = this;
                            ShareActivity.remoteConfigService = remoteConfigService;
                            final Intent shareIntent = new Intent(this, ShareActivity.class);
                            runOnUiThread(() -> {
                                startActivity(shareIntent);
                            });
                        });
                    }
                } else {
                    // With no ads service, the share page opens right away.
                    ShareActivity.shareType = new ShareType(uri);
                    ShareActivity.parentActivity = this;
                    ShareActivity.remoteConfigService = remoteConfigService;
                    final Intent shareIntent = new Intent(this, ShareActivity.class);
                    runOnUiThread(() -> {
                        startActivity(shareIntent);
                    });
                }
            };
            // The share page opens only after both the save and the fake progress have finished
            if (openSharePage == null) {
                // The save finished before the progress. The share action waits here until the
                // progress finish posts it.
                openSharePage = runnable;
            } else {
                // The progress already finished and left its marker, so the share action runs now
                // on the main thread. The marker stays until the next saveImage resets it.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(runnable);
            }
        });
        // Banner loading starts from load number 0; loadBanner moves to the next number on each
        // failure.
        loadBanner(0);
        ((TextView) findViewById(R.id.add_text_label)).setText(TranslatesUtil.translate(TranslateKeys.ADD_TITLE_TITLE, this));
        ((TextView) findViewById(R.id.sticker_label)).setText(TranslatesUtil.translate("sticker_title", this));
        ((TextView) findViewById(R.id.emoji_label)).setText(TranslatesUtil.translate("emoji_title", this));
        setupBottomMenu();

        if (stateLayout != null) {
            // Retry only returns the layout to SUCCESS and does not repeat the failed action.
            stateLayout.setRetryRequestListener(() -> {
                stateLayout.setState(ViewState.SUCCESS);
            });
        }
    }

    private void setupNativeBanner(int loadNumber) {
        // Loads the native ad for the SAVE page. A successful load releases any save dialog that
        // is waiting. Each failure requests again with the next load number (0, 1, 2, and so on).
        // The other callbacks are ignored.
        adsService.setupNativeBannerAd(NativeAdPage.SAVE, this, null, loadNumber, true, new LoadingAdCallback() {
            @Override
            public void onNativeLoadSuccess() {
                if (saveCallbackAfterLoadNative != null) {
                    stateLayout.setState(ViewState.SUCCESS);
                    saveCallbackAfterLoadNative.onCallback();
                    saveCallbackAfterLoadNative = null;
                }
            }

            @Override
            public void onNativeFailToLoad() {
                setupNativeBanner(loadNumber + 1);
            }

            @Override
            public void onBannerLoadSuccess() {

            }

            @Override
            public void onBannerFailToLoad() {

            }

            @Override
            public void onNativeOpenLoad() {

            }

            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onFailToLoadInterstitial() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }
        });
    }

    /**
     * Resets the share handshake, shows the loading overlay and starts the fake progress, then
     * hides the sticker borders and starts the save. The save listener in onCreate and the
     * progress finish below together decide when the share page opens.
     */
    private void saveImage() {
        // Must be null before the progress starts, or a marker left over from an earlier save
        // would make the share page open too early.
        openSharePage = null;
        stateLayout.setState(ViewState.LOADING_HEARTS, "frame_download_text");
        stateLayout.startFakeProgressBar(new StateLayout.FakeProgressInterface() {
            @Override
            public void finish() {
                // The progress finished first. An empty marker tells the save listener to post its
                // action directly.
                if (openSharePage == null) {
                    openSharePage = () -> {
                    };
                } else {
                    // The save finished first and stored the share action, which is posted now and
                    // cleared.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(openSharePage);
                    openSharePage = null;
                }
            }
        });
        stickerView.setVisibilityOfBorder(false, null);
        stickerView.save();
    }

    @Override
    protected void onDestroy() {
        // These static fields would otherwise keep references to the callback, the ad service and
        // the bitmap after the activity is gone. imageBitmap must be set again before the next
        // launch that relies on it.
        shareFrameInterface = null;
        SaveDialog.adsService = null;
        imageBitmap = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen as the current one and sets a DetailsFragment flag. Each resume then
        // preloads an interstitial and a native ad starting from slot 0.
        UIUtils.CURRENT_FRAGMENT = "StickerActivity";
        DetailsFragment.showAdAtAddPhoto = true;
        loadInterstitial(0);
        setupNativeBanner(0);
    }

    private void loadInterstitial(int slotNumber) {
        // Preloads an interstitial. On failure it asks again with the next slot number. Every
        // other callback is a no-op.
        adsService.loadInterstitial(this, slotNumber, new LoadingAdCallback() {


            @Override
            public void onFailToLoadInterstitial() {
                loadInterstitial(slotNumber + 1);
            }

            @Override
            public void onNativeLoadSuccess() {

            }

            @Override
            public void onNativeFailToLoad() {

            }

            @Override
            public void onBannerLoadSuccess() {

            }

            @Override
            public void onBannerFailToLoad() {

            }

            @Override
            public void onNativeOpenLoad() {

            }

            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }
        });
    }


    private void setupBottomMenu() {
        // A text-only session hides the emoji and sticker entries, leaving only the add-text
        // action.
        if (onlyText) {
            findViewById(R.id.emoji_ll).setVisibility(View.GONE);
            findViewById(R.id.sticker_ll).setVisibility(View.GONE);
        }
    }

    private FrameLayout stickerViewContainer;
    /**
     * The sticker's Y translation, saved when the text editor opens. A non-null value means an
     * edit is in progress whose position still has to be restored.
     */
    private Float matrixY = null;
    private boolean onlyText = false;
    private boolean onlyEditPhoto = false;

    private void loadBanner(int loadNumber) {
        // Shows the banner frame when either a banner or a native ad loads, and hides it when a
        // native ad fails. A banner failure retries with the next load number.
        adsService.loadBanner(this, bannerView, loadNumber, new LoadingAdCallback() {

            @Override
            public void onBannerLoadSuccess() {
                if (bannerView != null) bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailToLoad() {
                loadBanner(loadNumber + 1);
            }

            @Override
            public void onNativeOpenLoad() {

            }

            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onInterstitialDismiss() {

            }

            @Override
            public void onFailToLoadInterstitial() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }

            @Override
            public void onNativeLoadSuccess() {
                if (bannerView != null) bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeFailToLoad() {
                if (bannerView != null) bannerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Each press handles only the first match, in this order: stickers sheet, emoji sheet,
        // text sheet, unsaved stickers, then exit. For example, with both the emoji and text
        // sheets expanded, the first press hides only the emoji sheet.
        if (sheetBehaviorStickers.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorStickers.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (sheetBehaviorEmoji.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (sheetBehaviorText.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorText.setState(BottomSheetBehavior.STATE_HIDDEN);
            stickerView.onBottomSheetClose();
        } else if (!stickerView.isNoneSticker()) {
            PreventExitDialog dialog = new PreventExitDialog(this);
            // The screen closes only if the user confirms in the dialog, which then calls the
            // inherited back handling.
            dialog.showDialog(() -> super.onBackPressed());
        } else {
            super.onBackPressed();
        }
    }

    private Uri imageUri = null;
    private Frame frame = null;

    private AppCompatImageView ivPreview;
    public static Bitmap imageBitmap;
    /**
     * The Uri takes priority. Without one, the static bitmap is used and the view is sized to it.
     * If both are null, the preview stays empty.
     */
    private void setupStickerPreview() {
        if (imageUri != null) {
            ivPreview.setImageURI(imageUri);
        } else {
            if (imageBitmap != null) {
                ivPreview.setImageBitmap(imageBitmap);
                ViewGroup.LayoutParams lp = ivPreview.getLayoutParams();
                // The layout params take the bitmap's pixel size directly; a 1080x1350 bitmap
                // gives a 1080x1350 px view.
                lp.width = imageBitmap.getWidth();
                lp.height = imageBitmap.getHeight();
                ivPreview.setLayoutParams(lp);
                ivPreview.requestLayout();
            }
        }
    }

    private StickerView stickerView;
    /**
     * Static and public, and cleared only in onDestroy in this class.
     */
    public static DetailsFragment.ShareFrameInterface shareFrameInterface;
    private FontProvider fontProvider;

    private AppCompatTextView btnSave;
    private ImageView closeBtn;
    private ImageView closeEmojiSheet;
    private ConstraintLayout mBottomSheetLayout;
    private BottomSheetBehavior sheetBehaviorText;
    private BottomSheet bottomSheet;

    private ConstraintLayout bottomSheetLayoutExpanded;
    private BottomSheetBehavior sheetBehaviorStickers;
    private BottomSheetBehavior sheetBehaviorEmoji;
    private ConstraintLayout bottomSheetLayoutStickers;

    public void addText(View view) {
        // Icons are cleared before the executor check, so they stay cleared even when the add is
        // refused.
        stickerView.clearIcons();
        if (!executorService.waitForExecutor()) {
            return;
        }
        // This local sheet is separate from the bottomSheet field; the field used by
        // onStickerClicked is not replaced.
        BottomSheet bottomSheet = new BottomSheet();
        bottomSheet.initBottomSheetText(this, this);
        TextSticker textSticker = new TextSticker(this);
        // The placeholder key is stored as the sticker text. onCancelTextAdding compares against
        // this exact string to decide whether to remove the sticker.
        textSticker.setText("tap_edit_title");
        textSticker.setTextColor(Color.WHITE);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        textSticker.resizeText();
        // The new sticker is added first, then the editor opens on this same instance without
        // looking up the current sticker.
        stickerView.addSticker(textSticker, this);
        openTextEditDialog(textSticker);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key press while the text editor fragment is showing dismisses the editor and
        // consumes the event. The fragment is found by the class-name tag used in
        // openTextEditDialog.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Fragment mf = getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.class.getName());
            if (mf instanceof TextEditorDialogFragment) {
                ((TextEditorDialogFragment) mf).dismiss();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the same back-key case as dispatchKeyEvent, for key events that reach onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final Fragment mf = getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.class.getName());
            if (mf instanceof TextEditorDialogFragment) {
                ((TextEditorDialogFragment) mf).dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears the current sticker's icons, binds an emoji sheet to this activity as picker
     * callback, and expands the emoji sheet unless it is settling.
     */
    public void addEmoji(View view) {
        stickerView.clearIcons();
        BottomSheetStickers bottomSheet = new BottomSheetStickers();
        bottomSheet.initBottomSheetEmoji(this, this);
        if (sheetBehaviorEmoji.getState() != BottomSheetBehavior.STATE_SETTLING) {
            sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Same flow as addEmoji, but for the expanded image-sticker sheet.
     */
    public void openStickersDialog(View view) {
        stickerView.clearIcons();
        BottomSheetExpanded bottomSheet = new BottomSheetExpanded();
        bottomSheet.initBottomSheetSticker(this, this);
        if (sheetBehaviorStickers.getState() != BottomSheetBehavior.STATE_SETTLING) {
            sheetBehaviorStickers.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onTextChanged(String inputText) {
        // Blank input keeps the previous text. The sticker is still resized, its border shown and
        // the view redrawn.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
            if (textIsNotBlank(inputText)) {
                textSticker.setText(inputText);
            }
            stickerView.setVisibilityOfBorder(true, textSticker);
            textSticker.resizeText();
            stickerView.invalidate();
        }
    }

    private boolean textIsNotBlank(final String inputText) {
        // isBlank treats whitespace-only input as blank, so "   " returns false.
        return inputText != null && !inputText.isBlank();
    }

    @Override
    public void onCancelTextAdding(String text) {
        if (textIsNotBlank(text)) {
            // Non-blank text is applied, and the sticker is moved back to its place.
            setTextAndCloseDialog(text);
        } else {
            // Blank input removes the sticker only while it still holds the placeholder text. A
            // sticker that already had real text keeps it and is shown again at its place.
            if (stickerView.getCurrentSticker() instanceof TextSticker
                    && ((TextSticker) stickerView.getCurrentSticker()).getText().equals("tap_edit_title")) {
                stickerView.clearIcons();
                // The header was hidden in openTextEditDialog and has to be shown again here,
                // because the restore path is skipped.
                header.setAlpha(1);
                stickerView.remove(stickerView.getCurrentSticker());
            } else {
                onTextEditorDialogDismissed();
            }
        }
    }

    private void setTextAndCloseDialog(String inputText) {
        // The text must be applied before the position is restored, so the resize happens first.
        onTextChanged(inputText);
        onTextEditorDialogDismissed();
    }

    @Override
    public void onTextColorChanged(int textColor) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
            textSticker.setTextColor(textColor);
            stickerView.invalidate();
        }
    }

    @Override
    public void onFontChanged(String fontName) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
            // A typeface change changes the text metrics, so the sticker is resized before the
            // redraw.
            textSticker.setFont(fontProvider.getTypeface(fontName));
            textSticker.resizeText(true);
            stickerView.invalidate();
        }
    }

    @Override
    public void onTextEditorDialogDismissed() {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            // Restoration runs only when openTextEditDialog recorded a position.
            if (matrixY != null) {
                // Move the sticker back to the vertical position it had before editing
                TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                Matrix stickerMatrix = textSticker.getMatrix();
                final float[] matrixValues = new float[9];
                stickerMatrix.getValues(matrixValues);
                // Only the Y translation is corrected. Example: saved Y 400, current Y 60 gives a
                // postTranslate of 340, putting the sticker back at 400. Scale, rotation and X are
                // kept.
                float origY = matrixValues[Matrix.MTRANS_Y];
                Matrix m = new Matrix();
                m.setValues(matrixValues);
                m.postTranslate(0, matrixY - origY);
                textSticker.setMatrix(m);
                // Undoes the hiding done in openTextEditDialog: the sticker becomes fully opaque
                // and gets its icons, the text sheet opens, and the header and border are shown.
                textSticker.setAlpha(255);
                initIcons(true);
                sheetBehaviorText.setState(BottomSheetBehavior.STATE_EXPANDED);
                header.setAlpha(1);
                stickerView.setVisibilityOfBorder(true, textSticker);
                stickerView.invalidate();
            }
        }
        // Cleared on every call, even when the current sticker is not a TextSticker, so a stale
        // position can never be applied later.
        matrixY = null;
    }

    /**
     * Builds the delete, zoom and edit handles. The third handle's drawable depends on isText, and
     * in both cases it uses FlipHorizontallyEvent. The icons are replaced only when there is a
     * current sticker; otherwise the existing icon list stays.
     */
    void initIcons(boolean isText) {
        BitmapStickerIcon closeIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_sticker_delete), 0);
        closeIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_resize_sticker), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        if (stickerView.getCurrentSticker() != null) {
            BitmapStickerIcon pencilIcon;

            if (isText) {
                pencilIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_edit_sticker_text), 1);
            } else {
                pencilIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.crop_image), 1);
            }

            pencilIcon.setIconEvent(new FlipHorizontallyEvent());
            stickerView.setIcons(Arrays.asList(closeIcon, zoomIcon, pencilIcon), this);
        }
    }

    @Override
    public void onStickerSelect(@Nullable Drawable drawable) {
        // Hiding the sheets is wrapped in a try block and any exception is ignored, so a failure
        // there does not block adding the sticker.
        try {
            sheetBehaviorStickers.setState(BottomSheetBehavior.STATE_HIDDEN);
            sheetBehaviorText.setState(BottomSheetBehavior.STATE_HIDDEN);
            sheetBehaviorEmoji.setState(BottomSheetBehavior.STATE_HIDDEN);
        } catch (Exception ignored) {
        }
        // A null drawable only closes the sheets.
        if (drawable == null) {
            return;
        }
        stickerView.addSticker(new DrawableSticker(drawable, this), this);
        // A sticker cell calls from its worker thread and addSticker adds on the UI thread: the
        // handles follow it there, once it is the current sticker.
        runOnUiThread(() -> initIcons(false));
    }

    void openTextEditDialog(final Sticker sticker) {
        // The sticker must be a TextSticker, or the cast below throws ClassCastException.
        final Matrix stickerMatrix = sticker.getMatrix();
        final float[] matrixValues = new float[9];
        final TextSticker textSticker = (TextSticker) sticker;
        final String text = textSticker.getText();
        stickerMatrix.getValues(matrixValues);

        // Remember the vertical position to restore it when the editor closes
        matrixY = matrixValues[Matrix.MTRANS_Y];

        Matrix m = new Matrix();
        m.setValues(matrixValues);
        // Moves the sticker so its Y translation equals half its height. Example: Y 400 and height
        // 120 give postTranslate(0, 60 - 400), so the new Y is 60.
        m.postTranslate(0, (sticker.getCurrentHeight() / 2) - matrixY);
        sticker.setMatrix(m);
        // The sticker and header are hidden, and the icons and border removed, while the editor is
        // open. onTextEditorDialogDismissed or onCancelTextAdding restores them.
        sticker.setAlpha(0);
        header.setAlpha(0);
        stickerView.clearIcons();
        stickerView.setVisibilityOfBorder(false, sticker);
        stickerView.invalidate();
        // The editor receives an empty string when the text equals the translated placeholder,
        // together with the sticker's current size and color.
        TextEditorDialogFragment textEditorDialogFragment =
                TextEditorDialogFragment.getInstance(TranslatesUtil.translate("tap_edit_title",this).equals(text) ? "" : text, textSticker.getTextSize(), textSticker.getColor());
        // The class name is used as the tag so the key handlers can find this dialog and dismiss
        // it.
        textEditorDialogFragment.show(getSupportFragmentManager(),
                TextEditorDialogFragment.class.getName());
    }


    /**
     * Builds a map with a "name" entry: the resource entry name after "drawable/". For example,
     * "app:drawable/star" gives "star". The map stays local to this method.
     */
    private void logOnStickerSelect(int resourseIdFromDrawable) {
        Map<String, Object> arr = new HashMap<>();
        arr.put("name", this.getResources().getResourceName(resourseIdFromDrawable).split("drawable/")[1]);
    }
}
