/*
 * Shows a promoted app as a full-screen dialog with its image and title. Tapping the image
 * dismisses the dialog, logs the click with the model's log map and opens the app by its package
 * name; the close icon only dismisses. The ad model, image loader and callback sit in static
 * fields. The constructor writes them, so every instance, including one the system rebuilds
 * through the no-argument constructor, reads the values last passed to newInstance. Each dismissal
 * clears the "custom" entry in AdsUtil and reports onRewarded(true) to the stored callback. Views
 * are bound in onCreateView, wired in onViewCreated and unbound in onDestroyView.
 */
package com.ixvetec.collagemaker.screens.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvetec.collagemaker.MainConfigs;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.services.adservice.AdsUtil;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DialogUtil;

public final class CustomAdInterstitial extends DialogFragment {

    public static final String TAG = CustomAdInterstitial.class.getSimpleName();
    /**
     * Holds the instance most recently created by newInstance.
     */
    private static CustomAdInterstitial dialog;

    /**
     * These three fields are static and are written through the constructor, so creating another
     * instance replaces them for any instance already showing.
     */
    private static CustomAdModel customAdModel;
    private static RewardedCallback callback;
    private static ImageLoaderService imageLoaderService;

    private Unbinder unbinder;

    @BindView(R.id.background_image)
    ImageView backgroundImageView;

    @BindView(R.id.close_image_view)
    ImageView closeImageView;

    @BindView(R.id.title_textview)
    TextView titleTextView;

    /*
        DO NOT DELETE THIS DEFAULT CONSTRUCTOR,
        it is used by the android system to recreate the dialog.
    */
    public CustomAdInterstitial() {
    }

    CustomAdInterstitial(CustomAdModel customAdModel, ImageLoaderService imageLoaderService, RewardedCallback callback) {
        this.customAdModel = customAdModel;
        this.callback = callback;
        this.imageLoaderService = imageLoaderService;
    }

    /**
     * Synchronized on the class, so concurrent callers can't interleave their writes to the shared
     * static fields and the dialog reference.
     */
    public static synchronized CustomAdInterstitial newInstance(CustomAdModel customAdModel, ImageLoaderService imageLoaderService, RewardedCallback callback) {
        dialog = new CustomAdInterstitial(customAdModel, imageLoaderService, callback);
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss allowed lets the dialog be added even after the host has
        // saved its state. Any exception is swallowed, so the caller gets no signal that the
        // dialog failed to appear.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), getThemeId());
        // The title feature must be requested before the dialog's content is set, which
        // DialogFragment does later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        // Reuses an existing view instead of inflating a second one.
        if (getView() != null) {
            view = getView();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }

        // Binding must come before onViewCreated, whose listeners and image load use the bound
        // fields. The unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);

        // set transparent background
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        DialogUtil.setDialogParams(getDialog(), false);
        MainConfigs.setCurrentDialog(this.getClass().getCanonicalName());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran, and unbinding twice would throw.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtil.setDialogParams(getDialog(), true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewComponents();
        logScreenOpenedEvent();
    }

    private void logScreenOpenedEvent() {
        if (getActivity() != null) {
            LogServiceImpl.logToRemoteProviders(getOnLoadScreenEventName());
        }
    }

    private void setTranslates() {
        // Skips the title while the fragment is detached. The title stays as laid out when no
        // model is set.
        if (getContext() == null) return;

        if (customAdModel != null) {
            this.titleTextView.setText(customAdModel.getTitle());
        }
    }

    private void initViewComponents() {
        setTranslates();

        backgroundImageView.setOnClickListener(v -> {
            // While the model or context is missing, a tap on the image does nothing and the
            // dialog stays open.
            if (customAdModel == null || getContext() == null) {
                return;
            }

            dismiss();

            LogServiceImpl.logToYandex("custom_ad_interstitial_click", customAdModel.getLogMap());
            customAdModel.openAppByPackageName(getContext());
        });

        closeImageView.setOnClickListener(v -> dismiss());

        // load image
        if (customAdModel != null) {
            imageLoaderService.loadImage(this.backgroundImageView, customAdModel.getImage(), "");
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        AdsUtil.setInterstitialAd("custom", null);
        if (callback != null) {
            callback.onRewarded(true);
        }

        super.onDismiss(dialog);
    }

    protected @LayoutRes
    final int getLayoutId() {
        return R.layout.custom_ad_interstitial;
    }

    protected String getOnLoadScreenEventName() {
        return "openCustomAdDialog";
    }

    /**
     * Theme passed to the Dialog built in onCreateDialog.
     */
    protected int getThemeId() {
        return R.style.BottomSheetStyle;
    }
}
