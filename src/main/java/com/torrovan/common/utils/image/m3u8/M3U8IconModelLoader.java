package com.torrovan.common.utils.image.m3u8;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.LoaderOptions;
import core.M3u8IconFetcher;
import core.M3u8Model;
import core.ModelDataLoader;
import core.ModelLoadData;
import core.ObjectCacheKey;

public class M3U8IconModelLoader implements ModelDataLoader<M3u8Model, Drawable> {
    private final Context context;

    public M3U8IconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public ModelLoadData<Drawable> buildLoadData(@NonNull M3u8Model model, int width, int height, @NonNull LoaderOptions options) {
        // The cache key comes from model.getCacheKey(), so equal keys reuse one cached icon; width
        // and height are not part of the key.
        return new ModelLoadData<>(new ObjectCacheKey(model.getCacheKey()), new M3u8IconFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull M3u8Model model) {
        // Every M3u8Model is accepted, so no other loader for this type is tried.
        return true;
    }
}
