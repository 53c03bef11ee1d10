package app.text;

/**
 * Stops a running extraction; the extract callbacks implement it so a progress dialog can cancel
 * them.
 */
public interface CancelListener {

    /**
     * Asks the running operation to stop at its next write.
     */
    void onCancel();
}
