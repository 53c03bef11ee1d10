/*
 * Reads an OkHttp response body fully into a String, returning null when the response has no body.
 * The charset is either UTF-8 or one decoded from this class's packed constant, chosen by the
 * constructor flag.
 */
package app.text;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class ResponseBodyStringConverter implements ResponseConverter2 {
    public static final String ENCODED_STRINGS = "\u0642\u063a\u0641\u0644";
    /**
     * true selects the charset decoded from ENCODED_STRINGS, false selects UTF-8; the choice is
     * fixed per instance.
     */
    private final boolean useCharset;
    public ResponseBodyStringConverter(boolean useCharset) {
        this.useCharset = useCharset;
    }

    @Override
    public Object convert(Response response) throws Throwable {
        return readString(response);
    }

    public String readString(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        BufferedSource source = body.source();
        try {
            // Charset.forName runs on every call and throws if the decoded name is unsupported;
            // the finally block still closes the source.
            return source.readString(
                useCharset ? 
                Charset.forName(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752340, 1740999))) : 
                StandardCharsets.UTF_8
            );
        } finally {
            // Closing the source ends the body, so it cannot be read again after this call.
            Util.closeQuietly(source);
        }
    }
}
