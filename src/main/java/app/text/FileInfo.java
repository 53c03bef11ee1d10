/*
 * Describes a file by name, size, directory flag and modification date; UNKNOWN_SIZE is the -1
 * marker for a size that is not known.
 */
package app.text;

import java.util.Date;

public interface FileInfo {

    static final long UNKNOWN_SIZE = -1;

    String getName();

    long getSize();

    boolean isDirectory();

    Date getLastModified();

}
