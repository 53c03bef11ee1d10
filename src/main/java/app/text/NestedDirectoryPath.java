/*
 * CacheDirectory made of a parent path and a child name, joined on every getFile call.
 */
package app.text;

import java.io.File;

class NestedDirectoryPath implements CacheDirectory {
    final String parent;
    final String child;

    NestedDirectoryPath(String parent, String child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public File getFile() {
        // With a null parent, File treats the child alone as the path.
        return new File(parent, child);
    }
}
