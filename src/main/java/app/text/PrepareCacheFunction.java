/*
 * RxJava pass-through step that runs the BytesEncoder singleton's prepare and emits the incoming
 * string unchanged. An exception from prepare fails the chain instead.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Runs the {@link BytesEncoder} preparation and passes the value through.
 */
class PrepareCacheFunction implements Function {

  final MergeTaskManager owner;

  PrepareCacheFunction(MergeTaskManager owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(@NonNull Object value) throws Throwable {
    return prepareCache((String) value);
  }

  public String prepareCache(@NonNull String record) throws Exception {
    BytesEncoder.getInstance().prepare();
    return record;
  }
}
