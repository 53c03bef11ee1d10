/*
 * Glide request listener for drawables that does no work of its own and returns false from both
 * callbacks, so Glide carries on with its default handling: the target gets the resource on
 * success and runs its error handling on failure.
 */
package app.text;

import com.bumptech.glide.request.RequestListener;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class DrawableRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

}
