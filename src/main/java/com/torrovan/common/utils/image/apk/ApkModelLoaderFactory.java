package com.torrovan.common.utils.image.apk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import core.ApkModel;
import core.ModelDataLoader;
import core.ModelDataLoaderFactory;
import core.MultiLoaderFactory;

public class ApkModelLoaderFactory implements ModelDataLoaderFactory<ApkModel, Drawable> {
    private final Context context;

    public ApkModelLoaderFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ModelDataLoader<ApkModel, Drawable> build(@NonNull MultiLoaderFactory multiFactory) {
        // A new loader is made on each build; it holds only the context, so no state is shared.
        return new ApkIconModelLoader(context);
    }

    @Override
    public void teardown() {

    }
}
