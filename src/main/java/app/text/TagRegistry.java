/*
 * Parses the children of a repeatable tag by handing each child to parseTag together with a map
 * from key to parser. The map is filled once in the constructor, each key produced by passing a
 * slice of encodedKeys through StringSlicer.slice and StringDecoder.decode, and the tag name is
 * produced the same way. Each parser receives this registry; ValueParser uses it to read the tag
 * name.
 */
package app.text;

import com.torrovan.m3u8.parser.ParseException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class TagRegistry extends TagBase {
    /**
     * Source text for every key and for the tag name; each use picks a slice of it with three
     * numeric arguments and decodes the result.
     */
    public static final String encodedKeys = "\u064a\u064c\u066f\u0655\u065e\u0655\u0639\u0639\u0646\u0650\u0641\u0642\u064a\u0633\u0649\u0650\u0664\u0666\u0643\u064e\u0661\u0659\u0651\u063d\u064c\u0647\u0645\u064f\u065a\u062f\u0658\u0668\u065a\u0634\u0655\u063d\u0651\u0640\u0655\u064c\u067a\u0633\u0657\u0656\u067a\u0651\u065d\u066d\u064a\u0662\u0640\u065a\u064a\u0628\u064d\u0625\u0648\u0669\u0641\u064a\u065e\u0655\u0639\u0639\u064a\u0647\u0655\u0647\u0659\u0666\u0658\u0673\u0664\u0641\u063d\u063d\u0655\u0644\u0649\u0649\u067e\u0633\u064c\u0670\u067e\u0655\u0649\u0676\u064a\u065d\u0621\u0621\u064e\u0669\u063c\u0657\u065d\u062f\u065c\u066f\u0657\u064b\u0628\u0648\u0678\u064c\u0650\u0670\u0645\u0645\u062d\u0652\u064f\u064f\u064d\u0621\u0651\u062a\u067f\u065a\u067b\u066d\u0650\u0672\u067c\u0651\u064d\u0661\u064b\u064c\u0648\u064d\u064b\u064d\u0656\u0662\u0656\u0644\u067b\u0649\u0658\u067a\u0675\u0652\u067e\u0645\u0649\u0677\u064f\u064f\u0659\u0621";


    /**
     * A HashMap keyed by decoded key, so if two slices decoded to the same key the later put would
     * replace the earlier parser.
     */
    private final Map<String, TagParser<BubbleExtra>> parsers = new HashMap<>();

    TagRegistry() {
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749632, 1752344, 1741003)), new ConstantValueParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749640, 1752340, 1740999)), new SecondEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749644, 1752348, 1741007)), new ThirdEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749656, 1752348, 1741007)), new FourthEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749668, 1752324, 1741015)), new FifthEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749688, 1752344, 1741003)), new SixthEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749696, 1752348, 1741007)), new SeventhEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749708, 1752320, 1741011)), new EighthEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749724, 1752344, 1741003)), new NinthEntryParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749732, 1752320, 1741011)), new ValueParser(this));
        parsers.put(StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749748, 1752324, 1741015)), new EleventhEntryParser(this));
    }

    @Override
    public String getTagName() {
        // Decoded again on every call rather than cached.
        return StringDecoder.decode(StringSlicer.slice(encodedKeys, 1749512, 1752320, 1741011));
    }

    @Override
    public void parseChildren(ParseContext context, M3u8Playlist playlist, BubbleList tag) throws IOException, ParseException {
        // Each child goes through parseTag with the full parser map, in child order; with no
        // children nothing is parsed.
        if (tag.getChildren().size() > 0) {
            for (BubbleExtra e : tag.getChildren()) {
                parseTag(context, e, parsers);
            }
        }
    }

    @Override
    boolean isRepeatable() {
        return true;
    }
}
