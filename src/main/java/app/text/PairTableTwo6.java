/*
 * Holds a single StringPair built from two slices of the static ENCODED string, each decoded by
 * StringDecoder5 whenever an instance is made, plus the RuleTable passed in.
 */
package app.text;

import java.util.ArrayList;

class PairTableTwo6 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0674\u0611\u0671\u064c\u0674\u0653\u0670\u0666\u0674\u0652\u0672\u0670\u0644\u0661\u066c\u065a\u066c\u0612\u066a\u0662\u0661\u0616\u0653\u0611\u0610\u0661\u0619\u064a\u0664\u0657\u0611\u0655\u0676\u0651\u064c\u0665\u0658\u0673\u060b\u066f\u0677\u0661\u066d\u0669\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableTwo6(final RuleTable parent) {
        this.parent = parent;
        // Only entry, at index 0; its first slice uses the trailing pair 1752380 and 1741039,
        // which also appears in PairTableThree5.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableTwo6.ENCODED, 1749632, 1752380, 1741039)), StringDecoder5.decode(StringSlicer.slice(PairTableTwo6.ENCODED, 1749676, 1752320, 1741011))));
    }
}
