/*
 * Passes each emitted string through unchanged after asking the owning presenter to load the icon
 * of every app in the list, stopping early once the presenter's cancelled flag is set.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class AppFilterFunction implements Function {
    final List apps;
    final AppListPresenter3 owner;

    AppFilterFunction(AppListPresenter3 presenter, List list) {
        this.owner = presenter;
        this.apps = list;
    }

    @Override

    public Object apply(@NonNull Object obj) throws Throwable {
        return processEntry((String) obj);
    }

    public String processEntry(@NonNull String str) throws Exception {
        int i = 0;
        while (i < this.apps.size() && !this.owner.cancelled) {
            AppInfo3 appInfo3 = (AppInfo3) this.apps.get(i);
            AppListPresenter3 presenter = this.owner;
            // Incrementing before the call makes the index one-based, so the first app is loaded
            // with 1 and the last with apps.size().
            i++;
            presenter.loadIcon(appInfo3, i);
        }
        return str;
    }
}
