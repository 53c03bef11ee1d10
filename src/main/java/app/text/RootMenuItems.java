/*
 * Root list of five category entries. Each entry pairs a title, looked up by resource id through
 * ResourceResolver, with a key list built for that entry. Every key list receives this object as
 * its parent, and the entries keep the order of the add calls.
 */
package app.text;

import java.util.ArrayList;

class RootMenuItems extends ArrayList<CategoryEntry> {
    final CategoryMap parent;

    RootMenuItems(final CategoryMap parent) {
        super();
        this.parent = parent;
        this.add(new CategoryEntry(ResourceResolver.getString(2131821748), new LookupKeyList(this)));
        this.add(new CategoryEntry(ResourceResolver.getString(2131821779), new ShortKeyList(this)));
        this.add(new CategoryEntry(ResourceResolver.getString(2131821772), new PathKeyList(this)));
        this.add(new CategoryEntry(ResourceResolver.getString(2131821751), new SearchKeyList(this)));
        this.add(new CategoryEntry(ResourceResolver.getString(2131821746), new OtherKeyList(this)));
    }
}
