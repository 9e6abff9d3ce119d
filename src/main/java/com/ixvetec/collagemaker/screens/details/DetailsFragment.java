/*
 * Shows one frame template with tappable photo slots laid over it, a strip of similar frames below
 * it, and a bar for editing the selected photo. onCreateView builds the screen from the Frame
 * given to the constructor. setupFrameView loads the frame image, and when it arrives
 * setupAddPoints places one AddPhotoCustomView per frame point, positioned from the shown frame
 * size. Picked photo URIs are kept in uris by slot index. The next button renders the frame area
 * into a bitmap and hands it to StickerActivity through that class's static fields. Picking
 * another similar frame clears the slots and rebuilds the view, behind an unlock popup for premium
 * frames, while interstitial, rewarded and banner ads are loaded along the way.
 */
package com.ixvetec.collagemaker.screens.details;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.intuit.sdp.R;
import com.ixvetec.collagemaker.IOnBackPressed;
import com.ixvetec.collagemaker.NoInternetConnectionPage;
import com.ixvetec.collagemaker.base.BaseFragment;
import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.base.DialogManager;
import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.databinding.DetailsFragmentBinding;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.PointCenter;
import com.ixvetec.collagemaker.screens.details.similar.SimilarFramesAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.PreventExitDialog;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.StickerActivity;
import com.ixvetec.collagemaker.screens.home.FramesAdapterCallback;
import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.services.ScheduleExecutorServiceImpl;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.networks.RewardedCallback;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.services.preference.PreferenceService;
import com.ixvetec.collagemaker.utils.TransformationUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.UIUtils;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.OnSelectedListener;
import gun0912.tedimagepicker.builder.type.AlbumType;
import gun0912.tedimagepicker.builder.type.MediaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * FramesAdapterCallback supplies onClickFrame for the similar-frames strip, IOnBackPressed
 * supplies onBackPressed, and NoInternetConnectionPage supplies shouldShowNoInternetPage.
 */
