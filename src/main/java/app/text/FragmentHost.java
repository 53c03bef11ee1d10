/*
 * Abstract host through which fragment code looks up views by id and asks whether it is attached.
 * The deprecated instantiate helper passes the class name and arguments to Fragment.instantiate.
 */
package app.text;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    @Nullable
    public abstract View findViewById(@IdRes int id);

    public abstract boolean isAttached();

    @Deprecated
    @NonNull
    public Fragment instantiate(@NonNull Context context, @NonNull String className, @Nullable Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }
}
