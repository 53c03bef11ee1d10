package app.text;

import android.view.View;

import androidx.constraintlayout.motion.utils.ViewSpline;

public class RotationTransition2 extends ViewSpline {
    @Override
    public void setProperty(final View view, final float alpha) {
    }
    
    public void rotateToward(final View view, final float rotation, final double x, final double y) {
        // atan2 takes y first. With x=0 and y=1, this adds 90 degrees to get(rotation).
        view.setRotation(get(rotation) + (float)Math.toDegrees(Math.atan2(y, x)));
    }
}
