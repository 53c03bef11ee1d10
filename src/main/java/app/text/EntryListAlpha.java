/*
 * List of string pairs decoded once, when constructed, from a single encoded table; the RuleTable
 * passed in is kept alongside the entries.
 */
package app.text;

import java.util.ArrayList;

class EntryListAlpha extends ArrayList<StringPair> {
   public static final String encoded = "\u0600\u0664\u0611\u0621\u0606\u061a\u0618\u0604\u0607\u0635\u0606\u0604\u060e\u0615\u061c\u0664\u060d\u0607\u066d\u0610\u0610\u0662\u0665\u0621\u0664\u0601\u0638\u063b\u0610\u0623\u066d\u0621\u0607\u061f\u0612\u0604\u0664\u062d\u067b\u0602\u0610\u063c\u0619\u0602\u0605\u063e\u061a\u0610\u0664\u0627\u0638\u0617\u0624\u0601\u0661\u0666\u0616\u0632\u061e\u0664\u0635\u0601\u0619\u0616\u0626\u0613\u0663\u0617\u0600\u0666\u066c\u0618\u0600\u062d\u060e\u061e\u0626\u0611\u060c\u0600\u0636\u066d\u0616\u061e\u0615\u0623\u0669\u0669\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
   final RuleTable owner;

   // Each entry is decoded from a slice of the encoded table.
   EntryListAlpha(RuleTable table) {
      this.owner = table;
      // Both strings of the one pair come from the same encoded constant and differ only in the
      // numeric arguments to StringSlicer.slice; the pair lands at index 0.
      this.add(new StringPair(StringDecoder5.decode(StringSlicer.slice(encoded, 1749632, 1752392, 1740955)), StringDecoder5.decode(StringSlicer.slice(encoded, 1749720, 1752320, 1741011))));
   }
}
