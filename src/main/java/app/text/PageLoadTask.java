package app.text;

import java.util.List;

/**
 * 页面加载任务
 * 负责处理项目列表的异步加载过程
 */
class PageLoadTask extends BaseObserver<List<AppInfo3>> {
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 所属的项目菜单对话框
     */
    PageLoadTask(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 加载开始时调用
     */
    @Override
    protected void onStart() {
        owner.showLoading();  // 显示加载中状态
    }

    /**
     * 加载成功时调用
     * @param itemsList 加载的项目列表
     */
    @Override
    protected void onSuccess(List<AppInfo3> itemsList) {
        // Loading is hidden before the items are populated, so an empty list still leaves the
        // dialog out of the loading state.
        owner.hideLoading();              // 隐藏加载中状态
        owner.populateItems(itemsList);   // 填充项目列表
    }

    /**
     * 加载失败时调用
     * @param error 错误报告
     */
    @Override
    protected void onError(ErrorReport error) {
        // The base error handling runs before the loading state is hidden, and on error the item
        // list is left unchanged.
        super.onError(error);  // 调用父类错误处理
        owner.hideLoading();       // 隐藏加载中状态
    }
}
