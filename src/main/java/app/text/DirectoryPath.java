/*
 * CacheDirectory backed by one path string; each getFile call builds a new File.
 */
package app.text;

import java.io.File;

class DirectoryPath implements CacheDirectory {
    final String path;

    DirectoryPath(String path) {
        this.path = path;
    }

    @Override
    public File getFile() {
        return new File(path);
    }
}
