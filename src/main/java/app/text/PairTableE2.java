/*
 * Single-entry StringPair list whose key and value are decoded from two slices of ENCODED each
 * time an instance is constructed.
 */
package app.text;

import java.util.ArrayList;

class PairTableE2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0660\u0605\u0665\u0658\u0660\u0647\u0664\u0672\u0660\u0646\u0666\u0664\u0650\u0675\u0678\u064e\u0678\u0606\u067e\u0676\u0675\u0602\u0647\u0605\u0604\u0675\u060d\u065e\u0670\u0643\u0605\u0641\u0663\u0656\u0662\u067b\u0606\u0677\u065a\u0676\u0660\u0604\u0600\u067d\u0665\u0667\u060d\u0673\u064c\u0657\u0601\u0660\u0645\u0676\u0661\u0609\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

    final MenuList config;

    PairTableE2(MenuList menuList)
    {
        config = menuList;
        // With only one add, get(0) is the only valid index, and any other index throws
        // IndexOutOfBoundsException.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749688, 1752320, 1741011))));
    }
}
