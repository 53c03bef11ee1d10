/*
 * Builds a four-entry list of StringPair values, decoding each key and value from a slice of
 * ENCODED during construction. Callers see the entries in add order, and each new instance repeats
 * all eight slice-and-decode steps rather than sharing results.
 */
package app.text;

import java.util.ArrayList;

class PairTableD2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0678\u0654\u0666\u0656\u066a\u0666\u067a\u0669\u0641\u0669\u065d\u0664\u065a\u064a\u066a\u0640\u065e\u061b\u0656\u0665\u061a\u066b\u065c\u065a\u067e\u0619\u0655\u0678\u0644\u064f\u061f\u0675\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637\u0668\u060c\u0679\u0649\u066e\u0672\u0670\u066c\u066f\u065d\u066e\u066c\u0666\u067d\u0674\u060c\u0665\u066f\u0605\u0678\u0678\u060a\u060d\u0649\u064b\u0650\u0676\u064a\u067a\u0644\u0671\u0650\u0669\u064a\u0675\u0668\u0650\u0674\u066b\u066c\u066e\u065b\u0657\u0671\u066e\u0668\u0671\u0601\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0640\u066c\u065e\u066e\u0652\u065e\u064c\u0657\u0641\u0665\u062c\u064c\u0677\u0663\u064c\u066d\u0658\u0626\u065a\u0656\u0655\u0622\u0673\u0678\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u067c\u0650\u0662\u0652\u066e\u0662\u0670\u066b\u067d\u0659\u0610\u0670\u064b\u065f\u0670\u0651\u0664\u061b\u0666\u066c\u0669\u0649\u061c\u065b\u0651\u067d\u0661\u065e\u0669\u067a\u067d\u0618\u067c\u065f\u0615\u0615\u0670\u0679\u062f\u0654\u0660\u0660\u066f\u0652\u0660\u064d\u0662\u0674\u062d\u0621\u066f\u064c\u062d\u0679\u062a\u062c";

    /**
     * MenuList reference supplied by the creator and stored as given; it is set before the entries
     * are built.
     */
    final MenuList config;

    PairTableD2(MenuList menuList)
    {
        config = menuList;
        // First entry, at index 0; its value slice uses the same last two arguments as several
        // values in the other tables, but reads from this class's own ENCODED.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749664, 1752320, 1741011))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749680, 1752352, 1741043)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749728, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749736, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749504, 1752320, 1741011))));
        // Last entry, at index 3; both of its slices use argument sets that none of the earlier
        // entries in this list use.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749520, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749556, 1752324, 1741015))));
    }
}
