package app.text;

import java.util.ArrayList;

/**
 * Holds the strings for the "other" root entry of RootMenuItems. Its packed entries are not in the
 * first commit, so it starts empty.
 */
class OtherKeyList extends ArrayList<String> {
    final RootMenuItems parent;

    OtherKeyList(final RootMenuItems parent) {
        super();
        this.parent = parent;
    }
}
