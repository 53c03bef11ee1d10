package app.text;

import androidx.annotation.NonNull;

class ItemPrepareMapper implements Mapper<AudioItem, AudioItem> {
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
