/*
 * Typed builder for image-load options layered on BaseOptions. Each typed instance method calls
 * one BaseOptions method through super and casts the result to ImageOptions2, so chained calls
 * keep this type; the cast throws ClassCastException if the base returns another type. The
 * @Override methods other than clone return ImageOptionsApi and forward to a typed twin. Because
 * that twin uses super rather than this, a pair never calls back into itself. Static factories
 * start a fresh instance and apply one setting, while six defaults are built lazily, locked, then
 * shared from private static fields.
 */
package app.text;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Cloneable is declared so clone() can be public, but clone here never calls Object.clone; its
 * result comes from applyStepCopy.
 */
public final class ImageOptions2 extends BaseOptions
        implements Cloneable {
    @CheckResult
    @NonNull
    public static ImageOptions2 toggleOne(int value) {
        // Same path as calling applyTo(int) on an instance: applyFlagR(int) reaches
        // BaseOptions.applyTo(int).
        return new ImageOptions2().applyFlagR(value);
    }

    // Built once on first use, then locked and shared.
    @CheckResult
    @NonNull
    public static ImageOptions2 defaultOne() {
        // A null field means not yet built; the field is assigned only inside this branch, so
        // every later call returns that same object.
        if (defaultOneValue == null) {
            // The setting goes through applyFlagD to BaseOptions.applyFlagE, and lock then reaches
            // BaseOptions.applyQuality().
            defaultOneValue = new ImageOptions2().applyFlagD().lock();
        }

        return defaultOneValue;
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyOption(int first, int second) {
        // Both ints pass in the same order through applyAny(int, int) to
        // BaseOptions.applyTransform(int, int).
        return new ImageOptions2().applyAny(first, second);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 defaultTwo() {
        if (defaultTwoValue == null) {
            // Same lazy pattern as defaultOne; here the setting goes through applyFlagF to
            // BaseOptions.applyFlagY.
            defaultTwoValue = new ImageOptions2().applyFlagF().lock();
        }

        return defaultTwoValue;
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyDrawable(@Nullable Drawable value) {
        // Goes through applyFlagN(Drawable) to BaseOptions.applyTransform(Drawable), while
        // applyValue(Drawable) goes through applyFlagI to BaseOptions.applyAny(Drawable), so the
        // two factories are not interchangeable.
        return new ImageOptions2().applyFlagN(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyCount(@IntRange(from = 0) int value) {
        // Reaches BaseOptions.applyRawInt through applyFlagC; the from = 0 bound is a lint hint
        // only and nothing here checks it.
        return new ImageOptions2().applyFlagC(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 defaultThree() {
        if (defaultThreeValue == null) {
            // Lazy default whose setting is applyFlagA, which reaches BaseOptions.applyStepTwo.
            defaultThreeValue = new ImageOptions2().applyFlagA()
                    .lock();
        }

        return defaultThreeValue;
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @FloatRange(from = 0.0, to = 1.0) float value) {
        // Ends in BaseOptions.applyStep(float). A double literal such as 0.5 matches no applyValue
        // overload and fails to compile; write 0.5f.
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @IntRange(from = 0) long value) {
        // An int argument such as applyValue(5) binds here and not to the float overload, because
        // long is the more specific widening of int; it ends in BaseOptions.applyOptions(long).
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull Bitmap.CompressFormat value) {
        // This and the single-value factories after it build a fresh instance and forward to the
        // matching typed applyTo overload.
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull Priority priority) {
        return new ImageOptions2().applyTo(priority);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull DecodeFormat value) {
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull DownsampleStrategy value) {
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull Class<?> value) {
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull BaseCachePolicy key) {
        return new ImageOptions2().applyTo(key);
    }

    @CheckResult
    @NonNull
    public static <T> ImageOptions2 applyValue(
            @NonNull BaseOption<T> option, @NonNull T value) {
        // T ties the option to its value at compile time; the pair reaches
        // BaseOptions.applyOptions(BaseOption, value).
        return new ImageOptions2().applyTo(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(
            @NonNull OptionsEntry value) {
        return new ImageOptions2().applyTo(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 defaultFour() {
        if (defaultFourValue == null) {
            // Lazy default built with applyFlagL, which reaches BaseOptions.applyFlagJ.
            defaultFourValue =
                    new ImageOptions2().applyFlagL().lock();
        }

        return defaultFourValue;
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyQualityOf(
            @IntRange(from = 0, to = 100) int value) {
        // The 0 to 100 range is a lint hint, unchecked here; the value goes through
        // applyQuality(int) to BaseOptions.applyTransform(int).
        return new ImageOptions2().applyQuality(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 defaultFive() {
        if (defaultFiveValue == null) {
            // Lazy default built with applyFlagM, which reaches BaseOptions.applyFlagS.
            defaultFiveValue =
                    new ImageOptions2().applyFlagM()
                            .lock();
        }

        return defaultFiveValue;
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyResource(@DrawableRes int value) {
        // Reaches BaseOptions.applyOptions(int) through applyFlagP, while applySecondResource
        // takes the same kind of id to BaseOptions.applyAny(int).
        return new ImageOptions2().applyFlagP(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(@Nullable Drawable value) {
        // A null Drawable is allowed and passed on unchanged to BaseOptions.applyAny(Drawable).
        return new ImageOptions2().applyFlagI(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(boolean value) {
        // Goes through applyFlagN(boolean) to BaseOptions.applyTo(boolean), the same base call the
        // instance method applyTo(boolean) makes.
        return new ImageOptions2().applyFlagN(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 defaultSix() {
        if (defaultSixValue == null) {
            // Lazy default built with applyFlagB, which reaches BaseOptions.applyFlagX.
            defaultSixValue = new ImageOptions2().applyFlagB()
                    .lock();
        }

        return defaultSixValue;
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applySecondResource(@DrawableRes int value) {
        return new ImageOptions2().applyFlagS(value);
    }

    @CheckResult
    @NonNull
    public static ImageOptions2 applyValue(@NonNull Transformation2<Bitmap> transform) {
        // Goes through applyTransform(Transformation2<Bitmap>) to
        // BaseOptions.applyOptions(Transformation2).
        return new ImageOptions2().applyTransform(transform);
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // The declared CloneNotSupportedException matches Object.clone's signature; the result is
        // whatever BaseOptions.applyTransform() returns, cast through applyStepCopy.
        return applyStepCopy();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagG() {
        // super is required: applyFlagQ() is overridden below to call applyFlagG, so an
        // unqualified call would recurse until StackOverflowError.
        return (ImageOptions2) super.applyFlagQ();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTransform(@NonNull Transformation2<Bitmap> transform) {
        return (ImageOptions2) super.applyOptions(transform);
    }

    @Override
    @CheckResult
    public ImageOptionsApi applyTransform() {
        // Same target as clone(), both through applyStepCopy.
        return applyStepCopy();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransform(@IntRange(from = 0, to = 100) int value) {
        // Interface entry points like this return ImageOptionsApi but delegate to the typed
        // method, so callers holding an ImageOptions2 can still chain without a cast.
        return applyQuality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransform(int first, int second) {
        return applyAny(first, second);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTransform(@Nullable Drawable value) {
        return applyFlagN(value);
    }

    @NonNull
    public ImageOptions2 lock() {
        // applyQuality() is overridden below to call lock, so the super call here is what keeps
        // the two from looping.
        return (ImageOptions2) super.applyQuality();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep() {
        // Goes through applyFlagH to BaseOptions.applyStep().
        return applyFlagH();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyStep(@Nullable Resources.Theme theme) {
        // A null theme is passed through to BaseOptions.applyOptions(Theme) unchanged.
        return (ImageOptions2) super.applyOptions(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(@FloatRange(from = 0.0, to = 1.0) float value) {
        // Names cross here: the interface's applyStep(float) maps to the typed applyTo(float),
        // which in turn reaches BaseOptions.applyStep(float).
        return applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(@DrawableRes int value) {
        return applyFlagE(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(@NonNull Class paramClass, @NonNull Transformation2 transform) {
        // With raw types the compiler cannot check that the transformation matches the class, so a
        // mismatch is not caught at this call.
        return applyTo(paramClass, transform);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(@NonNull Transformation2 transform) {
        // The raw transformation is treated as Transformation2<Bitmap> by applyRaw through an
        // unchecked conversion.
        return applyRaw(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(@NonNull ImageOptionsApi requestOptions) {
        // Goes through the typed applyOptions(ImageOptionsApi<?>) to
        // BaseOptions.applyStep(ImageOptionsApi).
        return applyOptions(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(boolean flag) {
        return applyFlagI(flag);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStep(@NonNull Transformation2[] transform) {
        // The array is handed to the varargs applyTo as-is rather than wrapped, and ends in
        // BaseOptions.applyStep(Transformation2[]).
        return applyTo(transform);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagO() {
        // Paired with the applyFlagN() override, which calls back into this method.
        return (ImageOptions2) super.applyFlagN();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyQuality(@IntRange(from = 0, to = 100) int value) {
        // Unlike the static applyQualityOf, this changes the receiver's chain, and reaches
        // BaseOptions.applyTransform(int).
        return (ImageOptions2) super.applyTransform(value);
    }

    @Override
    @NonNull
    public ImageOptionsApi applyQuality() {
        return lock();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagT(boolean value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagA() {
        // Paired with the applyStepTwo() override, which forwards here.
        return (ImageOptions2) super.applyStepTwo();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagB() {
        return (ImageOptions2) super.applyFlagX();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagC(@IntRange(from = 0) int number) {
        // Paired with the applyRawInt(int) override, which forwards here; the count reaches
        // BaseOptions.applyRawInt unchecked.
        return (ImageOptions2) super.applyRawInt(number);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagD() {
        return (ImageOptions2) super.applyFlagE();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyStepTwo() {
        return applyFlagA();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagE(
            @DrawableRes int resourceId) {
        // Paired with the applyStep(int) override, which forwards here; the id reaches
        // BaseOptions.applyStep(int).
        return (ImageOptions2) super.applyStep(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagE() {
        return applyFlagD();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyAny(int first, int second) {
        return (ImageOptions2) super.applyTransform(first, second);
    }

    @CheckResult
    @NonNull
    public <Y> ImageOptions2 applyAny(@NonNull Class<Y> paramClass, @NonNull Transformation2<Y> transform) {
        // Goes to BaseOptions.applyOptions(Class, Transformation2), whereas the typed
        // applyTo(Class, Transformation2) goes to BaseOptions.applyStep(Class, Transformation2).
        return (ImageOptions2) super.applyOptions(paramClass, transform);
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageOptions2 applyAny(@NonNull Transformation2<Bitmap>... transforms) {
        // @SafeVarargs is permitted only because the method is final; the varargs array goes
        // straight to BaseOptions.applyOptions.
        return (ImageOptions2) super.applyOptions(transforms);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyAny(@DrawableRes int value) {
        return applyFlagS(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyAny(@Nullable Drawable value) {
        return applyFlagI(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyAny(boolean value) {
        // Goes through applyFlagQ(boolean) to BaseOptions.applyAny(boolean).
        return applyFlagQ(value);
    }

    @CheckResult
    public ImageOptions2 applyStepCopy() {
        // Has no @NonNull, so callers of clone and applyTransform() get exactly what the base
        // returns.
        return (ImageOptions2) super.applyTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagV() {
        // Goes through applyFlagU to BaseOptions.applyFlagV.
        return applyFlagU();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagF() {
        return (ImageOptions2) super.applyFlagY();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagY() {
        return applyFlagF();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagU() {
        return (ImageOptions2) super.applyFlagV();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagI(@Nullable Drawable value) {
        return (ImageOptions2) super.applyAny(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagI(boolean value) {
        return (ImageOptions2) super.applyStep(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagZ() {
        // Goes through applyFlagK to BaseOptions.applyFlagZ.
        return applyFlagK();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagH() {
        return (ImageOptions2) super.applyStep();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyRaw(@NonNull Transformation2<Bitmap> transform) {
        return (ImageOptions2) super.applyStep(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyRawInt(@IntRange(from = 0) int number) {
        return applyFlagC(number);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagQ(@Nullable Drawable value) {
        // Paired with the applyTo(Drawable) override, which forwards here and ends in
        // BaseOptions.applyTo(Drawable).
        return (ImageOptions2) super.applyTo(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagQ(boolean setControls) {
        return (ImageOptions2) super.applyAny(setControls);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagQ() {
        return applyFlagG();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagL() {
        return (ImageOptions2) super.applyFlagJ();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagM() {
        return (ImageOptions2) super.applyFlagS();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagN(@Nullable Drawable value) {
        // Same argument type as applyFlagI(Drawable), but this one reaches
        // BaseOptions.applyTransform(Drawable) instead of applyAny.
        return (ImageOptions2) super.applyTransform(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagN(boolean value) {
        return (ImageOptions2) super.applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagN() {
        return applyFlagO();
    }

    @NonNull
    public ImageOptions2 applyFlagW() {
        // Paired with the applyFlagR() override; like lock, this carries no @CheckResult.
        return (ImageOptions2) super.applyFlagR();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagS(@DrawableRes int value) {
        return (ImageOptions2) super.applyAny(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagS() {
        return applyFlagM();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagJ() {
        return applyFlagL();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagP(@DrawableRes int value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyFlagX() {
        return applyFlagB();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagK() {
        return (ImageOptions2) super.applyFlagZ();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyOptions(@NonNull ImageOptionsApi<?> requestOptions) {
        // Paired with the applyStep(ImageOptionsApi) override, so both names end in
        // BaseOptions.applyStep.
        return (ImageOptions2) super.applyStep(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@DrawableRes int value) {
        return applyFlagP(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@IntRange(from = 0) long value) {
        // This and the interface applyOptions overloads below forward to the typed applyTo twin,
        // which reaches BaseOptions.applyOptions with the same argument type.
        return applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@Nullable Resources.Theme theme) {
        return applyStep(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull Bitmap.CompressFormat value) {
        return applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull Priority priority) {
        return applyTo(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull DecodeFormat value) {
        return applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull DownsampleStrategy value) {
        return applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull Class paramClass) {
        return applyTo(paramClass);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull Class paramClass, @NonNull Transformation2 transform) {
        return applyAny(paramClass, transform);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull BaseCachePolicy key) {
        return applyTo(key);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull Transformation2 transform) {
        return applyTransform(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull BaseOption option, @NonNull Object value) {
        // With the raw BaseOption, Y is inferred as Object, so no check ties the value's type to
        // the option.
        return applyTo(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull OptionsEntry value) {
        return applyTo(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(boolean value) {
        return applyFlagT(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyOptions(@NonNull Transformation2[] transforms) {
        // Compare applyStep(Transformation2[]), which ends in BaseOptions.applyStep; this one ends
        // in BaseOptions.applyOptions.
        return applyAny(transforms);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyFlagR(int value) {
        // super is required: applyTo(int) below is overridden to call applyFlagR, so an
        // unqualified call would recurse.
        return (ImageOptions2) super.applyTo(value);
    }

    @Override
    @NonNull
    public ImageOptionsApi applyFlagR() {
        return applyFlagW();
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (ImageOptions2) super.applyStep(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@IntRange(from = 0) long value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull Bitmap.CompressFormat value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull Priority priority) {
        return (ImageOptions2) super.applyOptions(priority);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull DecodeFormat value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull DownsampleStrategy value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull Class<?> value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @CheckResult
    @NonNull
    public <Y> ImageOptions2 applyTo(@NonNull Class<Y> paramClass, @NonNull Transformation2<Y> transform) {
        return (ImageOptions2) super.applyStep(paramClass, transform);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull BaseCachePolicy key) {
        return (ImageOptions2) super.applyOptions(key);
    }

    @CheckResult
    @NonNull
    public <Y> ImageOptions2 applyTo(@NonNull BaseOption<Y> option, @NonNull Y value) {
        return (ImageOptions2) super.applyOptions(option, value);
    }

    @CheckResult
    @NonNull
    public ImageOptions2 applyTo(@NonNull OptionsEntry value) {
        return (ImageOptions2) super.applyOptions(value);
    }

    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageOptions2 applyTo(@NonNull Transformation2<Bitmap>... transforms) {
        return (ImageOptions2) super.applyStep(transforms);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTo(int value) {
        return applyFlagR(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTo(@Nullable Drawable value) {
        return applyFlagQ(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptionsApi applyTo(boolean value) {
        return applyFlagN(value);
    }

    /**
     * One cached default per lazy factory above, each null until its factory's first call.
     */
    private static ImageOptions2 defaultOneValue;
    private static ImageOptions2 defaultTwoValue;
    private static ImageOptions2 defaultThreeValue;
    private static ImageOptions2 defaultFourValue;
    private static ImageOptions2 defaultFiveValue;
    private static ImageOptions2 defaultSixValue;

}
