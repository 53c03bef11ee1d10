/*
 * Resolves a missing tool box title inside the Rx map step. It writes the app label for the item's
 * package into the item and returns the same item, which then reaches TitleUpdateSubscriber. An
 * empty label falls back to the package name.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

class ToolBoxTitleMapper implements Function {
    final DraggableToolBoxAdapter adapter;

    ToolBoxTitleMapper(DraggableToolBoxAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return resolveTitle((ToolBoxItem) obj);
    }

    public ToolBoxItem resolveTitle(@NonNull ToolBoxItem item) throws Exception {
        // Changes the item in place, so the adapter's list item keeps the resolved title for later
        // binds.
        item.setTitle(LabelUtils.getAppLabel(AppContext2.context, item.getPackageName()));
        // fall back to the package name when no label is found
        if (StringUtils2.isEmpty(item.getTitle())) {
            item.setTitle(item.getPackageName());
        }
        return item;
    }
}
