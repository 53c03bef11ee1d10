/*
 * Gives the app static entry points into the image-loading library. getGlide returns the shared
 * Glide instance, which Glide builds on first use. The getManager overloads and getRequestManager
 * return a request manager scoped to a context, activity, fragment or view. The cache-dir methods
 * locate the photo cache. The test hooks install or tear down the shared instance, which changes
 * what later calls to getGlide and getManager see.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Static facade with no state of its own; every call forwards to Glide, so behaviour and
 * lifetime follow that class.
 */
public final class AppStateObserver {
    private AppStateObserver() {
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearForTesting() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * The cast assumes Glide hands back a RequestManager; any other type throws
     * ClassCastException here, and the same holds for each getManager overload.
     */
    @NonNull
    public static RequestManager getRequestManager(@NonNull Context context) {
        return (RequestManager) Glide.with(context);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // Nullable because Glide returns null when it cannot get the app's cache directory, so
        // callers must check before use.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getNamedCacheDir(@NonNull Context context, @NonNull String dirName) {
        // dirName names a subdirectory of the app cache directory rather than a full path.
        return Glide.getPhotoCacheDir(context, dirName);
    }

    @NonNull
    public static RequestManager getManager(@NonNull Activity activity) {
        return (RequestManager) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static RequestManager getManager(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment, which Android itself deprecates; the androidx
        // overload below takes the support-library type.
        return (RequestManager) Glide.with(fragment);
    }

    @NonNull
    public static RequestManager getManager(@NonNull View view) {
        // Glide uses the view to find its enclosing fragment or activity, so the request follows
        // that owner's lifecycle.
        return (RequestManager) Glide.with(view);
    }

    @NonNull
    public static RequestManager getManager(@NonNull androidx.fragment.app.Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    @NonNull
    public static RequestManager getManager(@NonNull FragmentActivity activity) {
        return (RequestManager) Glide.with(activity);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetForTesting() {
        // Drops the shared instance, so the next getGlide or getManager call builds a new one.
        Glide.tearDown();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setRegistry(@NonNull Context context, @NonNull GlideBuilder registry) {
        // The registry argument is a GlideBuilder, and Glide.init builds the shared instance from
        // its settings.
        Glide.init(context, registry);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(Glide glide) {
        // Installs the given instance as the shared one instead of building it from a builder.
        Glide.init(glide);
    }
}
