package app.text;

import java.util.ArrayList;

/**
 * Holds exactly one decoded pair after construction.
 */
class MinimalPairList extends ArrayList<StringPair> {
  final MenuRegistry host;
  MinimalPairList(MenuRegistry menu) {
    super();
    // Stored only; unused here.
    this.host = menu;
    // Decode arguments must match ENCODED; changing either breaks the resulting text.
    add(new StringPair(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752372, 1741031)), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749668, 1752320, 1741011))));
  }
  // Encoded source for the pairs decoded in the constructor.
  public static final String ENCODED = "\u067c\u0619\u0671\u0658\u067c\u0610\u0652\u066a\u067e\u0663\u0643\u0678\u064a\u0640\u0660\u0619\u0672\u0670\u0662\u0672\u067c\u061e\u0643\u065c\u065f\u067d\u064c\u0644\u0678\u065f\u0665\u0640\u0679\u061e\u0640\u066e\u0674\u067e\u066a\u0637\u0664\u0665\u0677\u0672\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";
}
