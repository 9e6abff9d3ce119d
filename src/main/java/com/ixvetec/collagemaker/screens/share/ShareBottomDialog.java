/*
 * Drives a share sheet inside an existing view hierarchy. It finds its widgets in the given root
 * view, lets SharePresenter load share targets into a grid and passes taps back to the presenter.
 * A null shareType switches it to a "more apps" mode: the label is shown, the indicator hidden,
 * the adapter uses its alternate row layout and the grid has up to three columns, instead of five
 * columns of data targets. Callers construct it and then call initViewComponents, which loads the
 * data before building the grid. Each item tap, and a tap on the base layout, asks the owner to
 * dismiss through ShareBottomDialogInterface.
 */
package com.ixvetec.collagemaker.screens.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.ShareElement;
import com.ixvetec.collagemaker.models.ShareElementType;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.VerticalSpaceItemDecoration;

import java.util.List;

public class ShareBottomDialog implements ShareView, ShareDialogCallback {
    public static final String TAG = ShareBottomDialog.class.getCanonicalName();

    SharePresenter presenter;
    private final ShareType shareType;
    private final Activity activity;
    ShareAdapter adapter;
    TextView moreTextView;
    RecyclerView recyclerView;
    ConstraintLayout baseLayout;
    View backgroundiView;
    View viewIndicator;

    ShareBottomDialogInterface shareBottomDialogInterface;

    /**
     * The presenter and adapter are wired here, but nothing is loaded or shown until
     * initViewComponents runs.
     */
    public ShareBottomDialog(Activity activity, View rootView, ShareType shareType) {
        this.shareType = shareType;
        this.activity = activity;
        adapter = new ShareAdapter(activity, this, false);
        presenter = new SharePresenter(new ShareRepository(), activity);
        presenter.setView(this);

         moreTextView = rootView.findViewById(R.id.more_text_view);
         baseLayout = rootView.findViewById(R.id.base_layout);
         backgroundiView = rootView.findViewById(R.id.background_view);
         viewIndicator = rootView.findViewById(R.id.view_indicator);
         recyclerView = rootView.findViewById(R.id.share_recyclerview);
    }

    public static synchronized ShareBottomDialog newInstance(Activity activity, View rootView, ShareType shareType) {
        return new ShareBottomDialog(activity, rootView, shareType);
    }

    public void initViewComponents(ShareBottomDialogInterface shareBottomDialogInterface) {
        this.shareBottomDialogInterface = shareBottomDialogInterface;
        LogServiceImpl.logToRemoteProviders("openShareDialog", activity);

        viewIndicator.setVisibility(shareType == null ? View.GONE : View.VISIBLE);
        moreTextView.setVisibility(shareType == null ? View.VISIBLE : View.GONE);
        moreTextView.setText(TranslatesUtil.translate("more_our_apps", activity));

        // Loading comes before setupRecycler because the more-apps column count is read from the
        // adapter's item count at that moment; for example, two targets give two columns and seven
        // give three.
        presenter.loadShareData(shareType);
        setupRecycler();

        // A tap on the base layout is treated as a request to dismiss.
        baseLayout.setOnClickListener(v -> {
            if (this.shareBottomDialogInterface != null) {
                this.shareBottomDialogInterface.onDismiss();
            }
        });
    }

    @Override
    public void setShareElementsData(List<ShareElement> shareElements) {
        // setState is empty in this class, so only the adapter update has an effect.
        setState(ViewState.SUCCESS);
        adapter.setShareElements(shareElements);
    }

    @Override
    public void setState(ViewState viewState) {}

    @Override
    public void setState(ViewState viewState, String errorMessage) {}

    private void setupRecycler() {
        int spanCount = 5;
        RecyclerView.LayoutManager layoutManager;
        if (shareType == null) {
            spanCount = Math.min(adapter.getItemCount(), 3);

            int space = activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp);
            VerticalSpaceItemDecoration decoration = new VerticalSpaceItemDecoration(space);
            recyclerView.addItemDecoration(decoration);
        }

        // This is set before setAdapter, so the first holders created already use the more-apps
        // layout.
        adapter.setShareOurApps(shareType == null);

        layoutManager = new GridLayoutManager(activity, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClickShareItem(ShareElement shareElement) {
        // DATA elements share the current content through the presenter. Any other type has its
        // key logged and is passed to performShareMoreAppClick. Both paths then ask the owner to
        // dismiss.
        if (shareElement.getShareElementType() == ShareElementType.DATA) {
            LogServiceImpl.logToYandex("send_photo_frame");
            presenter.performShareClick(shareElement, shareType);

            if (shareBottomDialogInterface != null) {
                shareBottomDialogInterface.onDismiss();
            }
        } else {
            LogServiceImpl.logToYandex("click_more_apps", shareElement.getKey(), "");
            presenter.performShareMoreAppClick(shareElement);
            if (shareBottomDialogInterface != null) {
                shareBottomDialogInterface.onDismiss();
            }
        }
    }

    @Override
    public void startIntent(Intent shareIntent) {
        // Implements ShareView.startIntent by wrapping the given intent in a chooser with an empty
        // title.
        activity.startActivity(Intent.createChooser(shareIntent, ""));
    }

    /**
     * Lets the owner close the sheet; onDismiss is called after each item tap and after a tap on
     * the base layout.
     */
    public interface ShareBottomDialogInterface {
        void onDismiss();
    }
}
