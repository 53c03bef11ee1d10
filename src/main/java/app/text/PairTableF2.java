/*
 * Holds exactly one StringPair, decoded at construction from two slices of ENCODED through
 * StringSlicer and StringDecoder5.
 */
package app.text;

import java.util.ArrayList;

class PairTableF2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u066c\u0609\u0669\u0654\u066c\u064b\u0668\u067e\u066c\u064a\u066a\u0668\u065c\u0679\u0674\u0642\u0674\u060a\u0672\u067a\u0679\u060e\u064b\u0609\u0608\u0679\u0601\u0652\u067c\u064f\u0609\u064d\u066e\u0673\u066e\u0677\u064f\u0641\u0660\u0677\u066e\u067d\u060c\u067f\u066e\u066b\u060d\u067c\u064f\u065b\u0608\u0605\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

    final MenuList config;

    PairTableF2(MenuList menuList)
    {
        // The MenuList is stored as a plain reference before the single entry is added.
        config = menuList;
        // The list has size 1 after construction unless callers add more through the inherited
        // ArrayList methods.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752356, 1741047)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749684, 1752320, 1741011))));
    }
}
