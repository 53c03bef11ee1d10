package app.text;

import java.util.ArrayList;

/**
 * The strings of one entry of EntryListA2. Its packed entry is not in the first commit, so the list
 * stays empty.
 */
class StrListN extends ArrayList<String>
{
    final EntryListA2 owner;

    StrListN(final EntryListA2 entryListA2) {
        this.owner = entryListA2;
    }
}
