package app.text;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

// Accepts file names that fully match the pattern.
class PatternFilenameFilter implements FilenameFilter {

    final Pattern pattern;

    PatternFilenameFilter(Pattern str) {
        pattern=str;
    }

    @Override
    public boolean accept(File file, String name) {
        // The directory argument is ignored; only the bare name is tested.
        return pattern.matcher(name).matches();
    }
}
