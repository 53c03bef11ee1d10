/*
 * Maps four decoded keys to string resources fetched with ResourceResolver.getString while the map
 * is built. Each key is a slice of lookupKeys run through StringDecoder.decode.
 */
package app.text;

import java.util.HashMap;

final class StringResourceMap extends HashMap<String, String> {
    public static final String lookupKeys = "\u0654\u0632\u0645\u0675\u0652\u064e\u064c\u0650\u0653\u0661\u0651\u063d\u0650\u0636\u0655\u0640\u0665\u0661\u0634\u0639\u0644\u0622\u067b\u0655\u0641\u0673\u063f\u067b\u0641\u0671\u0624\u067a\u0672\u0651\u0648\u0678\u0672\u067b\u0621\u0652\u0655\u0627\u0641\u067c\u0620\u0677\u062d\u062d\u0670\u0616\u0675\u0652\u0672\u061c\u0613\u0669\u0670\u0612\u0661\u0661\u0668\u065d\u064a\u0661\u067d\u0673\u061d\u064f\u0665\u0645\u0610\u0660\u065e\u0661\u0672\u064c\u0660\u064d\u0614\u064c\u0671\u0613\u0676\u0662\u0614\u0643\u0619\u0619";

    /**
     * Values are fetched once, in the constructor, and nothing here refreshes them later.
     */
    StringResourceMap() {
        put(StringDecoder.decode(StringSlicer.slice(lookupKeys, 1749632, 1752348, 1741007)), ResourceResolver.getString(2131821174));
        put(StringDecoder.decode(StringSlicer.slice(lookupKeys, 1749644, 1752344, 1741003)), ResourceResolver.getString(2131821211));
        // The third and fourth keys map to the same resource id. If two keys decode to the same
        // text, the later put replaces the earlier value.
        put(StringDecoder.decode(StringSlicer.slice(lookupKeys, 1749652, 1752332, 1741023)), ResourceResolver.getString(2131821286));
        put(StringDecoder.decode(StringSlicer.slice(lookupKeys, 1749680, 1752376, 1741035)), ResourceResolver.getString(2131821286));
    }
}
