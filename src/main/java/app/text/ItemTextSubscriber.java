/*
 * Observer at the end of buildItemText's async chain. On success it rewrites the text view with
 * fresh item text, but only while the view's item_tag still equals the item's tag.
 */
package app.text;

import android.widget.TextView;

class ItemTextSubscriber extends BaseObserver<AudioItem> {
    final CheckableGroupAdapter adapter;
    final TextView textView;

    ItemTextSubscriber(CheckableGroupAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    protected void onSuccess(AudioItem item) {
        if(AppUtils.isTagEqual(textView, R.id.item_tag, item.getTag())){
            textView.setText(adapter.buildItemText(item, textView));
        }
    }
}
