package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * 项目布局参数类
 * 扩展ViewGroup.MarginLayoutParams，添加项目布局特定属性
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * Every position and state getter below dereferences this field, so it must be set before any
     * of them is called; while it is null they throw. The state getters read the holder's flags
     * through its item view's RecyclerView.LayoutParams, the library's public view of them.
     */
    public RecyclerView.ViewHolder fileResult;
    /**
     * Holds the insets added around the item by decorations, cached here between layout passes.
     */
    public final Rect decorInsets = new Rect();
    /**
     * Starts true so the insets are computed on first use; set it again whenever the cached insets
     * become stale.
     */
    public boolean insetsDirty = true;
    public boolean skipMeasure = false;

    /**
     * 构造函数
     * @param width 宽度
     * @param height 高度
     */
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * 构造函数
     * @param c 上下文
     * @param attrs 属性集
     */
    public ItemLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * 构造函数
     * @param source 源布局参数
     */
    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * 构造函数
     * @param source 源边距布局参数
     */
    public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * 构造函数（只复制宽高，不复制边距）
     * @param source 源布局参数实例
     */
    public ItemLayoutParams(ItemLayoutParams source) {
        // The cast picks the plain width and height constructor, so margins are deliberately not
        // copied; the margin overload would copy them.
        super((ViewGroup.LayoutParams) source);
    }

    /**
     * 检查视图是否已从数据集中删除
     * @return 如果已删除返回true
     */
    public boolean isRemoved() {
        return ((RecyclerView.LayoutParams) fileResult.itemView.getLayoutParams()).isItemRemoved();
    }

    /**
     * 获取视图的位置
     * @return 当前位置
     */
    @Deprecated
    public int getPosition() {
        // Deprecated; prefer the layout or adapter position getters, which state which position
        // they mean.
        return fileResult.getPosition();
    }

    /**
     * 检查视图是否需要更新
     * @return 如果需要更新返回true
     */
    public boolean needsUpdate() {
        return ((RecyclerView.LayoutParams) fileResult.itemView.getLayoutParams()).viewNeedsUpdate();
    }

    /**
     * 获取视图持有的数据的位置
     * @return 当前适配器位置
     */
    public int getBindingAdapterPosition() {
        return fileResult.getBindingAdapterPosition();
    }

    /**
     * 获取视图在布局中的位置
     * @return 布局位置
     */
    public int getLayoutPosition2() {
        return fileResult.getLayoutPosition();
    }

    /**
     * 检查视图是否已更新
     * @return 如果已更新返回true
     */
    public boolean isUpdated() {
        return ((RecyclerView.LayoutParams) fileResult.itemView.getLayoutParams()).isItemChanged();
    }

    /**
     * 获取适配器位置（已弃用）
     * @return 适配器位置
     */
    @Deprecated
    public int getAdapterPosition() {
        // Returns the same value as getBindingAdapterPosition and is kept only for older callers.
        return fileResult.getBindingAdapterPosition();
    }

    /**
     * 获取绝对适配器位置
     * @return 绝对适配器位置
     */
    public int getAbsoluteAdapterPosition() {
        return fileResult.getAbsoluteAdapterPosition();
    }

    /**
     * 检查视图是否无效
     * @return 如果无效返回true
     */
    public boolean isInvalid() {
        return ((RecyclerView.LayoutParams) fileResult.itemView.getLayoutParams()).isViewInvalid();
    }
}
