package app.text;

/**
 * How strict {@link M3uParser} is: DEFAULT requires the {@code #EXTM3U} header of an extended
 * playlist; LENIENT accepts a playlist without it.
 */
public enum ParseMode {
    DEFAULT,
    LENIENT
}
