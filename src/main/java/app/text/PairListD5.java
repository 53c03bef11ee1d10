package app.text;

import java.util.ArrayList;

/**
 * Five decoded string pairs for one menu, added in order from index 0 to 4.
 */
class PairListD5 extends ArrayList<StringPair> {
    PairListD5(MenuList menu) {
        super();
        this.owner = menu;
        // Each string is decoded from a three-offset slice of this class's own ENCODED, not shared
        // text.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752380, 1741039)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749676, 1752344, 1741003))
        );
        this.add(pair0);
        // Order of the add calls sets the list index of each pair, which is what callers see.
        StringPair pair1 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749684, 1752324, 1741015)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749704, 1752344, 1741003))
        );
        this.add(pair1);
        StringPair pair2 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749712, 1752380, 1741039)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749756, 1752320, 1741011))
        );
        this.add(pair2);
        // Offsets and ENCODED are a matched set; updating one without the other changes the
        // decoded strings.
        StringPair pair3 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749516, 1752332, 1741023)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749544, 1752320, 1741011))
        );
        this.add(pair3);
        StringPair pair4 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749560, 1752368, 1741027)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749592, 1752320, 1741011))
        );
        // After this add the list holds exactly five pairs.
        this.add(pair4);
    }
    public static final  String ENCODED = "\u0674\u0610\u0665\u0655\u0672\u066e\u066c\u0670\u0673\u0641\u0672\u0670\u067a\u0661\u0668\u0610\u0679\u0673\u0619\u0664\u0664\u0616\u0611\u0655\u0657\u0675\u0615\u064b\u0665\u0647\u0618\u0650\u0672\u066f\u0615\u0663\u0610\u0649\u060f\u0678\u0675\u0657\u0675\u0673\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u064c\u0628\u0651\u0661\u064c\u0621\u067e\u064c\u064a\u067a\u0652\u0648\u0642\u065a\u0640\u066c\u067b\u0650\u0655\u0625\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0674\u0610\u066d\u0656\u0674\u066d\u060f\u0673\u0674\u0617\u066e\u0670\u0679\u0648\u066c\u0656\u0644\u0613\u066e\u0666\u0665\u0655\u0619\u0655\u0657\u0610\u0666\u064a\u0663\u0661\u0676\u0656\u0674\u0651\u0676\u0675\u0611\u0659\u060f\u0673\u0673\u0657\u061d\u061d\u0674\u066c\u0644\u064c\u0665\u065d\u067f\u0673\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0620\u065d\u0666\u0644\u065d\u063f\u0643\u0644\u0627\u065e\u0640\u0649\u0678\u065c\u0666\u0674\u0623\u065e\u0656\u0655\u0665\u0629\u0665\u066a\u0655\u0629\u067e\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0678\u061c\u0665\u0655\u0678\u0615\u064a\u0678\u067e\u064e\u0666\u067c\u0660\u064b\u067c\u0644\u0675\u061e\u0644\u066a\u0678\u061b\u0669\u065c\u0656\u0679\u066a\u0642\u066e\u067d\u0611\u0611\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    /**
     * Final reference set once before pairs are added; it is neither copied nor null-checked.
     */
    final MenuList owner;
}
