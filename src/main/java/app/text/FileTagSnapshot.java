package app.text;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * All file tags read in one pass, for the scans that look a tag up for every file they meet: the
 * tag of each tagged path, and the white-listed paths.
 */
public class FileTagSnapshot {
    /** Tag of each tagged path. */
    public final Map<String, FileTagEntity> map = new HashMap<>();
    /** The same tags, under the names the scans read them by. */
    public final Map<String, FileTagEntity> tagsByPath = map;
    public final Map<String, FileTagEntity> tags = map;
    public final Map<String, FileTagEntity> tagMap = map;
    /** Paths on the whitelist, left out of cleaning. */
    public final Set<String> whitelistPaths = new HashSet<>();
}
