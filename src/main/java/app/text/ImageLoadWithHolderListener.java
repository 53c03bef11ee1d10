/*
 * Glide listener that gates a load on AppUtils.isTagEqual with the stored view, position and tag,
 * and on success also reveals a second image view in the same holder. Both callbacks return the
 * negation of the check, so on a mismatch true tells Glide the event is handled and the target is
 * not updated.
 */
package app.text;

import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.torrovan.common.base.BaseRecyclerViewHolder;

final class ImageLoadWithHolderListener extends DrawableRequestListener {
    final ImageView view;
    final int position;
    final Object tag;
    final BaseRecyclerViewHolder holder;

    ImageLoadWithHolderListener(ImageView view, int position, Object tag, BaseRecyclerViewHolder holder) {
        this.view = view;
        this.position = position;
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                       DataSource dataSource, boolean isFirstResource) {
        boolean tagEqual = AppUtils.isTagEqual(view, position, tag);
        // Only a matching successful load shows the extra view. The null check skips it when the
        // holder has no such view.
        if (tagEqual) {
            ImageView viewById = holder.getView(2131297060);
            if (viewById != null) {
                viewById.setVisibility(View.VISIBLE);
            }
        }
        return !tagEqual;
    }

    @Override
    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e,
                       Object model,
                       Target<Drawable> target, boolean isFirstResource) {
        // Failures never change the extra view's visibility.
        boolean tagEqual = AppUtils.isTagEqual(view, position, tag);
        return !tagEqual;
    }
}
