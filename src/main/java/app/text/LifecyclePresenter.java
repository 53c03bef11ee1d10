package app.text;

import javax.inject.Inject;

/**
 * Presenter of the splash screen. The splash only waits and hands on, so it holds the account
 * server's API for the screen and follows its lifecycle through attach and detach.
 */
public class LifecyclePresenter extends BasePresenter4<BaseView> {

    /** Source of the account server's API. */
    private final ApiServiceHolder repository;

    @Inject
    public LifecyclePresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }
}
