package app.text;

import android.os.Environment;

import java.io.File;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Builds the app folder the special-clean screen cleans: the chat app's folder under
 * Android/data on the primary storage, with its direct children as entries. Runs on io.
 */
class ScanMapFunction implements Function<String, AppFolder> {
    final SpecialCleanActivity host;

    ScanMapFunction(SpecialCleanActivity host) {
        this.host = host;
    }

    @Override
    public AppFolder apply(String s) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android" + File.separator + "data" + File.separator + SpecialCleanActivity.storageFileName);
        AppFolder folder = new AppFolder();
        folder.name = SpecialCleanActivity.storageFileName;
        folder.path = dir.getPath();
        folder.lastModified = dir.lastModified();
        StorageEntry<?> entry = StorageEntry.createEntry(folder.path);
        List<String> names = entry.exists() ? entry.listNames() : null;
        if (names != null) {
            for (String name : names) {
                folder.children.add(StorageEntry.resolve(folder.path, name));
            }
        }
        return folder;
    }
}
