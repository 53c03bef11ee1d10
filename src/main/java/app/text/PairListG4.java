package app.text;

import java.util.ArrayList;

/**
 * Holds one decoded string pair for its menu.
 */
class PairListG4 extends ArrayList<StringPair> {
    PairListG4(MenuList menu) {
        super();
        this.owner = menu;
        // Both strings come from slices of this class's ENCODED, so the offsets only make sense
        // with this text.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752352, 1741043)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749680, 1752320, 1741011))
        );
        this.add(pair0);
    }
    public static final  String ENCODED = "\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d\u060c\u067d\u0605\u0656\u0678\u064b\u060d\u0649\u066b\u065d\u067a\u0673\u0645\u0678\u0664\u0676\u0678\u065b\u060c\u066c\u0669\u0645\u0654\u0676\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    /**
     * Final menu reference taken as passed, with no copy or null check.
     */
    final MenuList owner;
}
