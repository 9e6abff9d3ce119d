/*
 * Runs a collage screen whose main job is saving the collage in the collage container view and
 * then opening the share screen. onCreate translates the labels and wires the buttons. A save
 * click may first wait up to three seconds for a native ad, then shows SaveDialog. Choosing save
 * there runs saveImage, which captures the container to the gallery, may show an interstitial, and
 * starts ShareActivity. The companion fields and saveCallbackAfterLoadNative carry state between
 * the click handler, the ad callbacks and the lifecycle methods.
 */
package com.ixvetec.collagemaker.screens.collage

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvetec.collagemaker.R
import com.ixvetec.collagemaker.base.StateLayout
import com.ixvetec.collagemaker.base.ViewState
import com.ixvetec.collagemaker.screens.edit_photo.sticker.PreventExitDialog
import com.ixvetec.collagemaker.screens.save.SaveDialog
import com.ixvetec.collagemaker.screens.share.ShareActivity
import com.ixvetec.collagemaker.screens.share.ShareType
import com.ixvetec.collagemaker.services.adservice.AdsService
import com.ixvetec.collagemaker.services.adservice.LoadingAdCallback
import com.ixvetec.collagemaker.services.adservice.NativeAdPage
import com.ixvetec.collagemaker.services.firebase.RemoteConfigServiceImpl
import com.ixvetec.collagemaker.services.log.LogServiceImpl
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl
import com.ixvetec.collagemaker.utils.DefaultCallback
import com.ixvetec.collagemaker.utils.LayoutDirectionHelper
import com.ixvetec.collagemaker.utils.LayoutDirectionHelperImpl
import com.ixvetec.collagemaker.utils.TranslateKeys
import com.ixvetec.collagemaker.utils.TranslatesUtil
import com.ixvetec.collagemaker.utils.UIUtils
import com.ixvetec.collagemaker.utils.collage.util.ImageUtil
import kotlinx.coroutines.Dispatchers

class CollageActivity : AppCompatActivity() {
    companion object {
        /**
         * Shared by every instance; onResume reads it to enable the save button, onBackPressed
         * reads it to ask before leaving, and onDestroy resets it to false.
         */
        var isAddedCollage: Boolean = false
        private const val TAG = "MainActivity"
        /**
         * Every ad call here goes through a null check or safe call, so while this is null no ads
         * are requested and a save click runs its callback at once.
         */
        @JvmField
        var adsService: AdsService? = null
        @JvmField
        var remoteConfig: RemoteConfigServiceImpl? = null

    }
    private var savedImageUri: Uri? = null

    private lateinit var layoutDirectionHelper: LayoutDirectionHelper
    private var collageContainer: FrameLayout? = null
    lateinit var imageUtil: ImageUtil
    /**
     * Holds a save request parked while a native ad loads; the delayed runnable in the click
     * handler and onNativeLoadSuccess each run it only if it is still non-null, then set it to
     * null.
     */
    private var saveCallbackAfterLoadNative: DefaultCallback? = null

    private var layoutTextView: TextView? = null
    var stateLayout: StateLayout? = null
        private set

