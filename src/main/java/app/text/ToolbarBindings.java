/*
 * Tells data binding that the Toolbar attributes android:onMenuItemClick and
 * android:onNavigationClick are set through the named listener setters. The empty class only
 * carries these annotations.
 */
package app.text;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = Toolbar.class,
                attribute = "android:onMenuItemClick",
                method = "setOnMenuItemClickListener"),
        @BindingMethod(type = Toolbar.class, attribute = "android:onNavigationClick",
                method = "setNavigationOnClickListener"),
})
public class ToolbarBindings {
}
