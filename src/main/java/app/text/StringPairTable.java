package app.text;

import java.util.ArrayList;

/**
 * The path rules PathResolver tries in turn. Its packed entries are not in the first commit, so it
 * starts empty.
 */
final class StringPairTable extends ArrayList<StringPair2> {
}
