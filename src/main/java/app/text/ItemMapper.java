package app.text;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, turns the special-clean tab screen's cached groups into tab items holding
 * the scan's files that lie under each group's paths.
 */
class ItemMapper implements Function<List<CategoryEntry>, List<CleanGroupItem>> {
    final SpecialCleanTabActivity host;

    ItemMapper(SpecialCleanTabActivity host) {
        this.host = host;
    }

    @Override
    public List<CleanGroupItem> apply(List<CategoryEntry> groups) {
        return host.convertToItems(groups);
    }
}
