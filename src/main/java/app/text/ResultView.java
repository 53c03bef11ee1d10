package app.text;

/**
 * The register screen as {@link FormSubmitPresenter} drives it.
 */
public interface ResultView extends BaseView {

    /** The account was registered; hands the new account back to the login screen. */
    void onResultReady(String account);
}
