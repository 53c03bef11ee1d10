/*
 * Holds one StringPair decoded at construction from ENCODED_KEY and the MenuRegistry it belongs
 * to. Decoding runs once for each constructor call.
 */
package app.text;

import java.util.ArrayList;

class EncodedKeyList8 extends ArrayList<StringPair> {
    public static final String ENCODED_KEY =
            "\u064c\u0660\u0674\u0660\u064f\u066b\u062f\u064c\u065c\u062e\u0655\u065a\u0641\u066f\u0672\u0674" +
                    "\u067b\u066f\u0625" +
                    "\u0625\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
    final MenuRegistry owner;
    
    EncodedKeyList8(final MenuRegistry owner) {
        super();
        this.owner = owner;
        // Here the key uses 1752324 and 1741015, and the value uses 1752320 and 1741011.
        this.add(new StringPair(StringDecoder.decode(EncodedStrings.extract(EncodedKeyList8.ENCODED_KEY, 1749632, 1752324, 1741015)), StringDecoder.decode(EncodedStrings.extract(EncodedKeyList8.ENCODED_KEY, 1749652, 1752320, 1741011))));
    }
}
