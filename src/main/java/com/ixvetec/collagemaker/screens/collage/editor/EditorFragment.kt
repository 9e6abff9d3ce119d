/*
 * Lets the user build a collage: a container sized to the chosen aspect ratio holds one ImageView
 * per cell of the chosen layout, and tapping a cell picks a photo for it. The layout list, the
 * ratio list and the border tools share one popup. Changes run down one chain: a layout choice
 * rebuilds the cells (buildCells), a ratio choice resizes the container (sizeContainer), and a
 * border change only places the cells again (arrangeCells). Each step calls the next. Photos are
 * stored in a fragment array by cell index, apart from the views, so they survive layout changes
 * and view recreation.
 */
package com.ixvetec.collagemaker.screens.collage.editor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixvetec.collagemaker.R
import com.ixvetec.collagemaker.base.DialogManager
import com.ixvetec.collagemaker.databinding.FragmentEditorBinding
import com.ixvetec.collagemaker.databinding.ListItemCollageLayoutBinding
import com.ixvetec.collagemaker.databinding.ListItemRatioBinding
import com.ixvetec.collagemaker.screens.collage.CollageActivity
import com.ixvetec.collagemaker.screens.collage.models.AspectRatio
import com.ixvetec.collagemaker.screens.collage.models.Cell
import com.ixvetec.collagemaker.screens.collage.models.CollageLayout
import com.ixvetec.collagemaker.screens.permission_popup.PermissionsDialog
import com.ixvetec.collagemaker.utils.TranslatesUtil
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.listener.OnSelectedListener
import gun0912.tedimagepicker.builder.type.AlbumType
import gun0912.tedimagepicker.builder.type.MediaType

/**
 * The collage editor: a layout of cells sized to an aspect ratio, a photo in each cell from the
 * image picker, and an optional border of a picked colour between and around the cells.
 */
