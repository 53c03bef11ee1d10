package app.text;

import android.app.Activity;
import android.os.Bundle;

import javax.inject.Inject;

/**
 * Activity with a dependency-injected presenter bound to the view for the screen's lifetime.
 */
public abstract class MvpActivity<P extends BasePresenter3> extends BaseActivity implements DialogState {

    @Inject
    public P presenter;

    protected abstract void injectComponent();

    protected ActivityModule createModule() {
        return new ActivityModule(this);
    }

    /** Same as {@link #createModule()}. */
    protected ActivityModule activityModule() {
        return createModule();
    }

    /** Same as {@link #createModule()}. */
    protected ActivityModule getModule() {
        return createModule();
    }

    /** The module handed to the screen's injection component; same as createModule. */
    protected ActivityModule getActivityModule() {
        return createModule();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and attach happen before super.onCreate, so the presenter is ready when
        // initData and afterCreate run; if injection leaves it null, attach is skipped.
        injectComponent();
        attachPresenter();
        super.onCreate(savedInstanceState);
    }

    /** Binds this screen to the presenter, if injection set one. */
    protected void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void releaseResources() {
        // Detached before super, so the presenter is gone before DESTROY is emitted.
        if (presenter != null) {
            presenter.detachView();
        }
        super.releaseResources();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
