package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;

/**
 * "Save" of an item's action sheet: copies the item's file into the download folder and returns
 * the copy's path.
 */
class ReloadMapper implements Function<String, String> {
    final DetailFragment fragment;

    ReloadMapper(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String apply(@NonNull String trigger) throws Throwable {
        File source = new File(fragment.appInfo.path);
        StorageEntry target = StorageEntry.resolve(AppConfig.getDownloadDir(), source.getName());
        StorageEntry.copy(StorageEntry.fromPath(source.getPath()), target);
        return target.getPath();
    }
}
