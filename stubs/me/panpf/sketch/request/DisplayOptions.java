// Stand-in for Sketch 2.x (me.panpf:sketch, not served) me.panpf.sketch.request.DisplayOptions: only the members the app calls.
package me.panpf.sketch.request;

/**
 * Display options of a {@link me.panpf.sketch.SketchImageView}. Resizing means the decoded bitmap
 * is sampled down to about the view's size, so large images do not use more memory than the
 * screen can show.
 */
public class DisplayOptions {

    private boolean resizeEnabled;

    /**
     * Turns sampling the decoded bitmap down to the view's size on or off.
     */
    public DisplayOptions setResizeEnabled(boolean resizeEnabled) {
        this.resizeEnabled = resizeEnabled;
        return this;
    }

    /**
     * Whether decoded bitmaps are sampled down to the view's size.
     */
    public boolean isResizeEnabled() {
        return resizeEnabled;
    }
}
