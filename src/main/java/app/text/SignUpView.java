package app.text;

/**
 * The "forgot password" check screen ({@link SignUpActivity}) as {@link ProfilePresenter} drives
 * it.
 */
public interface SignUpView extends BaseView {

    /** The server confirmed the account's phone number and mail; goes on to set a new password. */
    void navigateToNext(String account);
}
