package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;

/**
 * Static facade with no state of its own; every call forwards to GlideBuilder, so behaviour and
 * lifetime follow that class.
 */
public final class AppStateObserver {
    private AppStateObserver() {
    }

    @NonNull
    public static GlideBuilder getGlide(@NonNull Context context) {
        return GlideBuilder.getGlide(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearForTesting() {
        GlideBuilder.clearForTesting();
    }

    /**
     * The cast assumes GlideBuilder hands back a RequestManager; any other type throws
     * ClassCastException here, and the same holds for each getManager overload.
     */
    @NonNull
    public static RequestManager getRequestManager(@NonNull Context context) {
        return (RequestManager) GlideBuilder.getRequestManager(context);
    }

    /**
     * Nullable, so callers must handle a missing cache directory before using the result.
     */
    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        return GlideBuilder.getCacheDir(context);
    }

    @Nullable
    public static File getNamedCacheDir(@NonNull Context context, @NonNull String dirName) {
        return GlideBuilder.getNamedCacheDir(context, dirName);
    }

    @NonNull
    public static RequestManager getManager(@NonNull Activity activity) {
        return (RequestManager) GlideBuilder.getManager(activity);
    }

    /**
     * Deprecated overload for the framework Fragment; the androidx Fragment overload below takes
     * the same route.
     */
    @Deprecated
    @NonNull
    public static RequestManager getManager(@NonNull Fragment fragment) {
        return (RequestManager) GlideBuilder.getManager(fragment);
    }

    @NonNull
    public static RequestManager getManager(@NonNull View view) {
        return (RequestManager) GlideBuilder.getManager(view);
    }

    @NonNull
    public static RequestManager getManager(@NonNull androidx.fragment.app.Fragment fragment) {
        return (RequestManager) GlideBuilder.getManager(fragment);
    }

    @NonNull
    public static RequestManager getManager(@NonNull FragmentActivityHost activity) {
        return (RequestManager) GlideBuilder.getManager(activity);
    }

    /**
     * Test-only hooks; they reset or replace global state shared by every caller, so use them only
     * between tests.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetForTesting() {
        GlideBuilder.resetForTesting();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setRegistry(@NonNull Context context, @NonNull StatusProviderHost registry) {
        GlideBuilder.setRegistry(context, registry);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(GlideBuilder glide) {
        GlideBuilder.setGlide(glide);
    }
}
