/*
 * An Rx map step that refreshes an AudioItem and passes it on, for pipelines built by
 * CheckableGroupAdapter2.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ItemMapper2 implements Function {

    final CheckableGroupAdapter2 adapter;

    ItemMapper2(CheckableGroupAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return mapItem((AudioItem) obj);
    }

    /**
     * Changes the item in place and returns the same instance; an exception from refresh goes to
     * the stream's error path.
     */
    public AudioItem mapItem(@NonNull AudioItem item) throws Exception {
        item.refresh();
        return item;
    }
}