class EditorFragment : Fragment() {
    companion object {
        /** Whether adding a photo may show an interstitial; HomeFragment re-arms it on resume. */
        @JvmField
        var showAdAtAddPhoto = true
        /**
         * Converted to pixels in arrangeCells, so on a density of 2.0 it gives 12 px.
         */
        private const val BORDER_DP = 6
        private const val SELECTED_COLOR = "#B97EFF"
        private const val EMPTY_CELL_COLOR = "#E6E6E6"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can arrive later check
     * it before touching binding, which would throw.
     */
    private var _binding: FragmentEditorBinding? = null
    private val binding get() = _binding!!

    /**
     * Indexes into CollageLayout.ALL and AspectRatio.ALL. They are fragment fields, so a recreated
     * view starts with the same choices.
     */
    private var layoutIndex = 0
    private var ratioIndex = 0
    private var borderOn = true
    private var borderColor = Color.WHITE
    /**
     * Sized to the largest cell count of any layout, so every cell index of every layout fits.
     * After a layout switch, cell 0 still shows the photo from cell 0, and photos past the new
     * cell count are kept but not shown.
     */
    private val photos = arrayOfNulls<Bitmap>(CollageLayout.ALL.maxOf { it.cells.size })

    private lateinit var layoutsAdapter: ChoiceAdapter<ListItemCollageLayoutBinding>
    private lateinit var ratiosAdapter: ChoiceAdapter<ListItemRatioBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The starting selection is taken from layoutIndex, and picking an item goes to
        // selectLayout, which moves the mark.
        layoutsAdapter = ChoiceAdapter(CollageLayout.ALL.size, layoutIndex,
            { inflater, parent -> ListItemCollageLayoutBinding.inflate(inflater, parent, false) },
            { item, position, selected ->
                item.listItemButton.setImageDrawable(CellsDrawable(CollageLayout.ALL[position].cells))
                // Only the selected item gets the purple card, and every other item is reset to
                // white because holders are reused.
                item.root.setCardBackgroundColor(if (selected) Color.parseColor(SELECTED_COLOR) else Color.WHITE)
            }, ::selectLayout)
        ratiosAdapter = ChoiceAdapter(AspectRatio.ALL.size, ratioIndex,
            { inflater, parent -> ListItemRatioBinding.inflate(inflater, parent, false) },
            { item, position, selected ->
                item.aspectRatioTextView.text = AspectRatio.ALL[position].title
                item.root.setCardBackgroundColor(if (selected) Color.parseColor(SELECTED_COLOR) else Color.WHITE)
            }, ::selectRatio)
        // A single horizontal recycler serves both lists, and togglePopup swaps its adapter.
        binding.toolPopupRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.toolPopupContainer.visibility = View.GONE
        binding.buttonLayout.setOnClickListener { togglePopup(layoutsAdapter) }
        binding.buttonAspectRatio.setOnClickListener { togglePopup(ratiosAdapter) }
        binding.buttonBorder.setOnClickListener { togglePopup(null) }

        // The initial border state and colour are read from the views, so the XML settings win
        // over the field defaults.
        borderOn = binding.borderSwitch.isChecked
        borderColor = binding.colorPickerView.color
        // Sizes are unchanged here, so only the insets and the background are redone.
        binding.borderSwitch.setOnCheckedChangeListener { _, checked ->
            borderOn = checked
            arrangeCells()
        }
        binding.colorPickerView.setOnColorPickedListener { color ->
            borderColor = color
            arrangeCells()
        }

        // Reacts only when the parent's size changes, including its first real size. Resizing is
        // posted to run after the current layout pass, and it is skipped if the view is gone by
        // then.
        binding.collageContainerParent.addOnLayoutChangeListener { v, l, t, r, b, oldL, oldT, oldR, oldB ->
            if (r - l != oldR - oldL || b - t != oldB - oldT) v.post { if (_binding != null) sizeContainer() }
        }
        buildCells()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows the list of [adapter] (null: the border tools), or hides the popup if it already shows that. */
    private fun togglePopup(adapter: RecyclerView.Adapter<*>?) {
        val popup = binding.toolPopupContainer
        // The popup is counted as showing the requested content only if the same list or the
        // border tools are visible. Example: with layouts open, tapping aspect ratio swaps the
        // list and keeps the popup, and tapping layout again hides it.
        val showing = popup.visibility == View.VISIBLE &&
                (if (adapter == null) binding.colorPickerContainer.visibility == View.VISIBLE
                else binding.toolPopupRecycler.visibility == View.VISIBLE && binding.toolPopupRecycler.adapter === adapter)
        popup.visibility = if (showing) View.GONE else View.VISIBLE
        binding.toolPopupRecycler.visibility = if (adapter == null) View.GONE else View.VISIBLE
        binding.colorPickerContainer.visibility = if (adapter == null) View.VISIBLE else View.GONE
        // The adapter is set only when it differs, so the same list isn't attached again.
        if (adapter != null && binding.toolPopupRecycler.adapter !== adapter) binding.toolPopupRecycler.adapter = adapter
    }

    private fun selectLayout(position: Int) {
        layoutIndex = position
        // The adapter doesn't mark picks itself; this call moves the mark.
        layoutsAdapter.select(position)
        buildCells()
    }

    private fun selectRatio(position: Int) {
        ratioIndex = position
        ratiosAdapter.select(position)
        // The cells stay as they are; only the container size changes, and the insets follow.
        sizeContainer()
    }

    /** Puts the photo at [uri] into cell [index] of the current layout. */
    private fun setPhoto(index: Int, uri: Uri) {
        val container = binding.collageContainer
        // Decodes for the larger container side but never below 1080 px: a 900×1200 container
        // gives 1200.
        val size = maxOf(container.layoutParams.width, container.layoutParams.height, 1080)
        // If the decode fails the method returns here, so the cell and the next button stay
        // unchanged.
        photos[index] = decode(uri, size) ?: return
        (container.getChildAt(index) as? ImageView)?.setImageBitmap(photos[index])
        CollageActivity.isAddedCollage = true
        // Any photo placed enables next and gives it the selected colour.
        binding.nextButton.isEnabled = true
        binding.nextButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(SELECTED_COLOR))
    }

