package app.text;

/**
 * What to do with a throwable a background request left uncaught: RethrowErrorHandler fails
 * loudly, SilentErrorHandler drops it.
 */
interface ErrorHandler {

    void onError(Throwable throwable);
}
