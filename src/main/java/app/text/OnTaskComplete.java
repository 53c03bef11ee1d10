package app.text;

/**
 * Callback fired once a playlist task has finished.
 */
public interface OnTaskComplete
{
    /**
     * 任务完成
     *
     * @param task 任务对象
     */
    void onTaskComplete(CachedPlaylist task);
}
