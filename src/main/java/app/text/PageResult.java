package app.text;

import java.util.List;

/**
 * One page of parallel lists. hasMore starts true until a load says otherwise.
 */
public class PageResult {
    public List<String> paths;
    public List<String> names;
    public List<Bounds3> bounds;
    public int index;
    public int limit;
    public int size;
    public boolean hasMore = true;
    /** Image browser: thumbnail of each path (may be shorter than paths). */
    public List<String> titles;
    /** Image browser: the position it opens on. */
    public int startIndex;
    /** Image browser: list items before and after the images, not browsable. */
    public int marginStart;
    public int marginEnd;
    /** Image browser: whether it shows full screen. */
    public boolean fullScreen;
}
