package app.text;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options for a list or detail image: the given drawable stands in while the image
 * loads and stays when it cannot be loaded.
 */
public class ImageOptions extends RequestOptions {

    /**
     * @param placeholderId drawable shown while loading and after a failed load
     */
    public ImageOptions(@DrawableRes int placeholderId) {
        placeholder(placeholderId);
        error(placeholderId);
    }
}
