package app.text;

import android.view.View;

/**
 * 项目点击转发器
 * 负责将点击事件转发给ItemMenuDialog处理
 */
class ItemClickForwarder implements View.OnClickListener {
    /**
     * Every click on the view is forwarded unchanged; the clicked view itself is ignored.
     */
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 所属的项目菜单对话框
     */
    ItemClickForwarder(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 处理点击事件
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        owner.handleClick();
    }
}
