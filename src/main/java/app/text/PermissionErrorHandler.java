package app.text;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error end of BaseActivity's storage permission request: logs the failure (a null one is
 * ignored), as ErrorConsumer does for fragments.
 */
class PermissionErrorHandler implements Consumer<Throwable> {
    final BaseActivity host;

    PermissionErrorHandler(BaseActivity host) {
        this.host = host;
    }

    @Override
    public void accept(Throwable throwable) {
        if (throwable != null) {
            DebugLog.error(throwable.toString());
        }
    }
}
