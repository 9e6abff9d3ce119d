package com.ixvetec.collagemaker.screens.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

/**
 * Shown in place of a frame whose image failed to load; the details screen makes a tap retry.
 */
public class ErrorFrameView extends FrameLayout {
    TextView titleTextView;
    TextView freshTextView;

    public ErrorFrameView(Context context) {
        this(context, null);
    }

    public ErrorFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.error_loading_frame, this, true);
        ButterKnife.bind(this);
        titleTextView.setText(TranslatesUtil.translate("no_download_frame_button", context));
        freshTextView.setText(TranslatesUtil.translate("no_connection_refresh", context));
    }
}
