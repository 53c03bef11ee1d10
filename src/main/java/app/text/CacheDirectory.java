/*
 * Source of a cache directory as a File.
 */
package app.text;

import java.io.File;

public interface CacheDirectory {
    File getFile();
}
