/*
 * Glide failure listener for a folder row's icon. If the row still belongs to the same folder, it
 * hides the state indicator and lets Glide carry on with its normal failure handling. Otherwise it
 * consumes the failure.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.torrovan.clean.master.R;
import com.torrovan.common.base.BaseRecyclerViewHolder;

class ImageLoadFailureListener extends DrawableRequestListener {

    final ExpandableItemAdapter adapter;
    final TextView textView;
    final CacheFolder otherItem;
    final BaseRecyclerViewHolder holder;

    ImageLoadFailureListener(ExpandableItemAdapter adapter, TextView textView, CacheFolder otherItem, BaseRecyclerViewHolder holder) {
        this.adapter = adapter;
        this.textView = textView;
        this.otherItem = otherItem;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false passes the failure on to the target. Returning true for a row that has
        // been rebound to another folder stops Glide from updating it.
        if (AppUtils.isTagEqual(textView, R.id.item_icon_tag, otherItem.getTag())) {
            holder.setGone(R.id.item_state_iv, true);
            return false;
        }

        return true;
    }
}
