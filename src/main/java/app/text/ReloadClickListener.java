package app.text;

import android.view.View;

/**
 * 重载点击监听器
 * 重新加载列表内容
 */
class ReloadClickListener implements View.OnClickListener {
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 所属的项目菜单对话框
     */
    ReloadClickListener(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 处理点击事件
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the behaviour of reload is defined entirely by the owner.
        owner.reload();  // 重新加载列表
    }
}
