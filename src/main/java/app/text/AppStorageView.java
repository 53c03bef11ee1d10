package app.text;

import java.util.List;

/**
 * View side of the per-app storage screen (TimerTaskOne): receives the loaded apps, largest first.
 */
public interface AppStorageView {
    void onItemsLoaded(List<FilterCallback> items);
}
