package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog button callback that opens FileBrowserActivity from the ToolBoxActivity it holds. The
 * clicked action is not checked, so any button wired to it does the same.
 */
class DialogActionCallback implements MaterialDialog.SingleButtonCallback {
    final ToolBoxActivity activity;

    DialogActionCallback(ToolBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction action) {
        Intent chooseIntent = new Intent(activity.getActivity(), FileBrowserActivity.class);
        activity.startActivity(chooseIntent);
    }
}
