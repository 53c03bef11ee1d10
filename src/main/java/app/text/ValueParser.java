/*
 * Accepts only tags whose isValid is true and returns TagFormatter's result for the tag's name and
 * the owning registry's tag name.
 */
package app.text;

import com.torrovan.m3u8.parser.ParseException;

class ValueParser implements TagParser<BubbleExtra> {
    final TagRegistry owner;

    ValueParser(TagRegistry owner) {
        this.owner = owner;
    }

    @Override
    public String parse(BubbleExtra tag) throws ParseException {
        return TagFormatter.format(tag.getName(), owner.getTagName());
    }

    /**
     * Hands on to {@link StringDecoder5#decode(String)}; the name ApiServiceHolder uses.
     */
    static String parse(String s) {
        return StringDecoder5.decode(s);
    }

    @Override
    public boolean matches(BubbleExtra tag) {
        // Unlike ConstantValueParser, which accepts every tag, this parser reports a match only
        // for valid tags.
        return tag.isValid();
    }
}
