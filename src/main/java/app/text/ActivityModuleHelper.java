package app.text;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Factory of the activity that an {@link ActivityModule} provides.
 */
public final class ActivityModuleHelper implements Factory<Activity> {

    private final ActivityModule module;

    private ActivityModuleHelper(ActivityModule module) {
        this.module = module;
    }

    /** A factory over the module. */
    public static ActivityModuleHelper create(ActivityModule module) {
        return new ActivityModuleHelper(module);
    }

    /** The module's activity. */
    @Override
    public Activity get() {
        return module.provideActivity();
    }
}
