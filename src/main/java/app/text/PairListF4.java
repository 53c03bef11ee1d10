package app.text;

import java.util.ArrayList;

/**
 * Holds one decoded string pair for its menu.
 */
class PairListF4 extends ArrayList<StringPair> {
    PairListF4(MenuList menu) {
        super();
        this.owner = menu;
        // Key and value are decoded from three-offset slices of this class's ENCODED; change the
        // text and offsets together.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752352, 1741043)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749680, 1752344, 1741003))
        );
        this.add(pair0);
    }
    public static final  String ENCODED = "\u0668\u0644\u067a\u060f\u066b\u0648\u0664\u066c\u066b\u065d\u066a\u066c\u0671\u066a\u065a\u064b\u0665\u0664\u0676\u067a\u0678\u064e\u066e\u064a\u064b\u0657\u066a\u0653\u067d\u066e\u0665\u064c\u0668\u060b\u066a\u066f\u0613\u0646\u0670\u067a\u0669\u067d\u0604\u066f\u066a\u067d\u0601\u0601\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
    /**
     * Set once, before the pair is added; never reassigned.
     */
    final MenuList owner;
}
