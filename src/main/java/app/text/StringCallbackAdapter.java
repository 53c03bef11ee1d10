package app.text;

/**
 * 字符串回调适配器
 * 处理搜索/过滤输入变化
 */
class StringCallbackAdapter implements StringCallback {
    final ItemMenuDialog menu;
    final AppSelectAdapter items;

    /**
     * 构造函数
     * @param menuDialog 对话框实例
     * @param itemAdapter 列表适配器
     */
    StringCallbackAdapter(ItemMenuDialog menuDialog, AppSelectAdapter itemAdapter) {
        menu = menuDialog;
        items = itemAdapter;
    }

    /**
     * 字符串结果回调方法
     * @param query 查询字符串
     */
    @Override
    public void onValue(String query) {
        // Filtering happens on every string result; the menu field is kept but this method never
        // uses it.
        items.filter(query);  // 根据查询字符串过滤项目列表
    }
}
