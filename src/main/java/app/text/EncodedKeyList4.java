/*
 * Adds one StringPair at construction, decoding both key and value from ENCODED_KEY through
 * EncodedStrings.extract and StringDecoder.decode. The CommandList owner is stored as given.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList4 extends ArrayList<StringPair> {
    public static final String ENCODED_KEY =
            
            
            "\u0618\u067c\u0609\u0639\u061e\u0602\u0600\u061c\u061f\u062d\u061e\u061c\u0616\u060d\u0604\u067c\u0615" +
                    "\u061f\u0675\u0608\u0608\u067a\u067d\u0639\u0635\u0620\u061a\u0636\u060a\u060e\u0605\u0624\u061a\u063d\u061a\u0601\u0626\u0625\u062e\u0601\u061f\u061d\u062f\u0605\u061a\u060b\u0675\u060b" +
                    "\u0635\u062f\u0634\u060a\u063f" +
            
            "\u067c\u0675\u0623\u060b\u0629\u0606\u0635\u062d\u0619\u061d\u0671\u066c\u0631\u067e\u0650\u067c" +
                    "\u0655\u0634\u0630";
    final CommandList owner;
    
    EncodedKeyList4(final CommandList owner) {
        super();
        this.owner = owner;
        // The key call uses 1752400 and 1740931 and the value call uses 1752344 and 1741003, so
        // each side passes its own triple.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList4.ENCODED_KEY, 1749632, 1752400, 1740931)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList4.ENCODED_KEY, 1749696, 1752344, 1741003))));
    }
}
