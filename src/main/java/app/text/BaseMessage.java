package app.text;

import com.alibaba.sdk.android.oss.common.utils.CaseInsensitiveHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Base message.
 */
abstract class BaseMessage {

    /**
     * Headers
     */
    private Map<String, String> headers = new CaseInsensitiveHashMap<String, String>();

    /**
     * Media type
     */
    private String contentType;

    /**
     * Body stream
     */
    private InputStream stream;

    /**
     * Content length
     */
    private long contentLength;

    /**
     * Close the stream.
     *
     * @throws IOException Will be thrown when I/O error occurred.
     */
    public void close() throws IOException {
        // The field is set to null after closing, so a second close() does nothing and getStream()
        // then returns null.
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }

    /**
     * Getter of stream.
     *
     * @return Body stream.
     */
    public InputStream getStream() {
        return stream;
    }

    /**
     * Getter of content type.
     *
     * @return content type.
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Getter of headers.
     *
     * @return Headers.
     */
    public Map<String, String> getHeaders() {
        // Returns the live map, so changes the caller makes to it change this message's headers.
        return headers;
    }

    /**
     * Setter of content length.
     *
     * @param contentLength Content length
     */
    public void setContentLength(final long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Setter of stream.
     *
     * @param stream Body stream.
     */
    public void setStream(final InputStream stream) {
        this.stream = stream;
    }

    /**
     * Setter of content type.
     *
     * @param contentType Media type
     */
    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    /**
     * Add a header.
     *
     * @param key header key
     * @param value header value
     */
    public void addHeader(final String key, final String value) {
        // Header keys go into a case-insensitive map, so a key that differs only in case replaces
        // the earlier value.
        headers.put(key, value);
    }

    /**
     * Setter of headers.
     *
     * @param headers Headers
     */
    public void setHeaders(final Map<String, String> headers) {
        // Refills the existing map instead of replacing the reference, which keeps the
        // case-insensitive map type. Maps returned earlier by getHeaders() see the new headers.
        if (this.headers == null) {
            this.headers = new CaseInsensitiveHashMap<String, String>();
        }

        if (this.headers != null && this.headers.size() > 0) {
            this.headers.clear();
        }
        this.headers.putAll(headers);
    }

    /**
     * Getter of content length
     *
     * @return length
     */
    public long getContentLength() {
        // Stays 0 until setContentLength is called; it is never computed from the stream.
        return this.contentLength;
    }
}
