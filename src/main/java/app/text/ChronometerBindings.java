/*
 * Declares a data binding mapping so the android:onChronometerTick layout attribute on a
 * Chronometer is applied by calling its setOnChronometerTickListener method.
 */
package app.text;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Data binding adapter to add onChronometerTick listeners
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = Chronometer.class,
                attribute = "android:onChronometerTick",
                method = "setOnChronometerTickListener"),
})
public class ChronometerBindings {
}
