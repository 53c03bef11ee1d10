/*
 * Forwards each GhostViewListener add and remove call, for views and drawables alike, to the
 * overlay of the ViewGroup given at construction.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * ViewGroup.getOverlay is only available from API level 18.
 */
@RequiresApi(18)
class ViewGroupOverlayAdapter implements GhostViewListener
{
    private final ViewGroupOverlay overlay;
    
    ViewGroupOverlayAdapter(@NonNull final ViewGroup viewGroup) {
        // The overlay is fetched once and reused by all four methods.
        this.overlay = viewGroup.getOverlay();
    }
    
    @Override
    public void remove(@NonNull final Drawable drawable) {
        this.overlay.remove(drawable);
    }
    
    @Override
    public void remove(@NonNull final View view) {
        this.overlay.remove(view);
    }
    
    @Override
    public void add(@NonNull final Drawable drawable) {
        this.overlay.add(drawable);
    }
    
    @Override
    public void add(@NonNull final View view) {
        this.overlay.add(view);
    }
}
