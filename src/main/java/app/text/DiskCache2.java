package app.text;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * String cache kept as files in a cache directory, one file per key; FileCache keeps the files
 * within its size and count limits, dropping the least recently used first. One instance per
 * directory.
 */
public class DiskCache2 {

    /** Size limit of one cache directory. */
    private static final long MAX_SIZE = 50 * 1024 * 1024;

    private static final Map<String, DiskCache2> INSTANCES = new HashMap<>();

    private final FileCache cache;

    private DiskCache2(File dir) {
        cache = new FileCache(this, dir, MAX_SIZE, Integer.MAX_VALUE);
    }

    /**
     * The cache in the given cache directory (its "DiskCache" folder, created when missing).
     */
    public static synchronized DiskCache2 create(File cacheDir) {
        File dir = new File(cacheDir, "DiskCache");
        dir.mkdirs();
        DiskCache2 instance = INSTANCES.get(dir.getAbsolutePath());
        if (instance == null) {
            instance = new DiskCache2(dir);
            INSTANCES.put(dir.getAbsolutePath(), instance);
        }
        return instance;
    }

    /**
     * Stores the value under the key, replacing an older one.
     */
    public void put(String key, String value) {
        File file = cache.fileFor(key);
        try {
            Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
            cache.reserve(file);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * The value stored under the key, or null when there is none.
     */
    public String get(String key) {
        File file = cache.fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try {
            String value = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            cache.touchFile(key);
            return value;
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }
}
