/*
 * Fills itself with a single StringPair at construction, both parts decoded from slices of
 * ENCODED_KEY, and keeps its CommandList owner.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList6 extends ArrayList<StringPair> {
    /**
     * Each literal piece joins into one constant, and the indentation and blank lines between
     * pieces are not part of the value.
     */
    public static final String ENCODED_KEY =
            
            "\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667" +
                    "\u060d\u0670\u0670\u0602\u0605\u0641\u064d\u0605\u0662\u0641\u0671\u0675\u0661" +
                    "\u0641\u0666\u061f\u0601" +
            
                    "\u0677\u0643\u0667\u0678\u066e\u0662\u0675\u065f\u067b\u0666\u0606\u060d\u0673\u064d\u0657" +
                    "\u064c\u0672" +
                    "\u0647" +
                    "\u0643\u0609\u0609\u0674" +
                    "\u066e\u0644\u066b\u0664\u0675\u062c\u0653\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    final CommandList owner;
    
    EncodedKeyList6(final CommandList owner) {
        super();
        this.owner = owner;
        // The key call passes 1752360 and 1741051, the same pair EncodedKeyList7 uses for both of
        // its keys.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList6.ENCODED_KEY, 1749632, 1752360, 1741051)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList6.ENCODED_KEY, 1749688, 1752320, 1741011))));
    }
}
