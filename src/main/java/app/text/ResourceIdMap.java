package app.text;

import java.util.HashMap;

/**
 * The folder-name labels PathResolver looks up by normalized path or "/name". Its packed entries
 * are not in the first commit, so it starts empty.
 */
final class ResourceIdMap extends HashMap<String, TextItem> {
}
