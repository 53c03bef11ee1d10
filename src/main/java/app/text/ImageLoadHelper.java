package app.text;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views through Glide. The model may be anything Glide or the app's
 * GlobalGlideConfig can load: a File, Uri, resource id, url, IconKey, DataCacheKey or M3u8Model.
 */
public class ImageLoadHelper {

    private static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    /** The shared helper. */
    public static ImageLoadHelper getInstance() {
        return INSTANCE;
    }

    /** Loads the model into the view with these options (none: Glide's defaults); the request follows the view's lifecycle. */
    public void load(ImageView view, Object model, ImageOptions options) {
        Glide.with(view).load(model).apply(options != null ? options : new RequestOptions()).into(view);
    }

    /**
     * Like {@link #load(ImageView, Object, ImageOptions)}, and tells the listener how the load
     * ended. Images load as drawables, so the listener must take Drawable resources.
     */
    @SuppressWarnings("unchecked")
    public void load(ImageView view, Object model, ImageOptions options, RequestListener<?> listener) {
        Glide.with(view).load(model).apply(options != null ? options : new RequestOptions()).listener((RequestListener<Drawable>) listener).into(view);
    }
}
