/*
 * Supplies Glide with ZIPIconModelLoader instances for DataCacheKey models, as appended in
 * GlobalGlideConfig; each loader keys by the model's composite key and fetches through
 * ArchiveThumbnailFetcher.
 */
package com.torrovan.common.utils.image.zip;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.text.DataCacheKey;

public class ZIPModelLoaderFactory implements ModelLoaderFactory<DataCacheKey, Drawable> {
    private final Context context;

    public ZIPModelLoaderFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<DataCacheKey, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return new ZIPIconModelLoader(context);
    }

    /**
     * Nothing is released here, since the factory holds only the context and creates no shared
     * resources.
     */
    @Override
    public void teardown() {

    }
}
