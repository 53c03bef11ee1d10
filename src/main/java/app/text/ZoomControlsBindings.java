/*
 * Maps the android:onZoomIn and android:onZoomOut layout attributes to the ZoomControls zoom-in
 * and zoom-out click listener setters. The class has no members because the annotation alone
 * carries the mapping.
 */
package app.text;

import android.widget.ZoomControls;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(value = RestrictTo.Scope.LIBRARY)
@BindingMethods(value = {@BindingMethod(attribute = "android:onZoomIn", method = "setOnZoomInClickListener", type = ZoomControls.class), @BindingMethod(attribute = "android:onZoomOut", method = "setOnZoomOutClickListener", type = ZoomControls.class)})
public class ZoomControlsBindings {
}
