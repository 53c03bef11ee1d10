package app.text;

import android.view.View;

/**
 * 刷新点击监听器
 * 刷新列表内容
 */
class RefreshClickListener implements View.OnClickListener {
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 所属的项目菜单对话框
     */
    RefreshClickListener(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 处理点击事件
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // The clicked view is ignored; this only differs from the retry and reload listeners in
        // which owner method it calls.
        owner.refresh();  // 刷新列表
    }
}
