package app.text;

import java.util.Comparator;

/**
 * Orders folder paths so that a parent comes before the paths under it: plain string order, which
 * puts a prefix first.
 */
class FolderPathComparator implements Comparator<String> {
    final SpecialCleanActivity host;

    FolderPathComparator(SpecialCleanActivity host) {
        this.host = host;
    }

    @Override
    public int compare(String first, String second) {
        return first.compareTo(second);
    }
}
