package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Base of the app's presenters: holds the attached view (null when detached, so callbacks check
 * it before use), the progress dialog a running task shows, and the host that is told when such a
 * task ends.
 */
public abstract class BasePresenter<V> implements BasePresenter5<V> {

    /** The attached screen; null before attachView and after detachView. */
    public V view;

    /** Progress dialog of the running task, null when none is shown. */
    public MaterialDialog dialog;

    /** Receiver of the finished task's result, if any (a DialogHost). */
    public Object host;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
