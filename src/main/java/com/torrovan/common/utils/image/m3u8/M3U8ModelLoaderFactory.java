package com.torrovan.common.utils.image.m3u8;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import core.M3u8Model;
import core.ModelDataLoader;
import core.ModelDataLoaderFactory;
import core.MultiLoaderFactory;

public class M3U8ModelLoaderFactory implements ModelDataLoaderFactory<M3u8Model, Drawable> {
    private final Context context;

    public M3U8ModelLoaderFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ModelDataLoader<M3u8Model, Drawable> build(@NonNull MultiLoaderFactory multiFactory) {
        // Each build returns a fresh loader holding only the shared context.
        return new M3U8IconModelLoader(context);
    }

    @Override
    public void teardown() {

    }
}
