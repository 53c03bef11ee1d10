/*
 * Glide listener for a CacheFolder row. When an image load fails, it hides the avatar only if the
 * text view's tvFileTag tag still equals the item's tag, that is, if the row has not been rebound.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.torrovan.common.base.BaseRecyclerViewHolder;

class GlideImageListener extends DrawableRequestListener {
    final CleanItemAdapter adapter;
    final TextView textView;
    final CacheFolder item;
    final BaseRecyclerViewHolder holder;

    GlideImageListener(CleanItemAdapter adapter, TextView textView, CacheFolder item, BaseRecyclerViewHolder holder) {
        this.adapter = adapter;
        this.textView = textView;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if(AppUtils.isTagEqual(textView, R.id.tvFileTag, item.getTag())){
            holder.setGone(R.id.avatar, true);
            // Returning false lets Glide go on with its usual failure handling. Returning true on
            // a mismatched row tells Glide the failure was handled.
            return false;
        }

        return true;
    }
}
