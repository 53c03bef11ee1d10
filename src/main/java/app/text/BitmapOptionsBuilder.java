package app.text;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A sub-class of {@link TransformationOption} that generates Bitmap-specific transition logic,
 * allowing for various transitions when loading bitmap images based on different options.
 * <p>
 * This class extends the {@link TransformationOption} base class, providing methods for
 * constructing Bitmap transition configurations such as cross-fading, creating from a bitmap transition,
 * or drawable transitions.
 * </p>
 */
public final class BitmapOptionsBuilder extends TransformationOption<BitmapOptionsBuilder, Bitmap> {

    /**
     * Creates a {@link BitmapOptionsBuilder} configured for a bitmap transition.
     *
     * @param transitionFactory a factory to generate the bitmap transition.
     * @return a new {@link BitmapOptionsBuilder} instance configured for bitmap transition.
     */
    @NonNull
    public static BitmapOptionsBuilder createFromBitmap(@NonNull Transition3<Bitmap> transitionFactory) {
        // The bitmap factory goes straight to the inherited transition overload, unlike
        // create(Transition3<Drawable>), which wraps its argument in BitmapTransitionAdapter.
        return new BitmapOptionsBuilder().transition(transitionFactory);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with default settings.
     *
     * @return a new {@link BitmapOptionsBuilder} instance with default settings.
     */
    @NonNull
    public static BitmapOptionsBuilder create() {
        // Defaults mean a TransitionOptionsBuilder built with its no-argument constructor.
        return new BitmapOptionsBuilder().defaults();
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with cross-fade transition duration.
     *
     * @param duration The duration of the cross-fade in milliseconds.
     * @return a new {@link BitmapOptionsBuilder} instance with cross-fade transition.
     */
    @NonNull
    public static BitmapOptionsBuilder create(int duration) {
        // The duration goes to TransitionOptionsBuilder(int); for example, create(300) applies a
        // cross-fade built from 300 milliseconds.
        return new BitmapOptionsBuilder().crossFade(duration);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with a custom drawable transition.
     *
     * @param transitionFactory The {@link Transition3} object defining the custom transition.
     * @return a new {@link BitmapOptionsBuilder} instance with the custom drawable transition.
     */
    @NonNull
    public static BitmapOptionsBuilder create(@NonNull Transition3<Drawable> transitionFactory) {
        return new BitmapOptionsBuilder().transitionDrawable(transitionFactory);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with a pre-existing {@link TransitionSpec} object.
     *
     * @param options The {@link TransitionSpec} object.
     * @return a new {@link BitmapOptionsBuilder} instance with transition options applied.
     */
    @NonNull
    public static BitmapOptionsBuilder create(@NonNull TransitionSpec options) {
        return new BitmapOptionsBuilder().transition(options);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with a {@link TransitionOptionsBuilder}.
     *
     * @param builder The {@link TransitionOptionsBuilder} object.
     * @return a new {@link BitmapOptionsBuilder} instance with transition options from builder.
     */
    @NonNull
    public static BitmapOptionsBuilder create(@NonNull TransitionOptionsBuilder builder) {
        return new BitmapOptionsBuilder().transition(builder);
    }

    /**
     * Applies default transition options to the current instance.
     *
     * @return the current {@link BitmapOptionsBuilder} instance with default transition options applied.
     */
    @NonNull
    public BitmapOptionsBuilder defaults() {
        // Defaults, crossFade and transition(builder) all lead to transition(TransitionSpec), then
        // transitionDrawable, and end in one BitmapTransitionAdapter.
        return transition(new TransitionOptionsBuilder());
    }

    /**
     * Applies a given {@link TransitionSpec} to the current instance.
     *
     * @param options The {@link TransitionSpec} object to apply.
     * @return the current {@link BitmapOptionsBuilder} instance with transition options applied.
     */
    @NonNull
    public BitmapOptionsBuilder transition(@NonNull TransitionSpec options) {
        // A TransitionSpec is accepted as a drawable transition, so it is wrapped like any other
        // drawable factory.
        return transitionDrawable(options);
    }

    /**
     * Applies a {@link TransitionOptionsBuilder} to the current instance.
     *
     * @param builder The {@link TransitionOptionsBuilder} object to apply.
     * @return the current {@link BitmapOptionsBuilder} instance with transition options applied.
     */
    @NonNull
    public BitmapOptionsBuilder transition(@NonNull TransitionOptionsBuilder builder) {
        return transitionDrawable(builder.create());
    }

    /**
     * Applies a cross-fade transition with the given duration to the current instance.
     *
     * @param duration The duration of the cross-fade in milliseconds.
     * @return the current {@link BitmapOptionsBuilder} instance with cross-fade transition applied.
     */
    @NonNull
    public BitmapOptionsBuilder crossFade(int duration) {
        return transition(new TransitionOptionsBuilder(duration));
    }

    /**
     * Applies a drawable transition using the provided {@link Transition3} factory.
     *
     * @param drawableTransition The {@link Transition3} object defining the drawable transition.
     * @return the current {@link BitmapOptionsBuilder} instance with drawable transition applied.
     */
    @NonNull
    public BitmapOptionsBuilder transitionDrawable(@NonNull Transition3<Drawable> drawableTransition) {
        // The adapter lets a drawable transition serve for bitmaps. This call must resolve to the
        // inherited overload; if it matched transition(TransitionSpec) here, the two methods would
        // call each other endlessly.
        return transition(new BitmapTransitionAdapter(drawableTransition));
    }
}
