/*
 * Reports progress for extracting one item through ExtractSlowCallback into the ExtractOutStream
 * built from destination. setTotal must come before setCompleted for the percentages to mean
 * anything. Start, progress and completion reach the ProgressListener3 through runnables posted
 * with MainThreadPoster. Cancelling only cancels the stream, and setOperationResult then deletes
 * the partly written file.
 */
package app.text;

import java.io.File;
import java.io.IOException;

import net.sf.sevenzipjbinding.ExtractAskMode;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.impl.callback.ExtractSlowCallback;

public class ProgressExtractCallback extends ExtractSlowCallback
        implements CancelListener {
    
    protected ProgressListener3 listener; // 进度监听器
    protected long totalSize;    // 解压操作的总大小，在setTotal方法中设置
    protected int lastPercent = -1;
    protected final ExtractOutStream outStream;
    
    /**
     * Constructor for the callback object.
     *
     * @param destination path to unpack to.
     * @throws IOException if the output stream could not be initialized.
     */
    public ProgressExtractCallback(String destination) throws IOException {
        super(new ExtractOutStream(destination));
        // The superclass keeps the stream in sequentialOutStreamParam; the cast recovers it as
        // ExtractOutStream for cancel, isCancelled and getPath.
        outStream = (ExtractOutStream) sequentialOutStreamParam;
    }

    @Override
    public void prepareOperation(ExtractAskMode mode) {
        if (listener != null) {
            MainThreadPoster.post2(new OperationNotifier(this));
        }
    }

    @Override
    public void setCompleted(long completeValue) {
        // The 1.0f factor forces float division, so 300 of 1200 gives 25 rather than 0.
        int percent = (int) (1.0f * completeValue / totalSize * 100);
        // lastPercent is set by ProgressNotifier2 when it runs on the main thread, not here.
        if (listener != null && lastPercent < percent) {
            MainThreadPoster.post2(new ProgressNotifier2(this, percent));
        }
    }

    public String getOutputPath() {
        return outStream.getPath();
    }

    @Override
    public void setOperationResult(
            ExtractOperationResult extractOperationResult) {
        super.setOperationResult(extractOperationResult);
        
        // A cancelled extraction leaves a partial file, which is deleted before completion is
        // reported.
        if (outStream.isCancelled()) {
            String path = getOutputPath();
            new File(path).delete();
        }

        if (listener != null) {
            MainThreadPoster.post2(new CompletionNotifier(this));
        }
    }

    @Override
    public void setTotal(long total) {
        totalSize = total;
    }

    public void closeStream() {
        StreamCloser.close(outStream);
    }

    @Override
    public void onCancel() {
        outStream.cancel();
    }

    public void setListener(ProgressListener3 pl) {
        listener = pl;
    }
}
