/*
 * Acts as an RxJava mapping step that returns a list of FileItem unchanged once
 * AppUtils.requireNonEmpty has accepted it.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class ItemListMapper3 implements Function {
    final RequestBuilderTwo owner;

    ItemListMapper3(RequestBuilderTwo o) {
        owner = o;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        // The cast fails with ClassCastException for input that is not a List; the elements
        // themselves are not checked.
        return this.validateItems((List<FileItem>) o);
    }

    /**
     * Returns the same list instance after AppUtils.requireNonEmpty has checked it.
     */
    public List<FileItem> validateItems(@NonNull List<FileItem> list2) throws Exception {
        AppUtils.requireNonEmpty(list2);
        return list2;
    }
}
