/*
 * List holding one string pair decoded at construction from its own encoded table, kept together
 * with the RuleTable it was built for.
 */
package app.text;

import java.util.ArrayList;

class EntryListBeta extends ArrayList<StringPair> {
   public static final String encoded = "\u0648\u062c\u0659\u0673\u0649\u0652\u0650\u0656\u064d\u062a\u064a\u064c\u067d\u064d\u062f\u0672\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
   final RuleTable owner;

   // Each entry is decoded from a slice of the encoded table.
   EntryListBeta(RuleTable table) {
      this.owner = table;
      // The second and third slice arguments match for both strings; only the first argument
      // differs.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749632, 1752320, 1741011)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749648, 1752320, 1741011))));
   }
}
