package com.torrovan.common.utils.image.zip;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.annotations.Nullable;

import core.LoaderOptions;
import core.ModelDataLoader;
import core.ModelLoadData;
import core.ObjectCacheKey;
import core.ZipIconFetcher;
import core.ZipModel;

public class ZIPIconModelLoader implements ModelDataLoader<ZipModel, Drawable> {

    private final Context context;

    public ZIPIconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public ModelLoadData<Drawable> buildLoadData(@NonNull ZipModel model, int width, int height, @NonNull LoaderOptions options) {
        // The cache key comes from model.getCacheKey(), so equal keys reuse one cached icon
        // regardless of the requested size.
        return new ModelLoadData<>(new ObjectCacheKey(model.getCacheKey()), new ZipIconFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull ZipModel model) {
        // Every ZipModel is accepted without checking its content.
        return true;
    }
}
