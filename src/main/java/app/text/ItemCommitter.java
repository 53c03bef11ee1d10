/*
 * RxJava map step that calls resolve() on an AudioItem and passes the same instance on; apply
 * casts its input, so anything other than an AudioItem throws ClassCastException.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ItemCommitter implements Function {
    final CheckableGroupAdapter4 owner;

    ItemCommitter(CheckableGroupAdapter4 checkableGroupAdapter4) {
        this.owner = checkableGroupAdapter4;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object obj) throws Throwable {
        return commit((AudioItem) obj);
    }

    public AudioItem commit(@NonNull AudioItem audioItem) throws Exception {
        audioItem.resolve();
        return audioItem;
    }
}
