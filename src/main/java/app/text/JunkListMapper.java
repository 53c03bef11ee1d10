package app.text;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads, off the main thread, the junk entries the list screen shows; the seed string is ignored.
 */
class JunkListMapper implements Function<String, List<ElfEntry>> {
    final JunkListPresenter presenter;

    JunkListMapper(JunkListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<ElfEntry> apply(@NonNull String seed) {
        return presenter.loadEntries();
    }
}
