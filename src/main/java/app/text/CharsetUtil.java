/*
 * Charset helpers that fall back to the platform default charset when none is given; the
 * deprecated constants only mirror StandardCharsets.
 */
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetUtil {

    @Deprecated
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;

    @Deprecated
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    @Deprecated
    public static final Charset UTF_16 = StandardCharsets.UTF_16;

    @Deprecated
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;

    @Deprecated
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;

    @Deprecated
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /**
     * A null name yields the default charset; any other name goes to Charset.forName, which throws
     * on an unknown or illegal name.
     */
    public static Charset parseCharset(String str) {
        if (str == null) {
            return Charset.defaultCharset();
        }
        return Charset.forName(str);
    }

    public static Charset orDefault(Charset charset) {
        return charset == null ? Charset.defaultCharset() : charset;
    }
}
