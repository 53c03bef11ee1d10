package app.text;

final class UnexpectedException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    /**
     * Wraps the cause under a fixed message; the cause's own text is not copied into it.
     */
    UnexpectedException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
