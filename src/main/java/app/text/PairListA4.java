package app.text;

import java.util.ArrayList;

/**
 * Fixed list of string pairs for one menu, filled once in the constructor; the pairs are decoded
 * from this class's own ENCODED text.
 */
class PairListA4 extends ArrayList<StringPair> {
    PairListA4(MenuList menu) {
        super();
        this.owner = menu;
        // Each string comes from slicing ENCODED with three offsets and decoding the slice, so
        // ENCODED and these numbers must change together.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752372, 1741031)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749668, 1752320, 1741011))
        );
        // Pairs are added in this order, so index 0 here is the first pair a reader of the list
        // sees.
        this.add(pair0);
        StringPair pair1 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749684, 1752432, 1740963)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749524, 1752320, 1741011))
        );
        this.add(pair1);
    }
    public static final  String ENCODED = "\u067c\u0618\u0618\u065e\u0679\u0647\u0607\u066c\u067c\u061e\u0619\u0667\u064b\u065f\u0607\u0647\u064c\u067b\u061d\u0672\u066c\u061f\u067d\u0659\u0619\u0679\u0611\u0642\u0669\u0679\u0665\u0647\u067a\u0679\u0615\u0615\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0638\u065c\u0629\u0619\u063e\u0622\u0620\u063c\u063f\u060d\u063e\u063c\u0636\u062d\u0624\u065c\u0635\u063f\u0655\u0628\u0628\u065a\u065d\u0619\u065c\u065c\u0655\u0603\u062a\u0639\u0658\u0659\u0638\u065b\u063a\u0627\u065d\u063b\u0643\u062b\u063f\u063d\u061b\u062a\u0639\u065e\u0655\u0628\u061b\u060f\u0622\u0625\u061c\u0639\u0655\u0601\u0629\u0619\u063a\u0616\u0635\u065c\u0655\u063c\u061d\u063f\u065f\u062e\u063e\u065e\u0639\u0643\u062d\u0615\u062a\u0628\u061d\u0629\u063b\u063c\u0622\u061c\u0625\u0623\u0628\u061b\u0614\u0638\u060f\u063e\u062f\u063d\u0606\u0604\u0629\u0651\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    /**
     * Set before any pair is added and never reassigned, so the owning menu is fixed for the
     * list's lifetime.
     */
    final MenuList owner;
}
