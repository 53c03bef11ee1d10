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
}
