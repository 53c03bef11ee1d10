package app.text;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Writes a {@link M3uPlaylist} back as text: the header, each segment with its key (when it
 * changes), discontinuity and {@code #EXTINF}, each variant, and the trailing tags. The stream is
 * flushed, not closed.
 */
public class M3uWriter {
    private final OutputStream output;
    private final Format format;
    private final Encoding encoding;

    public M3uWriter(OutputStream output, Format format, Encoding encoding) {
        this.output = output;
        this.format = format;
        this.encoding = encoding;
    }

    public void write(M3uPlaylist playlist) throws IOException {
        Writer writer = new OutputStreamWriter(output, Charset.forName(encoding.getValue()));
        boolean extended = format == Format.EXT_M3U;
        if (extended) {
            writer.write(M3uParser.EXTM3U + "\n");
            for (String tag : playlist.headerTags) {
                writer.write(tag + "\n");
            }
        }
        KeyInfo lastKey = null;
        for (MediaSegment segment : playlist.segments) {
            if (extended) {
                for (String tag : segment.extraTags) {
                    writer.write(tag + "\n");
                }
                if (segment.key != null && segment.key != lastKey) {
                    writer.write(keyLine(segment.key) + "\n");
                }
                lastKey = segment.key;
                if (segment.discontinuity) {
                    writer.write(M3uParser.EXT_X_DISCONTINUITY + "\n");
                }
                if (segment.duration >= 0) {
                    writer.write(M3uParser.EXTINF + segment.duration + "," + (segment.title == null ? "" : segment.title) + "\n");
                }
            }
            writer.write(segment.uri + "\n");
        }
        for (VariantEntry variant : playlist.variants) {
            if (extended) {
                writer.write(M3uParser.EXT_X_STREAM_INF + variant.attributes + "\n");
            }
            writer.write(variant.uri + "\n");
        }
        if (extended) {
            for (String tag : playlist.trailerTags) {
                writer.write(tag + "\n");
            }
        }
        writer.flush();
    }

    private static String keyLine(KeyInfo key) {
        StringBuilder sb = new StringBuilder(M3uParser.EXT_X_KEY);
        sb.append("METHOD=").append(key.method);
        if (key.getUri() != null) {
            sb.append(",URI=\"").append(key.getUri()).append('"');
        }
        if (key.iv != null) {
            sb.append(",IV=").append(key.iv);
        }
        if (key.keyFormat != null) {
            sb.append(",KEYFORMAT=\"").append(key.keyFormat).append('"');
        }
        return sb.toString();
    }
}