    private var aspectTextView: TextView? = null
    private var borderTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var backImageView: ImageView? = null
    private var saveButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.collage_activity)
        UIUtils.CURRENT_FRAGMENT = CollageActivity::class.simpleName.toString()

        layoutDirectionHelper = LayoutDirectionHelperImpl(this)
        layoutDirectionHelper.setupLayoutDirection()


        imageUtil = ImageUtil(Dispatchers.Main, Dispatchers.Default,Dispatchers.IO)
        // The elvis operator keeps any reference already held and only looks the view up when the
        // field is null.
        collageContainer = collageContainer ?: findViewById(R.id.collage_container)

        layoutTextView = findViewById<TextView>(R.id.layout_text_view)
        aspectTextView = findViewById<TextView>(R.id.aspect_text_view)
        borderTextView = findViewById<TextView>(R.id.border_text_view)
        stateLayout = findViewById<StateLayout>(R.id.state_layout)
        titleTextView = findViewById<TextView>(R.id.titleTextView)
        backImageView = findViewById<ImageView>(R.id.back_icon)
        saveButton = findViewById<Button>(R.id.next_button)

        layoutTextView!!.text = TranslatesUtil.translate("layout",applicationContext)
        aspectTextView!!.text = TranslatesUtil.translate("aspect",applicationContext)
        borderTextView!!.text = TranslatesUtil.translate("border",applicationContext)
        titleTextView!!.text = TranslatesUtil.translate(TranslateKeys.COLLAGE_TITLE,applicationContext)
        saveButton!!.text = TranslatesUtil.translate("save_title",applicationContext)
        backImageView!!.setOnClickListener {
            onBackPressed()
        }
        // Mirrors the back arrow horizontally for Arabic so it points the right way in a
        // right-to-left layout.
        backImageView?.rotationY = if (TranslatesUtil.isArabicLanguage()) 180f else 0f

        saveButton!!.setOnClickListener {
            stateLayout?.let {
            val callBackSave =  DefaultCallback {

                // The dialog is built only when this check on the state layout returns true;
                // otherwise the callback does nothing.
                if (NetworkReceiverServiceImpl.checkForShowNoConnectionPage(it)) {
                    // The static ads service is handed to SaveDialog before the dialog is created.
                    SaveDialog.adsService = adsService
                    val saveDialog = SaveDialog()
                    saveDialog.setListener(object : SaveDialog.SaveDialogListener {
                        override fun onClickOnSave(response: Boolean) {
                            saveImage()
                        }

                        override fun onClickDismiss() {
                            // Dismissing the dialog requests the native banner again, starting
                            // from slot 0.
                            setupNativeBanner(0)
                        }

                        override fun noInternetConnection() {
                        }

                    })
                    // The isAdded check avoids showing the same instance twice; any exception from
                    // show is swallowed, so the click then has no visible effect.
                    if (!saveDialog.isAdded) {
                        try {
                            saveDialog.show(supportFragmentManager, "SaveDialog")

                        } catch (ex: Exception) {
                        }
                    }
                }

            }

                // With ads enabled but no native ad ready, the save is parked and a loading state
                // shown. For example, if the native ad loads after one second, onNativeLoadSuccess
                // runs it; if it never loads, the runnable below runs it after 3000 ms.
                if (adsService != null && !adsService!!.hasNativeAdLoaded()) {
                    saveCallbackAfterLoadNative = callBackSave
                    stateLayout!!.state = ViewState.LOADING_BACKGROUND

                    // This three-second fallback makes sure a parked save still runs when the
                    // native ad never loads.
                    Handler(Looper.getMainLooper()).postDelayed({
                        stateLayout!!.state = ViewState.SUCCESS
                        saveCallbackAfterLoadNative?.let {callback->
                            callback.onCallback()
                            saveCallbackAfterLoadNative = null
                        }
                    },3000L)

                    // Leaves the click lambda so the parked callback is not also run immediately
                    // below.
                    return@setOnClickListener

                }

                callBackSave.onCallback()
            }
        }

