/*
 * Delivers the clean-list load to the CleanListView. On success the list is wrapped in a
 * FileListResult and shown; on error the base handling runs and then the loading state is hidden.
 * Both paths skip the view once it is null.
 */
package app.text;

import java.util.List;

class ListLoadSubscriber extends BaseObserver<List<FileItem>> {
   final CleanListPresenter presenter;
   ListLoadSubscriber(CleanListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   protected void onSuccess(List<FileItem> list) {
      if (presenter.view != null) {
         FileListResult result = new FileListResult();
         result.items = (List) list;

         ((CleanListView)presenter.view).showResult(result);
      }
   }
   @Override
   protected void onError(ErrorReport error) {
      super.onError(error);

      if (presenter.view != null) {
         ((CleanListView)presenter.view).hideLoading();
      }
   }
}
