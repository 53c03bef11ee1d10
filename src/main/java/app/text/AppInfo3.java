package app.text;

/**
 * Plain data holder whose fields are all public and set by callers.
 */
public class AppInfo3 extends CheckableItem {
    public String name, label, path, group, owner;
    public boolean hidden;
    public long modified, size, created;
    public int uid, flags, mode;
}
