/*
 * Builds a fixed list of four key/value StringPair entries at construction time and keeps the
 * EntryTable2 that created it in owner. Every key and value comes from the same two-step path:
 * StringSlicer.slice cuts a piece from ENCODED_TEXT using three integer arguments, and
 * StringDecoder5.decode turns that piece into the final string.
 */
package app.text;

import java.util.ArrayList;

class PairListA7 extends ArrayList<StringPair> {
    /**
     * Single source for all eight decoded strings in the constructor; its content and the slice
     * arguments below must be changed together.
     */
    public static final String ENCODED_TEXT = "\u064c\u0628\u0649\u0670\u064c\u066b\u067e\u065d\u0649\u0679\u062c\u0650\u0654\u066f\u0676\u066c\u0642\u062b\u0655\u0625\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u064c\u0628\u0649\u0670\u064c\u066b\u067e\u065d\u0649\u0679\u062c\u0650\u0654\u066f\u0676\u066c\u0642\u066f\u0625\u0625\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0648\u062c\u064d\u0674\u0648\u066f\u067a\u0659\u064d\u067d\u0628\u0654\u0650\u066b\u0654\u0677\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u066c\u0609\u0669\u0654\u066c\u064b\u0668\u067e\u066c\u064a\u066a\u0668\u065c\u0679\u0674\u0642\u0674\u060a\u0672\u067a\u0679\u060e\u064b\u0609\u0608\u0679\u0601\u0652\u067c\u064f\u0609\u064d\u066a\u0673\u067e\u0677\u0640\u0641\u066c\u067a\u066c\u065f\u065c\u0677\u0669\u0652\u066e\u0662\u0653\u065f\u0605\u0605\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    final EntryTable2 owner;

    PairListA7(EntryTable2 _owner) {
        this.owner = _owner;
        // Entries go in at indexes 0 to 3 in line order, so code reading this list by position
        // depends on this sequence.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749652, 1752344, 1741003))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749660, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749680, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749696, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749712, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749728, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749524, 1752320, 1741011))));
    }
}
