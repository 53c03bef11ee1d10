/*
 * GlobalGlideConfig registers this factory for M3u8Model to Drawable, and it hands Glide a loader
 * carrying the same context it was constructed with.
 */
package com.torrovan.common.utils.image.m3u8;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.text.M3u8Model;

public class M3U8ModelLoaderFactory implements ModelLoaderFactory<M3u8Model, Drawable> {
    private final Context context;

    public M3U8ModelLoaderFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<M3u8Model, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
        // A fresh loader is made on every build call, and the loaders keep no state beyond the
        // context.
        return new M3U8IconModelLoader(context);
    }

    @Override
    public void teardown() {

    }
}
