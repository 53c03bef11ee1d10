package app.text;

/**
 * The change-password screen ({@link EditProfileActivity}) as {@link InputSubmitPresenter} drives
 * it.
 */
public interface InputViewContract extends BaseView {

    /** The password was changed; the argument is the user's record as the server returned it (JSON). */
    void onChangeSucceeded(String userJson);
}
