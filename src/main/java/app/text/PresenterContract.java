package app.text;

/**
 * What the theme style screen may ask of {@link ThemePresenter}; the theme itself is applied by
 * {@link ThemeHelper}, so nothing is asked yet.
 */
public interface PresenterContract {
}
