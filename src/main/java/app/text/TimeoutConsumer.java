package app.text;

class TimeoutConsumer implements ActionCallback {
    final SettingsActivity owner;

    TimeoutConsumer(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void accept(Object o) throws Throwable {
        onTimeout((Long) o);
    }

    public void onTimeout(Long count) throws Exception {
        // A timeout that fires after the activity is gone, or after the dialog was already closed,
        // must do nothing.
        if (owner.isDestroyed() || owner.isFinishing()) { return; }
        if (owner.progressDialog == null || !owner.progressDialog.isShowing()) {
            return;
        }
        owner.dismissProgressDialog();
        // The toast appears only when the timeout coincides with the service being unavailable.
        if (!ServiceGate.isServiceAvailable()) {
            ToastUtils.show(R.string.msg_service_unavailable);
        }
    }
}
