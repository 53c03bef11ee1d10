package app.text;

/**
 * visible defaults to true, and selected defaults to false.
 */
public class SelectionItem {
    public Bounds3 bounds;
    public String path;
    public String name;
    public int type;
    public boolean selected;
    public boolean visible = true;
    /** Index of the image in the image browser's list. */
    public int position;
    /** Thumbnail shown first in the image browser; null for none. */
    public String thumbUrl;
    /** Whether the image browser shows the original at once instead of a sampled-down thumbnail first. */
    public boolean showOriginal;
    /** On-screen bounds of the list view the image browser opens from. */
    public Bounds3 startRect;
    /** Whether the image browser page skips its enter animation. */
    public boolean skipEnterAnim;
}
