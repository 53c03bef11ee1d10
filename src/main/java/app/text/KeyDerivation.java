package app.text;

/**
 * Derives the request cipher key and signing salt from the device identity and a secret
 * ({@link RequestInterceptor}): 16 characters, the size of an AES-128 key.
 */
public final class KeyDerivation {

    private KeyDerivation() {
    }

    /** The first 16 hex digits of the MD5 of identity and secret together. */
    public static String derive(String identity, String secret) {
        return Md5Utils.encode(identity + secret).substring(0, 16);
    }
}
