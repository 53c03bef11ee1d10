/*
 * Holds one packed string and six constants derived from it. Each constant is made by slicing the
 * packed text with three integer arguments through StringSlicer and passing the slice to
 * StringDecoder5.decode. extract offers the same slicing to other callers.
 */
package app.text;

public interface EncodedStrings {

    static String buildEncodedStrings() {
        return "\u065c\u065d\u0673\u0671\u065c\u0620\u0650\u064b\u064c\u0679\u064d\u065a\u0641\u067f\u0675\u066c\u067c\u0672\u067c\u065a\u065c\u065d\u0673\u0671\u065c\u0620\u0650\u064b\u064c\u067e\u0642\u064d\u0654\u064a\u0679\u062c\u0641\u0649\u0625\u0625\u0644\u0645\u066b\u0669\u0644\u0639\u0669\u0659\u0646\u0667\u063d\u063d\u0658\u0659\u0677\u0675\u0658\u0624\u0654\u064f\u0648\u067d\u0649\u065e\u0645\u067b\u0677\u0621\u0658\u0659\u0677\u0675\u0658\u0625\u0675\u0645\u065a\u066c\u0625\u064b\u0652\u065d\u0621\u0621\u0640\u0641\u066f\u066d\u0640\u0673\u0639\u0639";
    }

    /**
     * Interface fields initialize in textual order. This field must therefore stay above the
     * DECODED constants, which read it during that same initialization.
     */
    String ENCODED_STRINGS = buildEncodedStrings();
    
    /**
     * Each constant is computed once, when the interface is first initialized. An exception from
     * slicing or decoding would therefore surface at that moment rather than where the constant is
     * read.
     */
    String DECODED_0 = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752324, 1741015));
    String DECODED_1 = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749652, 1752324, 1741015));
    String DECODED_2 = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749672, 1752348, 1741007));
    String DECODED_3 = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749684, 1752320, 1741011));
    String DECODED_4 = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749700, 1752320, 1741011));
    String DECODED_5 = StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749716, 1752344, 1741003));

    /**
     * Hands on to {@link StringSlicer#slice}; the name the callers of these tables use.
     */
    static String extract(String packed, int a, int b, int c) {
        return StringSlicer.slice(packed, a, b, c);
    }
}
