/*
 * Shows a bottom-sheet popup with a grid that lists either share targets for a payload or the
 * more-apps list, depending on whether a ShareType was given. onViewCreated builds the presenter
 * and adapter, looks up the views, links the presenter back to this view and then calls
 * initViewComponents. initViewComponents sets up the visible parts, asks the presenter for data
 * (which comes back at once through setShareElementsData) and then builds the grid from the
 * adapter. A tapped cell returns through onClickShareItem, which hands the element to the
 * presenter and closes the popup. newInstance keeps the latest instance in a static field that
 * onDestroy clears.
 */
package com.ixvetec.collagemaker.screens.share;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.MainConfigs;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.ShareElement;
import com.ixvetec.collagemaker.models.ShareElementType;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DialogUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.List;

public class SharePopup extends DialogFragment implements ShareView, ShareDialogCallback {

    public static final String TAG = SharePopup.class.getCanonicalName();

    /**
     * Null selects the more-apps list; a non-null value selects share targets and carries the
     * payload to share.
     */
    private final ShareType shareType;
    /**
     * Holds the latest instance built by newInstance; onDestroy clears it only while it still
     * points at the dialog being destroyed, so a newer popup's reference is kept.
     */
    private static SharePopup shareDialog;
    RecyclerView recyclerView;
    View viewIndicator;
    View backgroundiView;
    ConstraintLayout baseLayout;
    TextView moreTextView;

    SharePresenter presenter;
    ShareAdapter adapter;

    /**
     * With no type the popup opens in more-apps mode.
     */
    public SharePopup() {
        this(null);
    }

    public SharePopup(ShareType type) {
        this.shareType = type;
    }

    public synchronized static SharePopup newInstance(ShareType type) {
        shareDialog = new SharePopup(type);
        return shareDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (SharePopup.class) {
            if (shareDialog == this) {
                shareDialog = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtil.setDialogParams(getDialog(), true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SharePresenter(new ShareRepository(), view.getContext());
        adapter = new ShareAdapter(view.getContext(), this, false);
        recyclerView = view.findViewById(R.id.share_recyclerview);
        viewIndicator = view.findViewById(R.id.view_indicator);
        baseLayout = view.findViewById(R.id.base_layout);
        backgroundiView = view.findViewById(R.id.background_view);
        moreTextView = view.findViewById(R.id.more_text_view);
        // The presenter's view must be set before initViewComponents, because loadShareData calls
        // setShareElementsData at once and needs this view.
        presenter.setView(this);
        initViewComponents();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a dialog with no title bar in the bottom-sheet style, not the default dialog
        // theme.
        Dialog dialog = new Dialog(requireActivity(), getThemeId());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses a view that already exists; otherwise inflates the share layout without attaching
        // it to the container.
        View view = getView() != null ? getView() : inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        DialogUtil.setDialogParams(getDialog(), false);
        // Records this class's canonical name with MainConfigs as the dialog now showing.
        MainConfigs.setCurrentDialog(this.getClass().getCanonicalName());
        return view;
    }

    private void initViewComponents() {
        // As a dialog, the window is made transparent with no dim and backgroundiView draws the
        // backdrop; without a dialog that view is hidden.
        if (getDialog() != null) {
            getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            getDialog().getWindow().setDimAmount(0);
            backgroundiView.setVisibility(View.VISIBLE);
        } else {
            backgroundiView.setVisibility(View.GONE);
        }
        // The indicator shows only when sharing, and the more-apps caption only in more-apps mode.
        viewIndicator.setVisibility(shareType == null ? View.GONE : View.VISIBLE);
        moreTextView.setVisibility(shareType == null ? View.VISIBLE : View.GONE);
        moreTextView.setText(TranslatesUtil.translate("more_our_apps", getContext()));

        // Must come before setupRecycler: the data reaches the adapter during this call, and
        // setupRecycler reads the adapter's item count.
        presenter.loadShareData(shareType);

        setupRecycler();
        // Tapping the outer layout closes the popup.
        baseLayout.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setShareElementsData(List<ShareElement> data) {
        setState(ViewState.SUCCESS);
        adapter.setShareElements(data);
    }

    private void setupRecycler() {
        // Share mode always uses 5 columns; more-apps mode uses as many columns as the adapter has
        // items, up to 5, so 4 apps give 4 columns and 7 give 5.
        final int screenWidth = shareType == null ? Math.min(adapter.getItemCount(), 5) : 5;
        adapter.setShareOurApps(shareType == null);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), screenWidth);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private int getLayoutId() {
        return R.layout.share_dialog;
    }

    private int getThemeId() {
        return R.style.BottomSheetStyle;
    }

    @Override
    public void onClickShareItem(ShareElement element) {
        // DATA elements share the payload to the element's package; any other type opens that app
        // or its link. Both paths close the popup afterwards.
        if (element.getShareElementType() == ShareElementType.DATA) {
            LogServiceImpl.logToYandex("send_photo_frame");
            presenter.performShareClick(element, shareType);
            dismiss();
        } else {
            LogServiceImpl.logToYandex("click_more_apps", element.getKey(), "");
            presenter.performShareMoreAppClick(element);
            dismiss();
        }
    }

    @Override
    public void startIntent(Intent intent) {
        // Wraps the intent in a system chooser with an empty title.
        startActivity(Intent.createChooser(intent, ""));
    }

    @Override
    public void setState(ViewState state) {
        // State changes reach the layout only when the host is MainActivity; with any other host
        // they are dropped.
        if (getActivity() instanceof MainActivity && getActivity() != null) {
            ((MainActivity) getActivity()).setStateLayout(state);
        }
    }

    @Override
    public void setState(ViewState viewState, String message) {
        // The message is not used; only the state is passed on.
        if (getActivity() instanceof MainActivity && getActivity() != null) {
            ((MainActivity) getActivity()).setStateLayout(viewState);
        }
    }
}
