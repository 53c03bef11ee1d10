package app.text;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Lint is suppressed because setFlag refreshes the whole list with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
public abstract class BaseItemAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected boolean flag; //标记状态

    public BaseItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseItemAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseItemAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * 设置标记状态并刷新列表
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
        // Every call redraws all rows, even when the flag is unchanged.
        this.notifyDataSetChanged();
    }

    /**
     * 获取标记状态
     */
    public boolean isFlag() {
        return flag;
    }

    /**
     * Rows of these adapters are bound through BaseRecyclerViewHolder (the subclasses cast the
     * holder to it in convert), so every row holder is created as one.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        return (K) new BaseRecyclerViewHolder(view);
    }
}
