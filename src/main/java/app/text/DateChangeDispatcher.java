/*
 * Date-change listener that first forwards each change to an optional wrapped listener and then to
 * up to three TimeListeners, in the order first, second, third. Null targets are skipped, so until
 * setDelegates runs all four fields are null and an event does nothing.
 */
package app.text;

import android.widget.DatePicker;

class DateChangeDispatcher implements DatePicker.OnDateChangedListener {
    DatePicker.OnDateChangedListener listener;
    TimeListener first, second, third;

    @Override
    public void onDateChanged(DatePicker p1, int p2, int p3, int p4) {
        DatePicker.OnDateChangedListener onDateChangedListener = this.listener;
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(p1, p2, p3, p4);
        }
        TimeListener timeListener = this.first;
        if (timeListener != null) {
            timeListener.onChanged();
        }
        timeListener = this.second;
        if (timeListener != null) {
            timeListener.onChanged();
        }
        timeListener = this.third;
        if (timeListener != null) {
            timeListener.onChanged();
        }
    }

    /**
     * Replaces all four targets at once; pass null for any that should be skipped.
     */
    public void setDelegates(DatePicker.OnDateChangedListener dateListener, TimeListener l1, TimeListener l2, TimeListener l3) {
        this.listener = dateListener;
        this.first = l1;
        this.second = l2;
        this.third = l3;
    }
}
