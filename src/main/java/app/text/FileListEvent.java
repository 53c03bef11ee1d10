package app.text;

import java.util.List;

/**
 * A loaded file list handed from a presenter to its screen (and posted on the event bus by the
 * cache list), as one page of the screen's list. Screens keep the last one they showed, so a
 * resort or search works on it.
 */
@SuppressWarnings("rawtypes")
public class FileListEvent extends Pager {
    /** The presenter that loaded the list, when it was posted on the bus. */
    public Object source;
    /** The loaded files, as set by the loaders that fill this field. */
    public List files;

    public FileListEvent() {
    }

    /** A list loaded by source. */
    public FileListEvent(Object source, List items) {
        this.source = source;
        this.items = items;
        this.files = items;
    }
}
