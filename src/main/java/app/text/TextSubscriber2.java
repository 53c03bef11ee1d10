package app.text;

import android.widget.TextView;

/**
 * Fills a row's info text once it is loaded, unless the view was recycled to another row
 * meanwhile (its tag no longer holds this item's tag).
 */
class TextSubscriber2 extends BaseObserver<AudioItem> {
    final CheckableGroupAdapter3 adapter;
    final TextView textView;

    TextSubscriber2(CheckableGroupAdapter3 adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    protected void onSuccess(AudioItem item) {
        if (AppUtils.isTagEqual(textView, R.id.description, item.getTag())) {
            textView.setText(adapter.buildInfoText(item, textView));
        }
    }
}
