package app.text;

/**
 * Holds the message so logCharSequence can run later with a fixed argument of 1.
 */
final class DeferredCharSequenceLog implements Runnable {
    final CharSequence message;

    DeferredCharSequenceLog(CharSequence message) {
        this.message = message;
    }

    @Override
    public void run() {
        ToastHelper.logCharSequence(this.message, 1);
    }
    
}
