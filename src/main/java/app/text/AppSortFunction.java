/*
 * Maps an emitted sort order to the list of apps the presenter loads for that order, passing along
 * whether the attached view reports it is loading.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.utils.enums.AppSortEnum;

import java.util.Collections;
import java.util.List;

class AppSortFunction implements Function {
    final AppListPresenter3 owner;

    AppSortFunction(AppListPresenter3 presenter) {
        this.owner = presenter;
    }

    @Override

    public Object apply(@NonNull Object obj) throws Throwable {
        return loadSortedApps((AppSortEnum) obj);
    }

    public List<AppInfo3> loadSortedApps(@NonNull AppSortEnum appSortEnum) throws Exception {
        List<AppInfo3> emptyList;
        // With no view attached, the result is an immutable empty list and no load runs, because
        // the view is needed for isLoading.
        if (this.owner.view == null) {
            emptyList = Collections.emptyList();
        } else {
            AppListPresenter3 presenter = this.owner;
            // The view is cast to AppSortCallback, so a view of any other type throws
            // ClassCastException inside the Rx chain.
            emptyList = presenter.loadApps(((AppSortCallback) presenter.view).isLoading(),
                    appSortEnum);
        }
        return emptyList;
    }
}
