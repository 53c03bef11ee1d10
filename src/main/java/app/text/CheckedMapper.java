/*
 * Maps an AudioItem by calling its loadInfo and returning the same instance, so the subscription
 * in CheckableAdapter2 receives the item with its info loaded.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class CheckedMapper implements Function {

    final CheckableAdapter2 checkedItem;

    CheckedMapper(CheckableAdapter2 checkedItem) {
        this.checkedItem = checkedItem;
    }

    @Override
    public Object apply(@NonNull Object item) throws Throwable {
        return mapItem((AudioItem) item);
    }

    public AudioItem mapItem(@NonNull AudioItem item) throws Exception {
        item.loadInfo();
        return item;
    }
}
