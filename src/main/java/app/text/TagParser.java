package app.text;

import com.torrovan.m3u8.parser.ParseException;

/**
 * Parses one kind of tag of a playlist (TagRegistry keeps one per tag name): whether it takes a
 * tag, and the text value it reads from it.
 */
interface TagParser<T> {

    /** The value this parser reads from the tag. */
    String parse(T tag) throws ParseException;

    /** Whether this parser takes the tag. */
    boolean matches(T tag);
}
