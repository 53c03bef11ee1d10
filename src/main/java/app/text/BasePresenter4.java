package app.text;

/**
 * Presenter base used by BasePresenter2 and the file-event presenters; the same view handling as
 * BasePresenter.
 */
public abstract class BasePresenter4<V> extends BasePresenter<V> {
}
