package app.text;

import androidx.annotation.NonNull;

class FallbackProvider implements DefaultProvider {

    final StatusProviderHost host;
    final BaseOptions options;

    FallbackProvider(StatusProviderHost host, BaseOptions options) {
        this.host = host;
        this.options = options;
    }

    @NonNull
    @Override
    public BaseOptions fallback() {
        // Never returns null; without options a new BaseOptions is built on each call.
        return options != null ? options : new BaseOptions();
    }
}
