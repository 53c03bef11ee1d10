/*
 * RxJava mapping step in the scan pipeline. The incoming value is cast to String and then ignored,
 * and the step emits whatever WhitelistUseCase.scanFolders returns.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class ScanFunction2 implements Function {
    final WhitelistUseCase presenter;

    ScanFunction2(WhitelistUseCase presenter) {
        this.presenter = presenter;
    }

    public List<CacheFolder> scanFiles(@NonNull String path) throws Exception {
        return presenter.scanFolders();
    }

    @Override
    public Object apply(@NonNull Object p1) throws Throwable {
        return scanFiles((String) p1);
    }
}
