/*
 * Wraps a Resources object so that drawables loaded through getDrawable(int) are also stored in
 * the shared DrawableCache under the context and resource id, then returned unchanged.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

class CachingResources extends BaseResources {
    /**
     * Held weakly so this wrapper does not keep the context alive; once the context is collected,
     * drawables are still returned but no longer cached.
     */
    private final WeakReference<Context> contextRef;

    public CachingResources(@NonNull Context context, @NonNull Resources res) {
        super(res);
        this.contextRef = new WeakReference<>(context);
    }

    @Override // android.content.res.Resources
    public Drawable getDrawable(int id) throws NotFoundException {
        Drawable drawable = super.getDrawable(id);
        Context context = this.contextRef.get();
        if (drawable != null && context != null) {
            DrawableCache.getInstance().put(context, id, drawable);
        }
        return drawable;
    }
}
