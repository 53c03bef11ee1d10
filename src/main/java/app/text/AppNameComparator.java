/*
 * Orders apps by label, ignoring case, so "maps" sorts before "Music"; the first label must be
 * non-null because compareToIgnoreCase is called on it.
 */
package app.text;

import java.util.Comparator;

class AppNameComparator implements Comparator {
    final AppListPresenter3 owner;

    AppNameComparator(AppListPresenter3 presenter) {
        this.owner = presenter;
    }

    @Override

    public int compare(Object obj, Object obj2) {
        return compareNames((AppInfo3) obj, (AppInfo3) obj2);
    }

    public int compareNames(AppInfo3 first, AppInfo3 second) {
        return first.label.compareToIgnoreCase(second.label);
    }
}
