package app.text;

/**
 * The theme style screen as {@link ThemePresenter} sees it; the presenter calls nothing on it.
 */
public interface PresenterView2 extends BaseView {
}
