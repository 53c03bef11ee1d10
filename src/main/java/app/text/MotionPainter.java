/*
 * Declares a type that is both Animatable and a MotionLayout TransitionListener: it takes a
 * MotionLayout and a View-to-MotionController map, draws on a Canvas through two methods and
 * answers three boolean queries.
 */
package app.text;

import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.motion.widget.Animatable;
import androidx.constraintlayout.motion.widget.MotionController;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public interface MotionPainter extends Animatable, MotionLayout.TransitionListener {
    void applyConstraints(MotionLayout layout, HashMap<View, MotionController> states);

    void attachLayout(MotionLayout motionLayout);

    void drawOverlay(Canvas canvas);

    void drawPreOverlay(Canvas canvas);

    boolean hasPendingUpdate();

    boolean isDrawingEnabled();

    boolean isPaused();
}
