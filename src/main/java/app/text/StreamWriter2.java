package app.text;

import java.io.ByteArrayOutputStream;

import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;

class StreamWriter2 implements ISequentialOutStream {
    final ArchiveThumbnailFetcher fetcher;
    final ByteArrayOutputStream buffer;

    StreamWriter2(ArchiveThumbnailFetcher fetcher, ByteArrayOutputStream buffer) {
        this.fetcher = fetcher;
        this.buffer = buffer;
    }

    @Override
    public int write(byte[] data) throws SevenZipException {
        try {
            buffer.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always reports the whole chunk as taken, even if the buffer write threw, so extraction
        // never stops early.
        return data.length;
    }
}
