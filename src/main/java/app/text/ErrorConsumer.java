/*
 * RxJava error consumer that writes the throwable's toString to DebugLog.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

class ErrorConsumer implements Consumer {
    final BaseFragment presenter;

    ErrorConsumer(BaseFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object throwable) throws Throwable {
        // The raw Consumer makes this cast unchecked; a non-Throwable value throws
        // ClassCastException.
        logError((Throwable) throwable);
    }

    public void logError(Throwable throwable) throws Exception {
        // A null throwable is skipped without logging.
        if (throwable != null) {
            DebugLog.error(throwable.toString());
        }
    }
}
