package app.text;

import java.util.HashMap;

/**
 * Other names of storage paths, by path. Its packed entries are not in the first commit, so it
 * starts empty.
 */
final class PathAliasMap extends HashMap<String, String> {
}
