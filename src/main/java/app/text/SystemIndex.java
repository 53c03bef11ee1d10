/*
 * A HashMap from String keys to Entry values that fills itself in its constructor with six puts.
 * Every key and every Entry field is built from ENCODED_KEY by StringSlicer.slice followed by
 * StringDecoder5.decode. Decoding runs again for each new instance, not once per class. Because
 * HashMap.put replaces an existing key, two equal decoded keys would leave the later value and
 * fewer than six entries. Callers get an ordinary mutable map, so later puts or removals change
 * only that instance.
 */
package app.text;

import java.util.HashMap;

final class SystemIndex extends HashMap<String, Entry> {
    SystemIndex() {
        // The first four puts pass two decoded strings to each Entry.
        put(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752344, 1741003)), new app.text.Entry(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749640, 1752344, 1741003)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749648, 1752328, 1741019))));
        put(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749672, 1752340, 1740999)), new app.text.Entry(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749676, 1752340, 1740999)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749680, 1752380, 1741039))));
        put(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749724, 1752348, 1741007)), new app.text.Entry(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749736, 1752348, 1741007)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749748, 1752328, 1741019))));
        put(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749516, 1752344, 1741003)), new app.text.Entry(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749524, 1752344, 1741003)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749532, 1752328, 1741019))));
        // This put and the next pass three decoded strings to Entry, so they use a three-argument
        // constructor, unlike the two-argument form in the puts above.
        put(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749556, 1752344, 1741003)), new app.text.Entry(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749564, 1752344, 1741003)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749572, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749596, 1752320, 1741011))));
        put(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749612, 1752320, 1741011)), new app.text.Entry(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749628, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749900, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749924, 1752320, 1741011))));
    }

    /**
     * Declared after the constructor, but as a static field it is set when the class initializes,
     * before any constructor reads it. The offsets in the slice calls above depend on this exact
     * string, so changing it changes every key and value.
     */
    public static final String ENCODED_KEY = "\u0650\u0634\u0673\u0674\u0655\u0670\u0649\u0639\u0650\u0634\u0673\u0674\u0655\u0670\u0649\u0639\u067c\u0623\u0676\u0646\u066c\u0656\u0663\u0677\u066c\u0642\u0623\u067e\u0621\u0672\u0663\u063f\u0621\u0664\u0675\u067a\u067c\u065c\u0662\u0626\u065c\u0670\u064d\u0635\u065c\u0670\u064d\u0635\u0648\u0617\u0642\u0672\u0658\u0662\u0657\u0643\u0658\u064c\u0642\u0671\u0615\u0654\u0675\u0651\u0615\u0642\u0616\u066f\u0648\u0675\u0613\u0641\u0672\u066a\u0651\u064e\u0648\u060f\u0674\u0646\u0658\u0611\u0651\u064b\u0672\u0644\u0614\u064a\u0658\u0646\u065a\u0645\u0654\u0630\u0630\u0676\u0654\u0673\u066e\u0655\u0654\u0637\u0649\u063d\u0654\u0630\u0630\u0676\u0654\u0673\u066e\u0655\u0654\u0637\u0649\u063d\u067c\u0623\u0676\u0646\u066c\u0656\u0663\u0677\u066c\u0642\u0623\u067e\u0621\u0672\u0663\u063f\u0621\u0664\u0675\u067a\u067c\u065c\u0662\u0626\u0650\u0636\u0634\u0672\u0655\u0663\u0639\u0639\u0650\u0636\u0634\u0672\u0655\u0663\u0639\u0639\u067c\u0623\u0676\u0646\u066c\u0656\u0663\u0677\u066c\u064c\u067a\u0672\u0621\u0672\u0651\u065f\u0621\u064e\u0622\u067e\u067c\u0642\u066e\u063f\u0650\u0636\u065d\u0672\u0650\u0670\u0650\u0650\u0650\u0636\u065d\u0672\u0650\u0670\u0650\u0650\u0655\u0624\u0621\u0661\u0642\u062d\u0650\u0640\u0650\u0665\u0624\u0644\u064e\u0673\u0676\u0664\u064d\u0626\u0642\u063b\u0656\u0675\u0620\u067a\u0652\u062f\u065d\u0648\u065d\u0653\u0633\u065b\u064e\u066d\u0677\u0658\u0646\u064d\u0621\u0621\u0648\u062c\u064d\u066a\u064d\u0625\u0644\u0652\u064e\u067d\u0628\u0649\u067f\u066b\u0621\u0621\u0648\u062c\u064d\u066a\u064d\u0625\u0644\u0652\u064e\u067d\u0628\u0649\u067f\u066b\u0621\u0621\u0655\u0624\u0621\u0661\u0642\u062d\u0650\u0640\u0650\u0665\u0624\u0644\u064e\u0673\u0676\u0664\u064d\u0626\u0642\u063b\u0656\u0675\u0620\u067a\u0652\u062f\u065d\u0648\u065d\u0653\u0633\u065b\u064e\u066d\u0677\u0658\u0646\u064d\u0621\u0621";
}
