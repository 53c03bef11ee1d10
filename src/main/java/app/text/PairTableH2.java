/*
 * Three-entry StringPair list filled in the constructor, with each key and value decoded by
 * StringDecoder5 from a slice of ENCODED chosen by StringSlicer. Entries sit at indexes 0, 1 and 2
 * in add order, and the decoding is redone for every new instance.
 */
package app.text;

import java.util.ArrayList;

class PairTableH2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0670\u0614\u0669\u0652\u0670\u067d\u0613\u0660\u0670\u0613\u066d\u0675\u0669\u0648\u066c\u064e\u0646\u064d\u0611\u066a\u0665\u0645\u064f\u0657\u064f\u0676\u0643\u0611\u0670\u0653\u064f\u0650\u0676\u0612\u066a\u0666\u0653\u065d\u0643\u0619\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u067c\u0618\u0665\u065e\u067c\u0671\u061f\u066c\u067c\u061f\u0661\u0679\u0665\u0644\u0660\u0642\u064a\u0641\u061d\u0666\u0669\u0649\u0643\u065b\u0643\u067a\u064f\u061d\u067c\u065f\u0618\u0658\u067d\u061e\u0665\u0615\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0670\u0614\u0669\u0652\u0670\u067d\u0613\u0660\u0670\u0613\u066d\u0675\u0669\u0648\u066c\u064e\u0646\u064d\u0611\u066a\u0665\u0645\u064f\u0657\u064f\u0676\u0643\u0611\u0670\u0615\u0662\u0610\u0663\u0645\u065c\u0674\u065c\u0653\u0619\u0619\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";

    /**
     * The creator's MenuList, stored before the entries are added.
     */
    final MenuList config;

    PairTableH2(MenuList menuList)
    {
        config = menuList;
        // Uses the same slice arguments as the first entry of PairTableI, applied to this class's
        // ENCODED rather than that one.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749672, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749680, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749716, 1752320, 1741011))));
        // The key slice repeats the last two arguments of the first key's slice and differs only
        // in the first argument.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749732, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749516, 1752320, 1741011))));
    }
}
