/*
 * Adapts the presenter's installed-app query into an RxJava map step.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class AppListMapper implements Function {
    final AppListPresenter2 presenter;

    AppListMapper(AppListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return mapToApps((String) input);
    }

    /**
     * The input string is ignored. It exists only because the stream starts from a single
     * empty-string item, so each emission triggers one full query.
     */
    public List<AppInfo3> mapToApps(@NonNull String input) throws Exception {
        return presenter.queryInstalledApps();
    }
}
