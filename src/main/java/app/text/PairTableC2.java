/*
 * List of two StringPair entries whose keys and values are decoded from slices of ENCODED when an
 * instance is built; the first pair is at index 0 and the second at index 1.
 */
package app.text;

import java.util.ArrayList;

class PairTableC2 extends ArrayList<StringPair>
{
    public static final String ENCODED = "\u0650\u0673\u0630\u066b\u0655\u0677\u0662\u0640\u066c\u0631\u067e\u0650\u067c\u0655\u0634\u0630\u0654\u0677\u0634\u066f\u0651\u0674\u0654\u0646\u0657\u064c\u0651\u063d\u0674\u0645\u062f\u0644\u0664\u065e\u062c\u0666\u0664\u062f\u0666\u0666\u0629\u067f\u062c\u0645";

    final MenuList config;

    PairTableC2(MenuList menuList)
    {
        config = menuList;
        // The key and value use different slice argument sets, so each needs its own decode call.
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752344, 1741003)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749640, 1752344, 1741003))));
        add(new StringPair(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749648, 1752348, 1741007)), StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749660, 1752320, 1741011))));
    }
}
