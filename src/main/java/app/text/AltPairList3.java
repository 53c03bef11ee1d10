package app.text;

import java.util.ArrayList;

/**
 * Holds two decoded pairs, added in a fixed order.
 */
class AltPairList3 extends ArrayList<StringPair> {
  final MenuRegistry host;
  AltPairList3(MenuRegistry menu) { 
    super();
    // Stored only; not read in this class.
    this.host = menu;
    // Both keys use the same last two decode arguments and differ only in the first, so the first
    // argument selects the slice.
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752324, 1741015)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749652, 1752328, 1741019))));
    // Second pair; its value uses the same trailing arguments as the value in other pair lists.
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749676, 1752324, 1741015)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749696, 1752320, 1741011))));
  }
  // Encoded source for the pairs decoded in the constructor.
  public static final String ENCODED = "\u064c\u0628\u0641\u0661\u064a\u067b\u0640\u065b\u064c\u062e\u0620\u0654\u0654\u066f\u0650\u066f\u0679\u066f\u0625\u0625\u067c\u065e\u067e\u0658\u066d\u0656\u0624\u0670\u066c\u0625\u0666\u067f\u0621\u0677\u0620\u065e\u0622\u065f\u065b\u0678\u067c\u0641\u066e\u0652\u064c\u0628\u0641\u0661\u064a\u067b\u0640\u065b\u064c\u062e\u0620\u0654\u0654\u066f\u0676\u066c\u0642\u066f\u0625\u0625\u0674\u0646\u0658\u064c\u0665\u065d\u0624\u0649\u0664\u0644\u0658\u0674\u062a\u067a\u062c\u0675";
}
