/*
 * RxJava map step used by TitleResolver.buildLabel: it calls resolve() on the incoming AudioItem
 * and returns that same item.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ItemPreparer implements Function {
    final TitleResolver owner;

    ItemPreparer(TitleResolver titleResolver) {
        this.owner = titleResolver;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object obj) throws Throwable {
        return prepare((AudioItem) obj);
    }

    public AudioItem prepare(@NonNull AudioItem audioItem) throws Exception {
        audioItem.resolve();
        return audioItem;
    }
}
