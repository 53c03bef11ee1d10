package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Closes a merge task in the queue: its output path (empty after a failure) and status go onto
 * the task, and the manager frees the slot so the next waiting task starts.
 */
class PathMergeFunction implements Function<CachedPlaylist, Boolean> {
    final MergeTaskManager manager;
    final String outputPath;
    final String status;

    PathMergeFunction(MergeTaskManager manager, String outputPath, String status) {
        this.manager = manager;
        this.outputPath = outputPath;
        this.status = status;
    }

    @Override
    public Boolean apply(@NonNull CachedPlaylist task) {
        if (!StringUtils2.isEmpty(outputPath)) {
            task.outputPath = outputPath;
        }
        task.status = status;
        manager.onTaskFinished(task);
        return true;
    }
}
