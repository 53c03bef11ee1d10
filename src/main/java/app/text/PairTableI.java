/*
 * Three StringPair entries decoded at construction, each key and value taken from a slice of
 * ENCODED by StringSlicer and passed to StringDecoder5. The list order matches the add calls, and
 * constructing another instance repeats all six decodes.
 */
package app.text;

import java.util.ArrayList;

class PairTableI extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0670\u0614\u0661\u0615\u0672\u0669\u060b\u066d\u0670\u0612\u0614\u0662\u0646\u0675\u066c\u0654\u0646\u064d\u061d\u0666\u0661\u0656\u0675\u0654\u0653\u0614\u065c\u0648\u0674\u065c\u0665\u064c\u0676\u0612\u0672\u060b\u065e\u064d\u067c\u067c\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0640\u0624\u0651\u0625\u0642\u0659\u063b\u065d\u0640\u0622\u0624\u0652\u0676\u0645\u065c\u0664\u0676\u067d\u062d\u065e\u0650\u0675\u0677\u0629\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0640\u0624\u0651\u0625\u0642\u0659\u063b\u065d\u0640\u0622\u0624\u0652\u0676\u0645\u065c\u0664\u0676\u067d\u062d\u0656\u0651\u065f\u0667\u066e\u067c\u065e\u067e\u0658\u066d\u0656\u0624\u0670\u066c\u0625\u0666\u067f\u0621\u0677\u0620\u065e\u0622\u065f\u065b\u0678\u067c\u0641\u066e\u0652";

    /**
     * MenuList reference from the constructor, assigned before any entry is added.
     */
    final MenuList config;

    PairTableI(MenuList menuList)
    {
        config = menuList;
        // Index 0; built from the same slice arguments as the first entry of PairTableH2, but over
        // this class's ENCODED.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749672, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749680, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749704, 1752320, 1741011))));
        // Index 2; unlike the other entries, its key and value share the same last two slice
        // arguments and differ only in the first one.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749720, 1752328, 1741019)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749744, 1752328, 1741019))));
    }
}
