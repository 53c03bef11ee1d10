package app.text;

import java.util.HashMap;

/**
 * PathResolver's last-resort index from a path prefix to its app (name, package); more entries
 * come through PathResolver.addFallbackIndex. Its packed entries are not in the first commit, so
 * it starts empty.
 */
final class FallbackIndex extends HashMap<String, Entry> {
}
