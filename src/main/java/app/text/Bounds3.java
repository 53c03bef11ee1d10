package app.text;

/**
 * Edge coordinates with no ordering enforced between them.
 */
public class Bounds3 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
