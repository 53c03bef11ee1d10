/*
 * Click handler that passes a special-clean item, with its HomeActivity's activity, to
 * AppUtils.dispatchAction.
 */
package app.text;

import android.view.View;

class ItemClickListener3 implements View.OnClickListener {
    final HomeActivity host;
    final SpecialCleanItem item;

    ItemClickListener3(HomeActivity activity, SpecialCleanItem cleanItem) {
        this.host = activity;
        this.item = cleanItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        AppUtils.dispatchAction(host.activity, item);
    }
}
