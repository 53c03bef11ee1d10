package app.text;

import android.widget.TextView;

/**
 * Shows the app label resolved by NameResolverMapper in its AppSelectAdapter row, unless the row
 * has been rebound to another package meanwhile.
 */
class TextSubscriber extends BaseObserver<String> {
    final AppSelectAdapter adapter;
    final TextView textView;
    final AppInfo3 item;

    TextSubscriber(AppSelectAdapter adapter, TextView textView, AppInfo3 item) {
        this.adapter = adapter;
        this.textView = textView;
        this.item = item;
    }

    /** Sets the label when the title view is still tagged with this item's package. */
    @Override
    protected void onSuccess(String label) {
        if (AppUtils.isTagEqual(textView, R.id.iv_text_resolve, item.packageName)) {
            textView.setText(label);
        }
    }
}
