package app.text;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.BitmapTransitionFactory;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A sub-class of {@link TransitionOptions} that generates Bitmap-specific transition logic,
 * allowing for various transitions when loading bitmap images based on different options.
 * <p>
 * This class extends the {@link TransitionOptions} base class, providing methods for
 * constructing Bitmap transition configurations such as cross-fading, creating from a bitmap transition,
 * or drawable transitions.
 * </p>
 */
public final class BitmapOptionsBuilder extends TransitionOptions<BitmapOptionsBuilder, Bitmap> {

    /**
     * Creates a {@link BitmapOptionsBuilder} configured for a bitmap transition.
     *
     * @param transitionFactory a factory to generate the bitmap transition.
     * @return a new {@link BitmapOptionsBuilder} instance configured for bitmap transition.
     */
    @NonNull
    public static BitmapOptionsBuilder createFromBitmap(@NonNull TransitionFactory<Bitmap> transitionFactory) {
        // The bitmap factory goes straight to the inherited transition overload, unlike
        // create(TransitionFactory<Drawable>), which wraps its argument in BitmapTransitionFactory.
        return new BitmapOptionsBuilder().transition(transitionFactory);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with default settings.
     *
     * @return a new {@link BitmapOptionsBuilder} instance with default settings.
     */
    @NonNull
    public static BitmapOptionsBuilder create() {
        // Defaults mean a DrawableCrossFadeFactory.Builder built with its no-argument constructor.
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
        // The duration goes to DrawableCrossFadeFactory.Builder(int); for example, create(300) applies a
        // cross-fade built from 300 milliseconds.
        return new BitmapOptionsBuilder().crossFade(duration);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with a custom drawable transition.
     *
     * @param transitionFactory The {@link TransitionFactory} object defining the custom transition.
     * @return a new {@link BitmapOptionsBuilder} instance with the custom drawable transition.
     */
    @NonNull
    public static BitmapOptionsBuilder create(@NonNull TransitionFactory<Drawable> transitionFactory) {
        return new BitmapOptionsBuilder().transitionDrawable(transitionFactory);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with a pre-existing {@link DrawableCrossFadeFactory} object.
     *
     * @param options The {@link DrawableCrossFadeFactory} object.
     * @return a new {@link BitmapOptionsBuilder} instance with transition options applied.
     */
    @NonNull
    public static BitmapOptionsBuilder create(@NonNull DrawableCrossFadeFactory options) {
        return new BitmapOptionsBuilder().transition(options);
    }

    /**
     * Creates a {@link BitmapOptionsBuilder} with a {@link DrawableCrossFadeFactory.Builder}.
     *
     * @param builder The {@link DrawableCrossFadeFactory.Builder} object.
     * @return a new {@link BitmapOptionsBuilder} instance with transition options from builder.
     */
    @NonNull
    public static BitmapOptionsBuilder create(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new BitmapOptionsBuilder().transition(builder);
    }

    /**
     * Applies default transition options to the current instance.
     *
     * @return the current {@link BitmapOptionsBuilder} instance with default transition options applied.
     */
    @NonNull
    public BitmapOptionsBuilder defaults() {
        // Defaults, crossFade and transition(builder) all lead to transition(DrawableCrossFadeFactory), then
        // transitionDrawable, and end in one BitmapTransitionFactory.
        return transition(new DrawableCrossFadeFactory.Builder());
    }

    /**
     * Applies a given {@link DrawableCrossFadeFactory} to the current instance.
     *
     * @param options The {@link DrawableCrossFadeFactory} object to apply.
     * @return the current {@link BitmapOptionsBuilder} instance with transition options applied.
     */
    @NonNull
    public BitmapOptionsBuilder transition(@NonNull DrawableCrossFadeFactory options) {
        // A DrawableCrossFadeFactory is accepted as a drawable transition, so it is wrapped like any other
        // drawable factory.
        return transitionDrawable(options);
    }

    /**
     * Applies a {@link DrawableCrossFadeFactory.Builder} to the current instance.
     *
     * @param builder The {@link DrawableCrossFadeFactory.Builder} object to apply.
     * @return the current {@link BitmapOptionsBuilder} instance with transition options applied.
     */
    @NonNull
    public BitmapOptionsBuilder transition(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return transitionDrawable(builder.build());
    }

    /**
     * Applies a cross-fade transition with the given duration to the current instance.
     *
     * @param duration The duration of the cross-fade in milliseconds.
     * @return the current {@link BitmapOptionsBuilder} instance with cross-fade transition applied.
     */
    @NonNull
    public BitmapOptionsBuilder crossFade(int duration) {
        return transition(new DrawableCrossFadeFactory.Builder(duration));
    }

    /**
     * Applies a drawable transition using the provided {@link TransitionFactory} factory.
     *
     * @param drawableTransition The {@link TransitionFactory} object defining the drawable transition.
     * @return the current {@link BitmapOptionsBuilder} instance with drawable transition applied.
     */
    @NonNull
    public BitmapOptionsBuilder transitionDrawable(@NonNull TransitionFactory<Drawable> drawableTransition) {
        // The adapter lets a drawable transition serve for bitmaps. This call must resolve to the
        // inherited overload; if it matched transition(DrawableCrossFadeFactory) here, the two methods would
        // call each other endlessly.
        return transition(new BitmapTransitionFactory(drawableTransition));
    }
}
