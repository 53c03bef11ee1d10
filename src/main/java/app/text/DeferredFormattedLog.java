package app.text;

/**
 * Holds the message and args for later. Passes 0, unlike DeferredMessageArgsLog, which passes 1.
 */
final class DeferredFormattedLog implements Runnable {
    final String message;
    final Object[] args;

    DeferredFormattedLog(String message, Object[] args) {
        this.message = message;
        this.args = args;
    }

    @Override
    public void run() {
        ToastHelper.logFormatted(this.message, 0, this.args);
    }
    
}
