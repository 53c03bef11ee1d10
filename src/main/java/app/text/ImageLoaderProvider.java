package app.text;

import android.content.Context;

/**
 * Gives the image browser its image loaders: the primary one on tablets, the secondary one
 * elsewhere. Both show images through the Sketch image view.
 */
public class ImageLoaderProvider {

    private final Context context;

    private ImageLoaderProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageLoaderProvider get(Context context) {
        return new ImageLoaderProvider(context);
    }

    public ImageLoader getPrimaryLoader() {
        return new ImageLoader(context);
    }

    public ImageLoader getSecondaryLoader() {
        return new ImageLoader(context);
    }
}
