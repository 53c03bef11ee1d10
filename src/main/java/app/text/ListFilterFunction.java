/*
 * RxJava map step for the clean list; it ignores its string input. It copies the presenter's
 * files, keeps those that the search options accept, and passes the matches to setResults. It then
 * sorts them, removes hidden entries and applies the presenter's transform for display.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

class ListFilterFunction implements Function {
   final CleanListPresenter presenter;
   ListFilterFunction(CleanListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(@NonNull Object input) throws Throwable {

      return filter((String)input);
   }


   public List<FileItem> filter(@NonNull String aVoid) throws Exception {
      List<FileItem> list = new ArrayList<>(presenter.getFiles());

      List<FileItem> list2 = new ArrayList<>();
      // The options are built once and reused for every file.
      FileSearchOptions fileSearchOptions = presenter.createOptions();
      for (FileItem file: list) {
         if (presenter.matchesFilter(file, fileSearchOptions)) {
            list2.add(file);
         }
      }
      presenter.setResults(list2);

      AppUtils.sortList(list2);

      AppUtils.filterOutHidden(list2);

      list = presenter.transformResults(list2);

      return list;
   }
}
