package app.text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 共享状态管理器 使用线程池执行扫描任务
 */
public class FolderCountScanner {
    /**
     * Volatile is required by the double-checked locking in getInstance, so other threads never
     * see a partly constructed instance.
     */
    private static volatile FolderCountScanner instance;
    private static final int POLL_INTERVAL_MS = 200; // 轮询间隔
    private ExecutorService executor;//线程池
    private Disposable disposable;//可取消事件
    final AtomicInteger pendingCount = new AtomicInteger();//扫描计数器
    //监听器
    ResultCallback4 listener;
    boolean batchMode;
    ScanResult<FileItem> scanResult = new ScanResult<>();//收集结果容器

    private FolderCountScanner() {
    }

    /**
     * 启动RxJava轮询
     */
    private void startPolling() {
        // Disposing any running subscription first keeps a repeated load from leaving two pollers
        // active at once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable.interval(POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PollSubscriber2(this));
    }

    public static FolderCountScanner getInstance() {
        if (instance == null) {
            synchronized (FolderCountScanner.class) {
                if (instance == null) {
                    instance = new FolderCountScanner();
                }
            }
        }
        return instance;
    }

    private void submitTask(String path) {
        // Tasks are dropped before the first load and after reset or shutdown, since one of these
        // fields is then null.
        if (executor == null || disposable == null) {
            return;
        }
        executor.execute(new ExecuteTask(this, path));
    }

    /**
     * 在主线程通知监听器当前状态
     */
    void notifyState(final boolean isFinished) {
        // With no listener set, nothing is posted to the main thread.
        if (listener != null) {
            MainThreadPoster.post2(new NotifyTask2(this, isFinished));
        }
    }

    /**
     * Stops polling and reports completion, but only clears the executor reference; shutdown() is
     * what interrupts running tasks.
     */
    final void reset() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
        notifyState(true);
        if (executor != null) {
            executor = null;
        }
    }

    public void shutdown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public void clearListener() {
        listener = null;
    }

    public void loadItems(List<? extends FileItem> items) {
        loadItems(items, false);
    }

    public void loadItems(List<? extends FileItem> allItems, boolean batchMode) {
        // An empty list returns early and leaves the previous result and state untouched.
        if (CollectionUtils.isEmpty((Collection) allItems)) {
            return;
        }
        this.batchMode = batchMode;
        // A new result per load keeps counts and sizes from carrying over between loads.
        this.scanResult = new ScanResult<>();
        List<String> allPaths = new ArrayList<>();
        for (FileItem item : allItems) {
            boolean needsScan = item.isDirectory();
            if (needsScan) {
                allPaths.add(item.getPath());
            } else {
                // In batch mode, items needing no scan are kept as well as counted; otherwise only
                // their count and size are recorded.
                if (batchMode) {
                    scanResult.add(item);
                }
                scanResult.incrementCount();
                scanResult.addSize(item.getSize());
            }
        }
        // When every item is already known, reset notifies completion at once with these totals.
        if (CollectionUtils.isEmpty((Collection) allPaths)) {
            //没有需要扫描的路径,直接结束
            reset();
            return;
        }
        executor = AppUtils.newExecutor();
        // Set before any task is submitted, so it holds the full number of outstanding paths from
        // the start.
        pendingCount.set(allPaths.size());
        //开启轮询事件
        startPolling();
        for (String searchPath : allPaths) {
            submitTask(searchPath);
        }
    }

    public void setListener(ResultCallback4 cb) {
        this.listener = cb;
    }
}
