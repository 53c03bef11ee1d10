/*
 * Relays a file load's events to an image browser fragment. Start and progress go straight to the
 * fragment, a ready file is handed to LoadedFileRunnable through MainThreadPoster.post2, and an
 * error hides the fragment's bars.
 */
package app.text;

import java.io.File;

class DisplayFileTask extends LoadCallback {
  final ImageBrowserDragFragment fragment;
  final boolean notifyOnLoad;

  DisplayFileTask(ImageBrowserDragFragment fragment, boolean notifyOnLoad) {
    this.fragment = fragment;
    this.notifyOnLoad = notifyOnLoad;
  }

  @Override
  public void onStart() {
    fragment.startLoading();
  }

  @Override
  public void onProgress(int progress) {
    fragment.updateProgress(progress);
  }

  @Override
  public void onResourceReady(File resource) {
    MainThreadPoster.post2(new LoadedFileRunnable(this, resource));
  }

  @Override
  public void onError(Exception error) {
    fragment.setBarsVisible(false);
  }
}
