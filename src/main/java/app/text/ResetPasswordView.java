package app.text;

/**
 * The reset-password screen as {@link AccountLinkPresenter} drives it.
 */
public interface ResetPasswordView extends BaseView {

    /** The new password was stored by the server. */
    void onResetSucceeded();
}
