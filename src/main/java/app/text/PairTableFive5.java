/*
 * Builds a mutable list of four StringPair entries when constructed. Each string is made by
 * slicing the shared ENCODED text and passing the slice to StringDecoder5.decode. The list also
 * keeps a reference to the RuleTable that created it. Nothing is cached, so every new instance
 * repeats all eight slice-and-decode calls.
 */
package app.text;

import java.util.ArrayList;

class PairTableFive5 extends ArrayList<StringPair>
{
    /**
     * Static and shared by every instance; all four entries draw both of their strings from it,
     * and only the three int arguments of each slice call differ.
     */
    public static final String ENCODED = "\u0678\u061d\u0661\u065a\u067e\u0614\u0603\u067a\u067e\u064e\u064b\u067d\u064e\u066d\u0603\u0655\u0676\u0674\u0665\u067c\u066d\u064d\u067d\u0655\u061d\u0679\u0654\u0640\u0669\u065b\u0611\u0611\u0674\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0621\u065d\u0666\u0642\u0628\u063f\u0646\u0642\u0672\u0677\u0641\u0672\u0651\u063f\u0669\u064a\u0648\u0659\u0640\u0653\u0671\u0620\u0678\u0668\u0620\u0645\u062d\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0621\u065d\u0666\u0642\u0628\u063f\u0646\u0642\u0672\u0677\u0641\u0672\u0651\u063f\u0669\u064a\u0648\u0659\u0640\u0651\u0626\u0655\u067a\u0669\u0655\u0645\u062d\u0674\u0656\u0676\u062c\u0664\u0676\u067f\u064b\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667\u060d\u0660\u0670\u0602\u0657\u0642\u0605\u0665\u0601\u0640\u0670\u0643\u067d\u0644\u0660\u067f\u0661\u067b\u064c\u0660\u065e\u0665\u0660\u0675\u060c\u0667\u0666\u0660\u067d\u0664\u064c\u0647\u0658\u0679\u0644\u0666\u0679\u0609\u0674\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    /**
     * Set once from the constructor argument and not checked for null.
     */
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableFive5(final RuleTable parent) {
        this.parent = parent;
        // Added first, so it sits at index 0; the list keeps the order of the add calls.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749632, 1752368, 1741027)), StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749664, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749680, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749708, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749724, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749752, 1752320, 1741011))));
        // Last entry, at index 3; its second string reuses the 1752320 and 1741011 pair that the
        // second strings of the first three entries also use.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749512, 1752360, 1741051)), StringDecoder5.decode(StringSlicer.slice(PairTableFive5.ENCODED, 1749568, 1752320, 1741011))));
    }
}
