package app.text;

import java.util.ArrayList;

/**
 * The strings of one entry of EntryListA2. Its packed entry is not in the first commit, so the list
 * stays empty.
 */
class StrListM extends ArrayList<String>
{
    final EntryListA2 owner;

    StrListM(final EntryListA2 entryListA2) {
        this.owner = entryListA2;
    }
}
