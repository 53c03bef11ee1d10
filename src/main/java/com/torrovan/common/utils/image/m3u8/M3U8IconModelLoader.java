/*
 * Turns an M3u8Model into a Drawable load for Glide, keyed by the model's getCacheKey() value and
 * fetched by an M3u8IconFetcher built with the held context.
 */
package com.torrovan.common.utils.image.m3u8;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import app.text.M3u8IconFetcher;
import app.text.M3u8Model;

public class M3U8IconModelLoader implements ModelLoader<M3u8Model, Drawable> {
    private final Context context;

    public M3U8IconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<Drawable> buildLoadData(@NonNull M3u8Model model, int width, int height, @NonNull Options options) {
        // The requested size and options are not part of the key, so equal cache keys share one
        // cached result.
        return new ModelLoader.LoadData<>(new ObjectKey(model.getCacheKey()), new M3u8IconFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull M3u8Model model) {
        return true;
    }
}
