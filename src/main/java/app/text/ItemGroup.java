package app.text;

import java.util.List;

/**
 * A named group of media rows built in one go, e.g. one photo album or one date of a grouped
 * list.
 */
public class ItemGroup extends CheckableGroup {

    public ItemGroup(String title, List<AudioItem> items) {
        setTitle(title);
        if (items != null) {
            getItems().addAll(items);
        }
    }
}
