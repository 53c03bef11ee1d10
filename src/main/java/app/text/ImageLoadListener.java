/*
 * Glide listener that lets a finished or failed load reach the view only while AppUtils.isTagEqual
 * still matches the view, position and tag given at creation. On a match both callbacks return
 * false and Glide handles the result as usual. On a mismatch they return true, which under Glide's
 * listener contract marks the event as handled, so the target is not updated.
 */
package app.text;

import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

final class ImageLoadListener extends DrawableRequestListener {
    final ImageView view;
    final int position;
    final Object tag;

    ImageLoadListener(ImageView view, int position, Object tag) {
        this.view = view;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                       DataSource dataSource, boolean isFirstResource) {
        boolean tagEqual = AppUtils.isTagEqual(view, position, tag);
        return !tagEqual;
    }

    @Override
    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e,
                       Object model,
                       Target<Drawable> target, boolean isFirstResource) {
        boolean tagEqual = AppUtils.isTagEqual(view, position, tag);
        return !tagEqual;
    }
}
