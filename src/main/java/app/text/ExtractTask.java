package app.text;

import java.io.Closeable;

import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

/**
 * One extraction job of a file list screen: the open archive with its streams, the items to
 * extract, where to, and the charset and password found for it. The fields are filled step by
 * step (charset detection, password prompt) before ArchiveItemMapper runs it.
 */
public class ExtractTask {
    /** The open archive. */
    public IInArchive archive;
    /** Items to extract. */
    public ISimpleInArchiveItem[] items;
    /** Path of the archive file; also the key of its saved password. */
    public String listener;
    /** Folder to extract into, ending with a separator. */
    public String destination;
    /** Charset of the entry names; detected when empty. */
    public String charset;
    /** Password of the archive; empty for a plain archive. */
    public String password;
    /** Stream the archive was opened from; closed with the archive. */
    public Closeable inputStream;
    /** Second stream the job holds (e.g. a volume callback); closed with the archive. */
    public Closeable outputStream;
}
