package app.text;

import java.util.ArrayList;

/**
 * Five decoded string pairs for one menu, kept in insertion order at indexes 0 to 4.
 */
class PairListH4 extends ArrayList<StringPair> {
    PairListH4(MenuList menu) {
        super();
        this.owner = menu;
        // Every string is a decoded slice of this class's ENCODED chosen by three offsets, so
        // edits must keep both in step.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752328, 1741019)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749656, 1752320, 1741011))
        );
        this.add(pair0);
        StringPair pair1 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749672, 1752376, 1741035)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749712, 1752320, 1741011))
        );
        this.add(pair1);
        // List position follows the order of the add calls, so moving a call changes the index
        // callers read.
        StringPair pair2 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749728, 1752328, 1741019)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749752, 1752320, 1741011))
        );
        this.add(pair2);
        StringPair pair3 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749512, 1752368, 1741027)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749544, 1752344, 1741003))
        );
        this.add(pair3);
        // The last pair goes in at index 4, giving five elements in total.
        StringPair pair4 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749552, 1752380, 1741039)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749596, 1752320, 1741011))
        );
        this.add(pair4);
    }
    public static final  String ENCODED = "\u0640\u0663\u0620\u0660\u0643\u0677\u0627\u0644\u0640\u0665\u0641\u064e\u0677\u0663\u0627\u066e\u0658\u0626\u066c\u0644\u0656\u0623\u0659\u0629\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0670\u0653\u0610\u0650\u0673\u0647\u0617\u0674\u0670\u0655\u0671\u067e\u0647\u0653\u0617\u065e\u0668\u0616\u0648\u066a\u0666\u060f\u061c\u0652\u0614\u0661\u0672\u065d\u0665\u0676\u0675\u0654\u0670\u0612\u0611\u066e\u065e\u0677\u0647\u0619\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u064a\u066a\u0679\u0629\u0637\u0677\u0654\u0640\u0663\u0620\u0660\u0643\u0677\u0627\u0644\u0640\u0665\u0641\u064e\u0677\u0663\u0627\u066e\u0658\u0627\u0646\u065a\u0651\u0655\u0629\u0629\u0674\u0656\u0676\u062c\u0664\u0676\u067f\u064b\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0678\u065b\u0618\u0658\u067b\u064f\u061f\u067c\u0678\u065d\u0679\u0676\u064f\u065b\u061f\u0656\u0660\u061e\u0676\u067c\u066e\u0667\u067d\u0640\u061c\u0647\u0662\u0644\u066d\u065b\u064b\u0640\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0674\u0657\u0614\u0654\u0677\u0643\u0613\u0670\u0674\u0651\u0675\u067a\u0643\u0657\u0613\u065a\u066c\u0612\u0611\u067a\u0664\u0641\u0618\u0655\u0658\u0676\u064c\u0646\u0665\u0661\u0647\u0656\u0676\u066b\u0618\u0670\u0658\u065a\u0678\u066a\u0672\u0661\u0675\u061d\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    /**
     * Fixed at construction before any pair is added.
     */
    final MenuList owner;
}
