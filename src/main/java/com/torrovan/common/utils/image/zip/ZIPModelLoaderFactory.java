package com.torrovan.common.utils.image.zip;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import core.ModelDataLoader;
import core.ModelDataLoaderFactory;
import core.MultiLoaderFactory;
import core.ZipModel;

public class ZIPModelLoaderFactory implements ModelDataLoaderFactory<ZipModel, Drawable> {
    private final Context context;

    public ZIPModelLoaderFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ModelDataLoader<ZipModel, Drawable> build(@NonNull MultiLoaderFactory multiFactory) {
        // Each build returns a fresh loader holding only the shared context.
        return new ZIPIconModelLoader(context);
    }

    @Override
    public void teardown() {

    }
}
