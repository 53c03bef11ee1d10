package app.text;

/**
 * Failure of a server request as handed to RequestObserver.onFailure and ResultCallback2: wraps the
 * cause (network, parse or server error) with a message to show or log.
 */
public class AppException extends Exception {

    /** Wraps the error that ended the request. */
    public AppException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /** A failure described by the server or the caller, without a cause. */
    public AppException(String message) {
        super(message);
    }
}
