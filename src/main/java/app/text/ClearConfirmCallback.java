package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Records when this item was last cleaned before telling the host, so the host sees the new
 * timestamp.
 */
class ClearConfirmCallback implements DialogCallback {
    final ItemLongClickListener2 outer;

    ClearConfirmCallback(ItemLongClickListener2 parent) {
        this.outer = parent;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        PreferenceStore.getInstance().putLong(outer.item.lastCleanKey, System.currentTimeMillis());
        outer.host.onCleanConfirmed();
    }
}
