/*
 * Handles the text typed into the folder-name dialog.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class RenameInputCallback implements MaterialDialog.InputCallback {
    final FileSelectFragment owner;

    RenameInputCallback(FileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        // An invalid name is rejected with a warning, and nothing is created.
        if (!AppUtils.isValidFileName(input.toString())) {
            ToastUtils.showWarning(R.string.filename_illegal);
            return;
        }

        // peek reads the current directory without removing it, so the stack must not be empty.
        // The new name is passed to runAsync under that directory's path.
        DirectoryState state = owner.directoryStack.peek();
        owner.runAsync(state.path, input.toString());
    }
}
