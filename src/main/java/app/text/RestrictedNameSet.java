package app.text;

import java.util.HashSet;

/**
 * The folder names StoragePathManager treats as restricted. Its packed entries are not in the first
 * commit, so it starts empty.
 */
final class RestrictedNameSet extends HashSet<String> {
}
