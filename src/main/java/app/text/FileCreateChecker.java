package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;

/**
 * Runs off the main thread as the map step of createFile: creates the entry and decides whether
 * the view should be told about it.
 */
class FileCreateChecker implements Function {
    final FilePresenter presenter;
    final String name;
    final String path;
    final FileCreateEnum type;

    FileCreateChecker(FilePresenter filePresenter, String str, String str2, FileCreateEnum fileCreateEnum) {
        this.presenter = filePresenter;
        this.path = str;
        this.name = str2;
        this.type = fileCreateEnum;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object obj) throws Throwable {
        return checkCreatable((String) obj);
    }

    public Boolean checkCreatable(@NonNull String str) throws Exception {
        // Validation runs before any lookup, and an exception here goes to the observer's error
        // path.
        FileUtils.validatePath(this.path);
        StorageEntry<?> resolve = StorageEntry.resolve(this.path, this.name);
        // An existing entry counts as a failure, so creating never overwrites.
        if (resolve.exists()) {
            ToastUtils.showToast(R.string.toast_error);
            return false;
        }
        // The entry is created as the requested kind: an empty file for FILE, a directory
        // otherwise.
        if (this.type == FileCreateEnum.FILE ? !resolve.createNewFile() : !resolve.prepareDirectory()) {
            ToastUtils.showToast(R.string.toast_reason_invalid_path);
            return false;
        }
        ToastUtils.showToast(R.string.toast_success);
        return true;
    }
}
