/*
 * Holds one StringPair decoded at construction from ENCODED_KEY, plus the CommandList that created
 * it.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList5 extends ArrayList<StringPair> {
    public static final String ENCODED_KEY =
            "\u0670\u0614\u0614\u0652\u0675\u064b\u060b\u0660\u0675\u060f\u0610\u0677\u0640\u0675\u064a\u0614" +
                    "\u0668\u0649\u0640\u0672\u0665\u0645\u0647\u0615\u0653\u0672" +
                    "\u0654\u064b\u0662\u0675\u0661\u0651\u0660\u0612\u066a\u0666\u0653\u065d\u064e\u0662\u0674" +
                    "\u0629\u0666\u0648\u0664\u064d\u062c\u0628" +
                    "\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    final CommandList owner;
    
    EncodedKeyList5(final CommandList owner) {
        super();
        this.owner = owner;
        // The value call passes 1752320 and 1741011, the same pair as both value calls in
        // EncodedKeyList1. The key call uses 1752376 and 1741035.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList5.ENCODED_KEY, 1749632, 1752376, 1741035)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList5.ENCODED_KEY, 1749672, 1752320, 1741011))));
    }
}
