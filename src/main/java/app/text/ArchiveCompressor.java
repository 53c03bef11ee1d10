/*
 * Builds an archive for a CompressJob when used as an RxJava mapping step, and returns the job's
 * path as the result. It opens the output target, opens a 7-Zip output archive in the job's
 * format, applies the compression level and thread count where the format supports them, and
 * writes list.size() items through the given callback. The opened stream and archive are stored on
 * the job itself.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

import net.sf.sevenzipjbinding.IOutFeatureSetLevel;
import net.sf.sevenzipjbinding.IOutFeatureSetMultithreading;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;

class ArchiveCompressor implements Function {
    public static final String ENCODED_DATA = "\u064d\u0664\u066b\u0635";
    final BaseFileActivity activity;
    final List list;
    final ArchiveCreateCallback callback;

    ArchiveCompressor(BaseFileActivity activity, List list, ArchiveCreateCallback callback) {
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public Object apply(@NonNull Object rsp) throws Throwable {
        // Any input that is not a CompressJob fails here with a ClassCastException.
        return compress((CompressJob) rsp);
    }

    public String compress(@NonNull CompressJob rsp) throws Exception {
        StorageEntry.of(rsp.path).prepare();
        // The argument to openRandomAccess is built at run time from ENCODED_DATA by StringSlicer
        // and StringDecoder5.
        rsp.outputStream = StorageEntry.of(rsp.path).openRandomAccess(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632, 1752340, 1740999)));
        rsp.archive = SevenZip.openOutArchive(rsp.format);
        // Level and thread count are set only when the opened archive implements the matching
        // feature interface; other formats keep their defaults.
        if(rsp.archive instanceof IOutFeatureSetLevel) {
            ((IOutFeatureSetLevel)rsp.archive).setLevel(rsp.level);
        }
        if(rsp.archive instanceof IOutFeatureSetMultithreading) {
            ((IOutFeatureSetMultithreading)rsp.archive).setThreadCount(3);
        }
        // The item count given to 7-Zip comes from the list passed to the constructor, not from
        // the job.
        rsp.archive.createArchive(new RandomAccessFileOutStream(rsp.outputStream), list.size(), callback);
        return rsp.path;
    }
}
