// Stand-in for the public net.sf.sevenzipjbinding.impl.callback.ExtractSlowCallback of the modified 7-Zip-JBinding the app was built on (16.02-2.01 keeps it package-private in InArchiveImpl).
package net.sf.sevenzipjbinding.impl.callback;

import net.sf.sevenzipjbinding.ExtractAskMode;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IArchiveExtractCallback;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * Extract callback for one item: hands the library the given output stream when it asks to
 * extract, and keeps the operation result. Pass it to
 * {@code IInArchive.extract(new int[] {index}, false, callback)}.
 */
public class ExtractSlowCallback implements IArchiveExtractCallback {
    /** Stream the item's bytes are written to; subclasses read it back. */
    protected ISequentialOutStream sequentialOutStreamParam;
    private ExtractOperationResult extractOperationResult;

    /** Wraps the stream that receives the extracted bytes. */
    public ExtractSlowCallback(ISequentialOutStream sequentialOutStream) {
        this.sequentialOutStreamParam = sequentialOutStream;
    }

    /** Total bytes to extract; not needed here. */
    @Override
    public void setTotal(long total) throws SevenZipException {
    }

    /** Bytes extracted so far; not needed here. */
    @Override
    public void setCompleted(long complete) throws SevenZipException {
    }

    /** Keeps the result of the item's extraction. */
    @Override
    public void setOperationResult(ExtractOperationResult extractOperationResult) {
        this.extractOperationResult = extractOperationResult;
    }

    /** Nothing to prepare. */
    @Override
    public void prepareOperation(ExtractAskMode extractAskMode) throws SevenZipException {
    }

    /** Gives the stream only for a real extraction, not for a test or a skip. */
    @Override
    public ISequentialOutStream getStream(int index, ExtractAskMode extractAskMode) throws SevenZipException {
        return extractAskMode == ExtractAskMode.EXTRACT ? sequentialOutStreamParam : null;
    }

    /** The result set by the library, or null before the item was processed. */
    public ExtractOperationResult getExtractOperationResult() {
        return extractOperationResult;
    }
}
