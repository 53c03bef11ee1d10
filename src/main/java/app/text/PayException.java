package app.text;

import android.util.AndroidRuntimeException;

/**
 * Unchecked Android runtime exception carrying a payment error message.
 */
public final class PayException extends AndroidRuntimeException {
    public PayException(String msg) {
        super(msg);
    }
}
