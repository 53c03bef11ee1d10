/*
 * Defers building one app's label: compute, called through the IndexedTask base, passes the app
 * and the shared AtomicInteger counter to the presenter's buildLabel and returns the resulting
 * string.
 */
package app.text;

import java.util.concurrent.atomic.AtomicInteger;

class AppLabelLoader extends IndexedTask {
    final AtomicInteger counter;
    final AppInfo3 app;
    final AppListPresenter3 presenter;

    AppLabelLoader(AppListPresenter3 presenter, AppInfo3 appInfo3, AtomicInteger atomicInteger) {
        this.presenter = presenter;
        this.app = appInfo3;
        this.counter = atomicInteger;
    }

    @Override
    public Object compute() throws Exception {
        return loadLabel();
    }

   public String loadLabel() throws Exception {
        return this.presenter.buildLabel(this.app, this.counter);
    }
}
