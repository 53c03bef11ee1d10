package app.text;

import java.util.ArrayList;

/**
 * Starts with two decoded pairs, in the order they are added.
 */
class ExtendedPairList extends ArrayList<StringPair> {
  final MenuRegistry host;
  ExtendedPairList(MenuRegistry menu) {
    super();
    // Kept for callers; the constructor does not use it beyond storing it.
    this.host = menu;
    // Each call decodes one slice of ENCODED; the first argument differs per string, so reordering
    // or changing the numbers alters which text comes out.
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752364, 1741055)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749692, 1752320, 1741011))));
    // Added second, so any caller indexing by position gets this pair at index 1.
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749708, 1752332, 1741023)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749736, 1752344, 1741003))));
  }
  // Encoded source for the pairs decoded in the constructor.
  public static final String ENCODED = "\u0664\u0600\u0675\u0645\u0662\u067e\u067c\u0660\u0663\u0651\u0662\u0660\u066a\u0671\u0678\u0600\u0669\u0663\u0609\u0675\u0674\u0607\u0671\u0646\u064a\u0600\u0647\u0645\u0675\u0671\u0647\u0658\u0667\u0651\u0666\u0663\u065a\u0649\u0678\u0675\u0665\u0648\u0661\u0672\u0665\u065a\u067e\u0675\u064a\u0609\u0654\u067f\u0642\u0671\u0609\u0658\u0672\u0671\u060d\u060d\u0674\u0646\u0672\u0633\u0664\u0648\u0659\u066d\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645\u0644\u0621\u065d\u067b\u0641\u0628\u0658\u0654\u0643\u065b\u0645\u063f\u0673\u0667\u0644\u0662\u0648\u0623\u0652\u065d\u0651\u0672\u067b\u067c\u0620\u0677\u062d\u062d\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630";
}
