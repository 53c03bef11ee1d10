/*
 * Adds up the bytes of scan results that may be removed, across nine categories held in
 * AppScanner's shared results. calculateTotalJunkSize loads one FileTagSnapshot from the database
 * and passes it to each per-category helper. Each helper copies its source, lets the snapshot's
 * tag entity for a path act on the item, sets aside items that carry a keep flag or (in most
 * categories) match the snapshot through AppUtils.matchesAnyPrefix, and sums the sizes of the
 * rest. In some categories resolveDiskSize first replaces a directory's size with its scan stats,
 * which changes the shared item objects themselves.
 */
package app.text;

import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JunkSizeCalculator {
    /**
     * Videos use isKept and isProtected instead of isWhitelist and isImportant, and sum stored
     * sizes without resolveDiskSize.
     */
    private static long sizeOfVideos(FileTagSnapshot fileTagSnapshot) {


        // The list is a fresh copy, so excludeSet changes only this copy and not the scanner
        // results; the items in it are still the shared objects.
        List<VideoItem> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getVideoItems());


        if (CollectionUtils.isEmpty(itemList)) {
            return 0 ;
        }
        long videoSize = 0 ;
        // Membership in this HashSet relies on the item type's equals and hashCode.
        Set<VideoItem> itemSet = new HashSet<>();


        for (VideoItem avItem : itemList) {
            // The tag lookup runs before the flag checks, so anything setDiskFileData sets on the
            // item is already seen by those checks.
            FileTagEntity fileTag = fileTagSnapshot.tags.get(avItem.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(avItem);
            }
            if (avItem.isKept() || avItem.isProtected()) {
                itemSet.add(avItem);
            } else if (AppUtils.matchesAnyPrefix(avItem, fileTagSnapshot)) {
                itemSet.add(avItem);
            }
        }
        // Items in itemSet are handed to excludeSet with the list, and whatever the list still
        // holds afterwards is summed.
        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem item : itemList) {
            videoSize += item.getSize();
        }


        return videoSize ;
    }

    /**
     * Residues, unlike videos, audios and binaries, pass each remaining item through
     * resolveDiskSize, so directories count their scanned total rather than their stored size.
     */
    private static long sizeOfFiles(FileTagSnapshot fileTagSnapshot) {


        List<FileItem> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getResidues());


        if (CollectionUtils.isEmpty(itemList)) {
            return 0 ;
        }

        long fileSize = 0 ;
        Set<FileItem> itemSet = new HashSet<>();


        for (FileItem avItem : itemList) {
            FileTagEntity fileTag = fileTagSnapshot.tags.get(avItem.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(avItem);
            }
            if (avItem.isWhitelist() || avItem.isImportant()) {
                itemSet.add(avItem);
            } else if (AppUtils.matchesAnyPrefix(avItem, fileTagSnapshot)) {
                itemSet.add(avItem);
            }
        }

        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem fileItem : itemList) {
            resolveDiskSize(fileItem);
            fileSize += fileItem.getSize();
        }
        return fileSize ;
    }

    /**
     * Binaries follow the residue filter but sum ElfEntry sizes as stored, with no directory
     * resizing.
     */
    private static long sizeOfBinaries(FileTagSnapshot fileTagSnapshot) {


        List<ElfEntry> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getJunkEntries().getItems());


        if (CollectionUtils.isEmpty(itemList)) {
            return 0 ;
        }

        long elfSize = 0;
        Set<ElfEntry> itemSet = new HashSet<>();
        for (ElfEntry aelf : itemList) {

            FileTagEntity fileTag = fileTagSnapshot.tags.get(aelf.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(aelf);
            }
            if (aelf.isWhitelist() || aelf.isImportant()) {
                itemSet.add(aelf);
            } else if (AppUtils.matchesAnyPrefix(aelf, fileTagSnapshot)) {
                itemSet.add(aelf);
            }

        }
        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem item : itemList) {
            elfSize += item.getSize();
        }
        return elfSize ;
    }

    /**
     * Temporary files use the same filter and directory resizing as residues and caches.
     */
    private static long sizeOfFourthCategory(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getTempFiles());
        long apkSize = 0;
        if (CollectionUtils.isEmpty(itemList)) {
            return 0 ;
        }
        Set<FileItem> itemSet = new HashSet<>();
        for (FileItem item : itemList) {
            FileTagEntity fileTag = fileTagSnapshot.tags.get(item.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(item);
            }
            if (item.isWhitelist() || item.isImportant()) {
                itemSet.add(item);
            }
            else if (AppUtils.matchesAnyPrefix(item, fileTagSnapshot)) {
                itemSet.add(item);
            }
        }
        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem item : itemList) {
            resolveDiskSize(item);
            apkSize += item.getSize();
        }
        return apkSize;
    }


    /**
     * Every CacheFile in the cache map is wrapped in a new FileItem, so tag data and flags land on
     * the wrapper, not on the CacheFile.
     */
    private static long sizeOfMapCategory(final FileTagSnapshot fileTagSnapshot) {
        final Map<String, CacheFolder> sourceMap = new HashMap<>(AppScanner.getInstance().getResults().getCacheMap());
        if (CollectionUtils.isEmpty(sourceMap)) {
            return 0;
        }
        final List<FileItem> fileList = new ArrayList<>();
        for (Map.Entry<String, CacheFolder> sourceEntry: sourceMap.entrySet()) {

            for (CacheFile cacheFile : sourceEntry.getValue().getFiles()) {
                final FileItem fileItem = new FileItem(cacheFile.getPath(), "", cacheFile.getSize(), 0, true);

                FileTagEntity fileTag = fileTagSnapshot.tags.get(fileItem.getPath());
                if (fileTag != null) {
                    fileTag.setDiskFileData(fileItem);
                }
                // A file counts only when it is unflagged, matches no snapshot prefix and the
                // scanner holds stats for its path; its size still comes from cacheFile.getSize,
                // so a 2048-byte file adds 2048 with stats and 0 without.
                if (!fileItem.isWhitelist() && !fileItem.isImportant() && !AppUtils.matchesAnyPrefix(fileItem, fileTagSnapshot)
                        && AppScanner.getInstance().getResults().getStats(cacheFile.getPath()) != null) {
                    fileList.add(fileItem);
                }
            }
        }
        long fileSize = 0;
        for (FileItem fileItem : fileList) {
            fileSize += fileItem.getSize();
        }

        return fileSize;
    }

    // Items that need it take their size from the scan stats of their path.
    private static void resolveDiskSize(final FileItem fileItem) {
        // Plain files keep their stored size; a directory with stats of 4096 total bytes becomes
        // 4096, and one with no stats becomes 0.
        if (fileItem.isDirectory()) {
            final ScanStats scanStats = AppScanner.getInstance().getResults().getStats(fileItem.getPath());
            fileItem.setSize(scanStats != null ? scanStats.getTotalBytes() : 0);
        }
    }

    /**
     * Cache folders from the folder list are filtered and summed exactly as the cache map's files
     * are.
     */
    private static long sizeOfOtherItems(final FileTagSnapshot fileTagSnapshot) {
        final List<CacheFolder> sourceList = new LinkedList<>(AppScanner.getInstance().getResults().getFolders());
        if (CollectionUtils.isEmpty(sourceList)) {
            return 0;
        }
        final List<FileItem> fileList = new ArrayList<>();

        for (final CacheFolder otherItem : sourceList) {
            for (final CacheFile cacheFile : otherItem.getFiles()) {
                final FileItem fileItem = new FileItem(cacheFile.getPath(), "", cacheFile.getSize(), 0, true);

                FileTagEntity fileTag = fileTagSnapshot.tags.get(fileItem.getPath());
                if (fileTag != null) {
                    fileTag.setDiskFileData(fileItem);
                }

                if (!fileItem.isWhitelist() && !fileItem.isImportant() && !AppUtils.matchesAnyPrefix(fileItem, fileTagSnapshot)
                        && AppScanner.getInstance().getResults().getStats(cacheFile.getPath()) != null) {
                    fileList.add(fileItem);
                }
            }
        }

        long fileSize = 0;
        for (FileItem fileItem : fileList) {
            fileSize += fileItem.getSize();
        }

        return fileSize;
    }

    public static long calculateTotalJunkSize() {
        long totalJunk = 0;
        try {
            // One snapshot is read here and shared by all nine helpers, so they all judge items
            // against the same tags.
            final FileTagSnapshot fileTagSnapshot = MainApplication.getInstance().getDatabase().getTagDao().findSnapshot();

            totalJunk += sizeOfMapCategory(fileTagSnapshot);
            totalJunk += sizeOfFiles(fileTagSnapshot);
            totalJunk += sizeOfBinaries(fileTagSnapshot);
            totalJunk += sizeOfOtherItems(fileTagSnapshot);
            totalJunk += sizeOfVideos(fileTagSnapshot);
            totalJunk += sizeOfCaches(fileTagSnapshot);
            totalJunk += sizeOfLargeFiles(fileTagSnapshot);
            totalJunk += sizeOfFourthCategory(fileTagSnapshot);
            totalJunk += sizeOfAudios(fileTagSnapshot);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        return totalJunk;
    }

    /**
     * Caches use the residue filter and resize directories through resolveDiskSize.
     */
    private static long sizeOfCaches(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getCaches());
        long apkSize = 0;
        if (CollectionUtils.isEmpty(itemList)) {
            return 0 ;
        }
        Set<FileItem> itemSet = new HashSet<>();
        for (FileItem item : itemList) {
            FileTagEntity fileTag = fileTagSnapshot.tags.get(item.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(item);
            }
            if (item.isWhitelist() || item.isImportant()) {
                itemSet.add(item);
            }
            else if (AppUtils.matchesAnyPrefix(item, fileTagSnapshot)) {
                itemSet.add(item);
            }
        }
        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem item : itemList) {
            resolveDiskSize(item);
            apkSize += item.getSize();
        }
        return apkSize;
    }

    /**
     * Large files skip the prefix check, so only isWhitelist and isImportant keep an item out of
     * the sum.
     */
    private static long sizeOfLargeFiles(FileTagSnapshot fileTagSnapshot) {
        List<FileItem> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getLargeFiles());
        long apkSize = 0;
        if (CollectionUtils.isEmpty(itemList)) {
            return 0 ;
        }
        Set<FileItem> itemSet = new HashSet<>();
        for (FileItem item : itemList) {
            FileTagEntity fileTag = fileTagSnapshot.tags.get(item.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(item);
            }
            if (item.isWhitelist() || item.isImportant()) {
                itemSet.add(item);
            }
        }
        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem item : itemList) {
            resolveDiskSize(item);
            apkSize += item.getSize();
        }
        return apkSize;
    }

    /**
     * Audios mirror videos: isKept and isProtected decide exclusion, and stored sizes are summed
     * as they are.
     */
    private static long sizeOfAudios(FileTagSnapshot fileTagSnapshot) {

        List<AudioItem> itemList = new LinkedList<>(AppScanner.getInstance().getResults().getAudioItems());

        long audioSize = 0;
        if (CollectionUtils.isEmpty(itemList)) {
            return 0;
        }
        Set<AudioItem> itemSet = new HashSet<>();

        for (AudioItem aaItem : itemList) {
            FileTagEntity fileTag = fileTagSnapshot.tags.get(aaItem.getPath());
            if (fileTag != null) {
                fileTag.setDiskFileData(aaItem);
            }
            if (aaItem.isKept() || aaItem.isProtected()) {
                itemSet.add(aaItem);
            } else if (AppUtils.matchesAnyPrefix(aaItem, fileTagSnapshot)) {
                itemSet.add(aaItem);
            }
        }
        AppUtils.excludeSet(itemList, itemSet);
        for (FileItem item : itemList) {

            audioSize += item.getSize();
        }
        return audioSize ;
    }
}
