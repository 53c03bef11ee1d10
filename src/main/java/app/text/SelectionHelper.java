package app.text;

/**
 * Callback of the delete dialogs that hold a selection: told when the selection changed, and run
 * when the user confirms (which by default refreshes the selection too).
 */
public interface SelectionHelper {
    /** The selection changed: refresh what shows it. */
    void onSelectionChanged();

    /** The user confirmed the dialog. */
    default void execute() {
        onSelectionChanged();
    }
}
