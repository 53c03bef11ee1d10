/*
 * Receives a resolved AudioItem and writes its label into a TextView, but only while the view is
 * still tagged for that item.
 */
package app.text;

import android.widget.TextView;

class LabelSubscriber extends BaseObserver<AudioItem> {
    final CheckableGroupAdapter4 owner;
    final TextView textView;

    LabelSubscriber(CheckableGroupAdapter4 checkableGroupAdapter4, TextView textView2) {
        this.owner = checkableGroupAdapter4;
        this.textView = textView2;
    }

    @Override // app.text.BaseObserver
    protected void onSuccess(AudioItem audioItem) {
        // The view may have been rebound to another item while resolution ran, and the tag
        // comparison skips such stale results.
        if (AppUtils.isTagEqual(this.textView, R.id.file_item_label, audioItem.getTagValue())) {
            TextView textView2 = this.textView;
            textView2.setText(this.owner.buildLabel(audioItem, textView2));
        }
    }
}