public class DetailsFragment extends BaseFragment implements DetailsView,
        FramesAdapterCallback, IOnBackPressed, NoInternetConnectionPage {

    /**
     * Set by every newInstance call and cleared when that instance is destroyed.
     */
    private static DetailsFragment fragment;
    /**
     * Static, so its value lasts across instances. It starts true and is set to false only after
     * an interstitial opened from an add-photo pick reports back. After that, later photo picks no
     * longer try to show an ad.
     */
    public static boolean showAdAtAddPhoto = true;
    /**
     * Reused by every setupFrameView call. Each call clones fragmentLayout's current constraints
     * into it before changing the frame's ratio.
     */
    private final ConstraintSet postcardItemSet = new ConstraintSet();
    /**
     * Holds one slot view per frame point, in the order the points were placed. clearSurface
     * empties it. While it is empty, shouldShowNoInternetPage returns true, and retryRequest keeps
     * the next button hidden.
     */
    private final List<AddPhotoCustomView> addPhotoViews = new ArrayList<>();
    /**
     * Static caches of the first measured height and width of the frame image view, stored per
     * frame key. Later layouts reuse the cached size instead of measuring again. onLoad keys these
     * maps by getIdentifier, and setupAddPoints keys them by getRemoteIdentifier.
     */
    private final static HashMap<String, Integer> savedFrameH = new HashMap<>();
    private final static HashMap<String, Integer> savedFrameW = new HashMap<>();
    @Inject
    DialogManager dialogManager;
    private DetailsFragmentBinding binding;
    @Inject
    SimilarFramesAdapter adapter;
    @Inject
    ImageLoaderService imageLoaderService;
    @Inject
    DetailsPresenter presenter;
    @Inject
    AdsService adsService;
    @Inject
    PreferenceService preferenceService;
    private Toast toastOutMemory;
    private String title;
    /**
     * Holds one entry per slot, indexed by the slot's tag. set(index) needs at least index+1
     * entries, so every place that writes to this list first refills an empty list with three
     * nulls.
     */
    List<Uri> uris = new ArrayList<>(Arrays.asList(null, null, null));

    /**
     * Created only by the two-argument constructor, with the argument 200. A slot tap goes on to
     * open the picker only when waitForExecutor returns true.
     */
    ScheduleExecutorServiceImpl executorService;
    private List<Frame> similarFrames = new ArrayList<>();
    /**
     * Scale from the frame's design size to the shown size, recomputed in onLoad and passed to
     * each slot's setImageURI. For example, with a 1080x1620 view and a frame of w 540, h 900, it
     * is max(1620/900 = 1.8, 1080/540 = 2.0) = 2.0.
     */
    private float offset = 1f;
    private Frame frame;
    /**
     * True from the start of the recycler slide until that animation ends. While it is true,
     * onClick ignores slot taps, so selection can't change mid-slide.
     */
    private boolean isAnimationLoading = false;

    /**
     * Leaves frame null, which makes setupFrameView return without doing anything, and leaves
     * similarFrames empty.
     */
    public DetailsFragment() {
    }

    public DetailsFragment(Frame frame, List<Frame> similarFrames) {
        this.frame = frame;
        this.similarFrames = similarFrames;
        executorService = new ScheduleExecutorServiceImpl(200);
    }

    /**
     * Synchronized on the class because it writes the shared static reference. title must not be
     * null. Line breaks are removed from it, so "Summer\r\nFrames" becomes "SummerFrames" and the
     * bar shows a single line.
     */
    public static synchronized DetailsFragment newInstance(Frame frame, List<Frame> similarFrames, String title) {
        fragment = new DetailsFragment(frame, similarFrames);
        fragment.title = title.replaceAll("\\r\\n|\\r|\\n", "");
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still points to this instance. Destroying an
        // older instance therefore leaves a newer instance's reference in place.
        synchronized (DetailsFragment.class) {
            if (fragment == this) {
                fragment = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned first because every setup call below reads it. setupFrameView and
        // setupChangePhotoButtons use the field rather than the parameter.
        binding = DetailsFragmentBinding.inflate(inflater, container, false);
        setupTopNavigationView(binding);
        setupBottomNavigationView(binding);
        setupFrameView(binding);
        setupChangePhotoButtons();
        binding.navigationBar.setIsArabic(TranslatesUtil.isArabicLanguage());
        return binding.getRoot();
    }

    /**
     * Loads a banner into bannerFrame for the given slot. On each banner failure it asks again
     * with slotNumber + 1, so slots are tried in order 0, 1, 2 and so on. The frame is made
     * visible only on success.
     */
    private void initBanner(DetailsFragmentBinding binding, int slotNumber) {
        adsService.loadBanner(getMainActivity(), binding.bannerFrame, slotNumber, new LoadingAdCallback() {
            @Override
            public void onNativeLoadSuccess() {
                System.out.println("onNativeOpenLoad");
            }

            @Override
            public void onNativeFailToLoad() {
            }

            @Override
            public void onBannerLoadSuccess() {
                if (binding.bannerFrame != null)
                    binding.bannerFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailToLoad() {
                initBanner(binding, slotNumber + 1);
            }

            @Override
            public void onNativeOpenLoad() {
                System.out.println("onNativeOpenLoad");
            }

            @Override
            public void onFailToLoadInterstitial() {
            }

            @Override
            public void onInterstitialLoad() {
            }

            @Override
            public void onInterstitialShow() {
            }

            @Override
            public void onFailToLoadRewarded() {
            }

            @Override
            public void onInterstitialDismiss() {
            }
        });
    }

    /**
     * Starts banner loading again from slot 0. It then bases the next button's visibility only on
     * whether the first slot holds an image.
     */
    @Override
    protected void retryRequest() {
        initBanner(binding, 0);
        binding.navigationBar.setButtonVisible(!addPhotoViews.isEmpty() && addPhotoViews.get(0).hasImage());
    }

    @Override
    public void onResume() {
        // Resets the screen state to SUCCESS so no loading overlay survives a return to this
        // screen, and records this screen as the current one in UIUtils.
        super.onResume();
        // An empty uris is refilled with three nulls here so set(index) works again after
        // returning.
        if (uris.isEmpty())
            uris = new ArrayList<>(Arrays.asList(null, null, null));
        setState(ViewState.SUCCESS);
        UIUtils.CURRENT_FRAGMENT = "DetailsFragment";
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Drops the static currentView reference along with the view, and resets the state layout to
     * SUCCESS.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TransformationUtil.currentView = null;
        setState(ViewState.SUCCESS);
    }

    @Override
    protected void initViewComponents() {
        // Runs the connection check only when the activity and its state layout exist.
        if (getMainActivity() != null && getMainActivity().getStateLayout() != null) {
            NetworkReceiverServiceImpl.checkForShowNoConnectionPage(getMainActivity().getStateLayout());
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Sets the title and button text and wires both bar buttons. A visible next button means a
     * photo has been picked. Back then opens the exit-prevention dialog instead of leaving, and a
     * null visibility counts as hidden.
     */
    private void setupTopNavigationView(DetailsFragmentBinding binding) {
        if (binding == null)
            return;
        binding.navigationBar.setBarTitle(title == null ? "" : title);
        binding.navigationBar.setButtonTitle(TranslatesUtil.translate("next_title", getContext()));
        binding.navigationBar.backIcon.setOnClickListener(v -> {
            if (binding == null || binding.navigationBar.getButtonVisible() == null) {
                router.goBack();
            } else if (!binding.navigationBar.getButtonVisible())
                router.goBack();
            else
                this.showPreventDialog();
        });
        // Exports the collage. It checks the network, shows a loading state and hides empty slots
        // and the border so they don't appear in the image. It then renders frameRelative to a
        // bitmap and opens StickerActivity. Whether the capture fails or succeeds, the hidden
        // parts are shown again afterwards.
        binding.navigationBar.nextButton.setOnClickListener(v -> {
            // When the static connection flag is false, the no-network page is shown and nothing
            // else happens. Otherwise checkForShowNoConnectionPage can still stop the export by
            // returning false.
            if (!NetworkReceiverServiceImpl.isConnectedNetwork) {
                getMainActivity().setStateLayout(ViewState.NO_NETWORK);
                return;
            } else if (getMainActivity() != null && getMainActivity().getStateLayout() != null) {
                boolean hasInternet = NetworkReceiverServiceImpl.checkForShowNoConnectionPage(getMainActivity().getStateLayout());
                if (!hasInternet)
                    return;

            }
            StateLayout state = this.getState();
            if (state != null)
                state.setState(ViewState.LOADING_BACKGROUND);

            // Empty slots are set to GONE so their placeholders are left out of the captured
            // bitmap.
            for (int i = 0; i < addPhotoViews.size(); i++) {
                if (!addPhotoViews.get(i).hasImage())
                    addPhotoViews.get(i).constraintLayout.setVisibility(View.GONE);
            }
            // Sets the stroke width to 0 so the frame border is not drawn into the capture. Both
            // branches below restore it.
            binding.frameRelativeContainer.setStrokeWidth(0);
            Bitmap bp = createBitmap(binding.frameRelative);
            // A null result means the view could not be rendered, for example when it has zero
            // size or memory ran out. Everything hidden above is put back and an out-of-memory
            // toast is shown.
            if (bp == null) {
                if (state != null)
                    state.setState(ViewState.SUCCESS);
                for (int i = 0; i < addPhotoViews.size(); i++) {
                    if (!addPhotoViews.get(i).hasImage())
                        addPhotoViews.get(i).constraintLayout.setVisibility(View.VISIBLE);
                }
                if (frame.hasBorder() && getContext() != null) {
                    int borderWidth = getContext().getResources().getDimensionPixelSize(R.dimen._1sdp);
                    binding.frameRelativeContainer.setStrokeWidth(borderWidth);
                } else
                    binding.frameRelativeContainer.setStrokeWidth(0);

                if (getContext() != null) {
                    // Cancels any earlier toast so repeated failures show one message instead of
                    // queuing several.
                    if (toastOutMemory != null)
                        toastOutMemory.cancel();

                    toastOutMemory = Toast.makeText(getContext(), TranslatesUtil.translate("out_of_memory_message", getContext()),
                            Toast.LENGTH_LONG);
                    toastOutMemory.setGravity(Gravity.CENTER, 0, 16);
                    toastOutMemory.show();
                }
                return;
            }
            // Preloads an interstitial from slot 0 while StickerActivity opens.
            loadInterstitial(0);
            // StickerActivity receives its bitmap and its return-home callback through static
            // fields, so these must be assigned before startActivity. The callback checks router
            // for null when it runs.
            StickerActivity.shareFrameInterface = () -> {
                if (router != null)
                    router.goToHome();
            };
            StickerActivity.imageBitmap = bp;

            // The current frame goes along under the "frame_key" extra.
            Intent intent = new Intent(getContext(), StickerActivity.class);
            intent.putExtra("frame_key", frame);
            startActivity(intent);

            // The slot placeholders and border come back once the activity has been launched, so
            // the screen looks the same when the user returns.
            for (int i = 0; i < addPhotoViews.size(); i++) {
                if (!addPhotoViews.get(i).hasImage())
                    addPhotoViews.get(i).constraintLayout.setVisibility(View.VISIBLE);
            }
            if (frame.hasBorder() && getContext() != null) {
                int borderWidth = getContext().getResources().getDimensionPixelSize(R.dimen._1sdp);
                binding.frameRelativeContainer.setStrokeWidth(borderWidth);
            } else
                binding.frameRelativeContainer.setStrokeWidth(0);
        });
    }

    /**
     * A horizontal list of the similar frames. Setting currentFrame on the adapter lets it tell
     * which frame is already shown.
     */
    private void setupBottomNavigationView(DetailsFragmentBinding binding) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.framesRecyclerView.setLayoutManager(layoutManager);
        binding.framesRecyclerView.setAdapter(adapter);

        adapter.currentFrame = frame;
        adapter.setFrames(similarFrames);
    }

    /**
     * Returns early when frame is null, which happens after the no-argument constructor.
     */
    private void setupFrameView(DetailsFragmentBinding binding) {
        if (frame == null || binding == null)
            return;
        binding.detailFrameView.setScaleType(ImageView.ScaleType.FIT_XY);
        loadImageView();
        // Builds a width:height ratio of 1:ratio. A ratio of 1.5 gives "1.000000:1.500000", a
        // frame half again as tall as it is wide. Locale.US makes the decimal separator a dot.
        String stringRatio = String.format(Locale.US, "%f:%f", 1f,
                frame.getRatio()).replace(",", ".");
        // Clones the layout's current constraints, changes only frameRelative's ratio and applies
        // them back, so the other constraints stay as they are.
        postcardItemSet.clone(binding.fragmentLayout);
        postcardItemSet.setDimensionRatio(binding.frameRelative.getId(), stringRatio);
        postcardItemSet.applyTo(binding.fragmentLayout);

        // A border 1sdp wide is drawn only when the frame has one and a context is available. This
        // same rule is repeated in the next button to restore the border after a capture.
        if (frame.hasBorder() && getContext() != null) {
            int borderWidth = getContext().getResources().getDimensionPixelSize(R.dimen._1sdp);
            binding.frameRelativeContainer.setStrokeWidth(borderWidth);
        } else
            binding.frameRelativeContainer.setStrokeWidth(0);
    }

    /**
     * Loads the frame image. onLoad works out the frame size and places the slots. onError shows
     * the error view, and tapping it calls this method again.
     */
    private void loadImageView() {
        binding.errorFrameView.setVisibility(View.GONE);
        imageLoaderService.loadImageBitmap(binding.detailFrameView,
                frame.getImageUrl(),
                "frame_loading",
                getState(),
                new ImageLoaderService.LoadImageInterfaceBitmap() {
                    @Override
                    public void onLoad(int ninePatchWidth, int ninePatchHeight) {
                        binding.errorFrameView.setVisibility(View.GONE);
                        DetailsFragment.this.setState(ViewState.SUCCESS);

                        int frameHeight;
                        // Uses the cached height for this frame if there is one, and otherwise
                        // measures the view and caches that value. Unboxing a null Integer throws
                        // NullPointerException, which the catch turns into the measured height.
                        if (frame != null && savedFrameH.get(frame.getIdentifier()) != null) {
                            try {
                                frameHeight = savedFrameH.get(frame.getIdentifier());
                            } catch (NullPointerException exp) {
                                frameHeight = binding.detailFrameView.getHeight();
                            }
                        } else {
                            frameHeight = binding.detailFrameView.getHeight();
                            if (frame != null) {
                                savedFrameH.put(frame.getIdentifier(), frameHeight);
                            }
                        }
                        int frameWidth;
                        // Same cache-or-measure rule as the height above, applied to the width.
                        if (frame != null && savedFrameW.get(frame.getIdentifier()) != null) {
                            try {
                                frameWidth = savedFrameW.get(frame.getIdentifier());
                            } catch (NullPointerException exp) {
                                frameWidth = binding.detailFrameView.getWidth();
                            }
                        } else {
                            frameWidth = binding.detailFrameView.getWidth();
                            if (frame != null) {
                                savedFrameW.put(frame.getIdentifier(), frameWidth);
                            }
                        }

                        // Takes the larger of the two axis scales, so the photos cover the frame.
                        // Width 1080 over frame w 540 gives 2.0, and height 1620 over frame h 900
                        // gives 1.8, so offset becomes 2.0.
                        offset = Math.max(frameHeight / (float) frame.getH(), frameWidth / (float) frame.getW());
                        // Each point index becomes its slot's tag and its position in uris.
                        for (int i = 0; i < frame.getPoints().size(); i++) {
                            setupAddPoints(binding, frame.getPoints().get(i), i);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Clears the loading state so the error view can be tapped.
                        binding.errorFrameView.setVisibility(View.VISIBLE);
                        DetailsFragment.this.setState(ViewState.SUCCESS);
                        binding.errorFrameView.setOnClickListener(v -> {
                            loadImageView();
                        });
                    }
                });
    }

    /**
     * Reads selectedAddPhotoView to pick the direction, so callers change the selection first.
     * With a slot selected, the edit bar moves up by its own height. With none selected, it moves
     * from there back to its resting place.
     */
    public void animateSlideChangePhotoView() {
        ObjectAnimator animation;
        if (selectedAddPhotoView != null)
            animation = ObjectAnimator.ofFloat(binding.changePhotoLayout, "translationY", 0, -binding.changePhotoLayout.getHeight());
        else
            animation = ObjectAnimator.ofFloat(binding.changePhotoLayout, "translationY", -binding.changePhotoLayout.getHeight(), 0);
        animation.setDuration(350);
        animation.start();
    }

    /**
     * With a slot selected, the similar-frames list slides down by its own height. With none
     * selected, it slides back to 0. Both slides take 350 ms.
     */
    public void animateSlideRecyclerView() {
        ObjectAnimator animation;
        if (selectedAddPhotoView != null)
            animation = ObjectAnimator.ofFloat(binding.framesRecyclerView, "translationY", 0, binding.framesRecyclerView.getHeight());
        else
            animation = ObjectAnimator.ofFloat(binding.framesRecyclerView, "translationY", binding.framesRecyclerView.getHeight(), 0);
        animation.setDuration(350);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Lets slot taps through again.
                isAnimationLoading = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animation.start();
        // Blocks onClick until onAnimationEnd clears the flag.
        isAnimationLoading = true;
    }

    /**
     * Null means no slot is selected. The rotate, reflect and change-photo buttons act on this
     * view and do nothing while it is null.
     */
    private AddPhotoCustomView selectedAddPhotoView = null;

    /**
     * Measures the pixel width of the slot's title text at 12ssp. setupAddPoints uses half of it
     * to center the slot on its point. getMainActivity must not be null here.
     */
    private int getTextWidth(AddPhotoCustomView addPhotos) {
        int textSize = getMainActivity().getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._12ssp);
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        paint.getTextBounds(addPhotos.getTitleText(), 0, addPhotos.getTitleText().length(), bounds);
        return bounds.width();
    }

    /**
     * Creates one slot for a frame point and constrains it over the frame image. Tapping the empty
     * slot opens the picker. After 100 ms the slot may be refilled from uris.
     */
    private void setupAddPoints(DetailsFragmentBinding binding,
                                PointCenter pointCenter,
                                int index) {

        ConstraintLayout frameRelative = binding.frameRelative;
        ConstraintSet constraintSet = new ConstraintSet();
        AddPhotoCustomView addPhotos = new AddPhotoCustomView(getMainActivity());
        // ConstraintSet connects views by id, so the new view needs a unique one. The tag keeps
        // the slot index, which the change-photo button later reads back as the uris position.
        addPhotos.setId(View.generateViewId());
        addPhotos.setTag(index);
        // Added at child index 0, so it is drawn before, and under, the children already in
        // frameRelative.
        frameRelative.addView(addPhotos, 0);
        // Cloned after addView so the set already contains the new view.
        constraintSet.clone(frameRelative);
        int textWidth = getTextWidth(addPhotos);

        int frameHeight;
        if (frame != null && savedFrameH.get(frame.getRemoteIdentifier()) != null) {
            try {
                frameHeight = savedFrameH.get(frame.getRemoteIdentifier());
            } catch (NullPointerException exp) {
                frameHeight = binding.detailFrameView.getHeight();
            }
        } else {
            frameHeight = binding.detailFrameView.getHeight();
            if (frame != null) {
                savedFrameH.put(frame.getRemoteIdentifier(), frameHeight);
            }
        }
        int frameWidth;
        if (frame != null && savedFrameW.get(frame.getRemoteIdentifier()) != null) {
            try {
                frameWidth = savedFrameW.get(frame.getRemoteIdentifier());
            } catch (NullPointerException exp) {
                frameWidth = binding.detailFrameView.getWidth();
            }
        } else {
            frameWidth = binding.detailFrameView.getWidth();
            if (frame != null) {
                savedFrameW.put(frame.getRemoteIdentifier(), frameWidth);
            }
        }
        // Top margin is frameHeight times the point's h minus half the text width, using integer
        // division. With frameHeight 1600, h 0.25 and textWidth 120, this gives 400 - 60 = 340 px.
        constraintSet.connect(addPhotos.getId(), ConstraintSet.TOP,
                binding.frameRelativeContainer.getId(), ConstraintSet.TOP, (int) (frameHeight * pointCenter.getH() - textWidth / 2));
        // The horizontal margin is frameWidth times the point's w minus half the text width. It is
        // measured from the start edge, or from the end edge in Arabic so the layout mirrors. With
        // frameWidth 1080, w 0.5 and textWidth 120, this gives 540 - 60 = 480 px.
        constraintSet.connect(addPhotos.getId(), TranslatesUtil.isArabicLanguage() ?
                ConstraintSet.END : ConstraintSet.START, binding.frameRelativeContainer.getId(),
                TranslatesUtil.isArabicLanguage() ? ConstraintSet.END : ConstraintSet.START,
                (int) (frameWidth * pointCenter.getW() - textWidth / 2));
        constraintSet.applyTo(frameRelative);

        // effectively final copy for use inside the lambdas below
        int finalFrameHeight = frameHeight;
        // A slot that already has an image ignores this listener, and its taps go through the
        // onClick callback given to setImageURI instead.
        addPhotos.setOnClickListener(view -> {
            if (executorService.waitForExecutor()) {
                if (addPhotos.hasImage()) {
                    return;
                }
                LogServiceImpl.logToYandex("add_photo" + frame.getTypeFrames(),
                        frame.getLogIdentifier(), frame.getLogIdentifier());

                // The picker shows only images with a drawer album list. A remote-config flag
                // decides whether it shows a camera tile.
                TedImagePicker.with(getMainActivity())
                        .isRtl(TranslatesUtil.isArabicLanguage())
                        .mediaType(MediaType.IMAGE)
                        .albumType(AlbumType.DRAWER)
                        .showCameraTile(remoteConfigService.allowAction("enable_camera_on_image_picker"))
                        .title(TranslatesUtil.translate("select_image_title", getContext()))
                        .cameraTileImage(com.ixvetec.collagemaker.R.drawable.ic_photo_camera)
                        .cameraTileBackground(com.ixvetec.collagemaker.R.color.light_pink)
                        .start(new OnSelectedListener() {
                            @Override
                            public void onSelected(Uri uri) {
                                // The ad check is posted 1 ms later on the main looper, so it runs
                                // in a later message instead of inside the picker callback.
                                if (showAdAtAddPhoto) {
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        loadOrShowInterstitialBeforeDetail(null, true);
                                    }, 1);
                                }

                                LogServiceImpl.logToYandex("added_photo" + frame.getTypeFrames(),
                                        frame.getLogIdentifier(), "0");
                                // A single picked photo is enough to show the next button.
                                binding.navigationBar.setButtonVisible(true);
                                if (uris.isEmpty())
                                    uris = new ArrayList<>(Arrays.asList(null, null, null));
                                // Stores the photo at this slot's own index, so slot 1's photo is
                                // always at uris[1].
                                uris.set(index, uri);
                                // Hands the slot the frame height and offset for sizing. Its
                                // callback routes later taps on the filled slot to onClick.
                                addPhotos.setImageURI(frame.isSingleFrame(), uri, finalFrameHeight, binding.detailFrameView,
                                        pointCenter, offset, () -> onClick(addPhotos));
                            }

                            @Override
                            public void onPermissionDeny() {
                                if (getActivity() == null)
                                    return;
                                PermissionsDialog permissionsDialog = PermissionsDialog.newInstance(getActivity(),
                                        remoteConfigService,
                                        PermissionsDialog.PermissionsDialogType.GALLERY_SETTINGS,
                                        () -> router.navigateToSystemGallerySettings());

                                dialogManager.openPopup(getActivity().getSupportFragmentManager(),
                                        permissionsDialog,
                                        "NotificationsPermissionsDialog");
                            }
                        });
            }
        });
        addPhotoViews.add(addPhotos);
        // Every new slot hides the next button. The delayed task below shows it again if an
        // existing photo is restored into a slot.
        binding.navigationBar.setButtonVisible(false);
        // Runs 100 ms later to put photos already in uris into the new slots, for example after
        // switching frames. Nulls are filtered out first. So uris [null, u2, null] gives [u2]:
        // slot 0 gets u2, and slots 1 and 2 return early because their index is 1 or more.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (uris.isEmpty())
                return;
            List<Uri> listUri = uris.stream().filter(Objects::nonNull).collect(Collectors.toList());
            if (index >= listUri.size()) return;
            if (!listUri.isEmpty() && listUri.get(index) != null) {
                binding.navigationBar.setButtonVisible(true);
                addPhotos.setImageURI(frame.isSingleFrame(), listUri.get(index), finalFrameHeight, binding.detailFrameView,
                        pointCenter, offset, () -> onClick(addPhotos));
            }
        }, 100);
    }

    @Override
    public void onClickFrame(Frame currentFrame, int position) {
        if (getMainActivity() != null && getMainActivity().getStateLayout() != null) {
            boolean hasInternet = NetworkReceiverServiceImpl.checkForShowNoConnectionPage(getMainActivity().getStateLayout());
            if (!hasInternet)
                return;

        }
        if (frame.getIdentifier().equals(currentFrame.getIdentifier())) {
            return;
        }
        LogServiceImpl.logToYandex(currentFrame.getOpenSimilarEvent(), currentFrame.getLogIdentifier(), "");
        if (currentFrame.isPremium()) {
            // A remote-config flag picks whether an interstitial or a rewarded ad is preloaded for
            // the unlock popup.
            if (remoteConfigService.allowAction("interstitial_at_unlock"))
                loadInterstitial(0);
            else
                loadRewarded(0);
            // The frame is switched in whether or not isRewarded is true. A true value also
            // records the frame's image URL in WATCH_REWARDED.
            RewardedCallback callback = isRewarded -> {
                if (isRewarded) {
                    InAppServiceImpl.WATCH_REWARDED.put(currentFrame.getImageUrl(), true);
                }
                // Old slots are removed before frame changes. setupFrameView then loads the new
                // image and places new slots, and the adapter is refreshed to mark the new current
                // frame.
                clearSurface(binding);
                frame = currentFrame;
                setupFrameView(binding);
                adapter.currentFrame = frame;
                adapter.notifyDataSetChanged();
            };
            dialogManager.openPopup(getMainActivity().getSupportFragmentManager()
                    , UnlockPopup.newInstance(currentFrame, callback)
                    , UnlockPopup.TAG);
        } else {
            loadOrShowInterstitialBeforeDetail(currentFrame, false);
            clearSurface(binding);
            frame = currentFrame;
            setupFrameView(binding);
            adapter.currentFrame = frame;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The remote "interstitial_at_click" interval turns this on, and a null or non-positive value
     * skips it. PreferenceService decides whether to preload and whether to show an ad now, and
     * each call is counted. currentFrame is null when the call comes from a photo pick.
     */
    private void loadOrShowInterstitialBeforeDetail(Frame currentFrame, boolean isFromAddPhoto) {
        Integer clickInterInterval = remoteConfigService.getIntValue("interstitial_at_click");
        if (clickInterInterval != null && clickInterInterval > 0) {
            if (preferenceService.shouldLoadInterstitialAtClick(clickInterInterval))
                loadInterstitial(0);
            preferenceService.countClickFrames(remoteConfigService.allowAction("countClickFramesEnable"), currentFrame);
            if (preferenceService.shouldShowInterstitialAtClick(clickInterInterval)) {
                if (getActivity() != null) {
                    // The loading title key depends on the source: "ad_loading_dialog_title" for a
                    // photo pick and "frame_loading_text" for a frame switch. The state goes back
                    // to SUCCESS after 1000 ms, and again when the ad reports back.
                    getState().setState(ViewState.LOADING_HEARTS, isFromAddPhoto ?
                            "ad_loading_dialog_title" : "frame_loading_text");
                    getState().startFakeProgressBar(() -> {
                    }, false, 20);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getState().setState(ViewState.SUCCESS);
                        }
                    }, 1000);
                    adsService.openInterstitialInterval(getActivity(), new RewardedCallback() {
                        @Override
                        public void onRewarded(boolean isRewarded) {
                            getState().setState(ViewState.SUCCESS);
                            // Turning the flag off stops further ads on photo picks. The next
                            // interstitial is preloaded only when "interstitial_interval" is
                            // positive.
                            if (isFromAddPhoto)
                                showAdAtAddPhoto = false;
                            if (remoteConfigService.getIntValue("interstitial_interval") > 0)
                                loadInterstitial(0);
                        }
                    });
                }
            }
        }
    }

    /**
     * Loads a rewarded ad for the given slot. Unlike the interstitial loader, its failure callback
     * does not move on to another slot.
     */
    private void loadRewarded(int slotNumber) {
        adsService.loadRewarded(getMainActivity(), slotNumber, new LoadingAdCallback() {
            @Override
            public void onNativeLoadSuccess() {
            }

            @Override
            public void onNativeFailToLoad() {
                System.out.println("dsfds");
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
            public void onFailToLoadInterstitial() {

            }

            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }

            @Override
            public void onInterstitialDismiss() {

            }
        });
    }

    /**
     * Returns without loading when no activity is attached. On each interstitial failure it asks
     * again with slotNumber + 1.
     */
    private void loadInterstitial(int slotNumber) {
        if (getMainActivity() == null)
            return;
        adsService.loadInterstitial(getMainActivity(), slotNumber, new LoadingAdCallback() {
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
            public void onFailToLoadInterstitial() {
                loadInterstitial(slotNumber + 1);
            }

            @Override
            public void onInterstitialLoad() {

            }

            @Override
            public void onInterstitialShow() {

            }

            @Override
            public void onFailToLoadRewarded() {

            }

            @Override
            public void onInterstitialDismiss() {

            }
        });
    }

    /**
     * Removes every slot view from frameRelative and empties the list. uris is left as it is, so
     * the next setupAddPoints can refill the new slots with the same photos.
     */
    private void clearSurface(DetailsFragmentBinding binding) {
        if (addPhotoViews.isEmpty())
            return;
        for (int i = 0; i < addPhotoViews.size(); i++) {
            binding.frameRelative.removeView(addPhotoViews.get(i));
        }
        addPhotoViews.clear();
    }

    /**
     * ARGB_8888 takes 4 bytes per pixel, so 1080x1620 needs about 7 MB. A zero width or height
     * throws IllegalArgumentException, which becomes null; an OutOfMemoryError also becomes null.
     */
    private Bitmap createBitmap(View view) throws OutOfMemoryError {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);
            view.buildDrawingCache();
            view.draw(canvas);
            return bitmap;
        } catch (Exception | OutOfMemoryError exc) {
            // Records the error message with the frame's log id, or an empty id when there is no
            // frame.
            LogServiceImpl.logToYandex("getViewBitmap",
                    exc.getMessage(),
                    frame != null ? frame.getLogIdentifier() : "");
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.ixvetec.collagemaker.R.layout.details_fragment;
    }

    /**
     * Returns null until onCreateView has set binding.
     */
    @Override
    protected FrameLayout bannerViewLayout() {
        return binding.bannerFrame;
    }

    @Override
    protected String getOnLoadScreenEventName() {
        return "openDetailsScreen";
    }

    @Override
    protected boolean loadBannerFromBaseView() {
        return true;
    }

    @Override
    protected void updatePage() {

    }

    /**
     * Returns true only after opening the exit dialog, which happens when the next button is
     * visible. In every other case, including before the view exists, it returns false.
     */
    @Override
    public boolean onBackPressed() {
        if (binding == null)
            return false;
        if (binding.navigationBar == null)
            return false;
        if (binding.navigationBar.getButtonVisible() == null)
            return false;
        if (!binding.navigationBar.getButtonVisible())
            return false;
        this.showPreventDialog();
        return true;
    }

    /**
     * router.goBack runs only from the dialog's callback.
     */
    private void showPreventDialog() {
        new PreventExitDialog(getActivity()).showDialog(() -> {
            router.goBack();
        });
    }

    /**
     * True only before any slot has been placed.
     */
    @Override
    public boolean shouldShowNoInternetPage() {
        return addPhotoViews.isEmpty();
    }

    /**
     * Ignored while the slide is running. Tapping the selected slot deselects it and slides both
     * bars back. Tapping with nothing selected selects the slot and slides both. Tapping a
     * different slot switches the selection and replays only the edit bar's slide, so the list
     * stays hidden.
     */
    public void onClick(AddPhotoCustomView addPhotos) {
        if (isAnimationLoading)
            return;
        if (addPhotos.equals(selectedAddPhotoView)) {
            selectedAddPhotoView = null;
            animateSlideRecyclerView();
            animateSlideChangePhotoView();
        } else if (selectedAddPhotoView == null) {
            LogServiceImpl.logToYandex("select_photo");
            selectedAddPhotoView = addPhotos;
            animateSlideRecyclerView();
            animateSlideChangePhotoView();
        } else {
            LogServiceImpl.logToYandex("select_photo");
            selectedAddPhotoView = addPhotos;
            animateSlideChangePhotoView();
        }
    }

    /**
     * Wires the edit bar. Done deselects the slot and slides both bars back. The other three
     * buttons change only the selected slot's image.
     */
    private void setupChangePhotoButtons() {
        binding.changePhotoLayout.getDoneView().setOnClickListener(v -> {
            selectedAddPhotoView = null;
            animateSlideRecyclerView();
            animateSlideChangePhotoView();
        });
        binding.changePhotoLayout.getRotateView().setOnClickListener(v -> {
            LogServiceImpl.logToYandex("rotate_select_photo");
            if (selectedAddPhotoView != null) {
                // Rotation builds up without wrapping: 0, 90, 180, 270, 360 and so on.
                float rotateAngle = selectedAddPhotoView.imageView.getRotation() + 90f;
                selectedAddPhotoView.imageView.setRotation(rotateAngle);
            }
        });
        binding.changePhotoLayout.getReflectView().setOnClickListener(v -> {
            LogServiceImpl.logToYandex("reflect_select_photo");
            if (selectedAddPhotoView != null) {
                // getBitmap(false) returning null stops the reflect before the tag is changed.
                Bitmap bitmap = selectedAddPhotoView.getBitmap(false);
                if (bitmap == null)
                    return;
                // Called before createReflectedBitmap, which reads getReflectTag, so the matrix
                // uses the tag's new value.
                selectedAddPhotoView.changeTag();
                bitmap = createReflectedBitmap(bitmap);
                if (bitmap == null)
                    return;
                selectedAddPhotoView.imageView.setImageBitmap(bitmap);
            }
        });
        binding.changePhotoLayout.getChangePhotoView().setOnClickListener(v -> {
            LogServiceImpl.logToYandex("change_photo_select_photo");
            TedImagePicker.with(getMainActivity())
                    .isRtl(TranslatesUtil.isArabicLanguage())
                    .mediaType(MediaType.IMAGE)
                    .albumType(AlbumType.DRAWER)
                    .showCameraTile(remoteConfigService.allowAction("enable_camera_on_image_picker"))
                    .title(TranslatesUtil.translate("select_image_title", getContext()))
                    .cameraTileImage(com.ixvetec.collagemaker.R.drawable.ic_photo_camera)
                    .cameraTileBackground(com.ixvetec.collagemaker.R.color.light_pink)
                    .start(new OnSelectedListener() {
                        @Override
                        public void onSelected(Uri uri) {
                            // A new photo resets rotation and both scales to 1, so edits made to
                            // the old photo don't carry over.
                            if (selectedAddPhotoView != null) {
                                selectedAddPhotoView.imageView.setRotation(0);
                                selectedAddPhotoView.imageView.setScaleX(1);
                                selectedAddPhotoView.imageView.setScaleY(1);
                                if (uris.isEmpty())
                                    uris = new ArrayList<>(Arrays.asList(null, null, null));
                                // The tag holds the Integer index set in setupAddPoints, so the
                                // new URI replaces that slot's entry in uris.
                                uris.set(((int) selectedAddPhotoView.getTag()), uri);
                                selectedAddPhotoView.imageView.setImageURI(uri);
                                selectedAddPhotoView.getBitmap(true);
                            }
                        }

                        @Override
                        public void onPermissionDeny() {
                            if (getActivity() == null)
                                return;
                            PermissionsDialog permissionsDialog = PermissionsDialog.newInstance(getActivity(),
                                    remoteConfigService,
                                    PermissionsDialog.PermissionsDialogType.GALLERY_SETTINGS,
                                    () -> router.navigateToSystemGallerySettings());

                            dialogManager.openPopup(getActivity().getSupportFragmentManager(),
                                    permissionsDialog,
                                    "NotificationsPermissionsDialog");
                        }
                    });
        });
    }

    /**
     * Scales x by the slot's reflect tag and y by 1. A value of -1 mirrors left to right and 1
     * keeps the image as it is. Any exception returns null, and the caller then keeps the current
     * image.
     */
    private Bitmap createReflectedBitmap(Bitmap bitmap) {
        try {
            Matrix matrix = new Matrix();
            matrix.setScale(selectedAddPhotoView.getReflectTag(), 1f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
            return bitmap;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * A callback with a single method, so callers can supply it as a lambda.
     */
    public interface ShareFrameInterface {
        void onGoToShareFrame();
    }
}
