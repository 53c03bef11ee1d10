/*
 * Builds two StringPair entries at construction from slices of ENCODED_KEY, decoding each key and
 * value with StringDecoder.decode. Unlike the lists before it, it is owned by a MenuRegistry
 * rather than a CommandList.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList7 extends ArrayList<StringPair> {
    /**
     * The blank lines inside the expression split it into two runs of literals but add nothing to
     * the joined value.
     */
    public static final String ENCODED_KEY =
            
            "\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667" +
                    "\u060d\u0670\u0670\u0602\u0605\u0641" +
                    "\u0643\u065f\u0672\u0644\u0676\u0676\u0662\u0641\u0660\u0655\u067e\u0676\u0643\u065e\u0659\u0664\u0666" +
                    "\u0653\u065f\u0679\u0666\u0660\u0679\u0664" +
                    "\u064c\u0657\u0601\u0661\u0645\u0666\u0666\u0601" +
                    "\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630" +
            
                    "\u0660\u0604\u0671\u0641\u0666\u067a\u0678\u0664\u0667\u0655\u0666\u0664\u066e\u0675\u067c\u0604\u066d\u0667" +
                    "\u060d\u0670\u0670\u0602\u0605\u0641" +
                    "\u0643\u065f\u0672\u0644\u0676\u0676\u0662\u0641\u0660\u0655\u067e\u0676\u0643\u065e\u0659\u0664\u0666" +
                    "\u0653\u065f\u0679\u0666\u0660\u0679\u0664" +
                    "\u064d\u0657\u0605\u0676\u0644\u0643\u0661\u0609\u0674" +
                    "\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    
    /**
     * The MenuRegistry given to the constructor, fixed once set.
     */
    final MenuRegistry owner;
    
    EncodedKeyList7(final MenuRegistry owner) {
        super();
        this.owner = owner;
        // Both keys pass 1752360 and 1741051, but the two values differ: this one uses 1752344 and
        // 1741003, the next uses 1752320 and 1741011.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList7.ENCODED_KEY, 1749632, 1752360, 1741051)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList7.ENCODED_KEY, 1749688, 1752344, 1741003))));
        // First arguments keep rising from the pair above, with 1749696 for the key and 1749752
        // for the value.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList7.ENCODED_KEY, 1749696, 1752360, 1741051)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList7.ENCODED_KEY, 1749752, 1752320, 1741011))));
    }
}
