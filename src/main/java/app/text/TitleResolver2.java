/*
 * RxJava mapping step that turns a CacheFolder into its display title. It looks up a label for the
 * folder's tag and falls back to the tag itself when none is found. It also stores the result on
 * the folder.
 */
package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

class TitleResolver2 implements Function<CacheFolder, String> {
    final ExpandableItemAdapter outer;

    TitleResolver2(ExpandableItemAdapter expandableItemAdapter) {
        this.outer = expandableItemAdapter;
    }

    @Override
    public String apply(@NonNull CacheFolder item) throws Exception {
        String title = LabelUtils.lookupLabel(AppContext2.appContext, item.getTag());
        if (title == null) {
            title = item.getTag();
        }
        item.setTitle(title);
        return title;
    }
}
