package app.text;

import android.view.View;

/**
 * 重试点击监听器
 * 重新加载列表项
 */
class RetryClickListener implements View.OnClickListener {
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 所属的项目菜单对话框
     */
    RetryClickListener(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 处理点击事件
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the owner decides how retrying differs from refresh and
        // reload.
        owner.retry();  // 重新加载项目列表
    }
}
