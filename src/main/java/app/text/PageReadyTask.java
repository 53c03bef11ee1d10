/*
 * Passes long-press events to the configured drag listener's onLongPress with the fragment's
 * activity and the config's enabled flag. Events are ignored while the browser view is animating.
 */
package app.text;

import android.view.View;

class PageReadyTask implements LongPressListener {
  final ImageBrowserDragFragment fragment;
  final BrowserConfig options;

  PageReadyTask(ImageBrowserDragFragment fragment, BrowserConfig options) {
    this.fragment = fragment;
    this.options = options;
  }

  @Override
  public void onDrag(View view, float x, float y) {
    if (!fragment.imageBrowserView.animating) {
      if (options.dragListener != null) {
        options.dragListener.onLongPress(fragment.getActivity(), view, x, y, options.enabled);
      }
    }
  }
}
