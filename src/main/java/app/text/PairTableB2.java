/*
 * Ordered list of four StringPair entries, each key and value built in the constructor by cutting
 * a piece of ENCODED with StringSlicer and decoding it with StringDecoder5. Entry positions follow
 * the order of the add calls, so index 0 is the pair added first.
 */
package app.text;

import java.util.ArrayList;

class PairTableB2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0678\u061c\u0661\u065a\u0678\u0675\u061b\u0667\u0678\u061a\u0666\u0663\u0675\u067d\u061b\u0647\u064f\u0641\u0615\u0666\u066e\u0663\u0614\u0646\u065b\u0679\u0662\u0643\u066e\u067d\u0611\u0611\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0644\u0620\u065d\u0666\u0644\u0649\u0627\u065b\u0644\u0626\u065a\u065f\u0649\u0641\u0627\u067b\u0673\u067d\u0629\u065a\u0652\u065f\u0628\u0620\u0668\u0645\u0621\u0667\u0674\u0656\u0676\u062c\u0664\u0676\u067f\u064b\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0620\u065d\u0666\u0644\u0649\u0627\u065b\u0644\u0626\u065a\u065f\u0649\u0641\u0627\u067b\u0673\u067d\u0629\u065a\u0652\u065f\u0628\u0663\u066a\u0620\u0673\u062d\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0678\u061c\u0661\u065a\u0678\u0675\u061b\u0667\u0678\u061a\u0666\u0663\u0675\u067d\u061b\u0647\u064f\u0641\u0615\u0666\u066e\u0663\u0614\u0659\u0655\u0679\u061c\u065a\u0668\u066d\u0614\u0642\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";

    /**
     * Reference to the MenuList given to the constructor, stored by plain assignment, so it is the
     * same object the caller holds.
     */
    final MenuList config;

    PairTableB2(MenuList menuList)
    {
        config = menuList;
        // Each StringPair decodes two separate slices, so this four-entry table performs eight
        // slice-and-decode steps per instance.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749664, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749672, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749700, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749716, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749744, 1752320, 1741011))));
        // This pair is appended last and so sits at index 3, even though its first slice argument
        // is lower than those of the earlier entries.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749504, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749536, 1752320, 1741011))));
    }
}
