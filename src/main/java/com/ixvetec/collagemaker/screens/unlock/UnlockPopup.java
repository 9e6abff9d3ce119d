/*
 * Shows a dialog that lets the user unlock a Frame by watching an ad. A remote config flag picks
 * the interstitial or the rewarded flow on each tap. initViewComponents sets the texts, starts
 * loading a rewarded ad from slot 0 and wires the close and unlock buttons. When the user taps
 * before a rewarded ad is ready, the shouldShowRewardedAfterLoad flag starts a race between the
 * load callback and a 7000 ms TimerTask. Whichever acts while the flag is still set clears it and
 * dismisses the dialog: the load opens the ad, and the timer reports onRewarded(false). The static
 * unlockDialog tracks the latest instance from newInstance.
 */
package com.ixvetec.collagemaker.screens.unlock;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BasePopup;
import com.ixvetec.collagemaker.base.BasePopupPresenter;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.utils.DialogUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Dialog offering to unlock a frame through a rewarded or interstitial ad.
 */
public class UnlockPopup extends BasePopup implements UnlockView {

    public static final String TAG = "com.ixvetec.collagemaker.screens.unlock.UnlockPopup";

    /**
     * Latest instance from newInstance. newInstance (static synchronized) and onDestroy both lock
     * on UnlockPopup.class, so the two never change it at once.
     */
    private static UnlockPopup unlockDialog;

    @Inject
    UnlockPresenter presenter;
    @BindView(R.id.unlock_title_textview)
    TextView titleTextView;
    @BindView(R.id.unlock_subtitle_textview)
    TextView subtitleTextView;
    @BindView(R.id.unlock_close_imageview)
    ImageView closeImageView;

    @BindView(R.id.unlock_frame_imageview)
    ImageView unlockImageView;
    @BindView(R.id.unlock_button_title)
    TextView unlockButtonTitle;
    @BindView(R.id.rate_later_button)
    LinearLayout unlockButtonLinear;
    @BindView(R.id.unlock_image)
    ImageView unlockPlayImageView;
    @BindView(R.id.unlock_progress)
    ProgressBar progressBar;

    @Inject
    ImageLoaderService imageLoaderService;
    @Inject
    AdsService adsService;
    @Inject
    RemoteConfigService remoteConfigService;

    /**
     * Receives the unlock result: it is handed to the ad service, or called with false by the
     * timeout.
     */
    RewardedCallback rewardedCallback;
    private Frame frame;
    /**
     * True only while a tap is waiting for a rewarded ad to load. The load callback and the
     * timeout each act only if it is set, and clear it, so the one that runs second does nothing.
     */
    private boolean shouldShowRewardedAfterLoad = false;

    /**
     * Runs timerTask once, 7000 ms after a tap with no ad ready. It is cancelled when the ad loads
     * or when the dialog is destroyed.
     */
    private Timer timer = new Timer();
    // Gives up waiting for the rewarded ad and reports the frame as not rewarded
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // The task runs on the Timer's own thread. With no activity there is no UI thread to
            // post to, so the timeout is dropped.
            if (getActivity() == null) {
                return;
            }
            
