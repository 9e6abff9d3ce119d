/*
 * Shows a star-rating dialog that sends users with a high enough rating to the store listing and
 * others to a feedback email, logging each open, redirect and close. onCreateView inflates and
 * mirrors the layout. onViewCreated then sets the texts and listeners, records the open count and
 * date when not opened from settings, and sets the static isShowed flag. Both the star click and
 * the rate button go through checkSelectedRating, which compares the whole-star rating against a
 * threshold and then marks the app as rated. Listeners are attached only after onCreateView has
 * found the views.
 */
package com.ixvetec.collagemaker.screens.rate;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.utils.AndroidRatingStar.RatingStarView;
import com.ixvetec.collagemaker.utils.DialogUtil;
import com.ixvetec.collagemaker.utils.StringUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RateDialog extends DialogFragment {

    public final static String TAG = "RATING";

    /**
     * Set true by the no-arg constructor; when false, opening the dialog updates the stored open
     * count and last-open date.
     */
    private final boolean fromSettings;
    private final PreferenceService preferenceService;
    private final RemoteConfigService remoteConfigService;

    /**
     * Static, so all instances share it; set to true each time a dialog view is created.
     */
    public static boolean isShowed;
    private final RateInterface rateInterface;
    /**
     * Maps a whole-star rating from 0 to 5 to the icon shown above the stars; filled by
     * setIconResourceByRating.
     */
    private final Map<Float, Drawable> floatStringMap = new HashMap<>();

    public static final String EMAIL = "feedback@mail.example";

    ImageView closeImageView, rateIconStarView;
    TextView titleTextView, subtitleTextView, rateLaterButton, rateButton, arrowTextView;
    RatingStarView ratingStarView;
    ImageView arrowImageView;

    public interface RateInterface {
        void onClickRate();
    }

    /**
     * Services and callback are all null here, so store redirects use the built-in market intents,
     * the rate threshold falls back to 5, and no preference is written.
     */
    public RateDialog() {
        fromSettings = true;
        this.preferenceService = null;
        this.remoteConfigService = null;
        this.rateInterface = null;
    }

    public RateDialog(boolean fromSettings, PreferenceService preferenceService, RemoteConfigService remoteConfigService, RateInterface rateInterface) {
        this.fromSettings = fromSettings;
        this.preferenceService = preferenceService;
        this.remoteConfigService = remoteConfigService;
        this.rateInterface = rateInterface;
    }

    /**
     * Stores the new dialog in the static rateDialogInstance, which initViewComponents reads for
     * its preference service; synchronized on the class so concurrent calls assign it one at a
     * time.
     */
    public synchronized static RateDialog newInstance(boolean fromSettings, PreferenceService preferenceService, RemoteConfigService remoteConfigService, RateInterface rateInterface) {
        rateDialogInstance = new RateDialog(fromSettings, preferenceService, remoteConfigService, rateInterface);
        return rateDialogInstance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewComponents();
        LogServiceImpl.logToRemoteProviders(getOnLoadScreenEventName());
        isShowed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window background is set only when a Dialog already exists for this fragment.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.white_corner_background_24);
        }

        // Arabic gets its own layout, so both layouts must contain every id looked up below.
        View view = inflater.inflate(TranslatesUtil.isArabicLanguage() ? R.layout.rate_dialog_new_ar : R.layout.rate_dialog_new, container, false);
        closeImageView = view.findViewById(R.id.close_imageview);
        titleTextView = view.findViewById(R.id.title_textview);
        subtitleTextView = view.findViewById(R.id.subtitle_textview);
        rateButton = view.findViewById(R.id.rate_button);
        arrowTextView = view.findViewById(R.id.arrow_text_view);
        ratingStarView = view.findViewById(R.id.rating_bar);
        rateIconStarView = view.findViewById(R.id.rate_icon_star);
        arrowImageView = view.findViewById(R.id.arrow_image_view);

        // A 180-degree Y rotation mirrors the stars and the arrow for right-to-left reading.
        ratingStarView.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);
        arrowImageView.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, when the dialog window exists, sizing it with the _260sdp and
        // _270sdp dimensions.
        DialogUtil.setDialogSize(getContext(),getDialog(), com.intuit.sdp.R.dimen._260sdp, com.intuit.sdp.R.dimen._270sdp);
    }

    public void setTranslates() {
        StringUtil.setText(TranslatesUtil.translate("your_opinion_matters", getContext()), titleTextView);
        StringUtil.setText(TranslatesUtil.translate("rate_subtitle", getContext()), subtitleTextView);
        StringUtil.setText(TranslatesUtil.translate("rate_later", getContext()), rateLaterButton);
        StringUtil.setText(TranslatesUtil.translate("rate_us", getContext()), rateButton);
        StringUtil.setText(TranslatesUtil.translate("arrow_rate_title", getContext()), arrowTextView);
    }

    /**
     * Relies on onCreateView having run, since it sets texts on the views found there and attaches
     * listeners to them.
     */
    protected void initViewComponents() {
        setTranslates();
        // Needs an attached activity; without one the map stays empty and every icon lookup below
        // returns null.
        setIconResourceByRating();
        // Reads the preference service through the static rateDialogInstance; the no-arg
        // constructor sets fromSettings true, so a dialog built that way skips this block.
        if (!fromSettings && rateDialogInstance.preferenceService != null) {
            rateDialogInstance.preferenceService.setOpenRateCount();
            rateDialogInstance.preferenceService.setLastDateOpenRate(new Date());
        }

        if (ratingStarView != null) {
            // Starts at zero stars with the rate button disabled until a rating above zero is
            // picked.
            ratingStarView.setRating(0);
            rateButton.setEnabled(false);
            ratingStarView.setOnClickListener(view -> {
                rateButton.setEnabled(ratingStarView.getRating() > 0);
                // With the remote flag on, a five-star pick opens the store at once; a lower pick
                // opens nothing, but checkSelectedRating still marks the app as rated.
                boolean force_5_star_rate = remoteConfigService != null && remoteConfigService.allowAction("force_5_star_rate");
                if (force_5_star_rate) {
                    checkSelectedRating(5, false);
                }

                if (rateIconStarView != null) {
                    // A rating of 3.0 shows rate_3; any value without a key in the map yields null
                    // and clears the image.
                    rateIconStarView.setImageDrawable(floatStringMap.get(ratingStarView.getRating()));
                }
            });
        }

        // The threshold comes from remote config, or 5 without it; with a threshold of 4, four
        // stars open the store and three stars open email.
        rateButton.setOnClickListener(view -> checkSelectedRating(remoteConfigService != null ? remoteConfigService.getIntValue("stars_go_feedback") : 5, true));

        if (rateLaterButton != null) {
            rateLaterButton.setOnClickListener(view -> redirectToEmail());
        }

        closeImageView.setOnClickListener(view -> {
            LogServiceImpl.logToYandex("rate_close_x", getSelectedRating() + "", "");
            dismissAllowingStateLoss();
        });
    }

    private int getSelectedRating() {
        // Truncates to whole stars, so 4.5 becomes 4; gives 0 when the bar is missing.
        return ratingStarView == null ? 0 : (int) ratingStarView.getRating();
    }

    /**
     * minAllowRating is the lowest star count that leads to the store; allowEmail decides whether
     * a lower rating opens email or nothing.
     */
    private void checkSelectedRating(int minAllowRating, boolean allowEmail) {
        if (ratingStarView == null) return;
        if (getSelectedRating() >= minAllowRating) {
            redirectToPlayStore();
        } else if (allowEmail) {
            redirectToEmail();
        }

        // Runs whichever branch was taken, even when neither was, so any call past the null check
        // marks the app as rated.
        if (preferenceService != null)
            preferenceService.setAppWasRated(true);
    }

    private void redirectToPlayStore() {
        LogServiceImpl.logToYandex("rate_redirect_play_store", getSelectedRating() + "", "");
        dismissAllowingStateLoss();

        // A supplied rateInterface takes over the store step entirely; the intents below are used
        // only without one.
        if (rateInterface != null) {
            rateInterface.onClickRate();
        } else {
            try {
                // The market scheme opens the store app; if no activity handles it, the web
                // listing opens instead and the exception is reported to Crashlytics.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.photo.frames.collagemaker")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.photo.frames.collagemaker")));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    private void redirectToEmail() {
        LogServiceImpl.logToYandex("rate_redirect_email", getSelectedRating() + "", "");
        dismissAllowingStateLoss();
        // Empty without a preference service, which leaves empty brackets in the subject.
        String yProfileId = preferenceService != null ? preferenceService.getYandexProfileId() : "";
        try {
            String msg = "App feedback: 1.1.2 [" + yProfileId + "]";
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI restricts the chooser to email apps; address and
            // subject are URI-encoded so spaces and brackets survive.
            emailIntent.setData(Uri.parse("mailto:" + Uri.encode(EMAIL) + "?subject=" + Uri.encode(msg)));

            // Any exception from starting the chooser is caught and ignored; the dialog has
            // already been dismissed by then.
            startActivity(Intent.createChooser(emailIntent, "Send Email"));
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling by back press or an outside tap logs its own event, and the dismiss that
        // follows also logs rate_close.
        LogServiceImpl.logToYandex("rate_close_background", getSelectedRating() + "", "");
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LogServiceImpl.logToYandex("rate_close", getSelectedRating() + "", "");
        super.onDismiss(dialog);
    }

    /**
     * Protected so a subclass can log a different open event name.
     */
    protected String getOnLoadScreenEventName() {
        return "openRateDialog";
    }

    @Override
    public int getTheme() {
        return R.style.AlertDialogTheme;
    }

    private void setIconResourceByRating() {

        if (getActivity() == null) {
            return;
        }
        floatStringMap.put(0f, ContextCompat.getDrawable(getActivity(), R.drawable.rate_heart));
        floatStringMap.put(1f, ContextCompat.getDrawable(getActivity(), R.drawable.rate_1));
        floatStringMap.put(2f, ContextCompat.getDrawable(getActivity(), R.drawable.rate_2));
        floatStringMap.put(3f, ContextCompat.getDrawable(getActivity(), R.drawable.rate_3));
        floatStringMap.put(4f, ContextCompat.getDrawable(getActivity(), R.drawable.rate_4));
        floatStringMap.put(5f, ContextCompat.getDrawable(getActivity(), R.drawable.rate_5));

    }

    private static RateDialog rateDialogInstance;
}
