/*
 * Subclasses AppCompatEditText with no added state or overrides; its three constructors only
 * forward to the superclass, so the view can be built from code, from XML attributes, or with a
 * default style attribute.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text editor's input field (layout_text_editor); it behaves as a plain EditText.
 */
public class BackCheckEditText extends AppCompatEditText {

    public BackCheckEditText(Context context) {
        super(context);
    }

    public BackCheckEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackCheckEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
