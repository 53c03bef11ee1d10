package com.torrovan.common.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.torrovan.common.utils.image.apk.ApkModelLoaderFactory;
import com.torrovan.common.utils.image.m3u8.M3U8ModelLoaderFactory;
import com.torrovan.common.utils.image.zip.ZIPModelLoaderFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

import app.text.DataCacheKey;
import app.text.IconKey;
import app.text.M3u8Model;

/**
 * Glide 全局配置，注册 apk、zip、m3u8 图标加载器
 */
@GlideModule
public final class GlobalGlideConfig extends AppGlideModule {
    /**
     * Manifest parsing is turned off, so only modules wired through annotations take effect, and
     * older manifest-declared modules are ignored.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * @param context A context to use to find a data/cache directory.
     * @param builder A builder to apply changes to.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // No extra options are set; the base module's defaults are kept.
        super.applyOptions(context, builder);

    }

    /**
     * 注册 apk、zip、m3u8 图标加载器
     *
     * @param context  A context passed to the loader factories.
     * @param glide    The Glide instance being configured.
     * @param registry A {@link Registry} that the loader factories are registered with.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Base components are registered first so the loaders below are added on top of them.
        super.registerComponents(context, glide, registry);
        // 注册 Apk 图片加载器
        registry.append(IconKey.class, Drawable.class, new ApkModelLoaderFactory(context));
        // Each custom model type maps to Drawable through its own factory, so loading an IconKey,
        // DataCacheKey or M3u8Model finds a loader instead of failing with no loader found.
        registry.append(DataCacheKey.class, Drawable.class, new ZIPModelLoaderFactory(context));
        registry.append(M3u8Model.class, Drawable.class, new M3U8ModelLoaderFactory(context));
    }
}
