/*
 * Shows loading when the page query starts, wraps the filtered pages in a PageResult2 for the view
 * on success, and shows an error on failure. Each step is skipped when the view is null.
 */
package app.text;

import java.util.List;

// 页面观察者类定义
class PagesObserver extends BaseObserver<List<Item2>> {
    // 页面展示器的强引用
    final PagesPresenter presenter;

    // 使用页面展示器初始化观察者
    PagesObserver(PagesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }

    @Override
    protected void onSuccess(List<Item2> pages) {
        // 展示页面结果
        if (presenter.view != null) {
            // Only items is filled in; the other PageResult2 fields keep their defaults.
            PageResult2 result = new PageResult2();
            result.items = pages;
            presenter.view.showResult(result);
        }
    }

    @Override
    protected void onError(ErrorReport error) {
        // Base error handling runs even when no view remains to show the error.
        super.onError(error);
        // 展示错误
        if (presenter.view != null) {
            presenter.view.showError();
        }
    }
}
