/*
 * Orders AppFolder items newest first by lastModified; the presenter reference is kept but never
 * read in the comparison.
 */
package app.text;

import java.util.Comparator;

class AppGroupComparator implements Comparator {
    final AppJunkPresenter presenter;

    AppGroupComparator(AppJunkPresenter appJunkPresenter) {
        this.presenter = appJunkPresenter;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return this.compareTimestamps((AppFolder) obj, (AppFolder) obj2);
    }

    public int compareTimestamps(AppFolder o1, AppFolder o2) {
        // The arguments are swapped so larger timestamps sort first: comparing 200 with 100 gives
        // Long.compare(100, 200) = -1, which puts 200 first.
        return Long.compare(o2.lastModified, o1.lastModified);
    }
}
