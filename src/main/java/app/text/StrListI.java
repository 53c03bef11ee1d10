package app.text;

import java.util.ArrayList;

/**
 * The strings of one entry of EntryListB2. Its packed entry is not in the first commit, so the list
 * stays empty.
 */
class StrListI extends ArrayList<String>
{
    final EntryListB2 owner;

    StrListI(final EntryListB2 entryListB2) {
        this.owner = entryListB2;
    }
}
