/*
 * RxJava mapping step that turns a package path into the string that
 * PermissionChecker2.getAppSignature returns for it, using the application context.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.AppDetailsView;

public class PackageSizeMapper implements Function {
    final AppDetailsView view;

    public PackageSizeMapper(AppDetailsView view) {
        this.view = view;
    }

    public String getDetailText(@NonNull String packagePath) throws Exception {
        return PermissionChecker2.getAppSignature(AppContext2.appContext, packagePath);
    }

    @Override
    public Object apply(@NonNull Object _argument) throws Throwable {
        // The untyped argument must be a String, or a ClassCastException is thrown.
        return getDetailText((String) _argument);
    }
}
