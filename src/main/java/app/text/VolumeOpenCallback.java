/*
 * Opens the volumes of a multi-volume archive for 7-Zip-JBinding, keeping one RandomAccessFile per
 * volume name so a repeated request reuses the same file. Each request wraps the file in a new
 * RandomAccessFileInStream. close() closes every cached file, and getProperty supplies no
 * properties.
 */
package app.text;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import net.sf.sevenzipjbinding.IArchiveOpenVolumeCallback;
import net.sf.sevenzipjbinding.IInStream;
import net.sf.sevenzipjbinding.PropID;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;

public class VolumeOpenCallback implements Closeable, IArchiveOpenVolumeCallback {

    /**
     * Keyed by the exact name string the library passes to getStream.
     */
    private final Map<String, RandomAccessFile> volumes = new HashMap<>();

  public  static final String  decodeKey = "\u064d\u066f\u0635\u0635";


    @Override
    public void close() throws IOException {
        for (RandomAccessFile volume : volumes.values()) {
            // The files are closed but the map is not cleared, so a getStream after close would
            // hand back a closed file.
            StreamCloser.close(volume);
        }
    }

    @Override
    public Object getProperty(PropID propID) throws SevenZipException {
        return null;
    }

    @Override
    public IInStream getStream(String s) throws SevenZipException {
        RandomAccessFile randomAccessFile;
        try {
            randomAccessFile = volumes.get(s);
            if (randomAccessFile != null) {
                // A reused file keeps the position left by earlier reads, so it is rewound to the
                // start before being wrapped again.
                randomAccessFile.seek(0);
                return new RandomAccessFileInStream(randomAccessFile);
            }
            StorageEntry se = StorageEntry.fromPath(s);
            randomAccessFile = se.openRandomAccess(
                    StringDecoder5.decode(
                            StringSlicer.slice(decodeKey, 1749632, 1752340, 1740999)));
            // Cached only after a successful open, so a failed open leaves no entry.
            volumes.put(s, randomAccessFile);
            return new RandomAccessFileInStream(randomAccessFile);
        } catch (FileNotFoundException e) {
            // A volume that cannot be found is returned as null rather than an error; any other
            // failure is rethrown as a RuntimeException.
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
