/*
 * Handles the file-name dialog's input. A name that AppUtils rejects only shows an error toast. An
 * accepted name is created as the chosen FileCreateEnum type inside the directory at the top of
 * the owner's pathStack, through the owner's presenter.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileCreateEnum;

class FileCreateInputCallback implements MaterialDialog.InputCallback {
    final FileBrowserActivity owner;
    final FileCreateEnum createType;

    FileCreateInputCallback(FileBrowserActivity owner, FileCreateEnum createType) {
        this.owner = owner;
        this.createType = createType;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        if (!AppUtils.isValidFileName(input.toString())) {
            ToastUtils.showToast(R.string.error_valid_file_name);
        } else {
            // The top of pathStack is the directory the browser is showing, so the new entry lands
            // there.
            DirectoryState state = (DirectoryState) this.owner.pathStack.peek();
            this.owner.presenter.createFile(this.createType, state.path, input.toString());
        }
    }
}
