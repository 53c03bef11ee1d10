package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileCreateEnum;

/**
 * The "new" list of FileBrowserActivity2: the picked type (file or folder, in the order of the
 * list) is asked a name for.
 */
class CreateFileDialogCallback implements MaterialDialog.ListCallback {
    final FileBrowserActivity2 activity;

    CreateFileDialogCallback(FileBrowserActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        activity.showCreateDialog(FileCreateEnum.valueOf(position));
    }
}
