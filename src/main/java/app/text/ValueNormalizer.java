package app.text;

/**
 * Normalises the image paths of the image browser: blank becomes null (meaning "none"), anything
 * else is trimmed.
 */
public final class ValueNormalizer {

    private ValueNormalizer() {
    }

    public static String normalize(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }
}
