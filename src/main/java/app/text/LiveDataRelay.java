/*
 * Listener that the mediator attaches to the current source; it copies each emitted value into the
 * mediator.
 */
package app.text;

import androidx.annotation.Nullable;

class LiveDataRelay implements Scheduler {
    final LiveDataSource source;

    LiveDataRelay(LiveDataSource source) {
        this.source = source;
    }

    @Override
    public void accept(@Nullable Object obj) {
        source.mediator.setValue((Object)obj);
    }
}
