package app.text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide scanner reached through getInstance(); one tree or list scan runs at a time,
 * guarded by the scanning flag.
 */
public class FileOperationManager {

	private static final int PROGRESS_UPDATE_GAP = 100;

	Disposable disposable;
	String currentPath;
	AtomicInteger fileCount;
	AtomicLong tracker;
	private volatile static FileOperationManager instance;
	ProgressCallback progressListener;

	AtomicLong bytes;
	private long oldBytes;
	private long oldTracker;
	AtomicInteger pending;
	AtomicBoolean scanning;
	ExecutorService executor;
	CountDownLatch latch;
	CountDownLatch disposalLatch;

	public static final String key = "\u065c\u0639\u0645\u0635";

	private FileOperationManager() {

	}

	/**
	 * Disposes any earlier ticker first so two intervals never drive progress at once; ticks are
	 * observed on the main thread.
	 */
	final void startTimer() {
		if(disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}

		disposable = Observable.interval(PROGRESS_UPDATE_GAP, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ProgressTicker(this));
	}

	/**
	 * Counts every input item up front, queues tasks for unfinished items and dispatches finished
	 * ones to the executor, then blocks until the latch opens while any are pending.
	 */
	final ScanResult buildTree(List<? extends FileItem> expandPath, String rootPath, boolean isScanList) {
		ScanResult scanResult = new ScanResult(this);
		if (CollectionUtils.isEmpty(expandPath)) {
			return scanResult;
		}

		// Fresh latch and pending counter per call; the wait below relies on pending already
		// holding the full count before any dispatch runs.
		latch = new CountDownLatch(1);
		pending = new AtomicInteger();
		fileCount.addAndGet(expandPath.size());
		StorageEntry.fromPath(rootPath).prepareDirectory();

		Map<String, Integer> map = new HashMap<String, Integer>();
		for (FileItem item : expandPath) {
			// In list mode, items whose root equals rootPath are skipped in both loops.
			if (isScanList && item.getParentPath().equals(rootPath)) {
				continue;
			}
			if (!item.isDirectory()) {
				pending.incrementAndGet();
				scanResult.leafPaths.add(item.getPath());
			} else {
				String uniquePath = AppUtils.generateUniqueName(rootPath, item, map);
				TreeCopyTask scanTask = new TreeCopyTask(this);
				scanTask.init(item.getPath(), uniquePath, isScanList);
				scanResult.tasks.add(scanTask);
			}
		}

		postProgress();

		// finished items are handed to the executor after the first pass; the map keeps the names
		// the first pass gave, so a file never takes the target of a folder of the same name
		for (FileItem item : expandPath) {
			if (isScanList && item.getParentPath().equals(rootPath)) {
				continue;
			}
			if(!item.isDirectory()) {
				String uniquePath = AppUtils.generateUniqueName(rootPath, item, map);
				dispatch(item.getPath(), uniquePath, scanResult, isScanList);
			}
		}

		// With no finished items nothing was dispatched, so waiting here would never end.
		if (pending.get() > 0) {
			//await until all leaf nodes merge
			try {
				if(latch != null) {
					latch.await();
				}
			} catch (Exception e) {
				AppUtils2.logError(e);
			}
		}

		return scanResult;
	}

	/**
	 * Items already done, or whose parent path equals the target dir, get no task but still count
	 * toward fileCount.
	 */
	final ScanResult buildList(List<PendingDelete> deleteList, boolean isScanList) {
		ScanResult scanResult = new ScanResult(this);
		if (CollectionUtils.isEmpty(deleteList)) {
			return scanResult;
		}

		fileCount.addAndGet(deleteList.size());
		for (PendingDelete item : deleteList) {
			if(item.getItem().getParentPath().equals(item.getDirPath())
					|| !item.getItem().isDirectory()) {
				continue;
			}

			TreeCopyTask scanTask = new TreeCopyTask(this);
			scanTask.init(item.getItem().getPath(), item.getDirPath(), isScanList);
			scanResult.tasks.add(scanTask);

			StorageEntry.fromPath(FileUtils.getParentPath(item.getDirPath())).prepareDirectory();
		}
		return scanResult;
	}

	final void postProgress() {
		if (progressListener != null) {
			MainThreadPoster.post2(new CountRunnable(this));
		}
	}

