package app.text;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.RestrictTo;

/**
 * Class for reading bounds of a View relative to an ancestor ViewGroup.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ViewBounds {

    private ViewBounds() {
    }

    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    /**
     * Retrieves the bounds of a child view, relative to its parent ViewGroup.
     *
     * @param parent The ViewGroup containing the view whose bounds are being queried
     * @param child  The View being queried for its bounds within the parent ViewGroup
     * @param bounds Output parameter containing the bounds of the view, relative to the parent
     *               ViewGroup
     */
    public static void getBounds(ViewGroup parent, View child, Rect bounds) {
        // Starts from the child's own size at the origin and maps it into the parent's
        // coordinates.
        bounds.set(0, 0, child.getWidth(), child.getHeight());
        transformRect(parent, child, bounds);
    }

    /**
     * Reuses one matrix and one rectangle per thread to avoid allocating on each call.
     */
    static void transformRect(ViewGroup parent, View child, Rect rect) {
        // Find the matrix that transforms points from the child to the parent.
        Matrix matrix = matrixCache.get();

        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }

        transformMatrix(parent, child, matrix);
        RectF transformed = rectCache.get();

        if (transformed == null) {
            transformed = new RectF();
            rectCache.set(transformed);
        }

        transformed.set(rect);
        matrix.mapRect(transformed);
        // Adds 0.5 before truncating to round to the nearest pixel; for example 10.6 becomes 11
        // and 10.4 becomes 10.
        rect.set(
                (int) (transformed.left + 0.5f),
                (int) (transformed.top + 0.5f),
                (int) (transformed.right + 0.5f),
                (int) (transformed.bottom + 0.5f));
    }

    private static void transformMatrix(ViewParent parent, View child, Matrix matrix) {
        ViewParent parentObj = child.getParent();

        // Recurses up to the given parent first, so ancestor transforms are applied outermost
        // first and each ancestor's scroll is then subtracted.
        if (parentObj instanceof View && parentObj != parent) {
            View parentView = (View) parentObj;

            transformMatrix(parent, parentView, matrix);
            // Apply any scrolling on the ancestor
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        // Apply the current view's transform.
        matrix.preTranslate(child.getLeft(), child.getTop());

        // Skips the concat when the view has no rotation, scale or translation.
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }
}
