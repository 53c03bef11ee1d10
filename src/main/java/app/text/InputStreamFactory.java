package app.text;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Creates rewinders that share one ByteArrayPool across all streams.
 */
public final class InputStreamFactory implements RewinderFactory<InputStream> {

    private final ByteArrayPool byteArrayPool;

    public InputStreamFactory(ByteArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    @NonNull
    public DataRewinder<InputStream> newRewinder(InputStream data) {
        return new InputStreamRewinder(data, byteArrayPool);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
