package com.torrovan.common.utils.image.apk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.annotations.Nullable;

import core.ApkIconFetcher;
import core.ApkModel;
import core.LoaderOptions;
import core.ModelDataLoader;
import core.ModelLoadData;
import core.ObjectCacheKey;

/**
 * apk 图片加载器<br>
 */
public class ApkIconModelLoader implements ModelDataLoader<ApkModel, Drawable> {

    /**
     * Context is kept for the fetcher, so it should be the application context to avoid holding an
     * activity.
     */
    private final Context context;

    public ApkIconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public ModelLoadData<Drawable> buildLoadData(@NonNull ApkModel model, int width, int height, @NonNull LoaderOptions options) {
        // The cache key comes from the model, so two models with the same key share a cached icon;
        // the fetcher does the actual work.
        return new ModelLoadData<>(new ObjectCacheKey(model.getCacheKey()), new ApkIconFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull ApkModel model) {
        // Every ApkModel is accepted; there is no filtering by model content.
        return true;
    }

}
