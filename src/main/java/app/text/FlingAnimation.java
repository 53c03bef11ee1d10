/*
 * Decelerating animation driven by a FrictionModel. On each frame the model gives a new value and
 * velocity; the value is clamped to the min/max bounds, and the frame reports the end once a bound
 * is reached or the model is at rest. The constructors and setValue seed the model's start value
 * from the property. The overridden setters forward to the with* variants, which return
 * FlingAnimation for chaining.
 */
package app.text;

import androidx.annotation.FloatRange;

public final class FlingAnimation extends DynamicAnimation {

    private final FrictionModel model = new FrictionModel();


    public FlingAnimation(Object object, PropertyCompat property) {
        super(object, property);
        model.setStartValue(getCurrentValue());
    }


    public FlingAnimation(FloatHolder floatHolder) {
        super(floatHolder);
        model.setStartValue(getCurrentValue());
    }

    @Override
    public DynamicAnimation setStartVelocity(float startVelocity) {
        return withStartVelocity(startVelocity);
    }

    @Override
    boolean isAtEquilibrium(float value, float velocity) {
        // Reaching either bound counts as equilibrium, as does the model's own rest check.
        return value >= maxValue || value <= minValue
                || model.isAtRest(value, velocity);
    }

    @Override
    boolean doAnimationFrame(long frameTime) {
        AnimationState state =
                model.computeState(currentValue, currentVelocity, frameTime);
        currentValue = state.value;
        currentVelocity = state.velocity;
        // Clamping comes before the rest check. For example, with min 0 a computed value of -3
        // becomes 0 and ends the animation, and the velocity keeps the model's value.
        if (currentValue < minValue) {
            currentValue = minValue;
            return true;
        }
        if (currentValue > maxValue) {
            currentValue = maxValue;
            return true;
        }
        if (isAtEquilibrium(currentValue, currentVelocity)) {
            return true;
        }
        return false;
    }

    @Override
    void setValue(float value) {
        model.setStartValue(value);
    }

    @Override
    public DynamicAnimation setMinValue(float min) {
        return withMinValue(min);
    }

    public FlingAnimation withStartVelocity(float startVelocity) {
        super.setStartVelocity(startVelocity);
        return this;
    }

    public FlingAnimation setFriction(
            @FloatRange(fromInclusive = false, from = 0) float friction) {
        // Zero and negative values throw, for example 0f; the FloatRange annotation alone is only
        // a lint hint and checks nothing at runtime.
        if (friction <= 0) {
            throw new IllegalArgumentException("Friction must be positive");
        }
        model.setFriction(friction);
        return this;
    }

    public float getFriction() {
        return model.getFriction();
    }

    public FlingAnimation withMaxValue(float max) {
        super.setMaxValue(max);
        return this;
    }

    public FlingAnimation withMinValue(float min) {
        super.setMinValue(min);
        return this;
    }

    @Override
    float getAcceleration(float position, float velocity) {
        return model.getAcceleration(position, velocity);
    }

    @Override
    public DynamicAnimation setMaxValue(float max) {
        return withMaxValue(max);
    }
}
