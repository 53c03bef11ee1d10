package app.text;

import java.util.Comparator;

/**
 * Orders apps by last update time, newest first.
 */
class UpdateTimeComparator implements Comparator<AppInfo3> {
    final AppListPresenter3 owner;

    UpdateTimeComparator(AppListPresenter3 presenter) {
        this.owner = presenter;
    }

    @Override
    public int compare(AppInfo3 first, AppInfo3 second) {
        return Long.compare(second.lastUpdateTime, first.lastUpdateTime);
    }
}
