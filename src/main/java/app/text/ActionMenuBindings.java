/*
 * Maps the data-binding attribute android:onMenuItemClick on an ActionMenuView to its
 * setOnMenuItemClickListener setter, so layouts can bind that listener directly.
 */
package app.text;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
  @BindingMethod(
      type = ActionMenuView.class,
      attribute = "android:onMenuItemClick",
      method = "setOnMenuItemClickListener")
})
public class ActionMenuBindings {
}
