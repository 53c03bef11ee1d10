package app.text;

/**
 * Callback that receives a MergeResult.
 */
public interface ResultCallback3
{
    /**
     * 结果回调
     *
     * @param result 结果
     */
    void onResult(MergeResult result);
}
