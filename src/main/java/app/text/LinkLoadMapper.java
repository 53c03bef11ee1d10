/*
 * RxJava mapping step that builds a DocumentItem from a path string and runs init() on it.
 * LinkLoadSubscriber then reads its modified time and size text.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class LinkLoadMapper implements Function {
    final FileAttributeView view;

    public LinkLoadMapper(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return load((String) obj);
    }

    public DocumentItem load(@NonNull String str) throws Exception {
        DocumentItem documentItem = new DocumentItem(str);
        documentItem.init();
        return documentItem;
    }
}
