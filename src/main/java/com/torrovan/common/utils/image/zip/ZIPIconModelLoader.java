package com.torrovan.common.utils.image.zip;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.annotations.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import app.text.ArchiveThumbnailFetcher;
import app.text.DataCacheKey;

public class ZIPIconModelLoader implements ModelLoader<DataCacheKey, Drawable> {

    private final Context context;

    public ZIPIconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<Drawable> buildLoadData(@NonNull DataCacheKey model, int width, int height, @NonNull Options options) {
        // The cache key comes from model.getCompositeKey(), so equal keys reuse one cached icon
        // regardless of the requested size.
        return new ModelLoader.LoadData<>(new ObjectKey(model.getCompositeKey()), new ArchiveThumbnailFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull DataCacheKey model) {
        // Every DataCacheKey is accepted without checking its content.
        return true;
    }
}
