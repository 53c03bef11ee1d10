package app.text;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-directory totals for a scan; counters are atomic and children list is synchronized so worker
 * threads can update it concurrently.
 */
public class ScanStats {

	private final String name;
	private final AtomicInteger fileCount = new AtomicInteger();
	private final AtomicInteger dirCount = new AtomicInteger();
	private final AtomicLong bytes = new AtomicLong();
	private final List<ScanStats> children = Collections.synchronizedList(new LinkedList<ScanStats>());

	public ScanStats(String name) {
		this.name = name;
	}

	public int getFileCount() {
		return fileCount.get();
	}

	public void addDirCount(int count) {
		dirCount.addAndGet(count);
	}

	public long getBytes() {
		return bytes.get();
	}

	public void incrementDirCount() {
		dirCount.incrementAndGet();
	}

	public int getDirCount() {
		return dirCount.get();
	}

	/**
	 * Returns the live synchronized list; iterating it needs a lock on the list.
	 */
	public List<ScanStats> getChildren() {
		return children;
	}

	public String getName() {
		return name;
	}

	public void addFileCount(int count) {
		fileCount.addAndGet(count);
	}

	public void addBytes(long size) {
		this.bytes.addAndGet(size);
	}

	public void addChild(ScanStats node) {
		children.add(node);
	}

	public void incrementFileCount() {
		fileCount.incrementAndGet();
	}
}
