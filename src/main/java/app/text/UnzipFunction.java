/*
 * Extracts one archive entry into the given output directory for the zip screen. It returns the
 * extracted file's path, or an empty string when 7-Zip-JBinding reports any result other than OK.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import net.sf.sevenzipjbinding.ExtractOperationResult;

public class UnzipFunction implements Function {
    final ZIPActivity activity;
    final ArchiveEntry entry;

    public UnzipFunction(ZIPActivity activity, ArchiveEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return extractFile((String) o);
    }

    public String extractFile(@NonNull final String outputDir) throws Exception {
        // An entry already extracted under this directory is not extracted again, and the
        // directory string is returned as is.
        if (ZIPActivity.isAlreadyExtracted(activity, entry.getName(), outputDir)) {
            return outputDir;
        }

        ProgressExtractCallback extractCallback;
        // When the screen holds a password, the password-aware callback is used instead of the
        // plain one.
        if (StringUtils.isEmpty(ZIPActivity.getPassword(activity))) {
            extractCallback = new ProgressExtractCallback(outputDir);
        } else {
            extractCallback = new PasswordExtractCallback(outputDir, ZIPActivity.getPassword(activity));
        }

        // Only entries over 31,457,280 bytes (30 MB) get a progress listener.
        if (entry.getSize() > 1024 * 1024 * 30) {
            extractCallback.setListener(new ExtractProgressListener(activity, entry.getPath(), extractCallback));
        }

        // Extracts just this entry's index. Passing false turns off 7-Zip-JBinding's test mode, so
        // data is written through the callback.
        ZIPActivity.getInArchive(activity).extract(new int[]{entry.getIndex()}, false, extractCallback);
        ExtractOperationResult result = extractCallback.getExtractOperationResult();
        // The callback is closed after extract returns, before its result path is read.
        extractCallback.closeStream();

        return result == ExtractOperationResult.OK ? extractCallback.getOutputPath() : "";
    }
}
