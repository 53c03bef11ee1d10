package app.text;

import java.util.HashSet;

/**
 * The name suffixes PathResolver strips. Its packed entries are not in the first commit, so it
 * starts empty.
 */
final class NameSet extends HashSet<String> {
}
