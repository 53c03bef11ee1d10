package app.text;

import com.torrovan.m3u8.parser.Encoding;
import com.torrovan.m3u8.parser.Format;
import com.torrovan.m3u8.parser.ParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an M3U/HLS playlist from a stream: segments with their {@code #EXTINF}, {@code #EXT-X-KEY}
 * and {@code #EXT-X-DISCONTINUITY}, variants of a master playlist, and the version. Other tags are
 * kept as text so {@link M3uWriter} can write them back.
 */
public class M3uParser {
    static final String EXTM3U = "#EXTM3U";
    static final String EXTINF = "#EXTINF:";
    static final String EXT_X_KEY = "#EXT-X-KEY:";
    static final String EXT_X_VERSION = "#EXT-X-VERSION:";
    static final String EXT_X_DISCONTINUITY = "#EXT-X-DISCONTINUITY";
    static final String EXT_X_STREAM_INF = "#EXT-X-STREAM-INF:";

    private final InputStream input;
    private final Format format;
    private final Encoding encoding;
    private final ParseMode mode;

    public M3uParser(InputStream input, Format format, Encoding encoding, ParseMode mode) {
        this.input = input;
        this.format = format;
        this.encoding = encoding;
        this.mode = mode;
    }

    /**
     * Parses the whole stream; the stream is not closed.
     *
     * @throws ParseException when an extended playlist lacks the {@code #EXTM3U} header (DEFAULT
     *                        mode) or a tag value is malformed
     */
    public M3uPlaylist parse() throws IOException, ParseException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charset.forName(encoding.getValue())));
        M3uPlaylist playlist = new M3uPlaylist();
        List<String> pendingTags = new ArrayList<>();
        KeyInfo currentKey = null;
        MediaSegment pending = new MediaSegment();
        boolean pendingStarted = false;
        String pendingVariant = null;
        int lineNumber = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            lineNumber++;
            line = line.trim();
            if (lineNumber == 1 && line.startsWith("\uFEFF")) {
                line = line.substring(1);
            }
            if (lineNumber == 1 && format == Format.EXT_M3U) {
                if (line.startsWith(EXTM3U)) {
                    continue;
                }
                if (mode == ParseMode.DEFAULT) {
                    throw new ParseException("missing " + EXTM3U + " header, line 1: " + line);
                }
            }
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#")) {
                if (format != Format.EXT_M3U) {
                    continue;
                }
                if (line.startsWith(EXTINF)) {
                    String value = line.substring(EXTINF.length());
                    int comma = value.indexOf(',');
                    try {
                        pending.duration = Float.parseFloat((comma >= 0 ? value.substring(0, comma) : value).trim());
                    } catch (NumberFormatException e) {
                        throw new ParseException("bad " + EXTINF + " duration, line " + lineNumber + ": " + line);
                    }
                    pending.title = comma >= 0 ? value.substring(comma + 1) : null;
                    pendingStarted = true;
                } else if (line.startsWith(EXT_X_KEY)) {
                    currentKey = parseKey(line.substring(EXT_X_KEY.length()));
                    pendingStarted = true;
                } else if (line.equals(EXT_X_DISCONTINUITY)) {
                    pending.discontinuity = true;
                    pendingStarted = true;
                } else if (line.startsWith(EXT_X_STREAM_INF)) {
                    pendingVariant = line.substring(EXT_X_STREAM_INF.length());
                } else if (line.startsWith(EXT_X_VERSION)) {
                    try {
                        playlist.version = Integer.parseInt(line.substring(EXT_X_VERSION.length()).trim());
                    } catch (NumberFormatException e) {
                        throw new ParseException("bad " + EXT_X_VERSION + " value, line " + lineNumber + ": " + line);
                    }
                    playlist.headerTags.add(line);
                } else if (!pendingStarted && playlist.segments.isEmpty()) {
                    playlist.headerTags.add(line);
                } else {
                    pendingTags.add(line);
                }
                continue;
            }
            // A URI line closes the variant or segment its tags described.
            if (pendingVariant != null) {
                VariantEntry variant = new VariantEntry();
                variant.attributes = pendingVariant;
                variant.uri = line;
                playlist.variants.add(variant);
                pendingVariant = null;
                continue;
            }
            pending.uri = line;
            pending.key = currentKey;
            pending.extraTags.addAll(pendingTags);
            pendingTags.clear();
            playlist.segments.add(pending);
            pending = new MediaSegment();
            pendingStarted = false;
        }
        playlist.trailerTags.addAll(pendingTags);
        return playlist;
    }

    /** Splits the attribute list of {@code #EXT-X-KEY}; quoted values may contain commas. */
    private static KeyInfo parseKey(String attributes) {
        KeyInfo key = new KeyInfo();
        int i = 0;
        while (i < attributes.length()) {
            int eq = attributes.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String name = attributes.substring(i, eq).trim();
            String value;
            int next;
            if (eq + 1 < attributes.length() && attributes.charAt(eq + 1) == '"') {
                int close = attributes.indexOf('"', eq + 2);
                if (close < 0) {
                    close = attributes.length();
                }
                value = attributes.substring(eq + 2, close);
                next = attributes.indexOf(',', close);
            } else {
                next = attributes.indexOf(',', eq + 1);
                value = attributes.substring(eq + 1, next < 0 ? attributes.length() : next).trim();
            }
            if ("METHOD".equals(name)) {
                key.method = value;
            } else if ("URI".equals(name)) {
                key.uri = value;
            } else if ("IV".equals(name)) {
                key.iv = value;
            } else if ("KEYFORMAT".equals(name)) {
                key.keyFormat = value;
            }
            if (next < 0) {
                break;
            }
            i = next + 1;
        }
        return key;
    }
}
