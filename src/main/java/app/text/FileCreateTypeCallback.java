/*
 * Maps the row picked in the create-type list to a FileCreateEnum by its index, and hands it to
 * FileBrowserActivity.showCreateDialog for that owner.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileCreateEnum;

class FileCreateTypeCallback implements MaterialDialog.ListCallback {
    final FileBrowserActivity owner;

    FileCreateTypeCallback(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(MaterialDialog m, View v, int pos, CharSequence q) {
        // Row order must match FileCreateEnum.valueOf's index order, or the wrong type is created.
        FileBrowserActivity.showCreateDialog(this.owner, FileCreateEnum.valueOf(pos));
    }
}
