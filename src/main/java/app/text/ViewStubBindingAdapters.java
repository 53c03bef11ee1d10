/*
 * Binds ViewStub attributes for data binding. android:layout maps to setLayoutResource, and
 * android:onInflate passes its listener to the stub's holder. Untaggable lists ViewStub as a view
 * class the binding must not tag.
 */
package app.text;

import android.view.ViewStub;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.Untaggable;

@RestrictTo(value = RestrictTo.Scope.LIBRARY)
@BindingMethods(@BindingMethod(attribute = "android:layout", method = "setLayoutResource", type = ViewStub.class))
@Untaggable({"android.view.ViewStub"})
public class ViewStubBindingAdapters {

    @BindingAdapter(value = "android:onInflate")
    public static void bindOnInflate(ViewStubHolder holder, ViewStub.OnInflateListener listener) {
        holder.setInflateListener(listener);
    }
}
