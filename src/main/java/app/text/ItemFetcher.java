package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 项目获取器
 * 负责获取应用列表的后台操作
 */
class ItemFetcher implements Function {
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 所属的项目菜单对话框
     */
    ItemFetcher(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 应用函数，忽略输入参数，调用获取方法
     * @param ignoredInput 忽略的输入参数
     * @return 项目列表
     * @throws Throwable 可能抛出异常
     */
    @Override
    public Object apply(@NonNull Object ignoredInput) throws Throwable {
        // The input must be a String or this cast throws ClassCastException, even though its value
        // is never used.
        return fetchItems((String) ignoredInput);
    }

    /**
     * 获取项目列表
     * @param input 输入参数（实际未使用）
     * @return 项目列表
     * @throws Exception 可能抛出异常
     */
    public List<AppInfo3> fetchItems(@NonNull String input) throws Exception {
        // The result depends only on the installed apps at call time; the input string plays no
        // part in it.
        return AppUtils.getInstalledAppInfos();  // 获取已安装应用信息
    }
}
