/*
 * RxJava mapping step used by startScan. The incoming string is ignored, and each apply runs the
 * presenter's full scanGroups on whatever thread the chain's schedulers supply, returning the
 * filtered and sorted app folders.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class ScanFunction implements Function<String, List<AppFolder>> {
    final AppJunkPresenter presenter;

    ScanFunction(AppJunkPresenter presenter) {
        this.presenter = presenter;
    }

    public List<AppFolder> scanJunkGroups(@NonNull String data) throws Exception {
        return presenter.scanGroups();
    }

    @Override
    public List<AppFolder> apply(@NonNull String cleanLogEntity) throws Throwable {
        return scanJunkGroups(cleanLogEntity);
    }
}
