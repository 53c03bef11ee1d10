package app.text;

import java.io.RandomAccessFile;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.IOutCreateArchive;
import net.sf.sevenzipjbinding.IOutItemAllFormats;

/**
 * One compress job of a file list screen: the archive file to write, its format and level, and
 * the output archive and file that ArchiveCompressor opens for it and leaves open for the caller
 * to close.
 */
public class CompressJob {
    /** Path of the archive file to write. */
    public String path;
    /** Archive format chosen in ChooseCompressFormatView. */
    public ArchiveFormat format;
    /** Compression level, 0 (store) to 9. */
    public int level;
    /** The archive file, opened read-write by ArchiveCompressor. */
    public RandomAccessFile outputStream;
    /** The 7-Zip-JBinding output archive writing to outputStream. */
    public IOutCreateArchive<IOutItemAllFormats> archive;
}
