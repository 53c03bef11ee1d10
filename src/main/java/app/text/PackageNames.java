package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Package names the server publishes in the app settings; the app scan leaves these apps out.
 */
public class PackageNames {

    /** The names; empty when none were published. */
    public List<String> names = new ArrayList<>();

    /** The published package names. */
    public List<String> getNames() {
        return names == null ? new ArrayList<>() : names;
    }
}
