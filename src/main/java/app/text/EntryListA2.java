/*
 * Builds a fixed list of six categories, each pairing a label looked up with
 * ResourceUtils.getString with a list of strings. The first five lists are built with this list as
 * their owner; the sixth category starts with an empty list.
 */
package app.text;

import java.util.ArrayList;

class EntryListA2 extends ArrayList<CategoryEntry>
{
    final CategoryMap owner;
    
    EntryListA2(final CategoryMap categoryMap) {
        this.owner = categoryMap;
        this.add(new CategoryEntry(ResourceUtils.getString(2131821750), new StrListD(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821784), new StrListK(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821780), new StrListL(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821757), new StrListM(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821755), new StrListN(this)));
        this.add(new CategoryEntry(ResourceUtils.getString(2131821771), new ArrayList<String>()));
    }
}