	/**
	 * Speed is bytes done since the last call scaled to one second: 5000 bytes over 250 ms gives 4
	 * × 5000 = 20000. The first call after a reset reports zero speed.
	 */
	final void reportProgress() {
		if (progressListener != null) {
			long now = SystemClock.uptimeMillis();
			long tracker  = this.tracker.get();
			long bytes  = this.bytes.get();

			// now equal to oldTracker gives a divide by zero, which yields Infinity rather than an
			// exception.
			float gap = oldBytes == 0 ? 0 : (1000f / (now - oldTracker)) * (tracker - oldBytes);
			long size = oldBytes == 0 ? 0 : (long)gap;
			String speed = SizeFormatter.format(size) +
					StringDecoder.decode(StringSlicer.slice(
							key,1749632,1752340,1740999));
			// Percentage of tracker over bytes, e.g. 300 of 1200 gives 25; zero while bytes is
			// still zero.
			int percentage = bytes == 0 ? 0 : (int) (tracker * 1f / bytes * 100);
			oldTracker = now;
			oldBytes = tracker;

			progressListener.logEvent(percentage, fileCount.get(), bytes, speed);
		}
	}

	final void postStart() {
		MainThreadPoster.post2(new StartRunnable(this));
	}

	/**
	 * The flag is cleared before posting, so dispatch() stops queueing work at once.
	 */
	final void postStop() {
		scanning.set(false);
		MainThreadPoster.post2(new StopRunnable(this));
	}

	final void dispatch(String path, String uniquePath, ScanResult scanResult, boolean isScanList) {
		if (executor != null && scanning.get()) {
			executor.execute(new DispatchRunnable(this, uniquePath, path, scanResult, isScanList));
		}
	}

	/**
	 * Double-checked locking; correct only because instance is volatile.
	 */
	public static FileOperationManager getInstance() {
		if (instance == null) {
			synchronized (FileOperationManager.class) {
				if (instance == null) {
					instance = new FileOperationManager();
				}
			}
		}
		return instance;
	}

	public void setProgressListener(ProgressCallback progressListener) {
		this.progressListener = progressListener;
	}

	public void clearProgressListener() {
		this.progressListener = null;
	}

	/**
	 * Returns quietly when busy, unlike startScanList, which shows a toast.
	 */
	public void startScanTree(List<? extends FileItem> selected, String rootPath, boolean tenantExtract) {
		if (isRunning()) {
			return;
		}
		if (!FileUtils.isAccessible(rootPath)) {
			ToastUtils.showToast(R.string.cannot_access_this_folder);
			return;
		}

		if (DuplicateFinder.getInstance().isRunning()) {
			DuplicateFinder.getInstance().stop();
		}

		// Set before counters are recreated, so a second start call on this path returns early.
		scanning.set(true);

		oldBytes = 0;
		fileCount = new AtomicInteger();
		bytes = new AtomicLong();
		tracker = new AtomicLong();
		executor = AppUtils.newExecutor();
		currentPath = null;

		if (progressListener != null) {
			progressListener.clear();
		}

		executor.execute(new ScanTreeRunnable(this, selected, rootPath, tenantExtract));
	}

	public void startScanList(List<PendingDelete> deleteList, boolean constraint) {
		if (CollectionUtils.isEmpty(deleteList)) {
			return;
		}

		if (isRunning()) {
			ToastUtils.showToast(R.string.scanner_busy);
			return;
		}

		if (DuplicateFinder.getInstance().isRunning()) {
			DuplicateFinder.getInstance().stop();
		}

		scanning.set(true);

		oldBytes = 0;
		fileCount = new AtomicInteger();
		bytes = new AtomicLong();
		tracker = new AtomicLong();
		executor = AppUtils.newExecutor();
		currentPath = null;

		if (progressListener != null) {
			progressListener.clear();
		}

		executor.execute(new ScanListRunnable(this, deleteList, constraint));
	}

	public void stop() {
		if (isRunning()) {
			clearProgressListener();

			scanning.set(false);
			bytes = new AtomicLong();
			oldBytes = 0;
			fileCount = new AtomicInteger();

			if(disposable != null && !disposable.isDisposed()) {
				disposable.dispose();
				disposable = null;
			}

			if (executor != null) {
				executor.shutdownNow();
				executor = null;
			}

			disposalLatch = null;
		}
	}

	/** Same as stop, as the dialogs' cancel buttons call it. */
	public void cancel() {
		stop();
	}

	/** Same as stop. */
	public void cancelScan() {
		stop();
	}

	/** Same as stop. */
	public void stopScan() {
		stop();
	}

	/** After the last progress was shown: drops the listener and stops anything still running. */
	public void finish() {
		clearProgressListener();
		stop();
	}

	/** Same as finish. */
	public void finishScan() {
		finish();
	}

	/**
	 * Lazily creates the flag, so call this before any code reads scanning directly.
	 */
	public boolean isRunning() {
		if (scanning == null) {
			scanning = new AtomicBoolean(false);
		}
		return scanning.get();
	}
}