// Runs the same state-layout check once at creation, ignoring its result.
stateLayout?.let {
    NetworkReceiverServiceImpl.checkForShowNoConnectionPage(it)

}


    }


    override fun onBackPressed() {
        if (isAddedCollage){
            // The confirmation dialog calls the default back handling only through its callback.
            PreventExitDialog(this).showDialog {
                super.onBackPressed()
            }

        }
        else{
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        saveButton?.let {
            // The save button stays disabled until a collage has been added; the tint gives grey
            // for disabled and the accent colour for enabled.
            it.isEnabled = isAddedCollage

            it.backgroundTintList = if (isAddedCollage){
                ColorStateList.valueOf(Color.parseColor("#B97EFF"))
            }else{
                ColorStateList.valueOf(Color.parseColor("#C0C0C0"))

            }
        }

        // Both ad loads restart from slot 0 on every resume.
        loadInterstitial(0)
        setupNativeBanner(0)

    }

    fun setupNativeBanner(slotNumber: Int) {
        // Requests the save-page native banner for the given slot; a native load failure calls
        // this method again with the next slot number.
        adsService?.setupNativeBannerAd(NativeAdPage.SAVE, this, null, slotNumber, true, object :
            LoadingAdCallback {
            override fun onNativeLoadSuccess() {

                // A load success only restores the layout and runs the save when one was parked by
                // the click handler.
                saveCallbackAfterLoadNative?.let {

                    stateLayout!!.state = ViewState.SUCCESS
                    saveCallbackAfterLoadNative?.onCallback()
                    saveCallbackAfterLoadNative = null
                }

            }

            override fun onNativeFailToLoad() {
                setupNativeBanner(slotNumber + 1)
            }

            override fun onBannerFailToLoad() {
            }

            override fun onBannerLoadSuccess() {
            }

            override fun onInterstitialDismiss() {
            }

            override fun onFailToLoadInterstitial() {
            }

            override fun onFailToLoadRewarded() {
            }

            override fun onNativeOpenLoad() {
            }

            override fun onInterstitialLoad() {
            }

            override fun onInterstitialShow() {
            }
        })
    }

    fun loadInterstitial(slotNumber: Int) {
        // Loads an interstitial for the given slot and moves on to the next slot each time loading
        // fails.
        adsService?.loadInterstitial(this, slotNumber, object : LoadingAdCallback {
            override fun onInterstitialLoad() {
            }

            override fun onInterstitialShow() {
            }

            override fun onInterstitialDismiss() {
            }

            override fun onFailToLoadInterstitial() {
                loadInterstitial(slotNumber + 1)
            }


            override fun onFailToLoadRewarded() {
            }

            override fun onNativeFailToLoad() {
            }

            override fun onNativeLoadSuccess() {
            }

            override fun onNativeOpenLoad() {
            }

            override fun onBannerFailToLoad() {
            }

            override fun onBannerLoadSuccess() {
            }

        })
    }

    /**
     * Two async events must both finish: the fake progress bar and the gallery save. The local
     * openSharePage acts as the meeting point. If the progress ends first, it stores an empty
     * lambda as a marker, and the save callback then sees non-null and invokes success at once. If
     * the save ends first, it stores success, and the progress end invokes it.
     */
    fun saveImage() {
        // The share page opens once both the progress animation and the save have finished.
        var openSharePage: (() -> Unit)? = null

        // Switches to the hearts loading state, passing the text key frame_download_text.
        stateLayout?.setState(ViewState.LOADING_HEARTS, "frame_download_text")
        stateLayout?.startFakeProgressBar {
            if (openSharePage == null) {
                openSharePage = {}
            } else {
                openSharePage?.invoke()
            }
        }
        // The intent is created up front and launched later from the success lambda.
        val intentToSend = Intent(this, ShareActivity::class.java)

        // Clears the previous saved URI and makes sure the container reference is set, because the
        // capture below dereferences it with !!.
        prepareToCaptureCollage()

        imageUtil.saveViewToGallery(this, collageContainer!!, object :
            ImageUtil.ImageSavedListener {
            override fun onCollageSavedToGallery(isSaveSuccessful: Boolean, uri: Uri?) {
                // When no URI comes back, the callback stops here, and the share page is never
                // opened for this save.
                if (uri==null){
                    return
                }


                // ShareActivity receives its inputs through static fields, which must be set
                // before startActivity.
                ShareActivity.parentActivity = this@CollageActivity

                val success: () -> Unit = {
                    LogServiceImpl.logToRemoteProviders("saved_photo")
                    if (adsService != null) {
                        // Both branches open the share page. Only when the callback reports true
                        // is a fresh interstitial requested from slot 0 and the save-interstitial
                        // counter started.
                        adsService!!.openInterstitialIntervalSecondary(this@CollageActivity , true) {
                            if (!it) {
                                ShareActivity.shareType = ShareType(uri)
                                ShareActivity.remoteConfigService = remoteConfig
                                // The activity launch is posted to the UI thread through
                                // runOnUiThread.
                                runOnUiThread {
                                    startActivity(intentToSend)
                                }
                            } else {
                                loadInterstitial(0)
                                adsService?.startCounterForCollageSaveInterstitial()
                                ShareActivity.shareType = ShareType(uri)
                                ShareActivity.remoteConfigService = remoteConfig
                                runOnUiThread {
                                    startActivity(intentToSend)
                                }
                            }

                        }
                    } else {
                        ShareActivity.shareType = ShareType(uri)
                        ShareActivity.remoteConfigService = remoteConfig
                        runOnUiThread {
                            startActivity(intentToSend)
                        }

                    }
                }

                // This is the save side of the meeting point described above saveImage: store
                // success if the progress has not finished, otherwise run it now.
                if (openSharePage == null) {
                    openSharePage = success
                } else {
                    success.invoke()
                }

            }

            override fun onReadyToShareImage(bitmap: Bitmap) {
            }


        })

    }

    /**
     * Resets the capture state before each save so no stale URI from an earlier save remains.
     */
    private fun prepareToCaptureCollage() {
        savedImageUri = null

        collageContainer = collageContainer ?: findViewById(R.id.collage_container)

    }


    override fun onDestroy() {
        // Clears the shared flag and ads service, so any later instance sees false and null until
        // they are set again.
        isAddedCollage= false
        adsService = null
        super.onDestroy()
    }

}
