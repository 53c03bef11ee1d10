/*
 * Timer consumer that closes the settings screen's message dialog when the timeout fires, and
 * warns the user if the service is still not allowed.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

class TimeoutConsumer implements Consumer<Object> {
    final SettingsActivity owner;

    TimeoutConsumer(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void accept(Object o) throws Throwable {
        // The emitted value must be a Long, or the cast throws; the count itself is never used.
        onTimeout((Long) o);
    }

    public void onTimeout(Long count) throws Exception {
        // Skips all work once the activity is finishing or destroyed, so the dialog is not touched
        // after teardown.
        if (owner.isDestroyed() || owner.isFinishing()) { return; }
        // If the dialog was never created or is already closed, nothing is dismissed and no toast
        // is shown.
        if (owner.messageDialog == null || !owner.messageDialog.isShowing()) {
            return;
        }
        owner.dismissMessageDialog();
        if (!ServiceGate.isAllowed()) {
            ToastUtils.show(R.string.msg_service_unavailable);
        }
    }
}
