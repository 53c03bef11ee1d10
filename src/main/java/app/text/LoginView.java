package app.text;

/**
 * The login screen as {@link WeChatLoginPresenter} drives it: it is told the signed-in user's
 * record when a login succeeds.
 */
public interface LoginView extends BaseView {

    /** The screen, for the WeChat SDK. */
    android.app.Activity getActivity();

    /** The account server accepted the login; the record is the signed-in user's. */
    void onSubmitResult(OrderInfo result);
}
