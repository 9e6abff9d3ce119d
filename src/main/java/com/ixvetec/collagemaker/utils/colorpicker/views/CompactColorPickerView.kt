package com.ixvetec.collagemaker.utils.colorpicker.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixvetec.collagemaker.databinding.ColorPickerLibraryViewPickerCompactBinding

/**
 * A one-row colour picker: a colour slider and a preview of the picked colour. It has no menu, so
 * the menu frame stays hidden.
 */
class CompactColorPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnColorPickedListener {
        fun onColorPicked(color: Int)
    }

    private val binding = ColorPickerLibraryViewPickerCompactBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnColorPickedListener? = null

    /** The picked colour; white until the slider moves. */
    var color: Int = Color.WHITE
        private set

    init {
        binding.colorPickerLibraryCompactMenuFrame.visibility = View.GONE
        binding.colorPickerLibraryCompactColorSlider.setOnColorChangedListener { picked ->
            color = picked
            showPreview()
            listener?.onColorPicked(picked)
        }
        color = binding.colorPickerLibraryCompactColorSlider.color
        showPreview()
    }

    fun setOnColorPickedListener(listener: OnColorPickedListener?) {
        this.listener = listener
    }

    private fun showPreview() {
        binding.colorPickerLibraryCompactPreview.setImageDrawable(ColorDrawable(color))
    }
}
