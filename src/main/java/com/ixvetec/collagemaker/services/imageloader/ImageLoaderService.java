/*
 * Loads images from URLs into ImageView targets with Glide, timing each load with a Firebase
 * Performance trace that is stored in a map keyed by URL and stopped when the request fails or
 * succeeds. Each loader needs a non-null URL and context, otherwise it falls back to
 * showPlaceholder. Failures are logged with Log.d and LogServiceImpl. The bitmap variant also
 * drives a StateLayout: it shows a loading state, feeds it download progress registered with
 * ProgressAppGlideModule, and forgets that registration when the request ends. The callback
 * variants report success or failure to the caller's interface.
 */
package com.ixvetec.collagemaker.services.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.ixvetec.collagemaker.ProgressAppGlideModule;
import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;

import java.util.HashMap;

public class ImageLoaderService {
    /**
     * Default drawable for the fallback branches; showPlaceholder's parameter of the same name
     * shadows this field.
     */
    private static final int placeholder = com.ixvetec.collagemaker.R.drawable.frame_placeholder;
    private final Context mContext;
    /**
     * Glide request timeout in milliseconds: 2 * 60 * 1000 = 120000, two minutes.
     */
    private final int timeout = 2 * 60 * 1000;
    /**
     * Traces in flight, keyed by image URL. A second load of the same URL before the first ends
     * replaces the stored trace, and whichever of those requests ends first stops and removes it.
     */
    private final HashMap<String, Trace> traceHashMap = new HashMap<>();

