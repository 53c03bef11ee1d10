package app.text;

import java.util.Objects;

/**
 * One storage volume the app can browse and clean (phone memory, SD card, USB drive): the label
 * the chooser shows and the root path. Two roots are the same when their paths are.
 */
public class StorageRoot {
    private final String name;
    private final String path;
    private boolean enabled = true;

    public StorageRoot(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** Whether the volume is switched on in the settings. */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether this is the root the app works on now. */
    public boolean isSelected() {
        return equals(StoragePathManager.getInstance().getStorageItem());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof StorageRoot && Objects.equals(path, ((StorageRoot) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
