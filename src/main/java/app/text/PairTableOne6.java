/*
 * Holds one StringPair whose two strings come from slicing ENCODED and decoding with
 * StringDecoder5, redone on every construction, along with the RuleTable given to the constructor.
 */
package app.text;

import java.util.ArrayList;

class PairTableOne6 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u064c\u0629\u067b\u0668\u064a\u066b\u0676\u065b\u0649\u0679\u062c\u0655\u067c\u067f\u0648\u0670\u0641\u062a\u0670\u065e\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableOne6(final RuleTable parent) {
        this.parent = parent;
        // Single entry at index 0; both strings are decoded before the pair is built.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableOne6.ENCODED, 1749632, 1752324, 1741015)), StringDecoder5.decode(StringSlicer.slice(PairTableOne6.ENCODED, 1749652, 1752320, 1741011))));
    }
}
