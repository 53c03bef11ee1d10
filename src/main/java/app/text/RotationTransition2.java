package app.text;

import android.view.View;

public class RotationTransition2 extends AlphaStrategy {
    @Override
    public void setTransitionValue(final View view, final float alpha) {
    }
    
    public void rotateToward(final View view, final float rotation, final double x, final double y) {
        // atan2 takes y first. With x=0 and y=1, this adds 90 degrees to getValue(rotation).
        view.setRotation(getValue(rotation) + (float)Math.toDegrees(Math.atan2(y, x)));
    }
}
