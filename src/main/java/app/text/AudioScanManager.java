package app.text;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AudioScanManager {
    // 单例实例
    private static volatile AudioScanManager instance;
    // 扫描状态标记，避免重复扫描
    private AtomicBoolean running;
    // 扫描结果列表，跨线程并发访问
    List<AudioItem> results;
    // 扫描进度监听器
    ScanListener listener;
    // 扫描线程池执行器
    ExecutorService executor;
    // 待扫描文件计数
    AtomicInteger pendingCount;
    // 总文件数计数
    AtomicInteger totalCount;
    // 编码字符串，解码后作为匹配前缀
    public static final String KEY = "\u0647\u0651\u0634\u066c\u0656\u063c\u0651\u0639";
    // 解码后的前缀，用于匹配文件内容中的行
    private static final String decodedKey;

    static {
        // 切分编码字符串并解码
        String stringSplit = StringSlicer.slice(KEY, 1749632, 1752344, 1741003);
        // decode the string
        decodedKey = StringDecoder5.decode(stringSplit);
    }

    // 私有构造，准备结果容器
    private AudioScanManager() {
        // initialize result list
        results = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static AudioScanManager getInstance() {
        if (instance == null) {
            synchronized (AudioScanManager.class) {
                if (instance == null) {
                    instance = new AudioScanManager();
                }
            }
        }
        return instance;
    }

    // 返回当前结果列表，便于外部读取
    public List<AudioItem> getResults() {
        return results;
    }

    // 是否存在可用扫描结果，确保无运行态且列表有数据
    public boolean hasResults() {
        // scan is not running and results are available
        return !isRunning() && !CollectionUtils.isEmpty(results);
    }

    // 判断当前是否有扫描任务正在运行
    public boolean isRunning() {
        // init running flag if needed
        if (running == null) {
            // The flag is created lazily, so code touching running must call isRunning first;
            // startScan depends on this before running.set.
            running = new AtomicBoolean(false);
        }
        return running.get();
    }

    // 取消当前扫描并清理线程池与结果
    public void cancel() {
        // Does nothing when no scan is running, so results kept after a finished scan survive a
        // cancel.
        if (isRunning()) {
            // set flag
            running.set(false);
            // stop executor quickly
            if (executor != null) {
                // shutdownNow interrupts the workers; nulling the field makes the next startScan
                // build a fresh executor.
                executor.shutdownNow();
                executor = null;
            }
            // clear results
            clearResults();
        }
    }

    // 重新初始化结果集合
    public void clearResults() {
        // Replaces the list instead of clearing it, so a list already returned by getResults keeps
        // its old contents.
        results = Collections.synchronizedList(new ArrayList<>());
    }

    // 快捷入口：不限目录扫描
    public void scanAll() {
        startScan(Collections.emptyList());
    }

    // 启动扫描的统一入口，准备状态与工作线程
    public void startScan(List<FileItem> directories) {
        // check if scan is already running
        if (isRunning()) {
            // A second call while a scan is running is ignored, not queued.
            return;
        }
        // check if DuplicateFinder is running
        if (DuplicateFinder.getInstance().isRunning()) {
            // The other scanners are stopped before this one starts, so they do not run alongside
            // it.
            DuplicateFinder.getInstance().cancel();
        }
        // check if ImageScanner is running
        if (ImageScanner.getInstance().isRunning()) {
            ImageScanner.getInstance().stop();
        }
        // check if MediaScanner is running
        if (ScanManager.getInstance().isRunning()) {
            ScanManager.getInstance().stop();
        }
        // mark scan as running
        running.set(true);
        // reset fields
        pendingCount = new AtomicInteger();
        totalCount = new AtomicInteger();
        // reset results
        results = Collections.synchronizedList(new ArrayList<>());
        // init executor
        executor = AppUtils.createExecutor();
        // notify scan started
        ScanListener currentListener = listener;
        // The listener is read once into a local so a concurrent clearListener cannot null it
        // between the check and the call.
        if (currentListener != null) {
            currentListener.onStart();
        }
        // start scan in executor
        executor.execute(new ListLoadTask(this, directories));
    }

    // 设置扫描进度与结果的监听器
    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    // 清除监听器，避免悬挂引用
    public void clearListener() {
        this.listener = null;
    }

    // 供扫描任务调用的前缀检查入口
    static boolean hasSignature(AudioScanManager manager, FileItem item) {
        return manager.containsSignature(item);
    }

    // 判断文件中是否有以解码前缀开头的行
    boolean containsSignature(FileItem item) {
        BufferedInputStream bufferedStream = null;
        try {
            // open stream
            bufferedStream = new BufferedInputStream(FileUtils.openInputStream(item.getPath()));
            // read all lines
            Collection<?> lines = FileListReader.readLines(bufferedStream);
            // skip if empty
            if (CollectionUtils.isEmpty(lines)) {
                return false;
            }
            // check each line
            for (Object lineObj : lines) {
                String line = lineObj.toString();
                // Only a line that starts with the decoded prefix counts; a match later in the
                // line does not.
                if (line.startsWith(decodedKey)) {
                    return true;
                }
            }
        } catch (Exception ex) {
            // Any open or read error is logged and treated as no match.
            AppUtils2.logError(ex);
        } finally {
            StreamCloser.close(bufferedStream);
        }
        return false;
    }

    // 按类别与目录筛选：精确条目直接加入结果，其余条目作为候选返回
    final List<FileItem> filterCandidates(List<FileItem> directories) {
        // only select the cache entries which are under 'directories'
        AppScanner scanner = AppScanner.getInstance();
        EntryStore library = scanner.getResults();
        // A copy, so this pass works on a snapshot of the library's items.
        List<AudioItem> preciseItems = new LinkedList<>(library.getAudioItems());
        if (!CollectionUtils.isEmpty(preciseItems)) {
            for (AudioItem entry : preciseItems) {
                // check category
                if (FileTypeFilter.getInstance().isAllowedCategory(entry.getCategory())) {
                    // Precise entries go straight into results and are excluded from the returned
                    // candidates.
                    if (results != null) {
                        // check if the item is under
                        if (matchesAnyPrefix(entry, directories)) {
                            results.add(entry);
                        }
                    }
                }
            }
        }
        // get haystack items
        List<FileItem> haystackItems = AppScanner.getInstance().getResults().getPending();
        // filter out the items which have been selected precisely
        List<FileItem> items = AppUtils.excludeSet(new LinkedList<>(haystackItems), new HashSet<>(preciseItems));
        // result list
        List<FileItem> result = new ArrayList<>();
        // check result list
        if (CollectionUtils.isEmpty(items)) {
            // Empty when every item was already handled precisely or there were none.
            return result;
        }
        // iterate over entries
        for (FileItem item : items) {
            // check category
            if (FileTypeFilter.getInstance().isAllowedCategory(item.getCategory())) {
                // check if the item is under
                if (matchesAnyPrefix(item, directories)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    // 判断路径是否位于任一目录下，空列表视为全量匹配
    private boolean matchesAnyPrefix(FileItem item, List<FileItem> directories) {
        // A null or empty directory list means no restriction: every item matches.
        if (CollectionUtils.isEmpty(directories)) {
            return true;
        }
        // check if item is under any directories
        for (FileItem directory : directories) {
            // A path prefix test on whole segments, so a directory "/a/b" does not match "/a/bc/x".
            String dirPath = directory.getPath();
            String dirPrefix = dirPath.endsWith("/") ? dirPath : dirPath + "/";
            if (item.getPath().equals(dirPath) || item.getPath().startsWith(dirPrefix)) {
                return true;
            }
        }
        return false;
    }

    /** Same as isRunning, as the other scanners name it. */
    public boolean isActive() {
        return isRunning();
    }

    /** Same as cancel: ends a running scan and drops its results. */
    public void stop() {
        cancel();
    }

    /** Drops the results after files changed, so the next look-up scans again. */
    public void reset() {
        clearResults();
    }

    /** Same as reportProgress, as the item tasks call it. */
    final void updateProgress() {
        reportProgress();
    }

    /** Same as finishScan, as the item tasks call it. */
    final void finish() {
        finishScan();
    }

    // 上报扫描进度百分比，在主线程回调
    final void reportProgress() {
        int total = totalCount.get();
        int remaining = pendingCount.get();
        // Tasks finished so far are total minus pending.
        int done = total - remaining;
        if (listener != null) {
            // report only when the sampling condition holds
            if (AppUtils.shouldSampleBy500(done, total)) {
                int progress;
                // Avoids dividing by zero before any file is counted.
                if (total == 0) {
                    progress = 0;
                } else {
                    // Example: 250 done of 1000 gives 25.
                    progress = (int) (done * 1.0f / total * 100);
                }
                // The listener is called on the main thread, not on the worker.
                MainThreadPoster.post2(new ProgressNotifier3(this, progress));
            }
        }
    }

    // 扫描完成收尾：更新运行标记并回到主线程通知
    final void finishScan() {
        // change running status first
        running.set(false);
        // notify scan stopped
        MainThreadPoster.post2(new ShutdownTask2(this));
    }

}
