/*
 * Turns a file or folder path into a display label: a TextItem holding a name and, where known, a
 * package or path value, built by findAppInfo. findAppInfo tries a fixed ladder of sources, and
 * the first hit wins: three fixed roots, runtime relatedApps, factoryIndex over the parent chain,
 * appIndex, regex patternRules, lookups keyed by names taken from the path, textItems, then
 * fallbackIndex and systemIndex over path variants built by splitPathVariants. All lookup tables
 * are static and shared. getInstance creates the single instance lazily, and its constructor
 * starts the index load through PathMapper.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.data.bean.RelatedAppEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class PathResolver {

    /**
     * Must stay volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private volatile static PathResolver instance;

    /**
     * findAppInfo reads this with a directory's normalized path, with "/" plus its name, and with
     * every path variant.
     */
    private static final Map<String, TextItem> textItems = new ResourceIdMap();
    /**
     * findAppInfo looks this up with single folder names from buildParentChain. It is a plain
     * HashMap that addRelatedApp and removeRelatedApp change at runtime.
     */
    static final Map<String, RelatedAppEntity> relatedApps = new HashMap<>();
    /**
     * stripSuffix walks these in iteration order and cuts only the first one that ends the path.
     */
    private static final Set<String> suffixes = new NameSet();
    /**
     * findTextItem checks this before falling back to PackageLookup, using the same key it was
     * given.
     */
    private static final Map<String, Entry> cachedEntries = new NameMap();
    /**
     * Keys are tested with AppUtils.isSafeChildPath against the item path. When several match,
     * this map's iteration order decides which one wins.
     */
    public final static Map<String, Entry> appIndex = new ResourceTable();
    /**
     * Each pair holds a regex applied to the path and a format string that wraps the label found
     * for the result.
     */
    public final static List<StringPair2> patternRules = new StringPairTable();
    /**
     * Read only once per lookup, with the last path variant, as the last table fallback.
     */
    public final static Map<String, Entry> systemIndex = new SystemIndex();
    /**
     * Keyed by normalized single folder names, matched against buildParentChain output.
     */
    public final static Map<String, Entry> factoryIndex = EntryRegistry.toNameMap();
    /**
     * Tried with every path variant, deepest first; addFallbackIndex only adds keys that are not
     * already here.
     */
    public final static Map<String, Entry> fallbackIndex = new FallbackIndex();
    /**
     * Path suffix to the app entry (name, package) that owns the folder, read by the app-junk and
     * app-folder screens. Its packed entries are not in the first commit, so it starts empty.
     */
    public final static Map<String, Entry> entries = new HashMap<>();
    /** Same table as {@link #entries}, under the name the app-folder list reads. */
    public final static Map<String, Entry> PATH_ENTRIES = entries;

    // Encoded string table; pieces are sliced out and decoded where they are used.
    public final static String ENCODED_TABLE = "\u0644\u0621\u065d\u0620\u0644\u0629\u065c\u0652\u0642\u0626\u0646\u0640\u064a\u0641\u0623\u0621\u0672\u0657\u0656\u0645\u0652\u0671\u0642\u0666\u067d\u0642\u067b\u0625\u0657\u0645\u0631\u0675\u064c\u0630\u0669\u0654\u065c\u066f\u0635\u0635\u064c\u062a\u065d\u066d\u064a\u0656\u0654\u0648\u064b\u0679\u064a\u0648\u0642\u0659\u0650\u0628\u0641\u0649\u0625\u0625\u0657\u0645\u0631\u0675\u064c\u0630\u0669\u0654\u065c\u066f\u0635\u0635\u065c\u066f\u0635\u0635\u065c\u066f\u0635\u0635";

    /**
     * Private so that getInstance is the only way to create the resolver; it begins the index load
     * at once.
     */
    private PathResolver() {
        loadIndexes();
    }

    /**
     * Builds lookup keys from a path, most specific first. For "/a/b/c" it returns /a/b/c, /c,
     * /a/b, /b, /a, so each full prefix is followed by its last segment on its own.
     */
    private List<String> splitPathVariants(String path) {
        List<String> pathVariants = new ArrayList<>();
        String[] parts = path.split(File.separator);
        // A path with at most one named segment, such as "/a" (split into "" and "a"), is returned
        // as its only variant.
        if (parts.length <= 2) {
            pathVariants.add(path);
        } else {
            String current = File.separator;
            for (String part : parts) {
                // Skips the empty piece before a leading separator and any piece left by a doubled
                // separator.
                if (StringUtils2.isEmpty(part)) {
                    continue;
                }
                String withSeparator = current + part;
                String separatorWithSlash = File.separator + part;
                pathVariants.add(separatorWithSlash);
                // For the first segment both forms are the same string, so it is added only once.
                if (!StringUtils2.equals(separatorWithSlash, withSeparator)) {
                    pathVariants.add(withSeparator);
                }
                current = withSeparator + File.separator;
            }
            // Reversing puts the longest prefix first, so a deeper folder's match beats its
            // ancestors'. The last element is the first segment on its own.
            Collections.reverse(pathVariants);
        }
        return pathVariants;
    }

    /**
     * Collects folder names from the item's folder (the item itself for a directory, its parent
     * for a file) upward, nearest first. The storage root's own name is left out.
     */
    private List<String> buildParentChain(FileItem node) {
        List<String> pathChain = new ArrayList<>();
        StorageEntry pathNode = StorageEntry.fromPath(node.isDirectory() ? node.getPath()
                : node.getParent());
        while (pathNode != null) {
            String part = pathNode.getName();
            // The walk stops at the root path; a null parent also ends it.
            if (StringUtils2.equals(pathNode.getPath(), pathNode.getRootPath())) {
                break;
            }
            pathChain.add(part);
            pathNode = pathNode.getParent();
        }
        return pathChain;
    }

    /**
     * Takes a capture group from the path with a pattern built from two table pieces joined by the
     * separator. It drops the first character when the group starts with a third piece.
     */
    private String extractRootName(String path) {
        String suffix = AppUtils.extractPatternGroup(path, Pattern.compile(
                StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749672, 1752324, 1741015)) + File.separator + StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749692, 1752344, 1741003))));
        if (suffix != null && suffix.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749700, 1752340, 1740999)))) {
            suffix = suffix.substring(1);
        }
        return suffix;
    }

    /**
     * Only the first matching suffix is removed, and only from the end of the path.
     */
    private String stripSuffix(String path) {
        for (String suffix : suffixes) {
            if (path.endsWith(suffix)) {
                path = path.substring(0, path.length() - suffix.length());
                break;
            }
        }
        // If no suffix matches, the path comes back unchanged.
        return path;
    }

    /**
     * Sends one empty-string emission through PathMapper, which holds this instance.
     * SchedulerTransformer sets the threads and BaseObserver is the subscriber.
     */
    private void loadIndexes() {
        Observable.just("")
                .map(new PathMapper(this))
                .compose(SchedulerTransformer.create())
                .subscribe(new BaseObserver());
    }

    private String extractVolumeName(String path) {
        String name = AppUtils.extractPatternGroup(path, Pattern.compile(
                Pattern.quote(path) + File.separator + StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749660, 1752344, 1741003))));
        if (name != null && name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749668, 1752340, 1740999)))) {
            name = name.substring(1);
        }
        return name;
    }

    /**
     * The check outside the lock skips the class lock once the instance exists; the check inside
     * the lock stops two threads that both saw null from building two instances.
     */
    public static PathResolver getInstance() {
        if (instance == null) {
            synchronized (PathResolver.class) {
                if (instance == null) {
                    instance = new PathResolver();
                }
            }
        }
        return instance;
    }

    /**
     * Resolves a key in two tiers. First it tries a LabelUtils label, with the key itself as the
     * path. Otherwise it tries an Entry from cachedEntries, or from PackageLookup on a cache miss,
     * using the entry's name and value. It returns null for an empty key or when neither tier
     * knows it.
     */
    private TextItem findTextItem(String path) {
        if (StringUtils2.isEmpty(path)) {
            return null;
        }
        String name = LabelUtils.resolve(AppContext2.DEFAULT, path);
        if (!StringUtils2.isEmpty(name)) {
            TextItem localAppInfo = new TextItem();
            localAppInfo.setName(name);
            localAppInfo.setPath(path);
            localAppInfo.setSubtitle("");
            return localAppInfo;
        }
        Entry remoteAppInfo = cachedEntries.get(path);
        // PackageLookup is asked only when the cache has no entry for the key.
        if (remoteAppInfo == null) {
            remoteAppInfo = PackageLookup.getInstance().findPackage(path);
        }
        if (remoteAppInfo != null) {
            TextItem localAppInfo = new TextItem();
            localAppInfo.setName(remoteAppInfo.getName());
            localAppInfo.setPath(remoteAppInfo.getValue());
            localAppInfo.setSubtitle("");
            return localAppInfo;
        }
        return null;
    }

    /**
     * True only for non-null text that does not start with one table piece but does contain
     * another. It gates the name-based findTextItem lookups in findAppInfo.
     */
    public boolean isSpecialPath(String path) {
        return path != null
                && !path.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749704, 1752340, 1740999)))
                && path.contains(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749708, 1752340, 1740999)));
    }

    /**
     * root must not be null. Every branch returns either a non-null match or TextItem.empty(), so
     * callers get an item even for an unknown path.
     */
    public TextItem findAppInfo(FileItem root) {
        // The three fixed roots get only a localized name and no path value.
        if (StringUtils2.equals(ExternalStorage.getInstance().getRootPath(),
                root.getPath())) {
            TextItem localAppInfo = new TextItem();
            localAppInfo.setName(ResourceUtils.getString(R.string.internal_storage));
            localAppInfo.setSubtitle("");
            return localAppInfo;
        }
        if (StringUtils2.equals(ActivityLauncher.getInstance().getPath(),
                root.getPath())) {
            TextItem localAppInfo = new TextItem();
            localAppInfo.setName(ResourceUtils.getString(R.string.phone));
            localAppInfo.setSubtitle("");
            return localAppInfo;
        }
        if (StringUtils2.equals(StringDecoder5.decode(StringSlicer.slice(ENCODED_TABLE, 1749632, 1752332, 1741023)),
                root.getPath())) {
            TextItem localAppInfo = new TextItem();
            localAppInfo.setName(ResourceUtils.getString(R.string.info));
            localAppInfo.setSubtitle("");
            return localAppInfo;
        }
        // Both loops below walk the chain nearest folder first. relatedApps is checked against
        // every folder before factoryIndex is tried on any, so a runtime registration outranks a
        // static entry even on a higher folder.
        List<String> pathChain = buildParentChain(root);
        if (!CollectionUtils.isEmpty(pathChain)) {
            for (String part : pathChain) {
                RelatedAppEntity applicationInfo = relatedApps.get(part);
                if (applicationInfo != null) {
                    TextItem localAppInfo = new TextItem();
                    localAppInfo.setName(applicationInfo.appName);
                    localAppInfo.setPath(applicationInfo.packageName);
                    localAppInfo.setSubtitle("");
                    return localAppInfo;
                }
            }
        }
        if (!CollectionUtils.isEmpty(pathChain)) {
            for (String part : pathChain) {
                String upperPath = FileUtils2.normalize(part);
                Entry script = factoryIndex.get(upperPath);
                // Entries with an empty name are passed over. The entry's name replaces any label
                // from findTextItem; if findTextItem finds nothing, an empty item carries the
                // entry's value as its path.
                if (script != null && !StringUtils2.isEmpty(script.getName())) {
                    TextItem localAppInfo = findTextItem(script.getValue());
                    if (localAppInfo == null) {
                        localAppInfo = TextItem.empty();
                        localAppInfo.setPath(script.getValue());
                    }
                    localAppInfo.setName(script.getName());
                    return localAppInfo;
                }
            }
        }
        // Returns the first appIndex entry whose key isSafeChildPath accepts for this path, with
        // the entry's value and name.
        for (Map.Entry<String, Entry> entry : appIndex.entrySet()) {
            if (!AppUtils.isSafeChildPath(root.getPath(), entry.getKey())) {
                continue;
            }
            Entry script = entry.getValue();
            TextItem localAppInfo = TextItem.empty();
            localAppInfo.setPath(script.getValue());
            localAppInfo.setName(script.getName());
            return localAppInfo;
        }
        // Rules run in list order. A rule counts only when its result is a single segment that
        // LabelUtils can label; that label then goes through String.format with the rule's format,
        // so "%s data" and label "Foo" give "Foo data".
        for (StringPair2 entry : patternRules) {
            String filteredPath = AppUtils.applyRule(root.getPath(),
                    entry.getRegex());
            if (!StringUtils2.isEmpty(filteredPath) && !filteredPath.contains(File.separator)) {
                String name = LabelUtils.resolve(AppContext2.DEFAULT, filteredPath);
                if (!StringUtils2.isEmpty(name)) {
                    TextItem localAppInfo = TextItem.empty();
                    localAppInfo.setPath(filteredPath);
                    localAppInfo.setName(String.format(entry.getFormat(), name));
                    return localAppInfo;
                }
            }
        }
        // The whole path, with its first matching suffix cut off, is tried as a findTextItem key
        // when isSpecialPath accepts it.
        String specialPath = root.getPath();
        if (isSpecialPath(specialPath)) {
            TextItem localAppInfo = findTextItem(stripSuffix(specialPath));
            if (localAppInfo != null) {
                return localAppInfo;
            }
        }
        // The volume and root names are tried only as single segments that pass isSpecialPath. A
        // miss in findTextItem falls through to the next source instead of returning.
        String volumeName = extractVolumeName(root.getPath());
        if (!StringUtils2.isEmpty(volumeName) && !volumeName.contains(File.separator) && isSpecialPath(volumeName)) {
            TextItem localAppInfo = findTextItem(volumeName);
            if (localAppInfo != null) {
                return localAppInfo;
            }
        }
        String rootName = extractRootName(root.getPath());
        if (!StringUtils2.isEmpty(rootName) && !rootName.contains(File.separator) && isSpecialPath(rootName)) {
            TextItem localAppInfo = findTextItem(rootName);
            if (localAppInfo != null) {
                return localAppInfo;
            }
        }
        // Unlike the two names above, the media group is not required to be free of separators.
        String mediaName = AppUtils.extractPatternGroup(root.getPath(),
                StoragePathManager.mediaPattern);
        if (!StringUtils2.isEmpty(mediaName) && isSpecialPath(mediaName)) {
            TextItem localAppInfo = findTextItem(mediaName);
            if (localAppInfo != null) {
                return localAppInfo;
            }
        }
        // Directories are matched in textItems first by normalized full path, then by "/" plus
        // their own name.
        if (root.isDirectory()) {
            List<String> keys = new ArrayList<>();
            String name = File.separator + root.getName();
            String parent = FileUtils2.normalize(root.getPath());
            keys.add(parent);
            // For a top-level folder both keys are the same string, so it is looked up only once.
            if (!parent.equals(name)) {
                keys.add(name);
            }
            for (String key : keys) {
                TextItem localAppInfo = textItems.get(key);
                if (localAppInfo != null) {
                    return localAppInfo;
                }
            }
        }
        // From here on a file is judged by its parent folder. A folder that normalizes to the bare
        // separator has nothing left to match.
        String parent = FileUtils2.normalize(root.isDirectory() ?
                root.getPath() : root.getParent());
        if (parent.equals(File.separator)) {
            return TextItem.empty();
        }
        List<String> paths = splitPathVariants(parent);
        if (CollectionUtils.isEmpty(paths)) {
            return TextItem.empty();
        }
        // fallbackIndex is tried over every variant, deepest first, before textItems is tried over
        // the same order.
        for (String child : paths) {
            Entry systemAppInfo = fallbackIndex.get(child);
            if (systemAppInfo != null && !StringUtils2.isEmpty(systemAppInfo.getName())) {
                TextItem localAppInfo = findTextItem(systemAppInfo.getValue());
                if (localAppInfo == null) {
                    localAppInfo = TextItem.empty();
                    localAppInfo.setPath(systemAppInfo.getValue());
                }
                localAppInfo.setName(systemAppInfo.getName());
                return localAppInfo;
            }
        }
        for (String item : paths) {
            TextItem localAppInfo = textItems.get(item);
            if (localAppInfo != null) {
                return localAppInfo;
            }
        }
        // The last variant is the first segment on its own, so "/a/b/c" checks systemIndex with
        // "/a".
        Entry metaInfo = systemIndex.get(paths.get(paths.size() - 1));
        if (metaInfo != null && !StringUtils2.isEmpty(metaInfo.getName())) {
            TextItem localAppInfo = findTextItem(metaInfo.getValue());
            if (localAppInfo == null) {
                localAppInfo = TextItem.empty();
                localAppInfo.setPath(metaInfo.getValue());
            }
            localAppInfo.setName(metaInfo.getName());
            return localAppInfo;
        }
        return TextItem.empty();
    }

    /**
     * Keys must be single folder names as produced by buildParentChain for findAppInfo to match
     * them.
     */
    public void removeRelatedApp(String path) {
        relatedApps.remove(path);
    }

    /**
     * Adding replaces any earlier app stored under the same key; the new entry is used on the next
     * findAppInfo call.
     */
    public void addRelatedApp(String path, RelatedAppEntity applicationInfo) {
        relatedApps.put(path, applicationInfo);
    }

    /**
     * Merges into fallbackIndex without replacing any existing key, so the first value added for a
     * path wins. The merge is synchronized on this instance.
     */
    public synchronized void addFallbackIndex(Map<String, Entry> entries) {
        for (Map.Entry<String, Entry> entry : entries.entrySet()) {
            if (fallbackIndex.containsKey(entry.getKey())) {
                continue;
            }
            fallbackIndex.put(entry.getKey(), entry.getValue());
        }
    }
}
