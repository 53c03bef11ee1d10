package app.text;

import java.util.ArrayList;

/**
 * Six decoded string pairs for one menu, added in a fixed order from index 0 to 5.
 */
class PairListC5 extends ArrayList<StringPair> {
    PairListC5(MenuList menu) {
        super();
        this.owner = menu;
        // Every key and value is decoded from a slice of this class's ENCODED, selected by three
        // offsets.
        StringPair pair0 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749632, 1752372, 1741031)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749668, 1752324, 1741015))
        );
        // Insertion order sets each pair's index in the list, so reordering these calls moves
        // entries.
        this.add(pair0);
        // Several second arguments repeat across pairs, so those pairs share the same first two
        // slice offsets in their values.
        StringPair pair1 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749688, 1752332, 1741023)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749716, 1752328, 1741019))
        );
        this.add(pair1);
        StringPair pair2 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749740, 1752364, 1741055)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749544, 1752320, 1741011))
        );
        this.add(pair2);
        // The offsets must stay in step with ENCODED; changing the text without the numbers yields
        // different or failing slices.
        StringPair pair3 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749560, 1752332, 1741023)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749588, 1752320, 1741011))
        );
        this.add(pair3);
        StringPair pair4 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749604, 1752332, 1741023)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749888, 1752320, 1741011))
        );
        this.add(pair4);
        // The last pair is added at index 5, leaving the list with six elements once construction
        // finishes.
        StringPair pair5 = new StringPair(
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749904, 1752368, 1741027)),
            StringDecoder.decode(StringSlicer.slice(ENCODED, 1749936, 1752320, 1741011))
        );
        this.add(pair5);
    }
    public static final  String ENCODED = "\u067c\u065f\u061c\u0642\u067c\u0610\u061a\u0667\u067b\u0649\u0647\u0662\u064a\u0640\u0678\u0647\u0671\u067f\u061c\u0667\u0669\u065a\u0661\u065e\u0619\u0619\u0666\u0644\u066d\u0642\u0610\u0645\u0679\u064a\u0666\u067d\u0671\u0651\u062f\u0633\u0660\u0649\u0649\u0676\u0679\u0641\u064b\u0650\u066e\u0648\u0656\u0674\u066a\u0642\u067f\u0625\u0644\u0620\u0663\u0679\u0645\u0663\u063f\u0648\u0645\u0626\u0645\u0643\u0648\u0667\u0672\u0678\u0673\u0623\u0641\u0640\u0651\u0661\u0655\u067a\u0669\u0621\u0646\u0667\u067c\u065e\u067e\u0658\u066d\u0656\u0624\u0670\u066c\u0678\u064c\u0645\u0621\u0661\u0624\u0661\u0621\u0623\u066d\u066e\u067c\u0643\u0627\u064d\u0664\u0601\u0661\u065c\u0664\u0643\u0660\u0676\u0664\u0642\u0662\u0660\u0654\u0671\u067c\u064a\u067c\u0602\u067a\u0672\u0671\u0606\u0643\u0601\u0600\u0671\u0609\u065a\u0674\u0647\u0601\u0645\u0663\u0651\u0640\u067a\u064a\u065a\u0660\u0679\u0661\u0661\u0605\u067f\u0661\u065a\u067a\u0660\u0601\u0609\u067e\u0676\u0643\u065a\u0609\u065d\u0671\u0656\u067e\u0600\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0644\u0620\u0663\u0679\u0645\u0663\u063f\u0648\u0645\u0626\u0645\u0643\u0648\u0667\u0672\u0678\u0673\u0623\u0641\u0640\u0644\u0661\u067b\u0664\u0667\u0645\u0674\u067c\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0620\u0663\u0679\u0645\u0663\u063f\u0648\u0645\u0626\u0645\u0643\u0648\u0667\u0672\u0678\u0673\u0623\u0641\u0640\u0644\u0661\u0641\u0678\u0621\u0655\u0655\u062d\u0674\u0645\u0648\u066c\u0664\u0674\u065d\u062c\u0664\u0654\u0633\u065e\u0629\u0669\u0659\u066a\u0678\u061c\u065f\u0645\u0679\u065f\u0603\u0674\u0679\u061a\u0679\u067f\u0674\u065b\u064e\u0644\u064f\u061f\u067d\u067c\u066f\u061a\u0675\u0640\u0654\u0679\u067e\u0645\u066d\u067d\u0661\u065e\u0674\u067d\u0633\u0652\u0665\u064d\u0645\u0673\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    /**
     * Set once in the constructor before the pairs are filled in; the menu reference never changes
     * afterwards.
     */
    final MenuList owner;
}
