/*
 * Builds a fixed set of strings, each decoded at construction from a slice of the shared
 * encodedPaths constant, so membership tests on an instance run against that decoded list.
 */
package app.text;

import java.util.HashSet;

/**
 * Being a HashSet, lookups are by exact string equality and the set keeps no insertion order.
 */
final class IgnoredPathSet extends HashSet<String> {
    /**
     * Each add call decodes one slice of encodedPaths with StringDecoder5. The three numbers given
     * to StringSlicer.slice pick the slice, so they have to stay matched to this exact string. The
     * decoding runs again for every new instance rather than once per class. Because this is a
     * set, two slices that decode to the same text are stored once, so size() can be lower than
     * the number of add calls.
     */
    IgnoredPathSet() {
        // Entries are added in the constructor body, so the set is already filled when the
        // constructor returns.
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749632, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749652, 1752328, 1741019)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749676, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749696, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749716, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749736, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749756, 1752324, 1741015)));
        // The slices are not taken in ascending order of their first argument. Since a set keeps
        // no order, moving or reordering these calls does not change the result.
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749520, 1752328, 1741019)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749544, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749564, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749584, 1752324, 1741015)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749604, 1752328, 1741019)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749628, 1752328, 1741019)));
        // Several calls from here on pass a second and third argument that differ from the earlier
        // ones. Copy the full triple when adding an entry, not only the first number.
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749908, 1752376, 1741035)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749948, 1752376, 1741035)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749988, 1752380, 1741039)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749776, 1752380, 1741039)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749820, 1752356, 1741047)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749872, 1752356, 1741047)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749156, 1752356, 1741047)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749208, 1752356, 1741047)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749004, 1752372, 1741031)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749040, 1752372, 1741031)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749076, 1752328, 1741019)));
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749100, 1752372, 1741031)));
        // Any add call removed here also drops that string from every later membership test
        // against the set.
        this.add(StringDecoder5.decode(StringSlicer.slice(encodedPaths, 1749392, 1752352, 1741043)));
    }

    /**
     * Source text for every slice decoded above. It is public and static, so changing any
     * character changes the decoded result of each slice that covers it.
     */
    public static final String encodedPaths = "\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u0660\u064c\u066b\u067a\u062a\u067b\u0625\u0640\u0663\u0641\u066e\u0650\u062c\u0676\u065e\u0640\u065f\u0641\u0640\u0658\u066c\u0640\u0667\u0676\u0626\u0670\u063b\u0652\u0662\u067f\u0629\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u0660\u0640\u066b\u067a\u062a\u067b\u0625\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u0660\u0672\u066b\u067a\u062a\u067b\u0625\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u0660\u0650\u066b\u067a\u062a\u067b\u0625\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u0660\u067e\u066b\u067a\u062a\u067b\u0625\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u066f\u0654\u066b\u067a\u062a\u067b\u0625\u0640\u0663\u0641\u066e\u0650\u062c\u0676\u065e\u0640\u065f\u0641\u0640\u0658\u066c\u0640\u067d\u0677\u0626\u066c\u0644\u0656\u0663\u0629\u0629\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u066f\u064c\u0629\u067a\u0640\u0659\u0625\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u066f\u0662\u066e\u0642\u066f\u0625\u0625\u064c\u066f\u064d\u0662\u065c\u0620\u067a\u0652\u064c\u0653\u064d\u064c\u0654\u066f\u0662\u066e\u0642\u062b\u0655\u0625\u0640\u0663\u0641\u066e\u0650\u062c\u0676\u065e\u0640\u065f\u0641\u0640\u0658\u066c\u0640\u0661\u064e\u064c\u0646\u0659\u0650\u0622\u0677\u066e\u0640\u0663\u0641\u066e\u0650\u062c\u0676\u065e\u0640\u065f\u0641\u0640\u0658\u066c\u067e\u067e\u0677\u0679\u0652\u0640\u0657\u0655\u0629\u0629\u0670\u0653\u0671\u065e\u0660\u061c\u0646\u066e\u0670\u066f\u0671\u0670\u0668\u065e\u0670\u0648\u0646\u0649\u066a\u0662\u0660\u0656\u0676\u0652\u0615\u0661\u066e\u065e\u0674\u0653\u0653\u0654\u0672\u0655\u0672\u060b\u065e\u0667\u060b\u066c\u0670\u0653\u0671\u065e\u0660\u061c\u0646\u066e\u0670\u066f\u0671\u0670\u0668\u065c\u0670\u0648\u0646\u0649\u066a\u0662\u0660\u0656\u0676\u0652\u0615\u0661\u066e\u065e\u0674\u0653\u0653\u0654\u0672\u0655\u0672\u060b\u065e\u0667\u060b\u066c\u0674\u0657\u0675\u065a\u0664\u0618\u0642\u066a\u0674\u066b\u0675\u0674\u066c\u065a\u0674\u064c\u0642\u064d\u066e\u0666\u0664\u0652\u0672\u0656\u0611\u0665\u066a\u065a\u0670\u0657\u066d\u0656\u0674\u0641\u0611\u0670\u065a\u0648\u060f\u066d\u0674\u0657\u0643\u061d\u0674\u0657\u0675\u065a\u0664\u0618\u0642\u066a\u0674\u066b\u0675\u0674\u066c\u0658\u0674\u064c\u0642\u064d\u066e\u0666\u0664\u0652\u0672\u0656\u0611\u0665\u066a\u065a\u0670\u0657\u066d\u0656\u0674\u0641\u0611\u0670\u065a\u0648\u060f\u066d\u0674\u0657\u0643\u061d\u066c\u064f\u066d\u0642\u067c\u0600\u065a\u0672\u066c\u0673\u066d\u066c\u0674\u0640\u066c\u0654\u065a\u0655\u0676\u067e\u067c\u064a\u066a\u064e\u0642\u066d\u0601\u0651\u067b\u0669\u064f\u0654\u066d\u065a\u067d\u0668\u0642\u0642\u067c\u067e\u066c\u0650\u0675\u067d\u066b\u060a\u0601\u0675\u0642\u0600\u065c\u066c\u066c\u064f\u066d\u0642\u067c\u0600\u065a\u0672\u066c\u0673\u066d\u066c\u0674\u0642\u066c\u0654\u065a\u0655\u0676\u067e\u067c\u064a\u066a\u064e\u0642\u066d\u0601\u0651\u067b\u0669\u064f\u0654\u066d\u065a\u067d\u0668\u0642\u0642\u067c\u067e\u066c\u0650\u0675\u067d\u066b\u060a\u0601\u0675\u0642\u0600\u065c\u066c\u066c\u064f\u066d\u0642\u067c\u0600\u065a\u0672\u066c\u0673\u066d\u066c\u0674\u0640\u066c\u0654\u065a\u0655\u0676\u067e\u067c\u064a\u066a\u064e\u0642\u066d\u0601\u0651\u067b\u0669\u064f\u0654\u066d\u065a\u067d\u0668\u0642\u0642\u067c\u067e\u066c\u0650\u0675\u067d\u066b\u060a\u0601\u0675\u0642\u0600\u065b\u0605\u066c\u064f\u066d\u0642\u067c\u0600\u065a\u0672\u066c\u0673\u066d\u066c\u0674\u0642\u066c\u0654\u065a\u0655\u0676\u067e\u067c\u064a\u066a\u064e\u0642\u066d\u0601\u0651\u067b\u0669\u064f\u0654\u066d\u065a\u067d\u0668\u0642\u0642\u067c\u067e\u066c\u0650\u0675\u067d\u066b\u060a\u0601\u0675\u0642\u0600\u065b\u0605\u067c\u065f\u067d\u0652\u066c\u0610\u064a\u0662\u067c\u0663\u067d\u067c\u0664\u0652\u067c\u0644\u064a\u0645\u0666\u066e\u066c\u065a\u067a\u065e\u0652\u067e\u0666\u0645\u066c\u0669\u0610\u0646\u067d\u065f\u0615\u0615\u067c\u065f\u067d\u0652\u066c\u0610\u064a\u0662\u067c\u0663\u067d\u067c\u0664\u0650\u067c\u0644\u064a\u0645\u0666\u066e\u066c\u065a\u067a\u065e\u0652\u067e\u0666\u0645\u066c\u0669\u0610\u0646\u067d\u065f\u0615\u0615\u0640\u0663\u0641\u066e\u0650\u062c\u0676\u065e\u0640\u065f\u0641\u0640\u0658\u066c\u0672\u0620\u064d\u0647\u062d\u064d\u0650\u065f\u062c\u067a\u067c\u065f\u067d\u0652\u066c\u0610\u064a\u0662\u067c\u0663\u067d\u067c\u0664\u0652\u067c\u0644\u064a\u0645\u0666\u066e\u066c\u065a\u067a\u065e\u0619\u0618\u061d\u0652\u067c\u0650\u064f\u0665\u067c\u061e\u064c\u067c\u0668\u064b\u0669\u0646\u0678\u0604\u065e\u0676\u0668\u0677\u0669\u0668\u0670\u0645\u060f\u064a\u0658\u0651\u0650\u067a\u0679\u0617\u0604\u0655\u064b\u0669\u0650\u0657\u067a\u066d\u064b\u064a\u066d\u060a\u0644\u066c\u0644\u0644\u066c\u067a\u0669\u0654\u0665\u0676\u066d\u0645\u0669\u0601";
}
