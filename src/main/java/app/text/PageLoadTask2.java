/*
 * On each onDrag event, dismisses the fragment's image browser view if there is one. It then
 * passes the view, coordinates and the config's enabled flag to the configured drag listener's
 * onDrag.
 */
package app.text;

import android.view.View;

class PageLoadTask2 implements TapListener {
  final ImageBrowserDragFragment fragment;
  final BrowserConfig options;

  PageLoadTask2(ImageBrowserDragFragment fragment, BrowserConfig options) {
    this.fragment = fragment;
    this.options = options;
  }

  @Override
  public void onDrag(View view, float x, float y) {
    if (fragment.imageBrowserView != null) {
      fragment.imageBrowserView.dismiss();
    }

    if (options.dragListener != null) {
      options.dragListener.onDrag(view, x, y, options.enabled);
    }
  }
}