    public ImageLoaderService(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Does nothing when the view or context is null; placeholder is a drawable resource id.
     */
    public void showPlaceholder(ImageView imageView, int placeholder) {
        if (imageView != null && mContext != null) {
            Glide.with(mContext)
                    .load(placeholder)
                    .into(imageView);
        }
    }

    /**
     * @param imageView   destination for load
     * @param imageUrl    image url
     * @param traceName   Firebase Performance trace name
     * @param stateLayout optional layout showing loading progress and state
     */
    public void loadImageBitmap(ImageView imageView, String imageUrl, String traceName, final StateLayout stateLayout, final LoadImageInterfaceBitmap loadImageInterface) {
        // A null URL or context skips tracing, progress tracking and the listener entirely.
        if (imageUrl != null && mContext != null) {
            // The trace starts before the request is built, so its time covers queueing and
            // download. It is stored under the URL because the listener callbacks look it up by
            // that same key.
            final Trace trace = FirebasePerformance.getInstance().newTrace(traceName);
            trace.start();
            traceHashMap.put(imageUrl, trace);

            if (stateLayout != null) {
                // Shows the loading state before any bytes arrive; only the failure callback below
                // changes it again.
                stateLayout.setState(ViewState.LOADING_HEARTS, "frame_loading_text");
            }

            // Registers a progress listener for this URL; both outcomes below call forget with the
            // same URL to drop it.
            ProgressAppGlideModule.expect(imageUrl, new ProgressAppGlideModule.UIonProgressListener() {
                @Override
                public float getGranualityPercentage() {
                    return 1f;
                }

                @Override
                public void onProgress(long bytesRead, long expectedLength) {
                    if (stateLayout != null) {
                        // Integer percentage computed in long arithmetic: 250000 of 1000000 bytes
                        // gives 100 * 250000 / 1000000 = 25. With an expectedLength of 0 the
                        // division throws ArithmeticException.
                        stateLayout.updateProgressBar(100 * bytesRead / expectedLength);
                    }
                }
            });

            RequestBuilder<Drawable> request = Glide.with(mContext)
                    .load(imageUrl)
                    .timeout(timeout)
                    .placeholder(com.ixvetec.collagemaker.R.drawable.frame_placeholder);

            // addListener returns the builder, so error and into continue the same chain, and into
            // starts the request.
            request.addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                @Nullable GlideException e,
                                Object model,
                                Target<Drawable> target,
                                boolean isFirstResource
                        ) {
                            // The trace is stopped and removed first, so a failed load is still
                            // measured and the map does not keep the entry.
                            Trace myTrace = traceHashMap.get(imageUrl);
                            if (myTrace != null) {
                                myTrace.stop();
                                traceHashMap.remove(imageUrl);
                            }
                            // SUCCESS clears the loading view; when the network receiver reports
                            // no connection, NO_NETWORK is set right after and is the state left
                            // showing.
                            if (stateLayout != null) {
                                stateLayout.setState(ViewState.SUCCESS);
                            }

                            if (!NetworkReceiverServiceImpl.isConnectedNetwork) {
                                if (stateLayout != null) {
                                    stateLayout.setState(ViewState.NO_NETWORK);
                                }
                            }

                            // GlideException may be null, so the message defaults to empty;
                            // getMessage() itself may still return null, which the log line prints
                            // as "null".
                            String msg = "";
                            if (e != null) {
                                msg = e.getMessage();
                            }

                            Log.d("loadImage", msg + "_" + imageUrl);
                            LogServiceImpl.logToYandex("onLoadFailed", msg, imageUrl);
                            // Unregisters the progress listener before the caller is told of the
                            // error.
                            ProgressAppGlideModule.forget(imageUrl);
                            loadImageInterface.onError(msg);

                            // Returning false lets Glide continue and put the error drawable on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource,
                                Object model,
                                Target<Drawable> target,
                                DataSource dataSource,
                                boolean isFirstResource
                        ) {
                            // Passes height first, then width, matching
                            // LoadImageInterfaceBitmap.onLoad; a drawable without an intrinsic
                            // size reports -1. The caller runs before the trace stops, so its work
                            // counts toward the trace time.
                            loadImageInterface.onLoad(resource.getIntrinsicHeight(), resource.getIntrinsicWidth());
                            Trace myTrace = traceHashMap.get(imageUrl);
                            if (myTrace != null) {
                                myTrace.stop();
                                traceHashMap.remove(imageUrl);
                            }

                            ProgressAppGlideModule.forget(imageUrl);
                            // false lets Glide set the drawable on the ImageView itself.
                            return false;
                        }
                    })
                    .error(com.ixvetec.collagemaker.R.drawable.frame_placeholder)
                    .into(imageView);
        } else {
            // No URL or context: shows the default placeholder instead.
            showPlaceholder(imageView, placeholder);
        }
    }

    /**
     * @param imageView destination for load
     * @param imageUrl  image url
     * @param traceName Firebase Performance trace name
     */
    public void loadImage(ImageView imageView, String imageUrl, String traceName) {
        // Delegates with the rounded-corner transform turned off.
        loadImage(imageView, imageUrl, traceName, false);
    }

    /**
     * @param imageView destination for load
     * @param imageUrl  image url
     * @param traceName Firebase Performance trace name
     */
    public void loadImage(final ImageView imageView, final String imageUrl, final String traceName, boolean centerCropRoundedCorners) {
        // Unlike loadImageBitmap, this variant has no state layout, progress listener or caller
        // callback; its listener only stops the trace and logs failures.
        if (imageUrl != null && mContext != null) {
            final Trace trace = FirebasePerformance.getInstance().newTrace(traceName);
            trace.start();
            traceHashMap.put(imageUrl, trace);


            RequestBuilder<Drawable> request = Glide.with(mContext).load(imageUrl);
            if (centerCropRoundedCorners) {
                // Corner radius in pixels, read from the dimension resource _8sdp; only the
                // rounded-corner transform is applied.
                int _8sdp = mContext.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp);
                request.apply(RequestOptions.bitmapTransform(new RoundedCorners(_8sdp)));
            }
            request.timeout(timeout).placeholder(com.ixvetec.collagemaker.R.drawable.frame_placeholder);

            request.addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object
                                model, Target<Drawable> target, boolean isFirstResource) {
                            Trace myTrace = traceHashMap.get(imageUrl);
                            if (myTrace != null) {
                                myTrace.stop();
                                traceHashMap.remove(imageUrl);
                            }

                            String msg = "";
                            if (e != null) {
                                msg = e.getMessage();
                            }

                            Log.d("loadImage", msg + "_" + imageUrl);
                            LogServiceImpl.logToYandex("onLoadFailed", msg, imageUrl);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable>
                                target, DataSource dataSource, boolean isFirstResource) {
                            Trace myTrace = traceHashMap.get(imageUrl);
                            if (myTrace != null) {
                                myTrace.stop();
                                traceHashMap.remove(imageUrl);
                            }
                            return false;
                        }
                    })
                    .error(com.ixvetec.collagemaker.R.drawable.frame_placeholder);
            // thumbnail(1f) asks for a thumbnail at the full target size alongside the main
            // request.
            request.thumbnail(1f)
                    .into(imageView);
        } else {
            showPlaceholder(imageView, placeholder);
        }
    }

    /**
     * @param imageView destination for load
     * @param imageUrl  image url
     * @param traceName Firebase Performance trace name
     */
    public void loadImage(final ImageView imageView, final String imageUrl, final String traceName, final LoadImageInterface loadImageInterface) {
        // Same flow as the transform-free variant, plus the caller's callback. Here onLoad runs
        // only after the trace has stopped.
        if (imageUrl != null && mContext != null) {
            final Trace trace = FirebasePerformance.getInstance().newTrace(traceName);
            trace.start();
            traceHashMap.put(imageUrl, trace);

            Glide.with(mContext)
                    .load(imageUrl)
                    .timeout(timeout)
                    .placeholder(com.ixvetec.collagemaker.R.drawable.frame_placeholder)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object
                                model, Target<Drawable> target, boolean isFirstResource) {
                            Trace myTrace = traceHashMap.get(imageUrl);
                            if (myTrace != null) {
                                myTrace.stop();
                                traceHashMap.remove(imageUrl);
                            }
                            String msg = "";
                            if (e != null) {
                                msg = e.getMessage();
                            }
                            Log.d("loadImage", msg + "_" + imageUrl);
                            LogServiceImpl.logToYandex("onLoadFailed", msg, imageUrl);
                            // onError runs after logging; the message may be empty or null.
                            loadImageInterface.onError(msg);

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable>
                                target, DataSource dataSource, boolean isFirstResource) {
                            Trace myTrace = traceHashMap.get(imageUrl);
                            if (myTrace != null) {
                                myTrace.stop();
                                traceHashMap.remove(imageUrl);
                            }
                            loadImageInterface.onLoad();

                            return false;
                        }
                    })
                    .error(com.ixvetec.collagemaker.R.drawable.frame_placeholder)
                    .into(imageView);

        } else {
            showPlaceholder(imageView, placeholder);
        }
    }

    /**
     * Callback for the listener variant of loadImage: onLoad on success, onError with the failure
     * message.
     */
    public interface LoadImageInterface {
        void onLoad();

        void onError(String cause);
    }

    /**
     * Callback for loadImageBitmap; onLoad receives the drawable's intrinsic height and width, in
     * that order.
     */
    public interface LoadImageInterfaceBitmap {
        void onLoad(int height, int width);

        void onError(String cause);
    }

}
