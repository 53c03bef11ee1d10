package app.text;

/**
 * MvpActivity for screens that name their injection step inject() and their EventBus switch
 * useEventBus(): maps those hooks onto MvpActivity's injectComponent and BaseActivity's
 * isEventBusEnabled.
 */
public abstract class BaseMvpActivity<P extends BasePresenter3> extends MvpActivity<P> {

    /** Builds the injection component and injects this screen (sets the presenter). */
    protected abstract void inject();

    /** Whether this screen receives EventBus events; off by default. */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected final void injectComponent() {
        inject();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return useEventBus();
    }
}
