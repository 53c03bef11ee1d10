/*
 * Holds the per-key state of a DiskCache3 entry: one clean file and one .tmp dirty file per value
 * slot, the recorded byte length of each value, and fields for readability, the current editor and
 * a sequence number. File names and array sizes follow the owning cache's valueCount and
 * directory. setLengths parses a journal line's lengths and getLengths formats them back.
 */
package app.text;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

final class CacheEntry {
  final String key;

  final long[] lengths;

  File[] cleanFiles;

  File[] dirtyFiles;

  boolean readable;

  CacheEditor editor;

  long sequenceNumber;

  final DiskCache3 diskCache;

  CacheEntry(DiskCache3 diskCache, String key) {
    this.diskCache = diskCache;
    this.key = key;

    this.lengths = new long[diskCache.valueCount];
    cleanFiles = new File[diskCache.valueCount];
    dirtyFiles = new File[diskCache.valueCount];

    // For key "abc" and valueCount 2 this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp; truncateTo
    // resets the builder to "abc." after each slot.
    StringBuilder fileBuilder = new StringBuilder(key).append('.');
    int truncateTo = fileBuilder.length();
    for (int i = 0; i < diskCache.valueCount; i++) {
      fileBuilder.append(i);
      cleanFiles[i] = new File(diskCache.directory, fileBuilder.toString());
      fileBuilder.append(".tmp");
      dirtyFiles[i] = new File(diskCache.directory, fileBuilder.toString());
      fileBuilder.setLength(truncateTo);
    }
  }

  /**
   * Always throws, so callers writing "throw invalidLineException(...)" never actually reach their
   * own throw.
   */
  private IOException invalidLineException(String[] strings) throws  IOException {
    throw new IOException("unexpected journal line: " + Arrays.toString(strings));
  }

  private void setLengths(String[] strings) throws IOException {
    // A line with the wrong number of fields, or any field that is not a long, is rejected as an
    // IOException.
    if (strings.length != diskCache.valueCount) {
      throw invalidLineException(strings);
    }

    try {
      for (int i = 0; i < strings.length; i++) {
        lengths[i] = Long.parseLong(strings[i]);
      }
    } catch (NumberFormatException e) {
      throw invalidLineException(strings);
    }
  }

  public File getDirtyFile(int i) {
    return dirtyFiles[i];
  }

  public File getCleanFile(int i) {
    return cleanFiles[i];
  }

  /**
   * Each length is prefixed by a space, so lengths 12 and 5 give " 12 5", and zero slots give "".
   */
  public String getLengths() throws IOException {
    StringBuilder result = new StringBuilder();
    for (long size : lengths) {
      result.append(' ').append(size);
    }
    return result.toString();
  }

}
