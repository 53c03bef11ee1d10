/*
 * Fills itself at construction with two StringPair entries, each key and value produced by
 * StringDecoder.decode over a slice that EncodedStrings.extract takes from ENCODED_KEY; every new
 * instance decodes again.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList1 extends ArrayList<StringPair> {
    /**
     * The literal pieces join into one constant string, and the line breaks between them do not
     * affect its value.
     */
    public static final String ENCODED_KEY =
    
            "\u0644\u0620\u065d\u0666\u0644\u0649\u0627\u064a\u0645\u0665\u0624\u0659\u0674\u0641\u0658\u0661\u0671\u0647\u0656\u065f" +
                    "\u0644\u0626\u065d\u0678\u0667\u0620\u0678\u067c\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628" +
                    "\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e" +
            
            "\u0644\u0620\u065d\u0666\u0644\u0649\u0627\u064a\u0645\u0665\u0624\u0659\u0674\u0641\u0658\u0661" +
                    "\u0671\u0647\u0656\u065f\u0644\u0626\u0667\u0666\u0668\u0667\u062d\u062d" +
                    "\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
    
    final CommandList owner;
    
    // Each entry is decoded from a slice of the packed string.
    EncodedKeyList1(final CommandList owner) {
        super();
        this.owner = owner;
        // Both key calls pass 1752332 and 1741023 and both value calls pass 1752320 and 1741011,
        // so the entries differ only in the first argument.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList1.ENCODED_KEY, 1749632, 1752332, 1741023)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList1.ENCODED_KEY, 1749660, 1752320, 1741011))));
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList1.ENCODED_KEY, 1749676, 1752332, 1741023)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList1.ENCODED_KEY, 1749704, 1752320, 1741011))));
    }
}
