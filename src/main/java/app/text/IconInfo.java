package app.text;

/**
 * Icon a list shows for a file in place of its type icon (for example the icon of the app that
 * owns a folder): a drawable resource, or else a path Glide loads the icon from.
 */
public class IconInfo {
    /** Drawable resource of the icon, 0 when the icon comes from a path. */
    private final int iconRes;
    /** Path (or package archive) the icon is loaded from when there is no resource. */
    private final String iconPath;

    public IconInfo(int iconRes, String iconPath) {
        this.iconRes = iconRes;
        this.iconPath = iconPath;
    }

    /** The drawable resource of the icon, 0 when there is none. */
    public int getIconRes() {
        return this.iconRes;
    }

    /** The path the icon is loaded from. */
    public String getIconPath() {
        return this.iconPath;
    }
}
