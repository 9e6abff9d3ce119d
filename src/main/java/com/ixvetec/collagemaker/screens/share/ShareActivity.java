/*
 * Shows a preview of what is being shared and a horizontal row of share targets, then sends the
 * chosen target an ACTION_SEND intent through a chooser. Its input comes from the static fields
 * shareType, remoteConfigService and parentActivity, which onCreate reads, so they must hold their
 * values before the activity is created. onCreate builds the row from ShareRepository, keeping
 * only targets that pass the installed-app check, and loads a native banner through SaveDialog's
 * shared ad service. 150 ms later it may offer a rating dialog, gated by remote config flags,
 * stored rating state and a show count. The Home button clears the static input and finishes both
 * this screen and the one that opened it.
 */
package com.ixvetec.collagemaker.screens.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixvetec.collagemaker.databinding.ShareFragmentBinding;
import com.ixvetec.collagemaker.models.ShareElement;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;
import com.ixvetec.collagemaker.screens.rate.RateDialog;
import com.ixvetec.collagemaker.screens.save.SaveDialog;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.NativeAdPage;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.services.preference.PreferenceServiceImpl;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper;
import com.ixvetec.collagemaker.utils.LayoutDirectionHelperImpl;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShareActivity extends AppCompatActivity implements ShareDialogCallback {
    public static final String TAG = ShareActivity.class.getCanonicalName();

    PreferenceService preferenceService;
    private ShareAdapter adapter;
    private ShareRepository repository;
    /**
     * getData() holds either a String, which is shared as text, or a Uri, which is previewed and
     * shared as an image; data of any other type is neither shown nor shared.
     */
    public static ShareType shareType;
    /**
     * Read only by openAppRateDialog; while it is null the rating dialog is skipped.
     */
    public static RemoteConfigService remoteConfigService;
    /**
     * Screen that opened this one. The Home button finishes it and clears this reference.
     */
    public static Activity parentActivity;

    private LayoutDirectionHelper layoutDirectionHelper;

    private ShareFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UIUtils.CURRENT_FRAGMENT = TAG;

        layoutDirectionHelper = new LayoutDirectionHelperImpl(this);
        layoutDirectionHelper.setupLayoutDirection();

        preferenceService = new PreferenceServiceImpl(this);

        // Missing input is only logged. The screen still opens with no preview, and share clicks
        // then do nothing.
        if (shareType == null) {
            LogServiceImpl.logToYandex("shareActivity_shareType_null");
        }
        if (shareType != null && shareType.getData() == null) {
            LogServiceImpl.logToYandex("shareActivity_shareType_data_null");
        }
        // onCreate runs on the main thread, so this runnable runs at once. Only Uri data gets a
        // preview; text data leaves the image view empty.
        this.runOnUiThread(() -> {
            if (shareType != null && shareType.getData() instanceof Uri)
                binding.imageView.setImageURI((Uri) shareType.getData());
        });

        if (binding.backIcon != null) {
            // Mirrors the back arrow for Arabic so that it points the right way in a right-to-left
            // layout.
            binding.backIcon.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);
        }

        binding.backIcon.setOnClickListener(v -> finish());
        binding.backTitle.setOnClickListener(v -> finish());

        // Notifies StickerActivity's listener once and clears it, finishes the opening screen and
        // clears shareType, so the next launch of this screen does not reuse the old values.
        binding.homeLl.setOnClickListener(v -> {
            if (StickerActivity.shareFrameInterface != null) {
                StickerActivity.shareFrameInterface.onGoToShareFrame();
                StickerActivity.shareFrameInterface = null;
            }
            if (parentActivity != null) {
                parentActivity.finish();
                parentActivity = null;
            }
            shareType = null;
            finish();
        });

        // The adapter has to exist before setupRecycler attaches it and loadShareData fills it.
        repository = new ShareRepository();
        adapter = new ShareAdapter(ShareActivity.this, this, true);
        setupRecycler();
        loadShareData();

        binding.shareIn.setText(TranslatesUtil.translate("share_in", getApplicationContext()));
        binding.homeTextView.setText(TranslatesUtil.translate("home_title", getApplicationContext()));
        binding.backTitle.setText(TranslatesUtil.translate("back_title", getApplicationContext()));

        //Native
        loadNativeBanner(0);

        // The rating prompt is posted to the main looper 150 ms after creation rather than run
        // inside onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(() -> openAppRateDialog(), 150);
    }

    @Override
    protected void onDestroy() {
        // The banner that loadNativeBanner loaded lives in SaveDialog's shared ad service, so it
        // is destroyed here together with this screen.
        if (SaveDialog.adsService != null) {
            SaveDialog.adsService.destroyNativeBanner();
        }
        super.onDestroy();
    }

    /**
     * Keeps, in repository order, only the targets whose key passes Utils.isAppAvailable. For
     * example, four targets of which two pass give a two-item row.
     */
    public void loadShareData() {
        List<ShareElement> shares = new ArrayList<>();
        List<ShareElement> availableShareElements = repository.getShareDataSource(this, shareType);

        for (int i = 0; i <= availableShareElements.size() - 1; i++) {
            if (Utils.isAppAvailable(this, availableShareElements.get(i).getKey())) {
                shares.add(availableShareElements.get(i));
            }
        }

        setShareElementsData(shares);
    }

    public void setShareElementsData(List<ShareElement> shareElements) {
        adapter.setShareElements(shareElements);
    }

    private void setupRecycler() {
        binding.shareRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.shareRecyclerview.setAdapter(adapter);
        binding.shareRecyclerview.setNestedScrollingEnabled(false);
    }

    /**
     * Frames are marked as sent before dispatching, even when there is no data. String data goes
     * out as text and Uri data as an image stream; anything else does nothing.
     */
    @Override
    public void onClickShareItem(ShareElement shareElement) {
        preferenceService.setSendFrames();
        if (shareType != null && shareType.getData() != null) {
            if (shareType.getData() instanceof String) {
                shareAppLink((String) shareType.getData(), shareElement.getKey());
            } else if (shareType.getData() instanceof Uri) {
                shareAppLink((Uri) shareType.getData(), shareElement.getKey());
            }
        }
    }

    private void shareAppLink(String description, String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, description);
        shareIntent.putExtra(Intent.EXTRA_TEXT, description);
        String useID = packageName;
        // The key "other.id" leaves the package unset, so the chooser lists every app that accepts
        // the intent; any other key sends the intent only to that package.
        shareIntent.setPackage(useID.equals("other.id") ? null : useID);
        startIntent(shareIntent);
    }

    private void shareAppLink(Uri imageUri, String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        String useID = packageName;
        // Same package rule as the text variant; the image Uri travels as EXTRA_STREAM instead of
        // text extras.
        shareIntent.setPackage(useID.equals("other.id") ? null : useID);
        startIntent(shareIntent);
    }

    /**
     * Every share goes through a chooser with an empty title. Any exception from the launch is
     * caught and ignored so that it does not crash the screen.
     */
    public void startIntent(Intent shareIntent) {
        try {
            startActivity(Intent.createChooser(shareIntent, ""));
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts at slot 0, and each native load failure retries with the next slot number; the
     * success callback and every other callback do nothing. Nothing loads while
     * SaveDialog.adsService is null.
     */
    private void loadNativeBanner(int slotNumber) {
        if (SaveDialog.adsService != null) {
            SaveDialog.adsService.setupNativeBannerAd(NativeAdPage.SHARE, this, binding.nativeBannerFrame, slotNumber, true, new LoadingAdCallback() {
                @Override
                public void onNativeLoadSuccess() {

                }

                @Override
                public void onNativeFailToLoad() {
                    loadNativeBanner(slotNumber + 1);
                }

                @Override
                public void onBannerLoadSuccess() {

                }

                @Override
                public void onBannerFailToLoad() {

                }

                @Override
                public void onInterstitialLoad() {

                }

                @Override
                public void onFailToLoadInterstitial() {

                }

                @Override
                public void onFailToLoadRewarded() {

                }

                @Override
                public void onInterstitialShow() {

                }

                @Override
                public void onInterstitialDismiss() {

                }

                @Override
                public void onNativeOpenLoad() {

                }
            });
        }
    }

    /**
     * The dialog is offered only when remote config is present and allows both "new_rate" and
     * "show_rate", the app is not yet marked as rated, and no rating dialog is already showing.
     */
    private void openAppRateDialog() {
        if (remoteConfigService == null) {
            return;
        }
        if (!remoteConfigService.allowAction("new_rate")) {
            return;
        }
        if (!remoteConfigService.allowAction("show_rate")) {
            return;
        }

        if (preferenceService.appWasRated()) {
            return;
        }

        if (RateDialog.isShowed) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        // The dialog's action opens the store page directly if an in-app review already succeeded.
        // Otherwise it runs the in-app review flow and falls back to the store page when either
        // the request or the launch fails.
        RateDialog rateDialog = RateDialog.newInstance(false, preferenceService, remoteConfigService, () -> {
            if (preferenceService.inAppWasRated()) {
                openGPlayRate();
                return;
            }
            ReviewManager manager = ReviewManagerFactory.create(ShareActivity.this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {

                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(ShareActivity.this, reviewInfo);
                    flow.addOnFailureListener(exception -> openGPlayRate());
                    // A successful launch is recorded, so the next time this action runs it goes
                    // straight to the store page.
                    flow.addOnSuccessListener((OnSuccessListener<Void>) result -> preferenceService.setInAppWasRated(true));
                } else {
                    LogServiceImpl.logToYandex("RateDialog", task.getException().getMessage(), "");
                    openGPlayRate();
                }
            });

        });

        // The stored show count decides: 0 shows the dialog at once, 1 or 2 show it only after two
        // full days since the stored date, and 3 or more, or a negative count, never show it.
        int openRateCount = preferenceService.getOpenRateCount();
        switch (openRateCount) {
            case 0:
                try {
                    rateDialog.show(fragmentManager, "RATING");
                } catch (Exception ignored) {
                }
                break;
            case 1:
            case 2:
                Date saveDateTime = preferenceService.getLastDateOpenRate();
                Date currentDate = new Date();

                long diff = currentDate.getTime() - saveDateTime.getTime();
                long defDiff = Math.abs(diff);
                // Days are truncated to whole days: 36 hours gives 1, which is too soon, while 3
                // days gives 3 and the dialog shows. abs() makes a stored date in the future count
                // by its distance as well.
                long days = TimeUnit.DAYS.convert(defDiff, TimeUnit.MILLISECONDS);

                if (days >= 2) {
                    try {
                        rateDialog.show(fragmentManager, "RATING");
                    } catch (Exception ignored) {
                    }
                }
                break;
            case 3:
            default:
                break;
        }
    }

    /**
     * Opens a fixed store listing link in a viewer; a failure to launch it is logged instead of
     * crashing.
     */
    private void openGPlayRate() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker")));
        } catch (Exception exception) {
            LogServiceImpl.logToYandex("RateDialog", exception.getMessage(), "");
        }
    }
}
