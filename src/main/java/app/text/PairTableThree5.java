/*
 * Builds a list of eight StringPair entries when constructed. All of their strings are sliced from
 * the one static ENCODED constant and decoded by StringDecoder5. It keeps a final reference to the
 * RuleTable it is given. Entries keep the order of the add calls, so index i is the add call
 * numbered i+1. No result is cached, so each instance runs sixteen slice-and-decode calls.
 */
package app.text;

import java.util.ArrayList;

class PairTableThree5 extends ArrayList<StringPair>
{
    /**
     * Shared by every instance; the eight entries differ only in the int arguments passed to the
     * slicer along with this text.
     */
    public static final String ENCODED = "\u0670\u0614\u066d\u0648\u0675\u0640\u067c\u0671\u0673\u0645\u0669\u0666\u0646\u0675\u067c\u065d\u067d\u0677\u061d\u0666\u0661\u0668\u0665\u064f\u0653\u0672\u0676\u064c\u0670\u0653\u066d\u0615\u0671\u0612\u0648\u066b\u065c\u0670\u0674\u0670\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u064a\u066a\u0679\u0629\u0637\u0677\u0654\u0670\u0614\u066d\u0648\u0675\u0640\u067c\u0671\u0673\u0645\u0669\u0666\u0646\u0675\u067c\u065d\u067d\u0677\u061d\u0666\u0661\u0668\u0665\u064f\u0653\u0672\u0676\u064c\u0670\u0653\u066d\u0648\u0675\u0646\u0672\u0671\u0616\u0675\u0619\u0619\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u067c\u0618\u0661\u0644\u0679\u064c\u0670\u067d\u067f\u0649\u0665\u066a\u064a\u0679\u0670\u0651\u0671\u067b\u0611\u066a\u066d\u0664\u0669\u0643\u065f\u067e\u067a\u0640\u067c\u065f\u065f\u065e\u0679\u061e\u065b\u0615\u067d\u065e\u0627\u0662\u066c\u0656\u0667\u0643\u066c\u067f\u0623\u065d\u0622\u065b\u0624\u0645\u0621\u0623\u066d\u066e\u067c\u0643\u0627\u064d\u067c\u0618\u0661\u0644\u0679\u064c\u0670\u067d\u067f\u0649\u0665\u066a\u064a\u0679\u0670\u0651\u0671\u067b\u0611\u066a\u066d\u0664\u0669\u0643\u065f\u067e\u067a\u0640\u067c\u065f\u0610\u0618\u067b\u0663\u067e\u067b\u0671\u0652\u062b\u066e\u0660\u065a\u066b\u064f\u0660\u0673\u062f\u0651\u062e\u0657\u0628\u0649\u062e\u0679\u065f\u064e\u0670\u0614\u066d\u0648\u0675\u0640\u067c\u0671\u0673\u0645\u0669\u0666\u0646\u0675\u067c\u065d\u067d\u0677\u061d\u0666\u0661\u0668\u0665\u064f\u0653\u0672\u0676\u064c\u0670\u0653\u066d\u064c\u0670\u0655\u0611\u0662\u0614\u0643\u0619\u0619\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0674\u0610\u0669\u064c\u0671\u0644\u0678\u0675\u0677\u0641\u066d\u0662\u0642\u0671\u0678\u0659\u0679\u0673\u0619\u0662\u0665\u066c\u0661\u064b\u0657\u0676\u0672\u0648\u0674\u0657\u0669\u0611\u0675\u0616\u064c\u066f\u0658\u0674\u0670\u0674\u0666\u0671\u061d\u061d\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u064a\u066a\u0679\u0629\u0637\u0677\u0654\u0670\u0614\u066d\u0648\u0675\u0640\u067c\u0671\u0673\u0645\u0669\u0666\u0646\u0675\u067c\u065d\u067d\u0677\u061d\u0666\u0661\u0668\u0665\u064f\u0653\u0672\u0676\u064c\u0670\u065c\u066d\u0648\u0671\u0612\u061d\u0672\u0614\u064d\u0674\u0662\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0670\u0614\u066d\u0648\u0675\u0640\u067c\u0671\u0673\u0645\u0669\u0666\u0646\u0675\u067c\u065d\u067d\u0677\u061d\u0666\u0661\u0668\u0665\u064f\u0653\u0672\u0676\u064c\u0670\u0653\u066d\u064c\u0670\u0655\u0611\u0662\u0614\u064a\u0671\u0619\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    /**
     * Assigned once from the constructor argument; the constructor does not check it for null.
     */
    final RuleTable parent;
    
    // Each entry pairs two strings decoded from slices of ENCODED.
    PairTableThree5(final RuleTable parent) {
        // The reference is stored before any entry is added, though the decoding below does not
        // read it.
        this.parent = parent;
        // Index 0; its first slice uses the trailing arguments 1752376 and 1741035, the same pair
        // as the first strings at indices 1, 4, 6 and 7.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749632, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749672, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749688, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749728, 1752344, 1741003))));
        // Indices 2 and 3 share the first-slice pair 1752372 and 1741031 and differ in their first
        // arguments, 1749736 and 1749540.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749736, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749516, 1752328, 1741019))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749540, 1752372, 1741031)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749576, 1752324, 1741015))));
        // Index 4; its second string uses the 1752320 and 1741011 pair again, as indices 0, 5 and
        // 7 do.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749596, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749892, 1752320, 1741011))));
        // Index 5 is the only entry whose first slice uses the pair 1752380 and 1741039.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749908, 1752380, 1741039)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749952, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749968, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1750008, 1752344, 1741003))));
        // Index 7 and the last entry, bringing the size to 8; it is added after index 6 even
        // though its first argument, 1749760, is smaller than the 1749968 of index 6.
        this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749760, 1752376, 1741035)), StringDecoder5.decode(StringSlicer.slice(PairTableThree5.ENCODED, 1749800, 1752320, 1741011))));
    }
}
