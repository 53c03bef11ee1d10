package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Whichever dialog button triggers it, FileBrowserActivity opens.
 */
class DialogActionCallback implements DialogCallback {
    final ToolBoxActivity activity;

    DialogActionCallback(ToolBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogAction(@NonNull MaterialDialog materialDialog, @NonNull DialogAction action) {
        Intent chooseIntent = new Intent(activity.context, FileBrowserActivity.class);
        activity.startActivity(chooseIntent);
    }
}
