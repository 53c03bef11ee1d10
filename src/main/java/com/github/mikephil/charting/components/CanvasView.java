/*
 * Inflates a layout resource into a RelativeLayout and measures and lays it out at its natural
 * size when it is built. The view therefore has a size before ۥۘ draws it centered on a point or
 * ۦۦ draws it with its top-left corner at a point on a Canvas.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class CanvasView extends RelativeLayout
{
    public CanvasView(Context context, int alayout)
    {

        super(context);
        setupLayoutResource(alayout);
    }

    private void setupLayoutResource(int alayout)
    {
        // With a non-null root, inflate attaches the content and returns the root, so
        // inflatedLayout is this view itself.
        View inflatedLayout = LayoutInflater.from(getContext()).inflate(alayout, this);
        // -2 is WRAP_CONTENT.
        inflatedLayout.setLayoutParams(new RelativeLayout.LayoutParams(-2,-2));
        // An UNSPECIFIED spec lets the content take its preferred size; the layout call then fixes
        // the bounds that getWidth and getHeight report.
        inflatedLayout.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        inflatedLayout.layout(0,0,inflatedLayout.getMeasuredWidth(),
                inflatedLayout.getMeasuredHeight());
    }

    // Draws the view centered on the given position.
    public void ۥۘ(Canvas canvas, float positionX, float positionY)
    {
        // Restoring to the saved count keeps the translation from affecting later drawing on the
        // same canvas.
        int saveCount = canvas.save();
        // Example: a 40x20 view at (100, 50) is translated to (80, 40); the halves use integer
        // division, so a width of 41 also gives 20.
        canvas.translate(positionX - (float)(getWidth() / 2), positionY - (float)(getHeight() / 2));
        draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    // Draws the view with its top left corner at the given position.
    public void ۦۦ(Canvas canvas, float positionX, float positionY)
    {

        int saveCount = canvas.save();
        canvas.translate(positionX, positionY);
        draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
