/*
 * Wraps the base image request builder so every option and load call returns a builder that still
 * carries the transcode type. Two layers work together. Each base-class override (the apply, set,
 * load and loadModel methods) only forwards to a typed method in this class. Each typed method
 * calls the matching base implementation through super and casts the result back to
 * TypedRequestBuilder<TranscodeType>, so calls made through the base type reach the same code as
 * typed calls. asFile is the one place that builds a new builder: a File-typed request seeded from
 * this one, with defaultOptions applied.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Request builder whose option and load methods return this typed builder.
 * The overrides of the base class methods forward to the typed variants.
 */
public class TypedRequestBuilder<TranscodeType> extends ImageRequestBuilder implements Cloneable {

    /**
     * Builds a builder for transcodeClass from an existing builder, passing both straight to the
     * base constructor; asFile uses this to derive a File request from the current one.
     */
    TypedRequestBuilder(@NonNull Class transcodeClass, @NonNull ImageRequestBuilder other) {
        super(transcodeClass, other);
    }

    /**
     * Builds a fresh builder from the loader, the request context, the transcode class and the
     * Android Context; all four go unchanged to the base constructor.
     */
    TypedRequestBuilder(@NonNull ImageLoader glideContext, @NonNull RequestContext requestManager,
                        @NonNull Class transcodeClass, @NonNull Context context) {
        super(glideContext, requestManager, transcodeClass, context);
    }

