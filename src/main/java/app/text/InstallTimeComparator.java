package app.text;

import java.util.Comparator;

/**
 * Orders apps by first install time, newest first.
 */
class InstallTimeComparator implements Comparator<AppInfo3> {
    final AppListPresenter3 owner;

    InstallTimeComparator(AppListPresenter3 presenter) {
        this.owner = presenter;
    }

    @Override
    public int compare(AppInfo3 first, AppInfo3 second) {
        return Long.compare(second.firstInstallTime, first.firstInstallTime);
    }
}
