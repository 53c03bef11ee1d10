package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app-cache/residue list shows after a search: the app folder groups that match.
 */
public class JunkResult {
    /** The groups to show. */
    public List<AppFolder> entries = new ArrayList<>();
}
