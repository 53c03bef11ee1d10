/*
 * Plain data holder for a listed item: title, subtitle, an int type, a checked flag and its
 * on-screen bounds.
 */
package app.text;

public class MediaItem {
    public String title;
    public String subtitle;
    public int type;
    public boolean checked;
    public Bounds3 bounds;

    public MediaItem() {
    }

    public MediaItem(String title, String subtitle, int type, boolean checked, Bounds3 bounds) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.checked = checked;
        this.bounds = bounds;
    }
}