            getActivity().runOnUiThread(() -> {
                // Checked and cleared on the main thread, so a load that arrives after the timeout
                // does not open the ad, and an ad that has already opened is not reported false.
                if (!shouldShowRewardedAfterLoad) {
                    return;
                }
                shouldShowRewardedAfterLoad = false;
                rewardedCallback.onRewarded(false);
                try {
                    dismissAllowingStateLoss();
                } catch (Exception ignored) {
                }
            });
        }
    };

    /**
     * Used when the framework recreates the fragment. frame stays null in that case, so
     * initViewComponents sets nothing up.
     */
    public UnlockPopup() {
    }

    public UnlockPopup(Frame frame, RewardedCallback rewardedCallback) {
        this.frame = frame;
        this.rewardedCallback = rewardedCallback;
    }

    /**
     * Overwrites any earlier reference. The earlier dialog is not dismissed here.
     */
    public static synchronized UnlockPopup newInstance(Frame frame, RewardedCallback rewardedCallback) {
        unlockDialog = new UnlockPopup(frame, rewardedCallback);
        return unlockDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtil.setDialogSize(getContext(), getDialog(), com.intuit.sdp.R.dimen._260sdp,
                com.intuit.sdp.R.dimen._280sdp);
        // Puts the unlock button back to idle (clickable, play icon, normal title, no spinner) on
        // each resume, undoing the wait look set by rewardedFlow. Any exception is sent to
        // Crashlytics instead of being thrown.
        try {
            unlockButtonLinear.setClickable(true);
            unlockPlayImageView.setVisibility(View.VISIBLE);
            unlockButtonTitle.setText(TranslatesUtil.translate("unlock_for_free", getContext()));
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Timer.cancel drops the scheduled timeout, so it cannot fire after the dialog is
            // gone.
            timer.cancel();
        } catch (Exception ignored) {
        }
        synchronized (UnlockPopup.class) {
            // Cleared only if it still points to this dialog, so a newer instance from newInstance
            // is kept.
            if (unlockDialog == this) {
                unlockDialog = null;
            }
        }
    }

    @Override
    protected void setTranslates() {
        titleTextView.setText(TranslatesUtil.translate("unlock_for_free", getContext()));
        highlightForFree();
        unlockButtonTitle.setText(TranslatesUtil.translate("unlock_for_free", getContext()));
    }

    /**
     * Only the first place where the phrase appears is styled, violet and bold. For example, with
     * the subtitle "Watch an ad to get it for free" and the phrase "for free", index is 19 and the
     * spans cover 19 to 27, end excluded. If the phrase is not found, the plain subtitle is shown.
     */
    private void highlightForFree() {
        String subtitle = TranslatesUtil.translate("unlock_dialog_subtitle", getContext());
        String forFreeTranslate = TranslatesUtil.translate("for_free_title", getContext());
        int index = subtitle.indexOf(forFreeTranslate);
        if (index != -1) {
            SpannableString spannableString = new SpannableString(subtitle);
            spannableString.setSpan(
                    new ForegroundColorSpan(getContext().getResources().getColor(R.color.violet)),
                    index, index + forFreeTranslate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    index, index + forFreeTranslate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subtitleTextView.setText(spannableString);
        } else {
            subtitleTextView.setText(subtitle);
        }
    }

    @Override
    protected void initViewComponents() {
        // With no frame, no listeners are attached and no ad starts loading.
        if (frame == null) {
            return;
        }
        setTranslates();
        setState(ViewState.SUCCESS);
        // Starts loading the rewarded ad as soon as the dialog opens, so it may be ready by the
        // time the user taps.
        loadRewarded(0);

        closeImageView.setOnClickListener(view -> {
            try {
                dismiss();
            } catch (Exception ignored) {
            }
        });
        imageLoaderService.loadImage(unlockImageView, frame.getThumbUrl(), "thumb_unlock_loading", true);
        unlockButtonLinear.setOnClickListener(view -> {
            // Checked on every tap, so a change to the config value takes effect without reopening
            // the dialog.
            if (remoteConfigService.allowAction("interstitial_at_unlock")) {
                interstitialFlow();
            } else {
                rewardedFlow();
            }
        });
    }

    /**
     * Passes the callback to the ad service and closes the dialog at once. The dialog plays no
     * further part in the result.
     */
    private void interstitialFlow() {
        if (adsService != null && rewardedCallback != null) {
            adsService.openInterstitialInterval(getActivity(), rewardedCallback);
            try {
                dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    private void rewardedFlow() {
        if (adsService != null && rewardedCallback != null) {
            // If the ad is ready it opens now. Otherwise the button shows a spinner with a wait
            // title, and the flag and the timeout start the wait for onInterstitialLoad.
            if (adsService.isReadyRewarded(getActivity())) {
                shouldShowRewardedAfterLoad = false;
                adsService.openRewarded(getActivity(), rewardedCallback);
                try {
                    dismiss();
                } catch (Exception ignored) {
                }
            } else {
                if (unlockPlayImageView != null) {
                    unlockPlayImageView.setVisibility(View.GONE);
                }
                if (unlockButtonTitle != null) {
                    unlockButtonTitle.setText(TranslatesUtil.translate("please_wait_title", getContext()));
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                shouldShowRewardedAfterLoad = true;
                try {
                    // Timer.schedule throws IllegalStateException if this task was already
                    // scheduled or the timer was cancelled. Such an exception is ignored here.
                    timer.schedule(timerTask, 7000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void loadRewarded(int slotNumber) {
        adsService.loadRewarded(getMainActivity(), slotNumber, new LoadingAdCallback() {
            @Override
            public void onFailToLoadRewarded() {
                // On failure the next slot is tried, for example slot 1 after slot 0. Any pending
                // wait carries on.
                loadRewarded(slotNumber + 1);
            }

            @Override
            public void onInterstitialLoad() {
                // A load that finishes when no tap is waiting does nothing here.
                if (shouldShowRewardedAfterLoad) {
                    try {
                        // Cancels the timer so the timeout cannot report false after the ad has
                        // opened.
                        timer.cancel();
                    } catch (Exception ignored) {
                    }
                    shouldShowRewardedAfterLoad = false;
                    adsService.openRewarded(getActivity(), rewardedCallback);
                    try {
                        // Unlike dismiss, dismissAllowingStateLoss does not throw if the host has
                        // already saved its state, which a late callback may run into.
                        dismissAllowingStateLoss();
                    } catch (Exception ignored) {
                    }
                }
            }

            // This dialog ignores the remaining callbacks.
            @Override
            public void onFailToLoadInterstitial() {
            }

            @Override
            public void onInterstitialDismiss() {
            }

            @Override
            public void onBannerLoadSuccess() {
            }

            @Override
            public void onBannerFailToLoad() {
            }

            @Override
            public void onNativeLoadSuccess() {
            }

            @Override
            public void onNativeFailToLoad() {
            }

            @Override
            public void onNativeOpenLoad() {
            }

            @Override
            public void onInterstitialShow() {
            }
        });
    }

    @Override
    protected BasePopupPresenter getPresenter() {
        return presenter;
    }

    /**
     * Every id bound in UnlockPopup_ViewBinding must be in this layout, or binding fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.unlock_dialog;
    }

    @Override
    protected String getOnLoadScreenEventName() {
        return "openUnlockDialog";
    }

    @Override
    protected int getThemeId() {
        return R.style.AlertDialogTheme;
    }

}
