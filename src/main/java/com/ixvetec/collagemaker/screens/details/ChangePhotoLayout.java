package com.ixvetec.collagemaker.screens.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

/**
 * The panel of actions on a selected photo slot: change, rotate, reflect and done.
 */
public class ChangePhotoLayout extends FrameLayout {
    TextView changePhotoTextView;
    TextView reflectPhotoTextView;
    TextView rotatePhotoTextView;
    LinearLayout doneLayout;

    public ChangePhotoLayout(Context context) {
        this(context, null);
    }

    public ChangePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.change_photo_layout, this, true);
        ButterKnife.bind(this);
        changePhotoTextView.setText(TranslatesUtil.translate("change_photo", context));
        rotatePhotoTextView.setText(TranslatesUtil.translate("rotate", context));
        reflectPhotoTextView.setText(TranslatesUtil.translate("reflect", context));
    }

    public View getChangePhotoView() {
        return changePhotoTextView;
    }

    public View getRotateView() {
        return rotatePhotoTextView;
    }

    public View getReflectView() {
        return reflectPhotoTextView;
    }

    public View getDoneView() {
        return doneLayout;
    }
}
