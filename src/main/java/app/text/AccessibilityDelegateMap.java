/*
 * Makes each item view of the host's RecyclerView forward its accessibility callbacks to the
 * delegate that view had before. captureDelegate stores that earlier delegate, and every callback
 * forwards to it, or falls back to the default AccessibilityDelegateCompat behavior when none was
 * stored. Node info and actions also go through the RecyclerView's layout manager, unless
 * host.shouldIgnore() is true or there is no layout manager. Node info asks the layout manager
 * first, and actions ask it last.
 */
package app.text;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.Map;
import java.util.WeakHashMap;

public class AccessibilityDelegateMap extends AccessibilityDelegateCompat {
	/**
	 * Weak keys mean an entry does not by itself keep its item view alive. A view that was never
	 * captured finds no entry, so every callback for it takes the default path.
	 */
	private Map<View, AccessibilityDelegateCompat> delegates = new WeakHashMap<>();
	/**
	 * Supplies shouldIgnore() and the RecyclerView whose layout manager fills item node info and
	 * handles item actions that nothing else handled.
	 */
	final RecyclerAccessibilityDelegate host;

	@Override
	public void onPopulateAccessibilityEvent(@NonNull final View view, @NonNull final AccessibilityEvent accessibilityEvent) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
		} else {
			super.onPopulateAccessibilityEvent(view, accessibilityEvent);
		}
	}

	public AccessibilityDelegateMap(@NonNull final RecyclerAccessibilityDelegate recyclerViewDelegate) {
		this.host = recyclerViewDelegate;
	}

	/**
	 * Stores the view's current delegate so later callbacks can forward to it. Null and this map
	 * itself are skipped, because storing this would make every forward call back into itself.
	 * Capturing the same view again replaces the earlier entry.
	 */
	void captureDelegate(final View view) {
		final AccessibilityDelegateCompat accessibilityDelegate = ViewCompat.getAccessibilityDelegate(view);
		if (!(accessibilityDelegate == null || accessibilityDelegate == this)) {
			this.delegates.put(view, accessibilityDelegate);
		}
	}

	@Override
	public boolean onRequestSendAccessibilityEvent(@NonNull final ViewGroup viewGroup, @NonNull final View view, @NonNull final AccessibilityEvent accessibilityEvent) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(viewGroup);
		if (delegate != null) {
			return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
		}
		return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
		// When the host ignores events or the RecyclerView has no layout manager, no item info is
		// added and only the default node info is filled.
		if (this.host.shouldIgnore() || this.host.recyclerView.getLayoutManager() == null) {
			super.onInitializeAccessibilityNodeInfo(view, info);
			return;
		}
		// The layout manager fills the item's info first, so the captured delegate, or the
		// default, runs after it and can add to or change what it set.
		this.host.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, info);
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			delegate.onInitializeAccessibilityNodeInfo(view, info);
		} else {
			super.onInitializeAccessibilityNodeInfo(view, info);
		}
	}

	@Override
	public boolean performAccessibilityAction(final View view, final int i, final Bundle bundle) {
		// This is the same guard as for node info: without a layout manager there is no item
		// fallback, so only the default action handling runs.
		if (this.host.shouldIgnore() || this.host.recyclerView.getLayoutManager() == null) {
			return super.performAccessibilityAction(view, i, bundle);
		}
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			if (delegate.performAccessibilityAction(view, i, bundle)) {
				return true;
			}
		} else if (super.performAccessibilityAction(view, i, bundle)) {
			return true;
		}
		// Reached only when the captured delegate, or the default when none was captured, returned
		// false. The layout manager's item handling then gives the final answer.
		return this.host.recyclerView.getLayoutManager().performAccessibilityActionForItem(view, i, bundle);
	}

	@Override
	public void sendAccessibilityEvent(@NonNull final View view, final int i) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			delegate.sendAccessibilityEvent(view, i);
		} else {
			super.sendAccessibilityEvent(view, i);
		}
	}

	@Override
	public void sendAccessibilityEventUnchecked(@NonNull final View view, @NonNull final AccessibilityEvent accessibilityEvent) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
		} else {
			super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
		}
	}

	@Override
	@Nullable
	public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(@NonNull final View view) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			return delegate.getAccessibilityNodeProvider(view);
		}
		return super.getAccessibilityNodeProvider(view);
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(@NonNull final View view, @NonNull final AccessibilityEvent accessibilityEvent) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
		}
		return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
	}

	@Override
	public void onInitializeAccessibilityEvent(@NonNull final View view, @NonNull final AccessibilityEvent accessibilityEvent) {
		final AccessibilityDelegateCompat delegate = this.delegates.get(view);
		if (delegate != null) {
			delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
		} else {
			super.onInitializeAccessibilityEvent(view, accessibilityEvent);
		}
	}

	/**
	 * Drops the view's entry and returns the delegate it held, or null if none was captured.
	 */
	AccessibilityDelegateCompat removeDelegate(final View view) {
		return this.delegates.remove(view);
	}
}
