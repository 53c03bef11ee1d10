package app.text;

/**
 * Holds the message and args for later. Passes 1, unlike DeferredFormattedLog, which passes 0.
 */
final class DeferredMessageArgsLog implements Runnable {
    final String message;
    final Object[] args;

    DeferredMessageArgsLog(String message, Object[] args) {
        this.message = message;
        this.args = args;
    }

    @Override
    public void run() {
        ToastHelper.logFormatted(this.message, 1, this.args);
    }
    
}
