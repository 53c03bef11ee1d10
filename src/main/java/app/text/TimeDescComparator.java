package app.text;

import java.util.Comparator;

class TimeDescComparator implements Comparator {
    final ListPresenter presenter;

    TimeDescComparator(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareByTimeDesc((AudioItem)first, (AudioItem)second);
    }

    public int compareByTimeDesc(AudioItem first, AudioItem second) {
        // Arguments are swapped so larger times sort first. Long.compare avoids the overflow of
        // subtracting longs.
        return Long.compare(second.getTime(), first.getTime());
    }
}
