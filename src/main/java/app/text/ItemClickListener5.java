/*
 * Shares the share message from SettingsManager's settings through FileShareHelper when the first
 * list item of a MaterialDialog is chosen.
 */
package app.text;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class ItemClickListener5 implements MaterialDialog.ListCallback {
    final Activity activity;

    ItemClickListener5(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(final MaterialDialog dialog, final View itemView, final int position, final CharSequence charSequence) {
        // Only position 0 does anything; every other position is ignored.
        if (position == 0) {
            FileShareHelper.shareText(activity, SettingsManager.getInstance().getSettings().shareMessage);
        }
    }
}
