package app.text;

import java.util.ArrayList;

/**
 * Uses the same decode arguments as BasicPairList but a different ENCODED, so the resulting pair
 * differs.
 */
class DefaultPairList2 extends ArrayList<StringPair> {
  final MenuRegistry host;
  DefaultPairList2(MenuRegistry menu) {
    super();
    // Stored only; unused here.
    this.host = menu;
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752352, 1741043)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749680, 1752320, 1741011))));
  }
  // Encoded source for the pairs decoded in the constructor.
  public static final String ENCODED = "\u0668\u060d\u066d\u0650\u0668\u064f\u066c\u067a\u0668\u064e\u066e\u066c\u0658\u067d\u0670\u0646\u0670\u060e\u0676\u067e\u067d\u060a\u064f\u060d\u060c\u067d\u0605\u0656\u0678\u064b\u060d\u0649\u066b\u065e\u066a\u067a\u060d\u0645\u0664\u0673\u0678\u0654\u0657\u066e\u066d\u066f\u0672\u0674\u0674\u0629\u0666\u0648\u0664\u064d\u062c\u0628\u0664\u064a\u062b\u0676\u0629\u067a\u066b\u0637";
}
