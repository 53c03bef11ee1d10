package app.text;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * FileItem for an audio or media file found by a scan (junk lists, WeChat voice, audio and album
 * lists). Besides the file values it carries what the media lists show: the date the media store
 * added it, its duration, and an info text read from the file's metadata on demand. As a picture
 * the resolution filter checks (Item2), it also carries its pixel size.
 */
public class AudioItem extends FileItem implements Item2 {
    private long dateAdded;
    private int width;
    private int height;
    private long duration;
    private String infoText;
    private String title;
    private boolean infoLoaded;
    private boolean kept;
    private boolean ignored;
    private boolean protectedItem;

    /** Item for the file at this path; size and date are read from storage when asked. */
    public AudioItem(String fullPath) {
        super(fullPath);
    }

    /** Audio item for a file a scan already listed, with its path, name, size and date. */
    public AudioItem(FileItem item) {
        super(item.getPath(), item.getName(), item.getSize(), item.getLastModified(), false);
    }

    /** Item with the values a scan already read: path, name, size and last-modified time. */
    public AudioItem(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }

    /**
     * Reads title, artist and duration from the file's metadata once; later calls return at once.
     * Runs on the caller's thread (the lists call it through an io-bound Observable).
     */
    public void load() {
        if (infoLoaded) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getPath());
            title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (length != null && duration <= 0) {
                duration = Long.parseLong(length);
            }
            StringBuilder sb = new StringBuilder();
            if (artist != null) {
                sb.append(artist);
            }
            if (duration > 0) {
                if (sb.length() > 0) {
                    sb.append("  ");
                }
                long seconds = duration / 1000;
                sb.append(String.format("%d:%02d", seconds / 60, seconds % 60));
            }
            infoText = sb.toString();
        } catch (Exception e) {
            infoText = "";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        infoLoaded = true;
    }

    /** Same as {@link #load()}, under the names the list mappers use. */
    public void prepare() {
        load();
    }

    /** Same as {@link #load()}. */
    public void resolve() {
        load();
    }

    /**
     * Reads the file values FileItem reads when first asked (size, date, folder or not), which an
     * item made from a path alone lacks, then the metadata as {@link #load()} does.
     */
    @Override
    public void loadInfo() {
        super.loadInfo();
        load();
    }

    /**
     * Reads the metadata again, for a file that changed, and the pixel size of a picture from its
     * file header.
     */
    @Override
    public void refresh() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(getPath(), options);
        width = options.outWidth;
        height = options.outHeight;
        infoLoaded = false;
        load();
    }

    /** Width in pixels, as the last {@link #refresh()} read it. */
    @Override
    public int getWidth() {
        return width;
    }

    /** Height in pixels, as the last {@link #refresh()} read it. */
    @Override
    public int getHeight() {
        return height;
    }

    /** Whether the metadata was read. */
    public boolean isInfoLoaded() {
        return infoLoaded;
    }

    /** Same as {@link #isInfoLoaded()}. */
    public boolean hasInfo() {
        return infoLoaded;
    }

    /** Same as {@link #isInfoLoaded()}. */
    public boolean isCached() {
        return infoLoaded;
    }

    /** Whether an info text is ready to show. */
    public boolean hasText() {
        return infoLoaded && infoText != null;
    }

    /** The info text (artist and duration) once read. */
    public String getText() {
        return infoText;
    }

    /** Same as {@link #getText()}. */
    public String getDescription() {
        return infoText;
    }

    /** The metadata title when there is one, else the file name. */
    public String getDisplayName() {
        return title != null && !title.isEmpty() ? title : getName();
    }

    /** Time shown and sorted on: the last-modified time. */
    public long getTime() {
        return getLastModified();
    }

    /** Id the lists tag a row's views with, to match late results to the row: from the path. */
    public long getId() {
        return getPath().hashCode();
    }

    /** The key the lists tag views with and look file tags up by: the path. */
    public String getTag() {
        return getPath();
    }

    /** Same key as {@link #getTag()}. */
    public String getTagValue() {
        return getPath();
    }

    /** Same key as {@link #getTag()}. */
    public String getKey() {
        return getPath();
    }

    /** Same key as {@link #getTag()}. */
    public String getFileKey() {
        return getPath();
    }

    /** What the image loader loads as cover: the file itself. */
    public String getIconKey() {
        return getPath();
    }

    /** Same as {@link #getIconKey()}. */
    public String getImagePath() {
        return getPath();
    }

    /** Same as {@link #getIconKey()}. */
    public String getIconUrl() {
        return getPath();
    }

    /** Category the scan filters by: the lower-case extension. */
    public String getCategory() {
        String name = new File(getPath()).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** Time the media store added the file, in milliseconds. */
    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    /** Duration in milliseconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Whether the cleaner keeps this file. */
    public boolean isKept() {
        return kept;
    }

    /** Whether the scan's totals leave this file out. */
    public boolean isIgnored() {
        return ignored;
    }

    /** Whether this file may not be deleted. */
    public boolean isProtected() {
        return protectedItem;
    }
}
