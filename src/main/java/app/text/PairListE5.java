package app.text;

import java.util.ArrayList;

/**
 * Holds one decoded string pair for its menu, at index 0.
 */
class PairListE5 extends ArrayList<StringPair> {
    PairListE5(MenuList menu) {
        super();
        this.owner = menu;
        // Both strings are slices of this class's ENCODED, so the offsets must match that text.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752400, 1740931)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749696, 1752320, 1741011))
        );
        this.add(pair0);
    }
    public static final  String ENCODED = "\u0618\u067d\u061d\u0620\u0618\u063f\u061c\u060a\u0618\u063e\u061e\u061c\u0628\u060d\u0600\u0636\u0600\u067e\u0606\u060e\u060d\u067a\u063f\u067d\u067c\u060d\u0675\u0626\u0608\u063b\u067d\u0639\u061a\u0600\u0606\u060e\u0634\u0625\u062e\u0606\u061d\u067c\u0678\u0605\u061d\u061f\u0679\u0609\u067d\u0602\u0606\u060e\u063c\u062b\u0616\u063c\u060d\u0667\u0606\u063c\u0615\u0627\u063b\u060a\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    /**
     * The owning menu is fixed at construction and never replaced.
     */
    final MenuList owner;
}
