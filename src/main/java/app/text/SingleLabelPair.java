/*
 * Holds one StringPair for a MenuList, made by decoding two strings from ENCODED_TEXT with
 * StringDecoder.decode and interning each through StringInterner before adding the pair.
 */
package app.text;

import java.util.ArrayList;

class SingleLabelPair extends ArrayList<StringPair> {
   public static final String ENCODED_TEXT = "\u064c\u0628\u062c\u0674\u064e\u0655\u0640\u065a\u064d\u062e\u064e\u0648\u067a\u0649\u0650\u0668\u067a\u0659\u0625\u0625\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e";
   final MenuList owner;

   SingleLabelPair(MenuList owner) {
      this.owner = owner;
      this.add(new StringPair(StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749632, 1752324, 1741015)), StringInterner.intern(StringDecoder.decode(ENCODED_TEXT, 1749652, 1752320, 1741011))));
   }
}
