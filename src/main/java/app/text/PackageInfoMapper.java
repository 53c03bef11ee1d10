/*
 * RxJava mapping step that turns a path string into a Boolean telling whether the object
 * PathFileFactory creates for it reports itself valid.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.AppDetailsView;

public class PackageInfoMapper implements Function {
    final AppDetailsView view;

    public PackageInfoMapper(AppDetailsView view) {
        this.view = view;
    }

    public Boolean queryAppDetails(@NonNull String packagePath) throws Exception {
        return PathFileFactory.create(packagePath).isValid();
    }

    @Override
    public Object apply(@NonNull Object _argument) throws Throwable {
        // The untyped argument must be a String, or a ClassCastException is thrown.
        return queryAppDetails((String) _argument);
    }
}
