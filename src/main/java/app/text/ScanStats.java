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
	private final List<ScanStats> allChildren = Collections.synchronizedList(new LinkedList<ScanStats>());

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

	/** Same as incrementFileCount: one more file seen in this folder. */
	public void addFile() {
		incrementFileCount();
	}

	/** Bytes of the folder (its whole tree once the index was built). */
	public long getTotalBytes() {
		return getBytes();
	}

	/** Same as getTotalBytes. */
	public long getSize() {
		return getBytes();
	}

	/** The folder's name, shown as its label. */
	public String getLabel() {
		return name;
	}

	/** Marks one more sub folder handed to its own scan. */
	public void complete() {
		incrementDirCount();
	}

	/** Every folder below this one, filled when the index is built. */
	public List<ScanStats> getAllChildren() {
		return allChildren;
	}

	/** Adds folders found below this one. */
	public void addAllChildren(List<ScanStats> nodes) {
		allChildren.addAll(nodes);
	}
}
