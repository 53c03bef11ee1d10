package app.text;

import android.app.Activity;

/**
 * A screen that pays through {@link OptionPresenter}: it shows the progress and the outcome.
 */
public interface OptionView extends BaseView {

    /** The screen, for the pay SDKs and dialogs. */
    Activity getActivity();

    /** Shows a progress message while a request runs. */
    void showMessage(String message);

    /** Hides the progress message. */
    void hideLoading();

    /** The payment went through. */
    void showAuthSuccess();

    /** The payment did not go through. */
    void showAuthFailure();
}
