package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the segment URIs of a playlist given as text: every non-empty line that is not a tag or
 * comment.
 */
public class PlaylistParser {
    private PlaylistParser() {
    }

    public static List<String> parse(String content) {
        List<String> uris = new ArrayList<>();
        if (content == null) {
            return uris;
        }
        for (String line : content.split("\\r?\\n")) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                uris.add(line);
            }
        }
        return uris;
    }
}