    /**
     * Cloning goes through copy, so clone, cloneOptions and cloneRequest all return the same kind
     * of typed copy produced by the base cloneRequest; the declared CloneNotSupportedException is
     * never thrown by this body.
     */
    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * The pattern every typed method follows: call the base method through super, which is bound
     * statically and so cannot dispatch back to this class's override (applyCenterCrop below
     * returns centerCrop()), then cast. Writing this.applyCenterCrop() here instead would bounce
     * between the two methods until the stack overflows.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> centerCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.applyCenterCrop();
    }

    /**
     * The cast is unchecked against TranscodeType; at run time it only fails, with
     * ClassCastException, if the base load returns something that is not a TypedRequestBuilder.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadObject(@Nullable Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> skipMemoryCache(boolean enabled) {
        return (TypedRequestBuilder<TranscodeType>) super.applySkipMemoryCache(enabled);
    }

    /**
     * Options-interface copy; it returns the typed builder from copy, so a caller can cast the
     * result back to TypedRequestBuilder.
     */
    @Override
    @CheckResult
    public ImageOptionsApi cloneOptions() {
        return copy();
    }

    /**
     * Base-side override routed to the typed encodeQuality, which ends in
     * super.applyEncodeQuality; the 0 to 100 range is only an annotation, and no check is made in
     * this class.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyEncodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return encodeQuality(quality);
    }

    /**
     * Width and height pass through untouched to override and then super.applyOverride; any
     * validation happens there.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOverride(int width, int height) {
        return override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyPlaceholder(@Nullable Drawable drawable) {
        return placeholderDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyCenterInside() {
        return centerInside();
    }

    /**
     * Paired with applyCenterInside above; the pair works only because this side calls super, not
     * the override.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> centerInside() {
        return (TypedRequestBuilder<TranscodeType>) super.applyCenterInside();
    }

    /**
     * frameTime is annotated as non-negative but is forwarded as-is.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> frame(@IntRange(from = 0L) long frameTime) {
        return (TypedRequestBuilder<TranscodeType>) super.applyFrame(frameTime);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.applyTheme(theme);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.applyEncodeFormat(format);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.applyPriority(priority);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> decodeFormat(@NonNull DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.applyDecodeFormat(format);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.applyDownsample(strategy);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> resourceClass(@NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.applyResourceClass(resourceClass);
    }

    /**
     * List form of thumbnails. setThumbnails(List) further down reaches this overload, because a
     * raw List argument matches no other thumbnail signature.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> thumbnail(@Nullable List<ImageRequestBuilder<TranscodeType>> thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.setThumbnails(thumbnails);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> cachePolicy(@NonNull BaseCachePolicy policy) {
        return (TypedRequestBuilder<TranscodeType>) super.applyCachePolicy(policy);
    }

    /**
     * Y ties the key to its value at compile time. applyOption(OptionKey, Object) reaches this
     * method with raw types, so Y is inferred as Object and the pairing is enforced only for typed
     * callers.
     */
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> option(@NonNull OptionKey<Y> option, @NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOption(option, value);
    }

    /**
     * Entry form; the base applyOption(OptionsEntry) receives the entry unchanged.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> option(@NonNull OptionsEntry entry) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOption(entry);
    }

    /**
     * The transformation option is bounded by ? super TranscodeType, so an option written for a
     * supertype of the transcode class is accepted.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> transformation(@NonNull TransformationOption<?, ? super TranscodeType> transformationOption) {
        return (TypedRequestBuilder<TranscodeType>) super.setTransformation(transformationOption);
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    public final TypedRequestBuilder<TranscodeType> thumbnail(@Nullable ImageRequestBuilder<TranscodeType>... thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.setThumbnails(thumbnails);
    }

    /**
     * Each load overload forwards to a differently named typed method (loadBitmap, loadDrawable
     * and so on). A typed load with these same parameters would clash with this override's
     * signature, since Java cannot overload on return type alone.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable Uri uri) {
        return loadUri(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable File file) {
        return loadFile(file);
    }

    /**
     * The id is a boxed Integer so null can be passed; it is annotated as either a drawable or a
     * raw resource id.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return loadResId(resourceId);
    }

    /**
     * loadAnyModel goes through loadAny, which calls super.loadAnyModel. The dispatch is kept
     * separate from load(Object), which goes through loadObject and super.load.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder loadAnyModel(Object model) {
        return loadAny(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable String string) {
        return loadString(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder load(@Nullable URL url) {
        return loadUrl(url);
    }

    /**
     * Ends in super.setThumbnailWith by way of thumbnailWith; this path is distinct from
     * setThumbnail and setThumbnails, which reach the thumbnail overloads.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder setThumbnailWith(@Nullable ImageRequestBuilder thumbnailRequest) {
        return thumbnailWith(thumbnailRequest);
    }

    /**
     * setListener ends in super.setListener via listener, while appendListener ends in
     * super.appendListener via addListener, so the two base behaviours remain separate calls.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder setListener(@Nullable ImageRequestListener listener) {
        return listener(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable byte[] bytes) {
        return loadBytes(bytes);
    }

    /**
     * Not the same as setScale: this path ends in super.applySizeMultiplier through
     * sizeMultiplier, whereas setScale ends in super.setScale through scale.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applySizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyPlaceholder(@DrawableRes int resourceId) {
        return placeholderResId(resourceId);
    }

    /**
     * The raw Class and Transformation2 go to the generic optionalTransform, where Y is inferred
     * through an unchecked conversion.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptionalTransform(@NonNull Class resourceClass, @NonNull Transformation2 transformation) {
        return optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptionalTransform(@NonNull Transformation2 transformation) {
        return optionalTransform(transformation);
    }

    /**
     * applyOptions and applyRequestOptions both end in super.applyRequestOptions by way of apply.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull ImageOptionsApi options) {
        return apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyUseUnlimitedSourceGeneratorsPool(boolean enabled) {
        return useUnlimitedSourceGeneratorsPool(enabled);
    }

    /**
     * Deprecated array path; it ends in super.applyTransforms via transforms, not in
     * applyTransform.
     */
    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransforms(@NonNull Transformation2[] transformations) {
        return transforms(transformations);
    }

    /**
     * applyCircleCrop below forwards here; the super call keeps the pair from looping.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> circleCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.applyCircleCrop();
    }

    @Override
    @NonNull
    public ImageOptionsApi applyAutoClone() {
        return autoClone();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (TypedRequestBuilder<TranscodeType>) super.applyDisallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.applyFallback(resourceId);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> fallbackDrawable(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.applyFallback(drawable);
    }

    /**
     * Reached from the applyOnlyRetrieveFromCache override; the flag goes unchanged to the base
     * method.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean enabled) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOnlyRetrieveFromCache(enabled);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> dontAnimate() {
        return (TypedRequestBuilder<TranscodeType>) super.applyDontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyDontTransform() {
        return dontTransform();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> fitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.applyFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyCircleCrop() {
        return circleCrop();
    }

    /**
     * The multiplier is annotated 0.0 to 1.0 and forwarded unchecked; applySizeMultiplier above
     * routes here.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.applySizeMultiplier(multiplier);
    }

    /**
     * Typed load target for load(Bitmap) and loadModel(Bitmap); all three end in
     * super.load(bitmap).
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadBitmap(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadUri(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadFile(@Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * Class<Y> and Transformation2<Y> must agree for typed callers. applyTransform(Class,
     * Transformation2) calls this method with raw types, so that agreement is not checked there.
     */
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass,
                                                            @NonNull Transformation2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.applyTransform(resourceClass, transformation);
    }

    /**
     * Typed target of both load(Integer) and loadModel(Integer); null is accepted and passed on.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadResId(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadString(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    @Deprecated
    @CheckResult
    public TypedRequestBuilder<TranscodeType> loadUrl(@Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * Single Bitmap transformation. applyTransform(Transformation2) resolves here rather than to
     * the varargs overload, because a non-varargs match is preferred when one exists.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> transform(@NonNull Transformation2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.applyTransform(transformation);
    }

    @NonNull
    public TypedRequestBuilder<TranscodeType> thumbnail(@Nullable ImageRequestBuilder<TranscodeType> thumbnailRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.setThumbnail(thumbnailRequest);
    }

    /**
     * Ends in super.appendListener; appendListener below forwards here.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> addListener(@Nullable ImageRequestListener<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.appendListener(listener);
    }

    /**
     * Ends in super.applyRequestOptions. asFile also relies on this method to apply defaultOptions
     * to the new File builder.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> apply(@NonNull ImageOptionsApi<?> options) {
        return (TypedRequestBuilder<TranscodeType>) super.applyRequestOptions(options);
    }

    /**
     * Typed target of both load(byte[]) and loadModel(byte[]); the array reference is passed on
     * as-is.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadBytes(@Nullable byte[] bytes) {
        return (TypedRequestBuilder<TranscodeType>) super.load(bytes);
    }

    /**
     * Varargs Bitmap transformations. applyTransform(Transformation2[]) reaches this overload
     * because an array argument matches the varargs parameter.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> transform(@NonNull Transformation2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.applyTransform(transformations);
    }

    /**
     * Routes to loadObject, so a call to load(Object) made through the base type still ends in
     * super.load(Object) and cannot recurse.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable Object model) {
        return loadObject(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyError(@DrawableRes int resourceId) {
        return errorRes(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyError(@Nullable Drawable drawable) {
        return errorDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOnlyRetrieveFromCache(boolean enabled) {
        return onlyRetrieveFromCache(enabled);
    }

    /**
     * The optional crops and fits (center crop, center inside, circle crop, fit center) each pair
     * a typed method with an applyOptional override, all following the super-then-cast pattern.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.applyOptionalCenterCrop();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> optionalCenterInside() {
        return (TypedRequestBuilder<TranscodeType>) super.applyOptionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptionalCenterCrop() {
        return optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.applyOptionalCircleCrop();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (TypedRequestBuilder<TranscodeType>) super.applyEncodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFitCenter() {
        return fitCenter();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> dontTransform() {
        return (TypedRequestBuilder<TranscodeType>) super.applyDontTransform();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> placeholderResId(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.applyPlaceholder(resourceId);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> placeholderDrawable(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.applyPlaceholder(drawable);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> useAnimationPool(boolean enabled) {
        return (TypedRequestBuilder<TranscodeType>) super.applyUseAnimationPool(enabled);
    }

    /**
     * timeout is annotated as non-negative; applyTimeout forwards here, and the value reaches
     * super.applyTimeout unchanged.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> timeout(@IntRange(from = 0L) int timeout) {
        return (TypedRequestBuilder<TranscodeType>) super.applyTimeout(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyDisallowHardwareConfig() {
        return disallowHardwareConfig();
    }

    /**
     * The single copying point: the base cloneRequest makes the copy and the cast restores the
     * generic type. cloneRequest is overridden below to return copy(), so this must keep calling
     * super.cloneRequest or the two would recurse.
     */
    @CheckResult
    public TypedRequestBuilder<TranscodeType> copy() {
        return (TypedRequestBuilder<TranscodeType>) super.cloneRequest();
    }

    /**
     * Reached from applyOverride(int, int); overrideSize is a separate one-argument path through
     * applyOverrideSize.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> override(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOverride(width, height);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> errorDrawable(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.applyError(drawable);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean enabled) {
        return (TypedRequestBuilder<TranscodeType>) super.applyUseUnlimitedSourceGeneratorsPool(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTimeout(@IntRange(from = 0L) int timeout) {
        return timeout(timeout);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> optionalFitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.applyOptionalFitCenter();
    }

    /**
     * applyError(int) forwards here, and errorDrawable handles the Drawable overload, so the two
     * error sources stay on separate base calls.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> errorRes(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.applyError(resourceId);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadDrawable(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyDontAnimate() {
        return dontAnimate();
    }

    @NonNull
    public TypedRequestBuilder<TranscodeType> autoClone() {
        return (TypedRequestBuilder<TranscodeType>) super.applyAutoClone();
    }

    /**
     * One-argument size, reached from applyOverrideSize; it ends in super.applyOverrideSize, not
     * in applyOverride.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> overrideSize(int size) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOverrideSize(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptionalCenterInside() {
        return optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptionalCircleCrop() {
        return optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptionalFitCenter() {
        return optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyCenterCrop() {
        return centerCrop();
    }

    @NonNull
    public TypedRequestBuilder<TranscodeType> lock() {
        return (TypedRequestBuilder<TranscodeType>) super.applyLock();
    }

    /**
     * The loadModel overloads return Object but hand back the same typed builder as the matching
     * load overloads, so a caller must cast to use it.
     */
    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable Uri uri) {
        return loadUri(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable File file) {
        return loadFile(file);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return loadResId(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable Object model) {
        return loadObject(model);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable String string) {
        return loadString(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public Object loadModel(@Nullable URL url) {
        return loadUrl(url);
    }

    @Override
    @CheckResult
    @NonNull
    public Object loadModel(@Nullable byte[] bytes) {
        return loadBytes(bytes);
    }

    /**
     * Base-side clone of the request; copy calls super.cloneRequest, which ends the chain.
     */
    @Override
    @CheckResult
    public ImageRequestBuilder cloneRequest() {
        return copy();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder setScale(float sizeMultiplier) {
        return scale(sizeMultiplier);
    }

    /**
     * The raw List argument resolves to thumbnail(List), which calls super.setThumbnails(List).
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder setThumbnails(@Nullable List thumbnails) {
        return thumbnail(thumbnails);
    }

    /**
     * The raw builder argument resolves to the single-request thumbnail overload, because the
     * varargs form is considered only when no fixed-arity match exists.
     */
    @Override
    @NonNull
    public ImageRequestBuilder setThumbnail(@Nullable ImageRequestBuilder thumbnailRequest) {
        return thumbnail(thumbnailRequest);
    }

    /**
     * Forwards to transformation, which ends in super.setTransformation; the raw option type is
     * accepted through an unchecked conversion.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder setTransformation(@NonNull TransformationOption transformationOption) {
        return transformation(transformationOption);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder appendListener(@Nullable ImageRequestListener listener) {
        return addListener(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder applyRequestOptions(@NonNull ImageOptionsApi options) {
        return apply(options);
    }

    /**
     * The array resolves to the varargs thumbnail overload and reaches
     * super.setThumbnails(ImageRequestBuilder[]) as the same array.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder setThumbnails(@Nullable ImageRequestBuilder[] thumbnails) {
        return thumbnail(thumbnails);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFallback(@DrawableRes int resourceId) {
        return fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFrame(@IntRange(from = 0L) long frameTime) {
        return frame(frameTime);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTheme(@Nullable Resources.Theme theme) {
        return theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        return encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyPriority(@NonNull Priority priority) {
        return priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyDecodeFormat(@NonNull DecodeFormat format) {
        return decodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyDownsample(@NonNull DownsampleStrategy strategy) {
        return downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyResourceClass(@NonNull Class resourceClass) {
        return resourceClass(resourceClass);
    }

    /**
     * Raw class and transformation go to the generic transform, which ends in
     * super.applyTransform(Class, Transformation2).
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransform(@NonNull Class resourceClass, @NonNull Transformation2 transformation) {
        return transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyCachePolicy(@NonNull BaseCachePolicy policy) {
        return cachePolicy(policy);
    }

    /**
     * One raw transformation resolves to transform(Transformation2<Bitmap>), not to the varargs
     * form, and ends in the base single-argument applyTransform.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransform(@NonNull Transformation2 transformation) {
        return transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOption(@NonNull OptionKey option, @NonNull Object value) {
        return option(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOption(@NonNull OptionsEntry entry) {
        return option(entry);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applySkipMemoryCache(boolean enabled) {
        return skipMemoryCache(enabled);
    }

    /**
     * The array resolves to the varargs transform and reaches the base
     * applyTransform(Transformation2[]); the deprecated applyTransforms takes the separate
     * transforms path.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransform(@NonNull Transformation2[] transformations) {
        return transform(transformations);
    }

    @Override
    @NonNull
    public ImageOptionsApi applyLock() {
        return lock();
    }

    /**
     * Typed scale, reached from setScale; it ends in super.setScale, which is separate from the
     * sizeMultiplier path.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> scale(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.setScale(sizeMultiplier);
    }

    /**
     * Same inference caveat as transform(Class, Transformation2): raw callers via
     * applyOptionalTransform get Y as Object.
     */
    @CheckResult
    @NonNull
    public <Y> TypedRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
                                                                    @NonNull Transformation2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOptionalTransform(resourceClass, transformation);
    }

    /**
     * Typed target of loadAnyModel, which ends in super.loadAnyModel.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> loadAny(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.loadAnyModel(model);
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.applyOptionalTransform(transformation);
    }

    /**
     * Typed target of setThumbnailWith; the request may be null and is passed on unchanged.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> thumbnailWith(@Nullable ImageRequestBuilder<TranscodeType> thumbnailRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.setThumbnailWith(thumbnailRequest);
    }

    /**
     * Typed target of setListener, ending in super.setListener; addListener is the appending path.
     */
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> listener(@Nullable ImageRequestListener<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.setListener(listener);
    }

    /**
     * Deprecated varargs path, reached from applyTransforms, that ends in super.applyTransforms.
     */
    @Deprecated
    @CheckResult
    @NonNull
    public TypedRequestBuilder<TranscodeType> transforms(@NonNull Transformation2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.applyTransforms(transformations);
    }

    /**
     * Base hook for a File-typed request. It returns the separate builder created by asFile rather
     * than changing this builder's transcode class.
     */
    @Override
    @CheckResult
    @NonNull
    protected ImageRequestBuilder fileRequest() {
        return asFile();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOverrideSize(int size) {
        return overrideSize(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFallback(@Nullable Drawable drawable) {
        return fallbackDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyUseAnimationPool(boolean enabled) {
        return useAnimationPool(enabled);
    }

    /**
     * Creates a second builder for File.class using the two-argument constructor with this builder
     * as the source. It then applies defaultOptions, a field inherited from the base class. apply
     * ends in super.applyRequestOptions, and its result is cast to TypedRequestBuilder<File>.
     */
    @CheckResult
    @NonNull
    protected TypedRequestBuilder<File> asFile() {
        return new TypedRequestBuilder<File>(File.class, this).apply(defaultOptions);
    }
}
