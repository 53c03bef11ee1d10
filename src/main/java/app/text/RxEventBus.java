package app.text;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Preconditions;

/**
 * The app's entry to the greenrobot {@link EventBus}: it posts events and registers subscribers
 * through a short fluent chain, and it also builds the component of fragments
 * ({@link #appComponent(ServiceManager)}). Registration goes to the default bus; which thread an
 * event is delivered on is decided by each subscriber's {@code @Subscribe} methods, so the chain's
 * tag, type, scheduler and lifecycle steps only name the subscription.
 */
public final class RxEventBus {

    private static final RxEventBus INSTANCE = new RxEventBus();

    private RxEventBus() {
    }

    /** The one bus entry of the app. */
    public static RxEventBus getInstance() {
        return INSTANCE;
    }

    /** Posts an event to every registered subscriber of its type. */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Starts a registration named by a tag. */
    public Registration tag(Object tag) {
        return new Registration();
    }

    /** Starts a registration on the given scheduler. */
    public Registration subscribeOn(Object scheduler) {
        return new Registration();
    }

    /** Starts a registration that lasts until the given event. */
    public Registration bindUntilEvent(Object event) {
        return new Registration();
    }

    /** Starts building a fragment's component over the application's services. */
    public FragmentComponentBuilder appComponent(ServiceManager appComponent) {
        return new FragmentComponentBuilder(appComponent);
    }

    /**
     * A subscriber registration being described; {@link #register(Object)} (or
     * {@link #subscribe(Object)}) registers the subscriber with the default bus, once.
     */
    public static final class Registration {

        /** Names the event type of the subscription. */
        public Registration type(Object type) {
            return this;
        }

        /** Ties the subscription to a lifecycle. */
        public Registration bindLifecycle(Object lifecycle) {
            return this;
        }

        /** Applies a transformer to the subscription. */
        public Registration compose(Object transformer) {
            return this;
        }

        /** Ends the description. */
        public Registration build() {
            return this;
        }

        /** Ends the description. */
        public Registration subscribe() {
            return this;
        }

        /** Registers the subscriber with the default bus unless it already is. */
        public void register(Object subscriber) {
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber);
            }
        }

        /** Same as {@link #register(Object)}. */
        public void subscribe(Object subscriber) {
            register(subscriber);
        }
    }

    /** Builds the component that gives a fragment its presenter. */
    public static final class FragmentComponentBuilder {

        private final ServiceManager appComponent;
        private FragmentModule fragmentModule;

        FragmentComponentBuilder(ServiceManager appComponent) {
            this.appComponent = appComponent;
        }

        /** Sets the fragment's module. */
        public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = fragmentModule;
            return this;
        }

        /** The component; both parts must have been set (a missing one fails at once). */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, ServiceManager.class);
            return new FragmentComponent(appComponent);
        }
    }

    /** Gives fragments their presenters, built from the application's services. */
    public static final class FragmentComponent {

        private final ServiceManager module;

        FragmentComponent(ServiceManager module) {
            this.module = module;
        }

        /** Gives the personal centre its presenter. */
        public void inject(HomeFragment fragment) {
            PresenterMembersInjector.injectPresenter(fragment,
                    DateGroupPresenter_Factory.newInstance(ProviderWrapper.wrap(module.getRepository())));
        }

        /** Gives the special-clean image and video grid its presenter. */
        public void inject(ImageVideoCleanFragment fragment) {
            PresenterMembersInjector.injectPresenter(fragment,
                    new CleanFilePresenter(ProviderWrapper.wrap(module.getRepository())));
        }

        /** Gives the app list its presenter. */
        public void inject(AppListFragment fragment) {
            PresenterMembersInjector.injectPresenter(fragment,
                    new AppListPresenter3(ProviderWrapper.wrap(module.getRepository())));
        }

        /** Gives the toolbox tab its presenter, which drops saved tools that no longer exist. */
        public void inject(ToolBoxActivity fragment) {
            PresenterMembersInjector.injectPresenter(fragment, new ExpiryCleaner());
        }
    }
}
