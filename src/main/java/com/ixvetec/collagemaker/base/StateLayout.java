package com.ixvetec.collagemaker.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

/**
 * Overlay over a screen: a spinner (LOADING, LOADING_BACKGROUND), a heart card with a text and a
 * percent (LOADING_HEARTS), or the no-internet page (NO_NETWORK). Any other state hides it, so
 * touches reach the screen again.
 */
public class StateLayout extends FrameLayout {
    ProgressBar progressBar;
    TextView loadingTextView;
    TextView loadingTextViewPercent;
    FrameLayout progressBarContainer;
    CardView loadingCardView;
    ImageView animationImageView;
    TextView noConnectionTitle;
    TextView noConnectionSubtitle;
    TextView noConnectionRefreshButton;
    ConstraintLayout noConnectionLayout;

    public interface FakeProgressInterface {
        void finish();
    }

    public interface RetryRequestListener {
        void onRetry();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewState state = ViewState.SUCCESS;
    private RetryRequestListener retryRequestListener;
    private Runnable fakeProgress;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_state_layout, this, true);
        inflater.inflate(R.layout.progress_state_layout, this, true);
        ButterKnife.bind(this);
        // The overlay swallows touches while shown.
        setClickable(true);
        noConnectionRefreshButton.setOnClickListener(v -> {
            // Retries only once the network is back; otherwise the page stays.
            if (NetworkReceiverServiceImpl.checkForShowNoConnectionPage(this) && retryRequestListener != null) {
                retryRequestListener.onRetry();
            }
        });
        setState(ViewState.SUCCESS);
    }

    public ViewState getState() {
        return state;
    }

    public void setState(ViewState state) {
        this.state = state;
        boolean spinner = state == ViewState.LOADING || state == ViewState.LOADING_BACKGROUND;
        boolean hearts = state == ViewState.LOADING_HEARTS;
        boolean noNetwork = state.isNoNetwork();
        progressBar.setVisibility(spinner ? VISIBLE : GONE);
        progressBarContainer.setVisibility(hearts ? VISIBLE : GONE);
        noConnectionLayout.setVisibility(noNetwork ? VISIBLE : GONE);
        if (hearts) {
            loadingTextViewPercent.setText("0%");
        }
        if (noNetwork) {
            Context context = getContext();
            noConnectionTitle.setText(TranslatesUtil.translate("no_connection_title", context));
            noConnectionSubtitle.setText(TranslatesUtil.translate("no_connection_subtitle", context));
            noConnectionRefreshButton.setText(TranslatesUtil.translate("no_connection_refresh", context));
        }
        setVisibility(spinner || hearts || noNetwork ? VISIBLE : GONE);
    }

    /**
     * The key is translated into the text shown under the hearts (LOADING_HEARTS).
     */
    public void setState(ViewState state, String key) {
        loadingTextView.setText(TranslatesUtil.translate(key, getContext()));
        setState(state);
    }

    public void setRetryRequestListener(RetryRequestListener listener) {
        retryRequestListener = listener;
    }

    public void updateProgressBar(long percent) {
        loadingTextViewPercent.setText(Math.max(0, Math.min(100, percent)) + "%");
    }

    /**
     * Counts the percent up to 100, one step every 20 ms, hides the overlay and calls finish.
     */
    public void startFakeProgressBar(FakeProgressInterface fakeProgressInterface) {
        startFakeProgressBar(fakeProgressInterface, true, 20);
    }

    /**
     * Counts the percent from 0 to 100, one step every stepMillis ms, then calls finish; with
     * hideOnFinish the overlay is hidden first (SUCCESS). A new start replaces a running count.
     */
    public void startFakeProgressBar(FakeProgressInterface fakeProgressInterface, boolean hideOnFinish, int stepMillis) {
        if (fakeProgress != null) handler.removeCallbacks(fakeProgress);
        updateProgressBar(0);
        fakeProgress = new Runnable() {
            private int percent = 0;

            @Override
            public void run() {
                percent++;
                updateProgressBar(percent);
                if (percent < 100) {
                    handler.postDelayed(this, stepMillis);
                    return;
                }
                fakeProgress = null;
                if (hideOnFinish) setState(ViewState.SUCCESS);
                if (fakeProgressInterface != null) fakeProgressInterface.finish();
            }
        };
        handler.postDelayed(fakeProgress, stepMillis);
    }
}
