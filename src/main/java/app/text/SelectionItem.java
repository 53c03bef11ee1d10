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
}
