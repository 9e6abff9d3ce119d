/*
 * Base for dialog screens. It builds a title-less Dialog with the subclass theme, inflates and
 * binds the layout, makes the window background transparent, and records the dialog's class name
 * in MainConfigs until onStop. The presenter is attached in onViewCreated, detached in onStop and
 * re-attached in the next onStart. presenterDetached tracks this so the first onStart does not
 * attach a second time. State changes reach MainActivity only when the host is one, and a
 * screen-open event is logged each time the view is created.
 */
package com.ixvetec.collagemaker.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.MainConfigs;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DialogUtil;

import dagger.android.support.DaggerDialogFragment;

public abstract class BasePopup extends DaggerDialogFragment implements BaseView {
    private MainActivity mainActivity;
    protected Unbinder unbinder;
    /**
     * True between onStop and the next onStart. It starts false because onViewCreated already
     * attaches before the first onStart.
     */
    private boolean presenterDetached;

    protected NavigationRouter router;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
        if (context instanceof NavigationRouter) {
            router = (NavigationRouter) context;
        }
    }

    protected abstract BasePopupPresenter getPresenter();

    protected abstract String getOnLoadScreenEventName();

    protected abstract int getLayoutId();

    protected abstract int getThemeId();

    protected abstract void initViewComponents();

    protected abstract void setTranslates();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getView() != null ? getView() : inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        // getDialog is null when the fragment is not shown as a dialog, so both dialog and window
        // are checked.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        DialogUtil.setDialogParams(getDialog(), false);
        // Reset to the empty string in onStop.
        MainConfigs.setCurrentDialog(getClass().getCanonicalName());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before initViewComponents, so the presenter already holds this view when
        // subclass setup runs.
        attachPresenter();
        initViewComponents();
        logScreenOpenedEvent();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached to an activity.
        Dialog dialog = new Dialog(requireActivity(), getThemeId());
        // Removes the title bar. The window feature must be requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void logScreenOpenedEvent() {
        // The event is skipped when there is no host activity.
        if (getActivity() != null) {
            LogServiceImpl.logToRemoteProviders(getOnLoadScreenEventName());
        }
    }

    public MainActivity getMainActivity() {
        if (mainActivity == null) {
            mainActivity = (MainActivity) getActivity();
        }
        return mainActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the flag is false and nothing happens. After a stop it is true, so
        // the presenter is attached once and the flag is reset.
        if (presenterDetached) {
            presenterDetached = false;
            attachPresenter();
        }
    }

    @Override
    public void onStop() {
        // The current-dialog marker is cleared before the presenter is detached.
        MainConfigs.setCurrentDialog("");
        if (getPresenter() != null) {
            getPresenter().detach();
        }
        presenterDetached = true;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void attachPresenter() { //Attach Presenter to UI
        if (getPresenter() != null) {
            getPresenter().attach(this);
        }
    }

    @Override
    public void setState(ViewState viewState) {
        // The instanceof test keeps the cast in getMainActivity from failing when the host is
        // another activity.
        if (getActivity() instanceof MainActivity && getMainActivity() != null) {
            getMainActivity().setStateLayout(viewState);
        }
    }

    @Override
    public void setState(ViewState viewState, String text) {
        if (getActivity() instanceof MainActivity && getMainActivity() != null) {
            getMainActivity().setStateLayout(viewState, text);
        }
    }
}
