package app.text;

/**
 * The presenter contract MvpActivity and BaseMvpFragment rely on: the screen attaches itself as
 * the view once the presenter is injected and detaches when it is destroyed.
 */
public interface BasePresenter3<V> {

    /** Binds the screen this presenter drives. */
    void attachView(V view);

    /** Drops the screen, so late results are not delivered to a destroyed one. */
    void detachView();
}
