/*
 * Receives the pinyin computed by PinyinMapper and writes it into the folder's name TextView,
 * dropping empty results.
 */
package app.text;

import android.widget.TextView;

class TextObserver extends BaseObserver<String> {
    final CheckableListAdapter adapter;

    final CacheFolder folder;

    final TextView textView;

    TextObserver(CheckableListAdapter checkableListAdapter, TextView textView, CacheFolder cacheFolder) {
        this.adapter = checkableListAdapter;
        this.textView = textView;
        this.folder = cacheFolder;
    }

    @Override
    protected void onSuccess(String str) {
        // Ignore results for a view that now shows another folder
        if (StringUtils2.isEmpty(str) || !AppUtils.isTagEqual(this.textView, 2131296510, this.folder.getPath())) {
            return;
        }
        this.textView.setText(str);
    }
}
