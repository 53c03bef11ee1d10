package app.text;

import com.torrovan.m3u8.merge.R;

/**
 * Receives the integer result of a merge step and either starts the follow-up cleanup stage or
 * reports a failure text through the merger to the listener.
 */
class MergeObserver extends BaseObserver<Integer>
{
    final VideoMerger merger;
    final CachedPlaylist task;
    final String path;
    final MergeListener listener;

    MergeObserver(VideoMerger merger, CachedPlaylist task, String path, MergeListener listener)
    {
        this.merger = merger;
        this.task = task;
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected void onSuccess(Integer code)
    {
        // 0 continues with mergeAsyncWithPath on the same path; -100 reports the so_load_error
        // string; any other code, like a stream error, reports the generic merge error.
        if (code == 0)
        {
            merger.mergeAsyncWithPath(task, path, listener);
        }
        else if (code == -100)
        {
            merger.notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_so_load_error));
        }
        else
        {
            merger.notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_error));
        }
    }

    @Override
    protected void onError(ErrorReport report)
    {
        merger.notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_error));
    }
}
