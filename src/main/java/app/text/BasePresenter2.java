/*
 * Adds no members of its own; it only ties BasePresenter4 and BasePresenter5 together for view
 * type V.
 */
package app.text;

public abstract class BasePresenter2<V extends BaseView> extends BasePresenter4<V> implements BasePresenter5<V> {

}
