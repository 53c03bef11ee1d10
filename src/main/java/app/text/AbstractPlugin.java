/*
 * Provides a base Glide app module whose options hook leaves the builder untouched and which keeps
 * Glide's parsing of modules declared in the manifest turned on.
 */
package app.text;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 标准插件基类
 */
public abstract class AbstractPlugin extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder pluginConfig) {
    }

    public boolean isManifestParsingEnabled(){
        return true;
    }
}
