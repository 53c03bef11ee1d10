/*
 * Glide listener for an item icon that asks AppUtils.isTagEqual about the same tag key and file
 * path that ImageLoaderHelper.bindItemIcon stores on the view with setTag. A match returns false,
 * so Glide applies the result. A mismatch returns true, which under Glide's listener contract
 * stops the drawable or the failure from reaching the view.
 */
package app.text;

import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

final class ImageLoadWithDefaultCallback extends DrawableRequestListener {
    final ImageView view;
    final FileItem item;

    ImageLoadWithDefaultCallback(ImageView view, FileItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                       DataSource dataSource, boolean isFirstResource) {
        boolean tagEqual = AppUtils.isTagEqual(view, 2131296849, item.getPath());
        return !tagEqual;
    }

    @Override
    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e,
                       Object model,
                       Target<Drawable> target, boolean isFirstResource) {
        boolean tagEqual = AppUtils.isTagEqual(view, 2131296849, item.getPath());
        return !tagEqual;
    }
}
