package app.text;

/**
 * Presenter base of list screens (apps, files, junk groups, rankings); the same view handling as
 * BasePresenter, the list work is in each subclass's contract.
 */
public abstract class BaseListPresenter<V> extends BasePresenter<V> {
}
