/*
 * The seek bar runs from 0 to 1000 over a gradient of eight colour stops. The color property maps
 * the current progress through colorAt to the same blend the gradient shows at that point. Every
 * progress change, whether from the user or from code, sends the colour to the listener if one is
 * set.
 */
package com.ixvetec.collagemaker.utils.colorpicker.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.graphics.ColorUtils
import com.ixvetec.collagemaker.databinding.ColorPickerLibraryViewColorSliderBinding

/**
 * A seek bar over a colour gradient (white, the hues, black); the thumb's place picks the colour.
 */
class ColorSliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnColorChangedListener {
        fun onColorChanged(color: Int)
    }

    private val binding = ColorPickerLibraryViewColorSliderBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnColorChangedListener? = null

    /** The colour under the thumb. */
    val color: Int
        get() = colorAt(binding.colorPickerLibrarySliderSeekBar.progress.toFloat() / STEPS)

    init {
        binding.colorPickerLibrarySliderGradientBar.background =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, STOPS)
        binding.colorPickerLibrarySliderSeekBar.max = STEPS
        binding.colorPickerLibrarySliderSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener?.onColorChanged(color)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        this.listener = listener
    }

    companion object {
        private const val STEPS = 1000
        private val STOPS = intArrayOf(
            Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK
        )

        /** The gradient's colour at [fraction] (0..1) of its length. */
        fun colorAt(fraction: Float): Int {
            // pos is the point along the seven gaps between stops: progress 500 gives 0.5 * 7 =
            // 3.5.
            val pos = fraction.coerceIn(0f, 1f) * (STOPS.size - 1)
            // Capped at index 6 so that fraction 1 (pos 7) blends stops 6 and 7 with weight 1,
            // giving black, and never reads past the array.
            val i = pos.toInt().coerceAtMost(STOPS.size - 2)
            // Mixes the two stops around pos by its fractional part: pos 3.5 blends green and cyan
            // half and half.
            return ColorUtils.blendARGB(STOPS[i], STOPS[i + 1], pos - i)
        }
    }
}
