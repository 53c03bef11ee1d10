package app.text;

/**
 * Base of the list items a user can tick (apps, files, folders, toolbox entries): the checked
 * state the selection adapters read and toggle.
 */
public class CheckableItem {
    /** Whether the item is ticked in its list. */
    public boolean isChecked;

    /** Ticks or unticks the item in its list. */
    public void setSelected(boolean selected) {
        this.isChecked = selected;
    }
}
