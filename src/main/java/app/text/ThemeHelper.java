package app.text;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ThemeHelper {

    public static final String STRING_TABLE;
    public static final String SECONDARY_STRING_TABLE;
    public static final String EXTRA_STRING_TABLE;

    // Covers the decor view with a snapshot of itself and fades that snapshot out.
    private void showOverlay(Activity activity) {
        View decorView;
        View overlay;
        ViewGroup.LayoutParams layoutParams;
        ObjectAnimator animator;

        Bitmap snapshot;

        decorView = activity.getWindow().getDecorView();
        // Only a ViewGroup decor view can take the overlay as a child, so any other window content
        // gets no overlay.
        if (!(decorView instanceof ViewGroup)) {
            return;
        }

        // The snapshot is taken before the overlay is added, so the overlay never appears in its
        // own image.
        snapshot = captureBitmap(decorView);
        // If no snapshot can be captured, nothing is added or animated.
        if (snapshot == null) {
            return;
        }

        overlay = new View(activity);

        Drawable previewWindowBackground = new BitmapDrawable(activity.getResources(), snapshot);
        overlay.setBackground(previewWindowBackground);

        layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        ((ViewGroup) decorView).addView(overlay, layoutParams);

        // Animates the overlay from 1.0 to 0.0 over 300 ms.
        animator = ObjectAnimator.ofFloat(overlay,
                StringDecoder.decode(StringTable.extract(STRING_TABLE, 1749632, 1752344, 1741003)), 1.0f, 0.0f);
        animator.setDuration(300);
        // The listener receives both the decor view and the overlay.
        animator.addListener(
                new RemoveViewOnEndListener(this, decorView, overlay)
        );
        animator.start();
    }

}
