package app.text;

import java.util.HashMap;

/**
 * The app entries PathResolver has cached by path. Its packed entries are not in the first commit,
 * so it starts empty.
 */
final class NameMap extends HashMap<String, Entry> {
}
