/*
 * Shows sticker images from an array of Glide model strings and hands the tapped one back as a
 * Drawable. Binding loads each string into its ImageView with a placeholder. A tap queues the
 * row's progress bar to show on the main thread, then starts a new Thread that blocks on a Glide
 * request for the same string. That thread passes the result to OnStickerSelected and hides the
 * progress bar through a main-looper Handler, so callback.onStickerSelect runs on the background
 * thread, not the UI thread.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.callbacks.OnStickerSelected;
import com.ixvetec.collagemaker.screens.edit_photo.utils.Utils;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;

import java.util.concurrent.ExecutionException;

public class StickersAdapter
        extends RecyclerView.Adapter<StickersAdapter.StickerViewHolder> {

    private final LayoutInflater layoutInflater;
    private final String[] stickerIds;
    private final Context context;
    private OnStickerSelected callback;

    public StickersAdapter(String[] stickerIds, Context context, OnStickerSelected callback) {
        this.stickerIds = stickerIds;
        this.context = context;
        this.callback = callback;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerViewHolder(layoutInflater.inflate(R.layout.item_sticker,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        // Glide ties the request to the ImageView, so rebinding the same view replaces its earlier
        // request; the placeholder shows until the image arrives.
        Glide.with(context)
                .load(getItem(position))
                .placeholder(R.drawable.ic_sticker_placeholder)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return stickerIds.length;
    }

    private String getItem(int position) {
        return stickerIds[position];
    }

    class StickerViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        ProgressBar progressBar;

        StickerViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.sticker_image);
            progressBar = v.findViewById(R.id.progress_bar);
            // Height is a share of the screen width, using integer division: a 1080-pixel-wide
            // phone gives 1080 / 5 = 216 px, a 1600-pixel-wide tablet gives 1600 / 7 = 228 px.
            image.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / (Utils.isTablet(context) ? 7 : 5);
            v.setOnClickListener(view -> {
                // stickerPos is captured here and read later on the worker thread, so the load
                // uses the position from tap time even if the list changes meanwhile.
                final int stickerPos = getAdapterPosition();
                if (stickerPos >= 0) {
                    if (callback != null) {
                        // Queued on the main looper, so the spinner is shown after this click
                        // handler returns.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        });

                        Runnable loadImage = () -> {
                            try {
                                // submit().get() blocks until Glide finishes and may not be called
                                // on the main thread, which is why the load runs on a separate
                                // Thread.
                                Drawable bitmapDrawable = Glide.with(v.getContext())
                                        .asDrawable()
                                        .load(getItem(stickerPos))
                                        .submit()
                                        .get();

                                // The callback runs here on the worker thread, so a receiver that
                                // touches views has to switch to the main thread itself.
                                if (callback != null && bitmapDrawable != null) {
                                    LogServiceImpl.logToYandex("onStickerSelect", bitmapDrawable.toString(), "");
                                    callback.onStickerSelect(bitmapDrawable);
                                }
                                final Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            } catch (ExecutionException | InterruptedException e) {
                                // A failed or interrupted load logs the message, skips the
                                // callback and still hides the progress bar, so the spinner does
                                // not stay visible.
                                LogServiceImpl.logToYandex("StickerViewHolder", e.getMessage(), "");
                                final Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            }
                        };
                        // A fresh thread is started for each tap, so several quick taps start
                        // parallel loads, each of which can deliver its own callback.
                        Thread loadImageThread = new Thread(loadImage);
                        loadImageThread.start();
                    }
                }
            });
        }
    }
}
