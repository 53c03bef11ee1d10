/*
 * Rx mapping step for AppListPresenter4.loadData. It ignores its input string and returns the
 * presenter's loadItems result, so the list is built wherever the chain runs this step.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class FileNameMapper implements Function {

  final AppListPresenter4 presenter;

  FileNameMapper(AppListPresenter4 presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object apply(@NonNull Object input) throws Throwable {
    // The input must be a String; any other type throws ClassCastException in the cast.
    return toItems((String) input);
  }

  public List<FileItem> toItems(@NonNull String t) throws Exception {
    return presenter.loadItems();
  }
}
