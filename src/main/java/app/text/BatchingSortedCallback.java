/*
 * Comparisons, identity and content checks, and change payloads pass straight to the wrapped
 * callback. Insert, remove, move and change events go instead to a batching callback built over
 * that same delegate. dispatchLastEvent calls dispatchBatch on that batching callback, and the
 * wrapper itself keeps no events of its own.
 */
package app.text;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SortedList;

/**
 * Wraps a SortedList.Callback so list-change events are coalesced by a BatchingListUpdateCallback,
 * while comparisons and equality checks go straight to the wrapped callback.
 */
public class BatchingSortedCallback<T2> extends SortedList.Callback<T2>
{
	/**
	 * Built once over the delegate, and every insert, remove, move and change event passes through
	 * it.
	 */
	private final BatchingListUpdateCallback batchingCallback;
	final SortedList.Callback<T2> delegate;

	public BatchingSortedCallback(final SortedList.Callback<T2> callback)
	{
		super();
		this.delegate = callback;
		this.batchingCallback = new BatchingListUpdateCallback(delegate);
	}

	@Override
	public int compare(final T2 o1, final T2 o2)
	{
		return this.delegate.compare(o1, o2);
	}

	@Override
	public void onChanged(final int n, final int n2)
	{
		// The payload-free form is sent with a null payload, so both onChanged overloads share one
		// batching path.
		this.batchingCallback.onChanged(n, n2, null);
	}

	@Override
	public void onChanged(final int n, final int n2, final Object o)
	{
		this.batchingCallback.onChanged(n, n2, o);
	}

	@Override
	public boolean areContentsTheSame(final T2 t2, final T2 t3)
	{
		return this.delegate.areContentsTheSame(t2, t3);
	}

	@Override
	public boolean areItemsTheSame(final T2 t2, final T2 t3)
	{
		return this.delegate.areItemsTheSame(t2, t3);
	}

	@Override
	public void onInserted(final int n, final int n2)
	{
		this.batchingCallback.onInserted(n, n2);
	}

	@Override
	@Nullable
	public Object getChangePayload(final T2 o, final T2 o2)
	{
		return this.delegate.getChangePayload(o, o2);
	}

	@Override
	public void onRemoved(final int n, final int n2)
	{
		this.batchingCallback.onRemoved(n, n2);
	}

	/**
	 * Delegates entirely to dispatchBatch on the batching callback.
	 */
	public void dispatchLastEvent()
	{
		this.batchingCallback.dispatchBatch();
	}

	@Override
	public void onMoved(final int n, final int n2)
	{
		this.batchingCallback.onMoved(n, n2);
	}
}
