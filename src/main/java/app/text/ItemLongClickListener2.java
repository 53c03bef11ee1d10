/*
 * Long-press handler for a special-clean item: shows a dialog whose message is decoded from
 * encodedText, and on confirmation ClearConfirmCallback records the time for the item. Returns
 * true so the long press does not also count as a click.
 */
package app.text;

import android.view.View;

class ItemLongClickListener2 implements View.OnLongClickListener {
    public static final String encodedText = "\u0604\u061d\u0620\u0603\u0614\u0606\u060b\u063c\u0614\u063a\u0628\u062b\u0659\u0654\u0629\u0619\u0659\u060d\u065a\u065a\u0605\u062b\u060e\u062e\u063f\u060e\u061d\u063d\u0605\u063c\u060a\u063c\u0615\u062b\u0647\u062a\u063e\u0618\u065c\u062e\u0614\u0619\u065b\u0625\u0615\u0621\u065e\u061b\u063e\u062e\u0647\u062e\u0626\u0619\u062b\u061a\u0606\u0616\u0615\u0625\u0621\u0654\u0634\u0629\u060d\u060d\u0639\u0601\u061c\u0609\u0638\u0635\u065b\u060d\u063b\u0601\u0638\u060f\u0635\u0658\u0643\u0607\u0609\u0629\u065e\u0603\u0647\u060f\u0615\u060f\u0654\u060f\u063c\u061b\u0651\u0651";
    final HomeActivity host;
    final SpecialCleanItem item;

    ItemLongClickListener2(HomeActivity activity, SpecialCleanItem cleanItem) {
        this.host = activity;
        this.item = cleanItem;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        HomeActivity homeActivity = this.host;
        // The message is decoded with StringSlicer and StringDecoder5 each time the dialog opens.
        DialogHelper.showTextDialogWithListener(homeActivity.activity, R.string.title_action,
                StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752432, 1740963)),
                new ClearConfirmCallback(this));
        return true;
    }
}
