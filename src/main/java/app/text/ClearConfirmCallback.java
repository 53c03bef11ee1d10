/*
 * Confirm handler for a special-clean item's long-press dialog: stores the current time under the
 * item's key in PreferenceStore, then has HomeActivity refresh its special-clean section.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ClearConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final ItemLongClickListener2 outer;

    ClearConfirmCallback(ItemLongClickListener2 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        PreferenceStore.getInstance().putLong(outer.item.key, System.currentTimeMillis());
        outer.host.refreshSpecialClean();
    }
}
