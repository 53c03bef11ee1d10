package app.text;

import java.util.ArrayList;

/**
 * Seeded with one decoded pair at construction, so the list is never empty unless a caller removes
 * it.
 */
class BasicPairList extends ArrayList<StringPair> {
  final MenuRegistry host;
  BasicPairList(MenuRegistry menu) {
    super();
    // Stored for owners; nothing in this class reads it.
    this.host = menu;
    // Key and value are decoded from ENCODED with different arguments, then each passed through
    // StringResolver.
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752352, 1741043)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749680, 1752320, 1741011))));
  }
  // Encoded source for the pairs decoded in the constructor.
  public static final String ENCODED = "\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d\u060c\u067d\u0605\u0656\u0678\u0657\u0608\u0655\u0669\u064d\u0650\u0679\u0644\u0645\u066b\u0673\u0668\u065b\u0669\u0664\u0669\u064b\u0601\u0601\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
}
