/*
 * Applies a string delivered to onSuccess as a folder row's primary text. It does so only when the
 * string is non-empty and the text view's item_primary_tv tag still matches the folder's tag.
 */
package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.R;

class TextValueCallback extends BaseObserver<String> {

    final ExpandableItemAdapter adapter;
    final TextView textView;
    final CacheFolder otherItem;

    TextValueCallback(ExpandableItemAdapter adapter, TextView textView, CacheFolder otherItem) {
        this.adapter = adapter;
        this.textView = textView;
        this.otherItem = otherItem;
    }

    @Override
    protected void onSuccess(String value) {
        if (!StringUtils2.isEmpty(value)) {
            // The tag check keeps a result for an earlier binding from overwriting a row now
            // showing another folder.
            if (AppUtils.isTagEqual(textView, R.id.item_primary_tv, otherItem.getTag())) {
                textView.setText(value);
            }
        }
    }
}
