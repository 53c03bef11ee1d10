/*
 * Refreshes the view's current page, using the page index taken from the view's request.
 */
package app.text;

import javax.inject.Inject;

public class RefreshPresenter extends BasePresenter<RefreshView>
  implements RefreshPresenterContract {
  private ApiServiceHolder repository;

  @Inject
  public RefreshPresenter(ApiServiceHolder repository) {
    this.repository = repository;
  }

  @Override
  public void refreshData() {
    // Returns silently when there is no view or no request. Otherwise it loads the page before
    // showing a result that carries only the page index.
    if (view == null) {
      return;
    }
    PageRequest2 content = view.getRequest();
    if (content == null) {
      return;
    }
    PageResult2 pageResult = new PageResult2();
    pageResult.pageIndex = content.getPageIndex();
    loadPage(pageResult.pageIndex);
    view.showPage(pageResult);
  }
}
