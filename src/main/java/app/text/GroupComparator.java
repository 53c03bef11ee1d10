package app.text;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders the voice groups by size, the group with most voices first.
 */
class GroupComparator implements Comparator<Map.Entry<String, List<ApkEntry>>> {
    final VoiceListPresenter presenter;

    GroupComparator(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(Map.Entry<String, List<ApkEntry>> first, Map.Entry<String, List<ApkEntry>> second) {
        return Integer.compare(second.getValue().size(), first.getValue().size());
    }
}
