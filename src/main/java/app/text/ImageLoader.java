package app.text;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.torrovan.image.browser.sketch.SketchContentLoaderImpl;

import me.panpf.sketch.SketchImageView;

/**
 * Shows the image browser's images: creates each page's zoomable content and puts a fetched image
 * file into it. The Sketch image view decodes the file itself, and shows the error image when it
 * cannot; any other image view gets it through Glide.
 */
public class ImageLoader {

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** Registers this loader, with a request manager, as the browser's default. */
    public void init() {
        AppRegistry.register(new ImageRequestManager(context), this);
    }

    /** A new zoomable content for one page. */
    public BrowserContent createContent() {
        return new SketchContentLoaderImpl();
    }

    /** Shows the original image at uri in the page content view. */
    public void load(View view, Uri uri) {
        display(view, uri);
    }

    /** Shows the thumbnail at uri in the page content view. */
    public void loadThumbnail(View view, Uri uri) {
        display(view, uri);
    }

    /**
     * Shows a drawable resource (the error image) in the page content view; set as a drawable, so
     * the Sketch view fits it as it fits a decoded image.
     */
    public void loadResource(View view, int resId) {
        ImageView imageView = findImageView(view);
        if (imageView != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), resId));
        }
    }

    private void display(View view, Uri uri) {
        ImageView imageView = findImageView(view);
        if (imageView instanceof SketchImageView) {
            if (!((SketchImageView) imageView).displayImage(uri.toString())) {
                loadResource(view, AppRegistry.getInstance().getErrorResId());
            }
        } else if (imageView != null) {
            Glide.with(imageView).load(uri).into(imageView);
        }
    }

    /** The view itself when it is an image view, else the first image view inside it. */
    private static ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
