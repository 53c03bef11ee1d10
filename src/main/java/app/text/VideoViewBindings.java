/*
 * Maps four VideoView layout attributes (onCompletion, onError, onInfo and onPrepared) to their
 * listener setters, so data binding can assign them from layout expressions. The class has no
 * members and only carries these annotations, and RestrictTo limits it to library scope.
 */
package app.text;

import android.widget.VideoView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = VideoView.class,
                attribute = "android:onCompletion",
                method = "setOnCompletionListener"),
        @BindingMethod(type = VideoView.class,
                attribute = "android:onError",
                method = "setOnErrorListener"),
        @BindingMethod(type = VideoView.class,
                attribute = "android:onInfo",
                method = "setOnInfoListener"),
        @BindingMethod(type = VideoView.class,
                attribute = "android:onPrepared",
                method = "setOnPreparedListener"),
})
public class VideoViewBindings {
}
