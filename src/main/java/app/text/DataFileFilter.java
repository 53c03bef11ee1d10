package app.text;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Adapts a FileCallback plus fixed data and options to the FileAcceptor interface.
 */
class DataFileFilter<DataType> implements FileAcceptor {
  private final FileCallback<DataType> encoder;
  private final DataType data;
  private final Options options;

  DataFileFilter(FileCallback<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean accept(@NonNull File file) {
    return encoder.accept(data, file, options);
  }
}
