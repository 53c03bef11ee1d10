/*
 * Builds two StringPair entries at construction and keeps its CommandList owner. Each side of each
 * entry is StringDecoder.decode applied to an EncodedStrings.extract slice of ENCODED_KEY.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList3 extends ArrayList<StringPair> {
    /**
     * The concatenated literals form one constant string, and the blank line inside the expression
     * has no effect on it.
     */
    public static final String ENCODED_KEY =
            "\u0668\u060c\u0679\u0649\u066e\u0672\u0670\u066c\u066f\u065d\u066e" +
                    "\u066c\u0666\u067d\u0674\u060c\u0665\u066f\u0605\u0678\u0678\u060a\u060d\u0649\u060d\u060c\u0644\u0644\u0679\u0669\u0604\u0651\u066f\u065d\u0644\u067a\u060c\u060e\u0613\u067f\u066d\u066d" +
                    "\u0671\u0670\u066a\u0668\u067d\u0601\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628" +
                    "\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637" +
            
            "\u0670\u0615\u0675\u0648" +
                    "\u0670\u0657\u0674\u0662\u0670\u0656\u0676\u0674\u0640\u0665\u0668\u065e" +
                    "\u0668\u0616\u066e\u0666\u0665\u0612\u0657\u0615\u0614\u0665\u061d\u064e\u0660\u0653\u0615" +
                    "\u0651\u0672" +
                    "\u0612\u065c\u0676\u0614\u0675\u0619\u0619\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
    
    final CommandList owner;
    
    EncodedKeyList3(final CommandList owner) {
        super();
        this.owner = owner;
        // The two value calls share 1752320 and 1741011. The key calls use different second and
        // third arguments: 1752352 and 1741043 here, 1752376 and 1741035 below.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList3.ENCODED_KEY, 1749632, 1752352, 1741043)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList3.ENCODED_KEY, 1749680, 1752320, 1741011))));
        // First arguments rise in the order the calls appear: 1749632, 1749680, 1749696, 1749736.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList3.ENCODED_KEY, 1749696, 1752376, 1741035)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList3.ENCODED_KEY, 1749736, 1752320, 1741011))));
    }
}
