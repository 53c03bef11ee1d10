package app.text;

import java.util.List;

/**
 * The file tags written to a backup file as one JSON document, one bean per tag.
 */
public class TagList {
    /** The exported tags. */
    public List<Object> items;
}
