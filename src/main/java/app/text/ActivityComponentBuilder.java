package app.text;

import dagger.internal.Preconditions;

/**
 * Builds an {@link ActivityComponentImpl} from the app component and a screen's
 * {@link ActivityModule}. The screens call the two steps by several names
 * (appComponent/applicationComponent/module and activityModule/activity/module); all set the
 * same two parts.
 */
public final class ActivityComponentBuilder {

    private ActivityModule activityModule;
    private ServiceManager appComponent;

    /** Sets the application's services. */
    public ActivityComponentBuilder appComponent(ServiceManager appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    /** Same as {@link #appComponent(ServiceManager)}. */
    public ActivityComponentBuilder applicationComponent(ServiceManager appComponent) {
        return appComponent(appComponent);
    }

    /** Same as {@link #appComponent(ServiceManager)}. */
    public ActivityComponentBuilder module(ServiceManager appComponent) {
        return appComponent(appComponent);
    }

    /** Sets the screen's module. */
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
        this.activityModule = activityModule;
        return this;
    }

    /** Same as {@link #activityModule(ActivityModule)}. */
    public ActivityComponentBuilder activity(ActivityModule activityModule) {
        return activityModule(activityModule);
    }

    /** Same as {@link #activityModule(ActivityModule)}. */
    public ActivityComponentBuilder module(ActivityModule activityModule) {
        return activityModule(activityModule);
    }

    /** The component; both parts must have been set (a missing one fails at once). */
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
        Preconditions.checkBuilderRequirement(appComponent, ServiceManager.class);
        return new ActivityComponentImpl(activityModule, appComponent);
    }
}
