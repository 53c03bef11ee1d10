/*
 * ArrayList of StringPair whose constructor adds a single pair made from two decoded slices of
 * ENCODED_TEXT.
 */
package app.text;

import java.util.ArrayList;

class PairListTwo7 extends ArrayList<StringPair> {
   final CommandList owner;

   public static final String ENCODED_TEXT = "\u0664\u0601\u0661\u065c\u0664\u0643\u0660\u0676\u0664\u0642\u0662\u0660\u0654\u0671\u067c\u064a\u067c\u0602\u067a\u0672\u0671\u0606\u0643\u0601\u0600\u0671\u0609\u065a\u0674\u0647\u0601\u0645\u0663\u0607\u0666\u0678\u064a\u064a\u0667\u067f\u0661\u0661\u0604\u0675\u0665\u0659\u0609\u067a\u0648\u0679\u0605\u0676\u0642\u0671\u0662\u065c\u0675\u0657\u060d\u060d\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";

   PairListTwo7(CommandList owner) {
      this.owner = owner;
      // Slicing happens before decoding for both strings. Any change to ENCODED_TEXT or to the six
      // slice arguments alters the stored pair, so the text and the arguments must be edited
      // together.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752364, 1741055)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749692, 1752320,1741011))));
   }
}
