/*
 * Static helpers that bind images into a recycler holder's ImageView through ImageLoadHelper. Each
 * load is paired with a listener that checks the view's tag when the load completes. The three
 * generic loaders differ only in the listener they attach, and only loadUriWithHolder also reveals
 * another view in the holder on success. bindItemIcon tags the icon view with the item's path
 * before any load, and its callbacks compare against that tag.
 */
package app.text;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.IdRes;

import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ImageLoaderHelper {
    public static void loadUriWithHolder(BaseRecyclerViewHolder holder, @IdRes int id, Uri uri,
                                         ImageOptions options, int position, Object tag) {
        ImageView imageView = holder.getView(id);
        ImageLoadHelper.getInstance().load(imageView, uri, options,
                new ImageLoadWithHolderListener(imageView, position, tag, holder));
    }

    public static void loadUri(BaseRecyclerViewHolder holder, @IdRes int id, Uri uri,
                               ImageOptions options, int position, Object tag) {
        ImageView imageView = holder.getView(id);
        ImageLoadHelper.getInstance().load(imageView, uri, options,
                new ImageLoadListenerB(imageView, position, tag));
    }

    public static void loadModel(BaseRecyclerViewHolder holder, @IdRes int id, Object model,
                                 ImageOptions options, int position, Object tag) {
        ImageView imageView = holder.getView(id);
        ImageLoadHelper.getInstance().load(imageView, model, options,
                new ImageLoadListener(imageView, position, tag));
    }

    public static void bindItemIcon(BaseRecyclerViewHolder holder, FileItem item) {
        final ImageView imageView = holder.getView(2131297025);
        // The tag is set before any branch returns, so the view carries the current item's path
        // even when no image is loaded.
        imageView.setTag(2131296849, item.getPath());
        if (!item.hasIcon()) {
            // Clearing the drawable stops the previous image from staying on a view whose item has
            // no icon.
            imageView.setImageDrawable(null);
            return;
        }
        // A positive resource id wins over a path. Zero or less falls through to the path branch,
        // and an empty path leaves the view as it is.
        if (item.getIconInfo().getIconRes() > 0) {
            imageView.setImageResource(item.getIconInfo().getIconRes());
        } else if (!StringUtils2.isEmpty((CharSequence) item.getIconInfo().getIconPath())) {
            // Paths accepted by isDirectlyLoadable go to the loader unchanged. Other paths are
            // wrapped in an IconKey that also carries the item's path as part of the model.
            if (FileTypeUtils.isDirectlyLoadable(item.getIconInfo().getIconPath())) {
                ImageLoadHelper.getInstance().load(imageView, item.getIconInfo().getIconPath(),
                        new ImageOptions(2131230899),
                        new ImageLoadWithTagCallback(imageView, item));
            } else {
                ImageLoadHelper.getInstance().load(imageView, new IconKey(item.getPath(), item.getIconInfo().getIconPath()),
                        new ImageOptions(2131230899),
                        new ImageLoadWithDefaultCallback(imageView, item));
            }
        }
    }
}
