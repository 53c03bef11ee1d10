/*
 * RxJava map step for exportFile. It ignores its input and copies the file at appInfo.path into
 * the backup directory under a name built from the title, a decoded separator, the subtitle and a
 * decoded suffix. It returns the destination path for ErrorSubscriber.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ExportMapper implements Function {
    public static final String ENCODED;
    final DetailFragment fragment;

    static {
        ENCODED = "\u0658\u067f\u0635\u0635\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639";
    }

    ExportMapper(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return download((String) o);
    }

    public String download(@NonNull String o) throws Exception {
        // Both pieces come from the same constant decoded with different numeric arguments, so
        // they can differ.
        StorageEntry entry = StorageEntry.of(AppConfig.getBackupDir(), fragment.appInfo.title
                + StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752340, 1740999)) + fragment.appInfo.subtitle
                + StringResolver.resolve(StringDecoder.decode(ENCODED, 1749636, 1752344, 1741003)));
        StorageEntry appEntry = StorageEntry.fromPath(fragment.appInfo.path);
        // Any exception from the copy propagates out of apply and reaches the subscriber's error
        // path instead of returning a path.
        StorageEntry.copy(appEntry, entry);
        return entry.getPath();
    }
}
