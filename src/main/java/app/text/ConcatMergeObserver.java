package app.text;

import com.torrovan.m3u8.merge.R;

/**
 * Reports the outcome of a concat merge: the output path goes onto the task and the listener hears
 * of the finished file, or of the merge error.
 */
class ConcatMergeObserver extends ResultSubscriber<String> {
    final VideoMerger merger;
    final MergeListener listener;
    final CachedPlaylist task;

    ConcatMergeObserver(VideoMerger merger, MergeListener listener, CachedPlaylist task) {
        this.merger = merger;
        this.listener = listener;
        this.task = task;
    }

    @Override
    protected void onSuccess(String outputPath) {
        task.outputPath = outputPath;
        merger.notifyMergeSuccess(task, listener);
    }

    @Override
    protected void onError(ErrorReport error) {
        merger.notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_error));
    }
}
