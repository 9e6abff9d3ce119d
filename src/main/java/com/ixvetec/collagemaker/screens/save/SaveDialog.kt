/*
 * Shows a save confirmation dialog that cannot be cancelled, with a translated title, an OK button
 * and a native ad banner. Before showing it, the caller sets the static frame and adsService and a
 * listener. The title key depends on frame. The OK click checks the network state and reports the
 * result to the listener. A touch outside the window dismisses the dialog. frame is cleared when
 * the view is destroyed, and the banner is released when the dialog is destroyed.
 */
package com.ixvetec.collagemaker.screens.save

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ixvetec.collagemaker.R
import com.ixvetec.collagemaker.models.Frame
import com.ixvetec.collagemaker.services.adservice.AdsService
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback
import com.ixvetec.collagemaker.services.adservice.NativeAdPage
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl
import com.ixvetec.collagemaker.utils.TranslatesUtil
import com.ixvetec.collagemaker.utils.UIUtils

class SaveDialog : DialogFragment() {

    /**
     * Static state shared by all instances. frame picks the title, and adsService supplies the
     * banner.
     */
    companion object {
        @JvmField
        var frame: Frame? = null
        @JvmField
        var adsService: AdsService? = null
    }

    private var listener: SaveDialogListener? = null
    private var okButton: TextView? = null
    private var titleTextView: TextView? = null
    private var nativeBannerFrame: FrameLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! relies on the fragment being shown as a dialog, whose Dialog exists before
        // onCreateView runs.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.white_corner_background_24)
        val root = inflater.inflate(R.layout.save_dialog, container, false)
        okButton = root.findViewById<TextView>(R.id.ok_button_title)
        titleTextView = root.findViewById<TextView>(R.id.save_title_textview)
        nativeBannerFrame = root.findViewById(R.id.native_banner_frame)

        // With a network, onClickOnSave(true) is sent before dismissing. Without one, the dialog
        // is dismissed first and then noInternetConnection is reported.
        okButton?.setOnClickListener {
            if (NetworkReceiverServiceImpl.isConnectedNetwork) {
                listener?.onClickOnSave(true)
                dismiss()
            } else {
                dismiss()
                listener?.noInternetConnection()
            }

        }

        okButton!!.text = TranslatesUtil.translate("ok_save_dialog_title", context)
        titleTextView!!.text = TranslatesUtil.translate(getMessageDialog(), context)
        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Back press and the built-in outside cancel are both off, so the dialog closes only
        // through the OK button or the touch check below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Set up the OUTSIDE touch listener
        dialog.window?.decorView?.setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                val x = event.x
                val y = event.y

                // Get the dimensions of the dialog window
                val width = v.width
                val height = v.height

                // Check if the touch was within the bounds of the window
                val isTouchInside = x >= 0 && x <= width && y >= 0 && y <= height

                // Coordinates are relative to the decor view, so on a 900 px wide window a down
                // event at x = -10 or x = 950 counts as outside. onClickDismiss is sent before
                // dismissing.
                if (!isTouchInside) {
                    listener?.onClickDismiss()
                    dismiss()
                }
            }
            // Returning false leaves the event unconsumed, so views inside the dialog still
            // receive touches.
            false
        }

        return dialog
    }

    /**
     * With no frame the key is the collage title, a frame whose isFake() is true gives the photo
     * title, and any other frame gives the generic title.
     */
    private fun getMessageDialog(): String {
        return if (frame == null) {
            "save_dialog_collage_title"
        } else if (frame!!.isFake())
            "save_dialog_photo_title"
        else "save_dialog_title"
    }

    override fun onStart() {
        super.onStart()
        // On a 1080 px wide screen the dialog is 972 px wide, and its height follows its content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()

        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        UIUtils.CURRENT_FRAGMENT = "SaveDialog"
        // Banner loading restarts from slot 0 each time onStart runs.
        setupNativeBanner(0)
    }

    /**
     * Does nothing when there is no activity or no adsService. Every callback except
     * onNativeFailToLoad is empty.
     */
    private fun setupNativeBanner(slotNumber: Int) {
        activity?.let {
            adsService?.setupNativeBannerAd(
                NativeAdPage.SAVE, it, nativeBannerFrame, slotNumber, true,
                object : LoadingAdCallback {
                    override fun onInterstitialLoad() {
                    }

                    override fun onInterstitialShow() {
                    }

                    override fun onInterstitialDismiss() {
                    }

                    override fun onNativeLoadSuccess() {
                    }

                    override fun onNativeFailToLoad() {
                        // A failed native load retries with the next slot, so a failure at slot 0
                        // tries slot 1, then slot 2, and so on.
                        setupNativeBanner(slotNumber + 1)

                    }

                    override fun onNativeOpenLoad() {
                    }

                    override fun onBannerLoadSuccess() {
                    }

                    override fun onBannerFailToLoad() {
                    }

                    override fun onFailToLoadInterstitial() {
                    }

                    override fun onFailToLoadRewarded() {
                    }
                }
            )


        }
    }

    override fun onDestroyView() {
        // Clears the shared frame, so the next dialog gets the collage title unless the caller
        // sets frame again.
        frame = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        adsService?.destroyNativeBanner()
        super.onDestroy()
    }

    /**
     * With no listener set, the button and outside touches only dismiss the dialog.
     */
    fun setListener(listener: SaveDialogListener?) {
        this.listener = listener
    }

    fun SaveDialog() {}

    interface SaveDialogListener {
        fun onClickOnSave(response: Boolean)

        fun noInternetConnection()

        fun onClickDismiss()
    }
}
