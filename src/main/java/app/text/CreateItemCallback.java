/*
 * Handles the name typed into a create-file or create-folder dialog. A name that fails
 * AppUtils.isValidFileName gets a toast and creates nothing. A valid name goes to the presenter,
 * which creates the item in the directory on top of the owner's directory stack.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileCreateEnum;

class CreateItemCallback implements MaterialDialog.InputCallback {

    final FileBrowserActivity2 owner;
    final FileCreateEnum fileType;

    CreateItemCallback(FileBrowserActivity2 owner, FileCreateEnum fileType) {
        this.owner = owner;
        this.fileType = fileType;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        if (!AppUtils.isValidFileName(input.toString())) {
            ToastUtils.showToast(R.string.create_file_illegal_name);
            return;
        }

        // 判断当前创建操作的目标路径
        DirectoryState pathState = owner.directoryStack.peek();
        owner.presenter.createFile(fileType, pathState.path, input.toString());
    }
}
