/*
 * GlobalGlideConfig appends this factory for IconKey to Drawable, and Glide calls build to get a
 * loader that shares this factory's context.
 */
package com.torrovan.common.utils.image.apk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.text.IconKey;

public class ApkModelLoaderFactory implements ModelLoaderFactory<IconKey, Drawable> {
    private final Context context;

    public ApkModelLoaderFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<IconKey, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
        // Each call returns a new loader, and multiFactory goes unused because no other loader is
        // delegated to.
        return new ApkIconModelLoader(context);
    }

    @Override
    public void teardown() {

    }
}
