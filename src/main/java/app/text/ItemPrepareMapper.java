/*
 * Rx map step that calls prepare() on the AudioItem and hands the same instance downstream to the
 * chain that buildItemText starts.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ItemPrepareMapper implements Function<AudioItem, AudioItem> {
    final CheckableGroupAdapter adapter;

    ItemPrepareMapper(CheckableGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public AudioItem apply(@NonNull AudioItem item) throws Exception {
        item.prepare();
        return item;
    }
}
