package app.text;

/**
 * Presenter of a screen with status pages (BaseStatusActivity, BaseListFragment); the same attach
 * and detach contract as BasePresenter3.
 */
public interface BasePresenter5<V> extends BasePresenter3<V> {
}
