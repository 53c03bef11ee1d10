/*
 * Parser that accepts every tag and returns the value of its node unchanged; TagRegistry registers
 * it under one of its keys.
 */
package app.text;

import com.torrovan.m3u8.parser.ParseException;

class ConstantValueParser implements TagParser<BubbleExtra> {
    final TagRegistry owner;

    ConstantValueParser(TagRegistry owner) {
        this.owner = owner;
    }

    @Override
    public String parse(BubbleExtra tag) throws ParseException {
        return tag.getNode().getValue();
    }

    @Override
    public boolean matches(BubbleExtra tag) {
        return true;
    }
}
