/*
 * Receives an item after its info load and rewrites the text view with the adapter's info text,
 * but only when AppUtils.isTagEqual reports that the view's item_id tag matches the item's id, so
 * a recycled row is left alone.
 */
package app.text;

import android.widget.TextView;

class TextUpdateConsumer extends BaseObserver<AudioItem> {

    final CheckableAdapter2 adapter;
    final TextView textView;

    TextUpdateConsumer(CheckableAdapter2 adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    protected void onSuccess(AudioItem item) {
        if (AppUtils.isTagEqual(textView, R.id.item_id, item.getId())) {
            textView.setText(adapter.buildInfoText(item, textView));
        }
    }
}
