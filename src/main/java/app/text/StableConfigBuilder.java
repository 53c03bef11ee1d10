/*
 * A mutable builder for ConcatAdapter.Config. It starts from the library's DEFAULT values, lets
 * each setter change one field and return itself for chaining, and hands both fields to the
 * library builder in build.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;

public final class StableConfigBuilder {
    /**
     * Starting from DEFAULT means build with no setters gives a config equal to the default.
     */
    private boolean isolateViewTypes = ConcatAdapter.Config.DEFAULT.isolateViewTypes;
    private ConcatAdapter.Config.StableIdMode stableIdMode = ConcatAdapter.Config.DEFAULT.stableIdMode;

    @NonNull
    public ConcatAdapter.Config build() {
        return new ConcatAdapter.Config.Builder().setIsolateViewTypes(this.isolateViewTypes).setStableIdMode(this.stableIdMode).build();
    }

    @NonNull
    public StableConfigBuilder setStableIdMode(@NonNull ConcatAdapter.Config.StableIdMode stableIdMode) {
        this.stableIdMode = stableIdMode;
        return this;
    }

    @NonNull
    public StableConfigBuilder setIsolateViewTypes(boolean z) {
        this.isolateViewTypes = z;
        return this;
    }
}
