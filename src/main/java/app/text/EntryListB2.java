/*
 * Builds a fixed list of five categories, each pairing a label from ResourceUtils.getString with a
 * string list that receives this list as its owner. owner is set before any entry is created.
 */
package app.text;

import java.util.ArrayList;

class EntryListB2 extends ArrayList<CategoryEntry>
{
    final CategoryMap owner;
    
    EntryListB2(final CategoryMap categoryMap) {
        this.owner = categoryMap;
        this.add(new CategoryEntry(ResourceUtils.getString(2131821748), new StrListF(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821783), new StrListH(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821779), new StrListI(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821756), new StrListJ(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821754), new StrListE(this)));
    }
}
