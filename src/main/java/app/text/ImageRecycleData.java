package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * What the image recycle bin lists: the pictures kept in it.
 */
public class ImageRecycleData {
    public List<FileItem> items = new ArrayList<>();
}
