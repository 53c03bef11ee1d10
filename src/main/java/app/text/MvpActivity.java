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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and attach happen before super.onCreate, so the presenter is ready when
        // initData and afterCreate run; if injection leaves it null, attach is skipped.
        injectComponent();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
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
