package app.text;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

/**
 * Creates the page of the image browser for one position: an ImageBrowserDragFragment given the
 * image of that position. An image without its own thumbnail uses itself as thumbnail, so that
 * the page first shows it sampled down and then loads the original.
 */
public class ViewFactory {

    final ImageBrowserDragActivity activity;

    public ViewFactory(ImageBrowserDragActivity activity) {
        this.activity = activity;
    }

    /**
     * The page for position; the activity's item there holds the path (title), the thumbnail
     * (subtitle), the index (type), whether the enter animation is skipped (checked) and the
     * source bounds.
     */
    public BrowserItemHolder create(int position) {
        MediaItem media = activity.items.get(position);
        SelectionItem item = new SelectionItem();
        item.path = media.title;
        item.thumbUrl = media.subtitle != null ? media.subtitle : media.title;
        item.position = media.type;
        item.skipEnterAnim = media.checked;
        item.startRect = media.bounds;
        item.bounds = media.bounds;
        ImageBrowserDragFragment fragment = new ImageBrowserDragFragment();
        fragment.setArgs(item);
        return fragment;
    }
}
