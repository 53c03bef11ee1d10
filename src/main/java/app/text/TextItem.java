package app.text;

/**
 * What is known about the app (or rule) that a path belongs to: its display name, the path it was
 * found for, a second line, a type label and the app's APK path. Lists show it next to folders.
 */
public class TextItem {

    private String name;
    private String path;
    private String subtitle;
    private String type;
    private String apkPath;
    private String title;
    private String description;

    /** An item that knows nothing yet. */
    public TextItem() {
    }

    /** An item with only a display name. */
    public TextItem(String name) {
        this.name = name;
    }

    /** An item that knows nothing, for paths that belong to no app. */
    public static TextItem empty() {
        return new TextItem();
    }

    /** Display name (app label), or null. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The path the item was found for. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Second line shown under the name. */
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /** Type label shown as the header of a detail row. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** Path of the owning app's APK, when known. */
    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    /** Title shown for a file instead of its name, when set. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Free description of the file; wins over the name in detail texts. */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
