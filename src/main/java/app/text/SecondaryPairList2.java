/*
 * Fills itself, at construction, with three StringPair entries in a fixed order. Each string is
 * produced by slicing this class's own ENCODED_TEXT constant with StringSlicer.slice and decoding
 * the slice with StringDecoder19.decode. The MenuList passed in is only stored.
 */
package app.text;

import java.util.ArrayList;

class SecondaryPairList2 extends ArrayList<StringPair> {
   @SuppressWarnings({"unused"})
   final MenuList context;
   /**
    * This constant is separate from the one with the same name in PrimaryPairList2, and the slices
    * below read only this text.
    */
   public static final String ENCODED_TEXT =
"\u0678\u061c\u061c\u065a\u067a\u0648\u0646\u0666\u067a\u0649\u0614\u0674\u0675\u067d\u0656\u065f\u064f\u066b\u066a\u067d\u066e\u064e\u0666\u065a\u065b\u061c\u066a\u0646\u066f\u066d\u0679\u0611\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u064c\u0628\u0628\u066e\u064e\u067c\u0672\u0652\u064e\u067d\u0620\u0649\u0679\u0649\u0648\u0628\u067c\u0640\u0652\u065e\u0674\u062b\u0648\u0673\u0664\u0675\u067b\u0644\u0664\u064b\u0648\u0649\u0629\u0679\u0651\u064c\u066c\u0608\u067d\u064d\u066a\u0676\u0674\u0668\u066b\u0659\u066a\u0668\u0662\u0679\u0670\u0608\u0661\u066b\u0601\u067c\u067c\u060e\u0609\u064d\u0642\u066d\u0601\u060c\u067b\u066a\u066e\u064d\u066c\u0673\u067e\u066e\u0642\u0651\u0668\u0671\u066a\u066a\u0672\u0668\u066a\u0651\u0654\u0675\u0640\u065c\u0675\u0605\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";

   /**
    * Any exception from slicing or decoding ends construction, so no partial list escapes.
    */
   SecondaryPairList2(final MenuList context2) {
      super();
      this.context = context2;
      // Index 0. Its second string uses slice arguments 1752344 and 1741003 after the first
      // argument.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752368, 1741027)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749664, 1752344, 1741003))));
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749672, 1752324, 1741015)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749692, 1752320, 1741011))));
      // Index 2, the last one, so size() is 3 once the constructor returns.
      this.add(new StringPair(
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749708, 1752356, 1741047)),
         StringDecoder19.decode(StringSlicer.slice(ENCODED_TEXT, 1749504, 1752344, 1741003))));
   }
}
