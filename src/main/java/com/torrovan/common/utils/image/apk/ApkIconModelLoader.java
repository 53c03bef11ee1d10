/*
 * Maps an IconKey model to a Drawable load for Glide by pairing a cache key with an ApkIconFetcher
 * that does the actual fetch.
 */
package com.torrovan.common.utils.image.apk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.annotations.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import app.text.ApkIconFetcher;
import app.text.IconKey;

/**
 * apk 图片加载器<br>
 */
public class ApkIconModelLoader implements ModelLoader<IconKey, Drawable> {

    /**
     * Held for the loader's lifetime and passed to each fetcher it creates.
     */
    private final Context context;

    public ApkIconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<Drawable> buildLoadData(@NonNull IconKey model, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored, so one IconKey gets one cache entry whatever size
        // is requested.
        return new ModelLoader.LoadData<>(new ObjectKey(model.getCacheKey()), new ApkIconFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull IconKey model) {
        // Every IconKey is accepted; there is no filtering by model content.
        return true;
    }

}
