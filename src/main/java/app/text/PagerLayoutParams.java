package app.text;

// 页面布局参数
public class PagerLayoutParams {
    /**
     * Constraint ids use -1 for unset and floats use NaN. baselineToBaseline starts at -3, the
     * UNDEFINED value.
     */
    private static final int NONE = -1; // 空值
    private static final int INVALID = -2; // 无效值
    private static final int UNDEFINED = -3; // 未定义值
    public int startToStart = -1; // 开始到开始
    public int startMargin = 0; // 开始边界
    public String tag = null; // 标签
    public int topToTop = -1; // 顶到顶
    public int topMargin = 0; // 顶部边界
    public float horizontalBias = Float.NaN; // 水平偏移
    public int bottomToBottom = -1; // 底到底
    public float verticalBias = Float.NaN; // 垂直偏移
    public float dimensionRatio = Float.NaN; // 尺寸比例
    public int endToEnd = -1; // 结尾到结尾
    public String name = null; // 名称
    public int baselineToBaseline = -3; // 基线到基线
    public int centerToCenter = -1; // 中心到中心
}
