/*
 * Holds one StringPair built at construction by decoding two slices of ENCODED_KEY with
 * StringDecoder.decode, and keeps the CommandList it was created for.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList2 extends ArrayList<StringPair> {
    public static final String ENCODED_KEY =
            "\u0654" +
                    "\u0630\u0667\u0668\u0653\u0664" +
                    "\u0654\u0650\u0654\u0671\u0663\u063d\u066c\u0631\u067e\u0650\u067c\u0655\u0634" +
                    "\u0630";
    final CommandList owner;
    
    EncodedKeyList2(final CommandList owner) {
        super();
        this.owner = owner;
        // Key and value each use their own argument triple, starting at 1749632 and 1749644.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList2.ENCODED_KEY, 1749632, 1752348, 1741007)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList2.ENCODED_KEY, 1749644, 1752344, 1741003))));
    }
}
