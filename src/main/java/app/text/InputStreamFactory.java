/*
 * Glide rewinder factory for InputStreams: each build call wraps the given stream in an
 * InputStreamRewinder backed by the ArrayPool passed to the constructor.
 */
package app.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * Creates rewinders that share one ArrayPool across all streams.
 */
public final class InputStreamFactory implements DataRewinder.Factory<InputStream> {

    private final ArrayPool byteArrayPool;

    public InputStreamFactory(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    @NonNull
    public DataRewinder<InputStream> build(InputStream data) {
        return new InputStreamRewinder(data, byteArrayPool);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        // Glide uses this class to match the factory to InputStream data.
        return InputStream.class;
    }
}
