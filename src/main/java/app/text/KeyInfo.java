package app.text;

/**
 * The {@code #EXT-X-KEY} of a playlist segment: method, key URI and IV. A local path set with
 * {@link #setPath(String)} replaces the URI when the playlist is written again.
 */
public class KeyInfo {
    /** Encryption method, e.g. AES-128, or NONE. */
    public String method;
    /** The URI attribute as read. */
    public String uri;
    /** Local key file taking the URI's place, or null. */
    public String path;
    /** IV attribute (0x...), or null. */
    public String iv;
    /** KEYFORMAT attribute, or null. */
    public String keyFormat;

    /** The key's location: the local path if one was set, else the URI. */
    public String getUri() {
        return path != null ? path : uri;
    }

    /** The URI attribute exactly as read from the playlist. */
    public String getKeyUri() {
        return uri;
    }

    /** Points the key at a local file. */
    public void setPath(String path) {
        this.path = path;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    /** True unless the method is NONE. */
    public boolean isEncrypted() {
        return method != null && !"NONE".equalsIgnoreCase(method);
    }
}
