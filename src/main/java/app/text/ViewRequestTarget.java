package app.text;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A target that ignores every load callback, for requests tied to a view whose result is not
 * drawn.
 */
class ViewRequestTarget extends ViewTarget<View, Object> {

    ViewRequestTarget(@NonNull View view) {
        super(view);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition2<? super Object> transition) {
        // Do nothing.
    }

    @Override
    protected void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }
}
