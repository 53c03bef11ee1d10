package app.text;

import android.app.Activity;

import java.util.List;

/**
 * The file list screen as ItemListPresenter and the list's dialogs drive it: showing, filtering,
 * ticking and saving the listed items.
 */
public interface ItemListView extends BaseView {

    /** The screen's activity, which hosts the import and sync dialogs. */
    Activity getActivity();

    /** Replaces the listed items (after a rename or a new sort order). */
    void setItems(List items);

    /** Shows the items an import brought in. */
    void showItems(List items);

    /** Keeps only those of {@code items} that match the entered text. */
    void filterItems(List items, String text);

    /** Ticks ({@code checked}) or unticks all of {@code items}. */
    void setAllChecked(List items, boolean checked);

    /** Called when the items were saved to {@code path}; {@code full} tells a full sync from a partial one. */
    void onItemsSaved(List items, String path, boolean full);
}
