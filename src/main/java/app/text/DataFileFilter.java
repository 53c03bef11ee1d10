/*
 * Wraps an encoder with the data and options it should encode, so a disk cache can call write with
 * only a target file; write returns whatever the encoder returns.
 */
package app.text;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Adapts an Encoder plus fixed data and options to the DiskCache.Writer interface.
 */
class DataFileFilter<DataType> implements DiskCache.Writer {
  private final Encoder<DataType> encoder;
  private final DataType data;
  private final Options options;

  DataFileFilter(Encoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean write(@NonNull File file) {
    return encoder.encode(data, file, options);
  }
}
