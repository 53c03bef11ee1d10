package app.text;

/**
 * Told when the user asks a StatusLayout to load its content again (for example from the retry
 * button of its error or empty view); pages answer by reloading.
 */
public interface OnRefreshListener {
    /** The user asked for the content to be loaded again. */
    void onRefresh();
}
