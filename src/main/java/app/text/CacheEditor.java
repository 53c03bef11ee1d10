package app.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

/***
 * The CacheEditor class edits the values of a single disk cache entry.
 *
 */
public final class CacheEditor {
    final DiskCache3 cache;
    final CacheEntry entry;
    /**
     * Allocated only for an entry with no readable values yet, to record which indexes received a
     * value. For an entry that is already readable it stays null.
     */
    final boolean[] written;
    private boolean committed;

    CacheEditor(DiskCache3 cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        this.written = (entry.readable ? null : new boolean[cache.valueCount]);
    }

    /***
     * get the string of a specific index
     * @param index the index to retrieve
     * @return the value at the index, or null if it cannot be read
     * @throws IOException if an I/O occurs
     */
    public String getString(int index) throws IOException {
        InputStream in = newInputStream(index);
        return in != null ? DiskCache3.readStream(in) : null;
    }

    /**
     * A null return means the entry has no readable values yet or its clean file is missing.
     * Calling it from any editor other than the entry's current one throws IllegalStateException.
     */
    private InputStream newInputStream(int index) throws IOException {
        synchronized (cache) {
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                return null;
            }
            try {
                return new FileInputStream(entry.getCleanFile(index));
            } catch (FileNotFoundException e) {
                return null;
            }
        }
    }

    public File getFile(int index) throws IOException {
        synchronized (cache) {
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                // Touched only when the entry is not readable, the same case in which written is
                // allocated.
                written[index] = true;
            }
            File dirtyFile = entry.getDirtyFile(index);
            // Recreates the cache directory in case it was removed, so the caller can create the
            // dirty file.
            cache.directory.mkdirs();
            return dirtyFile;
        }
    }

    /***
     * Set the value of the given index by writing it to the index's file
     * @param index the index to set
     * @param value the value of the given index
     * @throws IOException
     */
    public void set(int index, String value) throws IOException {
        OutputStreamWriter writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(getFile(index)), IoUtils.CHARSET);
            writer.write(value);
        } finally {
            // Closes the writer even when write fails. If getFile throws, the writer is still
            // null.
            IoUtils.closeQuietly(writer);
        }
    }

    /***
     * Commit cache editor to disk
     *
     * @throws IOException exception if I/O occurs
     */
    public void commit() throws IOException {
        cache.completeEdit(this, true);
        // Set only after completeEdit returns normally, so a failed commit is still aborted by
        // abortUnlessCommitted.
        committed = true;
    }

    /***
     * Aborts the editor
     *
     * @throws IOException
     */
    public void abort() throws IOException {
        cache.completeEdit(this, false);
    }

    /**
     * Swallows IOException so it can run from a finally block without masking the original
     * exception.
     */
    public void abortUnlessCommitted() {
        if (!committed) {
            try {
                abort();
            } catch (IOException ignored) {
            }
        }
    }
}
