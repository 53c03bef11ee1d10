package app.text;

import java.util.HashMap;

/**
 * PathResolver's app index: a folder key and the app (name, package) that owns the folders under
 * it. Its packed entries are not in the first commit, so it starts empty.
 */
final class ResourceTable extends HashMap<String, Entry> {
}
