package app.text;

import java.util.List;

/**
 * What {@link AppUtils#excludeSetWithCount} returns: the files kept and the bytes of those removed.
 */
public class RemovalResult<T> {

    /** The files that were not excluded, in their order. */
    public List<T> remaining;

    /** Total size of the excluded files. */
    public long removedBytes;
}
