package app.text;

/**
 * A native binary (ELF executable or shared library) found by the junk scan; kept apart so its
 * group can be listed and sized on its own.
 */
public class ElfEntry extends FileItem {

    /** Entry with the values the scan read: path, name, size and last-modified time. */
    public ElfEntry(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }
}
