/*
 * Pages Frame documents from Firestore into a RecyclerView grid and mixes in native ad cells.
 * getItemViewType decides by position whether a cell shows a frame or an ad. onCreateViewHolder
 * wires clicks to the callback, and onBindViewHolder binds each position's Frame to either holder
 * and starts an ad holder's slot chain through loadNativeBanner. adShown is the state shared by
 * binding, the ad callbacks and the click listener. Paging states become the three
 * FramesInterfaceLoading events, and the first-page event is raised once.
 */
package com.ixvetec.collagemaker.screens.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.firebase.ui.firestore.paging.LoadingState;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.ViewType;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.category.BannerViewHolder;
import com.ixvetec.collagemaker.screens.home.itemtype.FrameViewItem;
import com.ixvetec.collagemaker.screens.home.itemtype.NativeBannerViewItem;
import com.ixvetec.collagemaker.services.adservice.AdsService;
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback;
import com.ixvetec.collagemaker.services.adservice.NativeAdPage;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.inapp.InAppServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The paged grid of frames of one Firestore collection. The last cell of every page of
 * NATIVE_BANNER_STEP frames is a native ad cell: its skeleton shows while the ad loads (slot 0
 * first, the next slot after each failure), its frame once a slot fails, the ad once one loads.
 * Users who bought ad removal get frames only.
 */
public class FramesAdapter extends FirestorePagingAdapter<Frame, RecyclerView.ViewHolder> {
    /**
     * Cell period: with 8, positions 7, 15, 23 and so on are ad cells.
     */
    private static final int NATIVE_BANNER_STEP = 8;

    /**
     * Loading events for the host: onLoadedFirstPage at most once, onLoadedAll when paging
     * finishes, and onStartLoadNext whenever a further page starts loading.
     */
    public interface FramesInterfaceLoading {
        void onLoadedFirstPage();

        void onLoadedAll();

        void onStartLoadNext();
    }

    private final ImageLoaderService imageLoaderService;
    private final AdsService adsService;
    private final FragmentActivity activity;
    private final FramesAdapterCallback callback;
    private final FramesInterfaceLoading loading;
    /**
     * Per ad cell: absent while its first slot loads, true once an ad shows, false after a failure.
     */
    private final Map<BannerViewHolder, Boolean> adShown = new HashMap<>();
    /**
     * Set by the first LOADED or FINISHED state, so onLoadedFirstPage is raised once per adapter.
     */
    private boolean firstPageLoaded = false;

    public FramesAdapter(FirestorePagingOptions<Frame> options, ImageLoaderService imageLoaderService, AdsService adsService,
                         FragmentActivity activity, FramesAdapterCallback callback, FramesInterfaceLoading loading) {
        super(options);
        this.imageLoaderService = imageLoaderService;
        this.adsService = adsService;
        this.activity = activity;
        this.callback = callback;
        this.loading = loading;
    }

    /**
     * The frames loaded so far, in list order (native ad cells keep their frames here).
     */
    public List<Frame> getFrames() {
        // Snapshots that Frame.parse turns into null are skipped, so the result can be shorter
        // than the paged list and its indices can differ from adapter positions.
        List<Frame> frames = new ArrayList<>();
        PagedList<DocumentSnapshot> list = getCurrentList();
        if (list == null) return frames;
        for (DocumentSnapshot snapshot : list) {
            Frame frame = Frame.parse(snapshot);
            if (frame != null) frames.add(frame);
        }
        return frames;
    }

    /**
     * Premium status is read on every call. Position 7 gives 7 % 8 == 7 and is an ad cell for
     * non-premium users. An ad cell still holds that position's frame, so no frame is dropped from
     * the data.
     */
    @Override
    public int getItemViewType(int position) {
        boolean banner = position % NATIVE_BANNER_STEP == NATIVE_BANNER_STEP - 1 && !InAppServiceImpl.PREMIUM();
        return (banner ? ViewType.NATIVE_BANNER : ViewType.CONTENT).ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ViewType.NATIVE_BANNER.ordinal()) {
            BannerViewHolder holder = new BannerViewHolder(inflater.inflate(R.layout.banner_view_holder, parent, false), imageLoaderService);
            // The ad cell opens its frame unless an ad is marked shown. The position is read at
            // click time, so it follows later list changes.
            holder.itemView.setOnClickListener(v -> {
                if (!Boolean.TRUE.equals(adShown.get(holder)))
                    callback.onClickFrame(holder.getPostcardFrame(), holder.getAdapterPosition());
            });
            return holder;
        }
        FrameViewHolder holder = new FrameViewHolder(inflater.inflate(R.layout.frame_viewholder, parent, false), imageLoaderService);
        holder.itemView.setOnClickListener(v -> callback.onClickFrame(holder.getFrameData(), holder.getAdapterPosition()));
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Frame model) {
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerHolder = (BannerViewHolder) holder;
            bannerHolder.bind(new NativeBannerViewItem(model));
            // A holder asks for its ad once; a recycled one keeps the ad it already shows.
            if (Boolean.FALSE.equals(adShown.get(bannerHolder))) {
                // After bind, a holder already marked failed shows its frame again instead of
                // waiting for a callback.
                bannerHolder.loadDefaultFrame();
            }
            if (bannerHolder.shouldRequest) {
                // Cleared before the request, so a rebind of the same holder doesn't start a
                // second chain.
                bannerHolder.shouldRequest = false;
                loadNativeBanner(bannerHolder, 0);
            }
        } else {
            ((FrameViewHolder) holder).bind(new FrameViewItem(model));
        }
    }

    private void loadNativeBanner(BannerViewHolder holder, int slotNumber) {
        adsService.setupNativeBannerAd(NativeAdPage.CONTENT, activity, holder.nativeBannerFrame, slotNumber, true, new LoadingAdCallback() {
            @Override
            public void onNativeLoadSuccess() {
                // Marking true first makes later failures and clicks leave the shown ad alone.
                adShown.put(holder, true);
                holder.nativeBannerFrame.setVisibility(View.VISIBLE);
                holder.postcardFrameContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeFailToLoad() {
                // The frame shows until a later slot fills the cell.
                if (!Boolean.TRUE.equals(adShown.get(holder))) {
                    adShown.put(holder, false);
                    holder.loadDefaultFrame();
                }
                // Each failure asks for the next slot number with the same holder: slot 0 fails,
                // then slot 1 is requested.
                loadNativeBanner(holder, slotNumber + 1);
            }

            @Override
            public void onNativeOpenLoad() {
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
            public void onInterstitialShow() {
            }

            @Override
            public void onInterstitialDismiss() {
            }

            @Override
            public void onFailToLoadRewarded() {
            }

            @Override
            public void onFailToLoadInterstitial() {
            }
        });
    }

    @Override
    protected void onLoadingStateChanged(@NonNull LoadingState state) {
        // FINISHED also counts as the first page, so a single short page still raises
        // onLoadedFirstPage; other states are ignored.
        switch (state) {
            case LOADING_MORE:
                loading.onStartLoadNext();
                break;
            case LOADED:
                onFirstPage();
                break;
            case FINISHED:
                onFirstPage();
                loading.onLoadedAll();
                break;
            default:
                break;
        }
    }

    private void onFirstPage() {
        if (firstPageLoaded) return;
        firstPageLoaded = true;
        loading.onLoadedFirstPage();
    }
}
