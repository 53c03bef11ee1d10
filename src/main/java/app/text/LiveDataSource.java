/*
 * Switches the mediator to follow whatever LiveData the converter builds from each incoming value.
 * The previous source is detached before the new one is attached with a LiveDataRelay.
 */
package app.text;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

final class LiveDataSource implements Scheduler {
    LiveData source;
    final Converter converter;
    final SourceMediator mediator;

    LiveDataSource(Converter converter, SourceMediator mediator) {
        this.converter = converter;
        this.mediator = mediator;
    }

    @Override
    public void accept(@Nullable Object rsp) {
        LiveData newLiveData = (LiveData) converter.convert(rsp);
        // Getting the same LiveData again is ignored, so it is not detached and added back.
        if (source == newLiveData) {
            return;
        }
        if (source != null) {
            mediator.removeSource(source);
        }
        source = newLiveData;
        // A null result from the converter leaves the mediator with no source attached.
        if (source != null) {
            mediator.addSource(source, new LiveDataRelay(this));
        }
    }
}
