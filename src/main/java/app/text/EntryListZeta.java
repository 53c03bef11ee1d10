/*
 * List of two string pairs decoded at construction from one encoded constant through
 * StringSlicer.slice and StringDecoder5.decode, kept with the owning RuleTable.
 */
package app.text;

import java.util.ArrayList;

class EntryListZeta extends ArrayList<StringPair> {
   public static final String encoded = "\u0648\u062d\u065d\u0674\u064e\u067f\u062e\u064c\u064b\u0657\u066b\u064c\u0646\u066b\u0621\u0621\u0674\u066e\u067a\u0670\u0664\u064e\u0624\u062f\u0664\u0670\u067e\u0672\u0629\u0652\u066f\u062e\u0674\u0610\u0665\u0655\u0672\u066e\u066c\u0670\u0673\u0641\u0672\u0670\u067a\u0661\u0668\u0610\u0679\u0673\u0619\u0664\u0664\u0616\u0611\u0655\u0610\u0665\u0666\u064c\u0664\u0675\u0618\u064a\u0671\u0641\u066e\u0669\u0658\u0677\u060f\u0669\u0676\u0662\u0671\u0671\u0674\u0629\u062f\u064e\u0665\u064d\u0659\u064a\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
   final RuleTable owner;

   // Each entry is decoded from a slice of the encoded table.
   EntryListZeta(RuleTable table) {
      this.owner = table;
      // Index 0; both strings share the last two slice arguments and differ only in the first,
      // 1749632 versus 1749648.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749632, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749648, 1752320, 1741011))));
      // Index 1; only its first string departs from the 1752320, 1741011 arguments used by the
      // other three slices.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749664, 1752380, 1741039)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749708, 1752320, 1741011))));
   }
}
