// Stand-in for Firebase Storage's download endpoint: a Glide library module that answers
// https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<object path>?alt=media&token=<token>, whatever the bucket and
// token, with the object kept in the assets under storage/<object path>. A missing object fails as a 404 would, and
// every load fails with a network error while the device has no active network.
package com.google.firebase.storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

@GlideModule
public final class StorageGlideModule extends LibraryGlideModule {
    private static final String HOST = "firebasestorage.googleapis.com";

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        Context app = context.getApplicationContext();
        registry.prepend(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new StorageLoader(app);
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static final class StorageLoader implements ModelLoader<GlideUrl, InputStream> {
        private final Context context;

        StorageLoader(Context context) {
            this.context = context;
        }

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
            // getPath decodes the object path: stickers%2FEmoji%2F1.webp becomes stickers/Emoji/1.webp
            String path = Uri.parse(model.toStringUrl()).getPath();
            return new LoadData<>(model, new StorageFetcher(context, path.substring(path.indexOf("/o/") + 3)));
        }

        @Override
        public boolean handles(@NonNull GlideUrl model) {
            Uri uri = Uri.parse(model.toStringUrl());
            return HOST.equals(uri.getHost()) && uri.getPath() != null && uri.getPath().startsWith("/v0/b/") && uri.getPath().contains("/o/");
        }
    }

    private static final class StorageFetcher implements DataFetcher<InputStream> {
        private final Context context;
        private final String object;
        private InputStream stream;

        StorageFetcher(Context context, String object) {
            this.context = context;
            this.object = object;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                callback.onLoadFailed(new HttpException("Failed to connect or obtain data", HttpException.UNKNOWN, new UnknownHostException(HOST)));
                return;
            }
            try {
                stream = context.getAssets().open("storage/" + object);
                callback.onDataReady(stream);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(new HttpException("Not Found", HttpURLConnection.HTTP_NOT_FOUND, e));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) stream.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as remote although the bytes come from the assets, so Glide caches them as
            // it would a download.
            return DataSource.REMOTE;
        }
    }
}
