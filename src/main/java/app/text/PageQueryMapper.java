/*
 * Rx map step that reads the pages and size bounds from the view, filters them through the
 * presenter, and returns the list once publishResult has removed unmatched entries.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

// 页面查询映射器
class PageQueryMapper implements Function<String, List<Item2>> {
    // 页面展示器的强引用
    final PagesPresenter presenter;

    // 使用页面展示器初始化映射器
    PageQueryMapper(PagesPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view getters are called on the subscribing thread, so the view must not be null when the
     * chain starts. The input string is ignored.
     */
    @Override
    public List<Item2> apply(@NonNull String s) throws Exception {
        // 根据指定大小过滤页面
        List<Item2> pages = presenter.filterPages(presenter.view.getPages(),
                presenter.view.getMinWidth(), presenter.view.getMaxWidth(),
                presenter.view.getMinHeight(), presenter.view.getMaxHeight());
        // The list is cleaned in place before return, so the observer never sees null entries.
        presenter.publishResult(pages);
        return pages;
    }
}
