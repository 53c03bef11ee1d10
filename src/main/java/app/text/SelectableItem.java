package app.text;

import android.net.Uri;

/**
 * A picture row of the image cleaners (similar pictures, albums): its path, title and subtitle,
 * the content Uri its thumbnail is read from, its size, the perceptual hash the similar-picture
 * grouping compares, and whether it is checked.
 */
public class SelectableItem {

    /** Whether the row is selected. */
    public boolean isChecked;
    /** Full path of the picture. */
    public String path;
    /** First line shown for the row. */
    public String title;
    /** Second line shown for the row. */
    public String subtitle;
    /** Content Uri of the picture in the media store. */
    public Uri uri;
    /** Size of the picture in bytes. */
    public long size;
    private long hash;

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public long getFileSize() {
        return size;
    }

    /** Perceptual hash of the thumbnail; ImageScanner's invalid value when it could not be read. */
    public long getHash() {
        return hash;
    }

    public void setHash(long hash) {
        this.hash = hash;
    }
}
