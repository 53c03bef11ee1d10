package app.text;

/**
 * 位置范围监听器
 * 接收位置范围更新
 */
public interface PositionRangeListener {
    /**
     * 范围更新回调方法
     * @param startPos 起始位置
     * @param endPos 结束位置
     */
    void onPositionRange(int startPos, int endPos);
}