    private fun buildCells() {
        val container = binding.collageContainer
        // One child is made per cell in order, so child index equals cell index, which setPhoto
        // and arrangeCells rely on.
        container.removeAllViews()
        CollageLayout.ALL[layoutIndex].cells.forEachIndexed { index, _ ->
            container.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundColor(Color.parseColor(EMPTY_CELL_COLOR))
                val photo = photos[index]
                if (photo != null) setImageBitmap(photo) else setImageDrawable(PlusDrawable())
                setOnClickListener { pickPhoto(index) }
            })
        }
        sizeContainer()
    }

    /** Sizes the collage to the largest rectangle of the current ratio that fits its parent. */
    private fun sizeContainer() {
        val parent = binding.collageContainerParent
        // Space inside the padding; it is zero or less before the first layout, and the layout
        // listener calls again once a size exists.
        val availW = parent.width - parent.paddingLeft - parent.paddingRight
        val availH = parent.height - parent.paddingTop - parent.paddingBottom
        if (availW <= 0 || availH <= 0) return
        val ratio = AspectRatio.ALL[ratioIndex]
        var w = availW
        // Fits the width first and falls back to the height, with integer division. Example:
        // 1000×800 of space with a 4:5 ratio gives h = 1250, too tall, so h = 800 and w = 640.
        var h = availW * ratio.height / ratio.width
        if (h > availH) {
            h = availH
            w = availH * ratio.width / ratio.height
        }
        // Assigning layoutParams again makes the container request a new layout.
        binding.collageContainer.layoutParams = binding.collageContainer.layoutParams.apply {
            width = w
            height = h
        }
        arrangeCells()
    }

    /** Places the cells in the container, inset by the border when it is on. */
    private fun arrangeCells() {
        val container = binding.collageContainer
        // Uses the requested size rather than the measured one, because the new size isn't laid
        // out yet when sizeContainer calls this.
        val w = container.layoutParams.width
        val h = container.layoutParams.height
        if (w <= 0 || h <= 0) return
        val border = if (borderOn) (BORDER_DP * resources.displayMetrics.density).toInt() else 0
        // The container background shows through the gaps as the border, and it is plain white
        // when the border is off.
        container.setBackgroundColor(if (borderOn) borderColor else Color.WHITE)
        // An outer edge gets the whole border, an inner edge half of it, so each gap is one border wide.
        fun start(fraction: Float, size: Int) = (fraction * size).toInt() + if (fraction == 0f) border else border / 2
        // Example with a 12 px border and halves of a 1000 px width: the left cell spans 12 to 494
        // and the right 506 to 988, a 12 px gap. With 13 px the inner edges take 6 and 7.
        fun end(fraction: Float, size: Int) = (fraction * size).toInt() - if (fraction == 1f) border else border - border / 2
        CollageLayout.ALL[layoutIndex].cells.forEachIndexed { index, cell ->
            val left = start(cell.left, w)
            val top = start(cell.top, h)
            val right = end(cell.right, w)
            val bottom = end(cell.bottom, h)
            container.getChildAt(index).layoutParams = FrameLayout.LayoutParams(right - left, bottom - top).apply {
                leftMargin = left
                topMargin = top
            }
        }
    }

    private fun pickPhoto(index: Int) {
        // No picker while the fragment is detached from its activity.
        val activity = activity ?: return
        val remoteConfig = CollageActivity.remoteConfig
        TedImagePicker.with(activity)
            .isRtl(TranslatesUtil.isArabicLanguage())
            .mediaType(MediaType.IMAGE)
            .albumType(AlbumType.DRAWER)
            .showCameraTile(remoteConfig != null && remoteConfig.allowAction("enable_camera_on_image_picker"))
            .title(TranslatesUtil.translate("select_image_title", context))
            .cameraTileImage(R.drawable.ic_photo_camera)
            .cameraTileBackground(R.color.light_pink)
            .start(object : OnSelectedListener {
                override fun onSelected(uri: Uri) {
                    // The view may have been destroyed while the picker was open, and then the
                    // pick is ignored.
                    if (_binding == null) return
                    setPhoto(index, uri)
                    val adsService = CollageActivity.adsService
                    if (showAdAtAddPhoto && adsService != null) {
                        // The lambda clears the flag, so once it has run, later photo adds ask for
                        // no interstitial.
                        adsService.openInterstitialInterval(activity) { showAdAtAddPhoto = false }
                    }
                }

                override fun onPermissionDeny() {
                    // No dialog without remote config, or once the fragment is no longer added and
                    // has no usable child manager.
                    if (remoteConfig == null || !isAdded) return
                    val dialog = PermissionsDialog.newInstance(activity, remoteConfig,
                        PermissionsDialog.PermissionsDialogType.GALLERY_SETTINGS) {
                        // Opens this app's system details page, where gallery access can be
                        // granted.
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)))
                    }
                    DialogManager().openPopup(childFragmentManager, dialog, "NotificationsPermissionsDialog")
                }
            })
    }

    /** Decodes the image at [uri], scaled down by powers of two while its sides stay above [size]. */
    private fun decode(uri: Uri, size: Int): Bitmap? {
        val resolver = requireContext().contentResolver
        // The first pass reads only the image size; the stream is used up, so the second pass
        // opens the Uri again.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Halves while both sides stay at or above size. Example: 4000×3000 at 1080 tries
        // 2000×1500 (kept) and then 1000×750 (too small), so sample is 2. A failed bounds read
        // leaves sample at 1.
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /** A list of choices with one selected; the selected item is marked by [show]. */
    private class ChoiceAdapter<B : ViewBinding>(
        private val count: Int,
        private var selected: Int,
        private val inflate: (LayoutInflater, ViewGroup) -> B,
        private val show: (B, Int, Boolean) -> Unit,
        private val onPick: (Int) -> Unit
    ) : RecyclerView.Adapter<ChoiceAdapter.Holder<B>>() {
        class Holder<B : ViewBinding>(val item: B) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflate(LayoutInflater.from(parent.context), parent))

        override fun onBindViewHolder(holder: Holder<B>, position: Int) {
            // Rebinding with the current selected value moves the mark after select notifies.
            show(holder.item, position, position == selected)
            holder.item.root.setOnClickListener {
                // The position is read at click time, since the holder may have moved since it was
                // bound; a holder with no position ignores the click.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onPick(pos)
            }
        }

        /**
         * Only the old and the new items are rebound, and picking the same item notifies it twice.
         */
        fun select(position: Int) {
            val old = selected
            selected = position
            notifyItemChanged(old)
            notifyItemChanged(position)
        }
    }

    /** A layout's cells outlined on a light square, for the layout list. */
    private class CellsDrawable(private val cells: List<Cell>) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f }

        override fun draw(canvas: Canvas) {
            val b = bounds
            // The outlines are inset by the stroke width so edge lines aren't clipped. Example:
            // bounds 100 wide give w = 92, and a right edge of 1 lands at 96.
            val inset = paint.strokeWidth
            val w = b.width() - 2 * inset
            val h = b.height() - 2 * inset
            paint.color = Color.DKGRAY
            for (c in cells) {
                canvas.drawRect(b.left + inset + c.left * w, b.top + inset + c.top * h,
                    b.left + inset + c.right * w, b.top + inset + c.bottom * h, paint)
            }
        }

        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        /**
         * Reported as translucent because only outlines are drawn.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /** A plus sign in the middle of an empty cell. */
    private class PlusDrawable : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = 6f }

        override fun draw(canvas: Canvas) {
            val cx = bounds.exactCenterX()
            val cy = bounds.exactCenterY()
            // Each arm is an eighth of the shorter side, so a 400×300 cell gets a cross 75 px
            // wide.
            val arm = minOf(bounds.width(), bounds.height()) / 8f
            canvas.drawLine(cx - arm, cy, cx + arm, cy, paint)
            canvas.drawLine(cx, cy - arm, cx, cy + arm, paint)
        }

        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
