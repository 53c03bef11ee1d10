/*
 * Builds a one-entry list of StringPair values. Its two strings are sliced from ENCODED and
 * decoded by StringDecoder5 each time an instance is made, and the list keeps the RuleTable passed
 * in.
 */
package app.text;

import java.util.ArrayList;

class PairTableFour5 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667\u060d\u0670\u0670\u0602\u0605\u0641\u0643\u0661\u064c\u0644\u0675\u0653\u0671\u065d\u0665\u0651\u0601\u067a\u064e\u064d\u0678\u067e\u0660\u0675\u0661\u067e\u0660\u0663\u060d\u0673\u064d\u0657\u064c\u0672\u0647\u0643\u0609\u0609\u0674\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableFour5(final RuleTable parent) {
        this.parent = parent;
        // The only entry, at index 0, so the size is 1 unless a caller adds more after
        // construction.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableFour5.ENCODED, 1749632, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(PairTableFour5.ENCODED, 1749688, 1752320, 1741011))));
    }
}
