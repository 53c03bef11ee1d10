/*
 * RxJava consumer that logs a received throwable's toString through DebugLog; a null throwable
 * logs nothing.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

class LoggingErrorConsumer implements Consumer<Object> {
    final BaseActivity errorHandler;

    LoggingErrorConsumer(BaseActivity errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void accept(Object throwable) throws Throwable {
        // The raw value is cast to Throwable, so any other type throws ClassCastException.
        logError((Throwable) throwable);
    }

    public void logError(Throwable throwable) throws Exception {
        if (throwable != null) {
            DebugLog.error(throwable.toString());
        }
    }
}
