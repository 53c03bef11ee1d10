/*
 * Turns the list of file items loaded for the app list into a FileListEvent and hands it to the
 * presenter's view, or tells the view to show an error.
 */
package app.text;

import java.util.List;

class AppListObserver extends BaseObserver<List<FileItem>> {
  final AppListPresenter4 owner;

  AppListObserver(AppListPresenter4 baseActivity) {
    this.owner = baseActivity;
  }

  @Override
  protected void onSuccess(List<FileItem> eventBean) {
    // The list is passed into the event as the same reference, not a copy.
    FileListEvent event = new FileListEvent();
    event.items = eventBean;
    owner.view.showData(event);
  }

  @Override
  protected void onError(ErrorReport error) {
    super.onError(error);
    owner.view.showError();
  }
}
