/*
 * Reports how far each Glide image load has read its source, to a listener registered per URL. A
 * caller registers a listener for a String model with expect before the load starts. The prepended
 * String loader then claims that model and turns it into a Uri for Glide's Uri loader. It wraps
 * the resulting fetcher so that the stream handed to the decoder counts bytes as they are read.
 * Every count goes through update, which thins the reports by the listener's granularity and posts
 * them to the main thread. LISTENERS and PROGRESSES are static and shared by all loads, and forget
 * removes both entries for a URL.
 */
package com.ixvetec.collagemaker;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's Glide module. Loads of String URLs registered with {@link #expect} go through a loader
 * that counts the bytes read from the source stream and reports them on the main thread, in steps
 * of the listener's granularity (percent). The expected length is the stream's available size when
 * it opens (content length for HTTP, asset size for file:///android_asset/), never 0 or less.
 */
@GlideModule
public class ProgressAppGlideModule extends AppGlideModule {
    /**
     * Keyed by the exact model string given to Glide, so a differently spelled address for the
     * same image finds no listener.
     */
    private static final Map<String, UIonProgressListener> LISTENERS = new ConcurrentHashMap<>();
    /**
     * Last reported percent per URL, the baseline for throttling; entries leave only through
     * forget.
     */
    private static final Map<String, Float> PROGRESSES = new ConcurrentHashMap<>();
    /**
     * Created on the first report that gets past the throttle and then reused for every later
     * post.
     */
    private static Handler handler;

    public interface UIonProgressListener {
        /**
         * Smallest change in percent worth reporting.
         */
        float getGranualityPercentage();

        void onProgress(long bytesRead, long expectedLength);
    }

    public static void expect(String url, UIonProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void forget(String url) {
        LISTENERS.remove(url);
        PROGRESSES.remove(url);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // prepend places this factory before Glide's built-in String loaders, so its handles is
        // asked first for every String model.
        registry.prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                // The delegate is the loader Glide has for Uri to InputStream, and it does the
                // actual fetching.
                return new ProgressLoader(multiFactory.build(Uri.class, InputStream.class));
            }

            // The factory holds nothing, so teardown has nothing to release.
            @Override
            public void teardown() {
            }
        });
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Glide then skips searching AndroidManifest for further modules.
        return false;
    }

    private static void update(String url, long bytesRead, long expectedLength, boolean done) {
        UIonProgressListener listener = LISTENERS.get(url);
        // Without a listener, or with an unknown length, no percent can be formed, so nothing is
        // reported.
        if (listener == null || expectedLength <= 0) return;
        float percent = 100f * bytesRead / expectedLength;
        Float last = PROGRESSES.get(url);
        // Throttle example with granularity 5 and a length of 200000: the first read of 8192 gives
        // 4.1% and is reported because no last value exists. At 16384 the percent is 8.2, only 4.1
        // above the last, so it is skipped. At 24576 it is 12.3, 8.2 above the last, so it is
        // reported. A done report always passes.
        if (!done && last != null && percent - last < listener.getGranualityPercentage()) return;
        PROGRESSES.put(url, percent);
        // update runs on whichever thread reads the stream, so the one Handler is created under
        // the class lock.
        synchronized (ProgressAppGlideModule.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        // Listeners are called on the main thread, so they may update views directly.
        handler.post(() -> {
            // forget may have run since; then nobody waits for this report
            UIonProgressListener current = LISTENERS.get(url);
            if (current != null) current.onProgress(bytesRead, expectedLength);
        });
    }

    /**
     * Takes over only the URLs that have a listener; the others stay with Glide's own loaders.
     */
    private static final class ProgressLoader implements ModelLoader<String, InputStream> {
        private final ModelLoader<Uri, InputStream> uriLoader;

        ProgressLoader(ModelLoader<Uri, InputStream> uriLoader) {
            this.uriLoader = uriLoader;
        }

        private static Uri toUri(String model) {
            return model.startsWith("/") ? Uri.fromFile(new File(model)) : Uri.parse(model);
        }

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
            // A null from the delegate means it cannot serve this Uri, and the null is passed on.
            LoadData<InputStream> data = uriLoader.buildLoadData(toUri(model), width, height, options);
            // Source and alternate keys come from the delegate unchanged; only the fetcher is
            // wrapped, and it keeps the original string as the listener key.
            return data == null ? null : new LoadData<>(data.sourceKey, data.alternateKeys, new ProgressFetcher(model, data.fetcher));
        }

        @Override
        public boolean handles(@NonNull String model) {
            // Asked when Glide chooses a loader, so expect has to run before the load starts for
            // any progress to be reported.
            return LISTENERS.containsKey(model) && uriLoader.handles(toUri(model));
        }
    }

    private static final class ProgressFetcher implements DataFetcher<InputStream> {
        private final String url;
        private final DataFetcher<InputStream> fetcher;

        ProgressFetcher(String url, DataFetcher<InputStream> fetcher) {
            this.url = url;
            this.fetcher = fetcher;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            fetcher.loadData(priority, new DataCallback<InputStream>() {
                @Override
                public void onDataReady(InputStream data) {
                    // Only a real stream is wrapped, and a null goes through as it is.
                    callback.onDataReady(data == null ? null : new ProgressInputStream(url, data));
                }

                @Override
                public void onLoadFailed(@NonNull Exception e) {
                    callback.onLoadFailed(e);
                }
            });
        }

        @Override
        public void cleanup() {
            // The wrapped fetcher owns the stream, so cleanup and cancel go straight to it.
            fetcher.cleanup();
        }

        @Override
        public void cancel() {
            fetcher.cancel();
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return fetcher.getDataSource();
        }
    }

    private static final class ProgressInputStream extends FilterInputStream {
        private final String url;
        /**
         * Starts as available() at open time, or 0 when that throws, which suppresses every report
         * except a final one after some bytes.
         */
        private long expectedLength;
        private long bytesRead;

        ProgressInputStream(String url, InputStream in) {
            super(in);
            this.url = url;
            try {
                expectedLength = in.available();
            } catch (IOException e) {
                expectedLength = 0;
            }
        }

        /**
         * n is the number of bytes just consumed, or negative for end of stream, which sends the
         * one report marked done.
         */
        private void count(long n) {
            if (n < 0) {
                // end of stream: whatever was read is the whole length
                update(url, bytesRead, Math.max(expectedLength, bytesRead), true);
                return;
            }
            bytesRead += n;
            // If the estimate was short, it grows to the bytes read so the percent stays at or
            // below 100; a zero estimate stays zero.
            if (bytesRead > expectedLength && expectedLength > 0) expectedLength = bytesRead;
            update(url, bytesRead, expectedLength, false);
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            // A single-byte read counts one byte, and -1 is passed on as end of stream.
            count(b < 0 ? -1 : 1);
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            // A -1 from the stream ends the count, while a 0 adds nothing but can still pass
            // through update.
            count(n);
            return n;
        }

        @Override
        public long skip(long n) throws IOException {
            long skipped = super.skip(n);
            // Skipped bytes count as read. A zero result is not passed on, so a skip never ends
            // the count.
            if (skipped > 0) count(skipped);
            return skipped;
        }
    }
}
