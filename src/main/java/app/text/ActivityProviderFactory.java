package app.text;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Makes the activity provider of a component scoped: the activity is asked for once and the same
 * one is given afterwards.
 */
public final class ActivityProviderFactory {

    private ActivityProviderFactory() {
    }

    /** A scoped provider over the given one. */
    public static Provider<Activity> create(Provider<Activity> provider) {
        return DoubleCheck.provider(provider);
    }
}
