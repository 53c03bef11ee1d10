/*
 * Callbacks a merge reports through: start, finish with an output path, or an error.
 */
package app.text;

public interface MergeListener
{
    void onFinish(CachedPlaylist task, String outputPath);

    // 合并开始
    void onStart(CachedPlaylist task);

    // 合并失败
    void onError(CachedPlaylist task, String error);
}
