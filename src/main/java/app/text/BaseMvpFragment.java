/*
 * Adds a presenter to BaseFragment. initInjector fills the injected field, the presenter is
 * attached before the base view setup runs, and it is detached after the base onDestroy.
 */
package app.text;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * 带Presenter的Fragment基类，创建视图时绑定Presenter，销毁时解绑
 */
public abstract class BaseMvpFragment<P extends BasePresenter3> extends BaseFragment implements DialogState {

    @Inject
    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen first; otherwise presenter is still null and attachView is
        // skipped.
        initInjector();
        if (presenter != null) {
            presenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Detach runs after super.onDestroy, which has already emitted DESTROY to lifecycle
        // subscribers.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * 完成依赖注入，在Presenter绑定视图之前调用
     */
    protected abstract void initInjector();

    /**
     * 返回宿主Activity
     *
     * @return 使用的Activity
     */
    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * 创建一个PresenterFactory4
     *
     * @return {@link FragmentModule}
     */
    protected FragmentModule createPresenterFactory() {
        return new FragmentModule(this);
    }
}
