/*
 * Load callback that passes each outcome to MainThreadPoster.post2: a ready file goes to
 * SuccessRunnable and an error to FailureRunnable.
 */
package app.text;

import java.io.File;

class ImageSizeTask extends LoadCallback {
  final ImageBrowserDragFragment fragment;

  ImageSizeTask(ImageBrowserDragFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResourceReady(File resource) {
    MainThreadPoster.post2(new SuccessRunnable(this, resource));
  }

  @Override
  public void onError(Exception error) {
    MainThreadPoster.post2(new FailureRunnable(this));
  }
}
