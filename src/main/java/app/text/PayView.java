package app.text;

import android.app.Activity;

/**
 * The membership purchase page ({@link CleanSettingsActivity}) as {@link PayStarterPresenter}
 * drives it.
 */
public interface PayView extends BaseView {

    /** The page, for the pay SDKs and dialogs. */
    Activity getHostActivity();

    /** Shows the progress dialog with the given text while a request runs. */
    void showLoading(String message);

    /** Hides the progress dialog. */
    void hideLoading();

    /** The payment went through. */
    void showPaySuccess();

    /** The payment did not go through (unpaid, cancelled or failed). */
    void showPayFailure();

    /** A request of the page failed. */
    void showError();

    /** An option was saved: starts the page's state again. */
    void resetState();
}
