/*
 * Check-change listener that first forwards each event to an optional wrapped listener and then
 * notifies a TimeListener, so the TimeListener runs after the wrapped listener on every toggle.
 */
package app.text;

import android.widget.CompoundButton;

final class CheckedChangeDelegate implements CompoundButton.OnCheckedChangeListener {
    final CompoundButton.OnCheckedChangeListener listener;
    final TimeListener delegate;

    CheckedChangeDelegate(
            CompoundButton.OnCheckedChangeListener listener,
            TimeListener delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.listener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
        // Unlike listener, delegate has no null check here, so it is required; a null one throws
        // NullPointerException.
        this.delegate.onChanged();
    }
}
