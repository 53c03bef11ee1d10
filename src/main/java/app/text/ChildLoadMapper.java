package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads a row's info (duration, size ...) off the main thread and hands the same item on.
 */
class ChildLoadMapper implements Function<AudioItem, AudioItem> {
    final CheckableGroupAdapter3 adapter;

    ChildLoadMapper(CheckableGroupAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public AudioItem apply(@NonNull AudioItem item) {
        item.refresh();
        return item;
    }
}
