package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

class FileCreateValidator implements ConversionFunction {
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

    @Override // app.text.ConversionFunction
    public Object apply(@NonNull Object input) throws Throwable {
        return validateCreateTarget((String) input);
    }

    public Boolean validateCreateTarget(@NonNull String value) throws Exception {
        // The parent path is checked before the target is resolved.
        FileUtils.ensureSafePath(this.parentPath);
        PathNode<?> target = PathNode.resolve(this.parentPath, this.fileName);
        // Runs after a create attempt: an existing target is reported as a clash, and a target of
        // the wrong kind as a failure.
        if (target.exists()) {
            ToastUtils.showToast((int) R.string.file_exists);
            return false;
        } else if ((this.fileType == FileCreateEnum.FILE && !target.isFile()) || (this.fileType != FileCreateEnum.FILE && !target.isDirectory())) {
            ToastUtils.showToast((int) R.string.create_file_error);
            return false;
        } else {
            ToastUtils.showToast((int) R.string.create_file_success);
            return true;
        }
    }
}
