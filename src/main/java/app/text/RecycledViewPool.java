/*
 * Holds one ScrapHeap per view type, created on first lookup, and hands pooled holders back newest
 * first. Recorded create and bind times are folded into a running average per type, and the two
 * willXInTime checks compare a stored average against a deadline. attachCount tracks how many
 * adapters use the pool, and onAdapterChanged empties the pool only when none remains attached and
 * the new adapter is incompatible.
 */
package app.text;

import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Keeps a pool of RecyclerView.ViewHolder holders per view type, with running averages of create and bind
 * times.
 */
public class RecycledViewPool {

	private static final int DEFAULT_MAX_SCRAP = 5;

	SparseArray<ScrapHeap> scrapHeaps = new SparseArray<>();

	/**
	 * Number of attached adapters; attach and detach each move it by one.
	 */
	private int attachCount = 0;

	private ScrapHeap getScrapHeap(int viewType) {
		ScrapHeap scrap = scrapHeaps.get(viewType);
		// Any lookup of a new type adds an empty heap, so even a count query such as
		// getRecycledViewCount creates an entry.
		if (scrap == null) {
			scrap = new ScrapHeap();
			scrapHeaps.put(viewType, scrap);
		}
		return scrap;
	}

	int getTotalRecycledViewCount() {
		int count = 0;
		for (int i = 0; i < scrapHeaps.size(); i++) {
			ArrayList<RecyclerView.ViewHolder> viewHolders = scrapHeaps.valueAt(i).scrap;
			if (viewHolders != null) {
				count += viewHolders.size();
			}
		}
		return count;
	}

	@Nullable
	public RecyclerView.ViewHolder getRecycledView(int viewType) {
		final ScrapHeap scrapHeap = scrapHeaps.get(viewType);
		if (scrapHeap != null && !scrapHeap.scrap.isEmpty()) {
			final ArrayList<RecyclerView.ViewHolder> scrapHeapSize = scrapHeap.scrap;
			// Scans from the end so the most recently added holder is reused first; holders on a
			// transition overlay are skipped, and null is returned if every holder is.
			for (int i = scrapHeapSize.size() - 1; i >= 0; i--) {
				if (!scrapHeapSize.get(i).isAttachedToTransitionOverlay()) {
					return scrapHeapSize.remove(i);
				}
			}
		}
		return null;
	}

	void setBindTime(int viewType, long bindTime) {
		ScrapHeap scrapHeap = getScrapHeap(viewType);
		scrapHeap.bindTime = calculateRunningAverage(scrapHeap.bindTime, bindTime);
	}

	boolean willCreateInTime(int viewType, long approxCurrentNs, long deadlineNs) {
		long expectedDurationNs = getScrapHeap(viewType).bindTime;
		// Zero means no timing is recorded yet, so the check passes. Example: now 100, average 30,
		// deadline 120 gives 130 < 120, false.
		return expectedDurationNs == 0 || approxCurrentNs + expectedDurationNs < deadlineNs;
	}

	void attach() {
		attachCount++;
	}

	public int getRecycledViewCount(int viewType) {
		return getScrapHeap(viewType).scrap.size();
	}

	/**
	 * Weights the old average by three quarters and the new value by one quarter, dividing before
	 * multiplying so remainders drop. Example: old 100, new 20 gives 75 + 5 = 80; an old average
	 * of zero takes the new value as is.
	 */
	long calculateRunningAverage(long oldAverage, long newValue) {
		if (oldAverage == 0) {
			return newValue;
		}
		long result = oldAverage / 4 * 3;
		result += newValue / 4;
		return result;
	}

	public void clear() {
		for (int i = 0; i < scrapHeaps.size(); i++) {
			ScrapHeap scrap = scrapHeaps.valueAt(i);
			scrap.scrap.clear();
		}
	}

	public void setMaxRecycledViews(int viewType, int max) {
		ScrapHeap scrapHeap = getScrapHeap(viewType);
		scrapHeap.maxScrap = max;
		final ArrayList<RecyclerView.ViewHolder> scrapHeapSize = scrapHeap.scrap;
		// Lowering the limit trims holders from the end, which are the newest ones.
		while (scrapHeapSize.size() > max) {
			scrapHeapSize.remove(scrapHeapSize.size() - 1);
		}
	}

	void setCreateTime(int viewType, long createTime) {
		ScrapHeap scrapHeap = getScrapHeap(viewType);
		scrapHeap.createTime = calculateRunningAverage(scrapHeap.createTime, createTime);
	}

	void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter, boolean compatibleWithPrevious) {
		if (oldAdapter != null) {
			detach();
		}
		// Runs after the old adapter is detached, so a sole user switching to an incompatible
		// adapter clears the pool.
		if (!compatibleWithPrevious && attachCount == 0) {
			clear();
		}
		if (newAdapter != null) {
			attach();
		}
	}

	public void putRecycledView(RecyclerView.ViewHolder fileResult) {
		final int viewType = fileResult.getItemViewType();
		final ArrayList<RecyclerView.ViewHolder> scrapHeap = getScrapHeap(viewType).scrap;
		// A full heap drops the holder without resetting it; otherwise it is reset before pooling.
		if (scrapHeaps.get(viewType).maxScrap <= scrapHeap.size()) {
			return;
		}
		fileResult.resetInternal();
		scrapHeap.add(fileResult);
	}

	boolean willBindInTime(int viewType, long approxCurrentNs, long deadlineNs) {
		long expectedDurationNs = getScrapHeap(viewType).createTime;
		return expectedDurationNs == 0 || approxCurrentNs + expectedDurationNs < deadlineNs;

	}

	void detach() {
		attachCount--;
	}
}
