/*
 * Rx mapping step that creates a new file or folder named fileName under parentPath. It maps the
 * incoming value to whether the creation worked and shows a toast for each outcome. The incoming
 * string is not read, so the result depends only on the fields set at construction.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

class FileCreateValidator implements Function {
    final SettingsFilePresenter presenter;
    final String parentPath;
    final String fileName;
    final FileCreateEnum fileType;

    FileCreateValidator(SettingsFilePresenter presenter, String parentPath, String fileName, FileCreateEnum type) {
        this.presenter = presenter;
        this.parentPath = parentPath;
        this.fileName = fileName;
        this.fileType = type;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object input) throws Throwable {
        return validateCreateTarget((String) input);
    }

    public Boolean validateCreateTarget(@NonNull String value) throws Exception {
        // An exception thrown here or by resolve leaves the method without a toast and goes into
        // the Rx stream, since apply declares Throwable.
        FileUtils.validatePath(this.parentPath);
        StorageEntry<?> target = StorageEntry.resolve(this.parentPath, this.fileName);
        // An existing target is reported as a clash; otherwise it is created, and a target that is
        // then not of the asked kind is a failure.
        if (target.exists()) {
            ToastUtils.showToast((int) R.string.file_exists);
            return false;
        } else if (!create(target) || (this.fileType == FileCreateEnum.FILE && !target.isFile()) || (this.fileType != FileCreateEnum.FILE && !target.isDirectory())) {
            ToastUtils.showToast((int) R.string.create_file_error);
            return false;
        } else {
            ToastUtils.showToast((int) R.string.create_file_success);
            return true;
        }
    }

    /** Creates the target: a folder inside the parent, or an empty file. */
    private boolean create(StorageEntry<?> target) {
        // Any type other than FILE is treated as a folder and is created through the parent entry,
        // not through the resolved target.
        if (this.fileType != FileCreateEnum.FILE) {
            return StorageEntry.fromPath(this.parentPath).createDirectory(this.fileName);
        }
        // Opening and closing the stream at once leaves an empty file. A null stream counts as a
        // failure, and try-with-resources does not call close on null.
        try (java.io.OutputStream out = target.openOutputStream2()) {
            return out != null;
        } catch (java.io.IOException e) {
            ErrorLogger.logError(e);
            return false;
        }
    }
}
