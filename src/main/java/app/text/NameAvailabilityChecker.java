/*
 * RxJava map step that creates a folder named name inside folderPath. It reports the outcome both
 * as a toast and as a Boolean.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class NameAvailabilityChecker implements Function {
    final FileSelectFragment fragment;
    final String folderPath;
    final String name;

    NameAvailabilityChecker(FileSelectFragment fragment, String folderPath, String name) {
        this.fragment = fragment;
        this.folderPath = folderPath;
        this.name = name;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return checkName((String) input);
    }

    /**
     * The input is ignored. The parent folder is prepared first. The method returns false with a
     * toast if the target already exists or cannot be created, and true with a success toast
     * otherwise.
     */
    public Boolean checkName(@NonNull String input) throws Exception {
        StorageEntry.fromPath(folderPath).prepareDirectory();
        StorageEntry<?> entry = StorageEntry.resolve(folderPath, name);
        if (entry.exists()) {
            ToastUtils.show(R.string.folder_name_exists);
            return false;
        }
        if (!entry.prepareDirectory()) {
            ToastUtils.show(R.string.folder_create_failed);
            return false;
        }
        ToastUtils.show(R.string.folder_create_success);
        return true;
    }
}
