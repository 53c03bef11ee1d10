package app.text;

import java.util.HashSet;

/**
 * The folder names StoragePathManager leaves out. Its packed entries are not in the first commit,
 * so it starts empty.
 */
final class ExcludedNameSet extends HashSet<String> {
}
