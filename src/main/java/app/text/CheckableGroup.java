package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of checkable media rows (one date, one folder ...); its footer title is rewritten
 * with the group's count and size when the rows change.
 */
public class CheckableGroup {

    private String title;
    private final List<AudioItem> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The rows of the group; the live list. */
    public List<AudioItem> getItems() {
        return items;
    }

    /** Whether the group has rows and every one of them is ticked; the group's check box shows it. */
    public boolean isAllChecked() {
        if (items.isEmpty()) {
            return false;
        }
        for (AudioItem item : items) {
            if (!item.isChecked) {
                return false;
            }
        }
        return true;
    }
}
