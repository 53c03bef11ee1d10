/*
 * Lets an Rx map step run DateGroupPresenter.buildGroups with grouping options fixed at
 * construction. The incoming string is ignored.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class GroupLoadFunction implements Function<String, DateGroupResult> // 组加载映射器类定义
{
    final DateGroupPresenter presenter; // 日期分组展示器的强引用
    final boolean withDay; // 是否包含天数
    final boolean descending; // 是否降序

    /**
     * The flags are fixed at construction and passed unchanged on each apply.
     */
    GroupLoadFunction(DateGroupPresenter presenter, boolean withDay, boolean descending) {
        this.presenter = presenter;
        this.withDay = withDay;
        this.descending = descending;
    }

    /**
     * Runs on the scheduler the chain subscribes on, which load sets through subscribeOnIo, so the
     * item scan stays off the calling thread.
     */
    @Override
    public DateGroupResult apply(@NonNull String s) throws Exception {
        // 构建分组对象
        return presenter.buildGroups(withDay, descending);
    }
}
