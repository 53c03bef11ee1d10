/*
 * Passes one TimePicker change on to up to three listeners in a fixed order. The wrapped platform
 * listener gets the view, hour and minute first; then the two TimeListener callbacks are told only
 * that a change happened. Any of the three may be null and is then skipped.
 */
package app.text;

import android.widget.TimePicker;

final class TimeChangedDispatcher implements TimePicker.OnTimeChangedListener {
    final TimePicker.OnTimeChangedListener baseListener;
    final TimeListener firstListener;
    final TimeListener secondListener;

    TimeChangedDispatcher(TimePicker.OnTimeChangedListener baseListener,
                          TimeListener firstListener,
                          TimeListener secondListener) {
        this.baseListener = baseListener;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        if (baseListener != null) {
            baseListener.onTimeChanged(view, hour, minute);
        }
        if (firstListener != null) {
            firstListener.onChanged();
        }
        if (secondListener != null) {
            secondListener.onChanged();
        }
    }
}
