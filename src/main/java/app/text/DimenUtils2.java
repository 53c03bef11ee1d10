/*
 * Converts sizes between pixels, dp and sp using the app context's display metrics, converts any
 * TypedValue unit to pixels against given metrics, and measures a view outside layout to read its
 * width and height. The int converters round by adding 0.5 before truncating, and measureWidth and
 * measureHeight each run a full measureView pass. The class cannot be instantiated, and
 * setCallback is the only code shown that writes its static callback slot.
 */
package app.text;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class DimenUtils2 {
    /**
     * Encoded text that the constructor's message is sliced from with StringSlicer.slice and
     * decoded with StringDecoder5.decode.
     */
    public static final String cipherText =
            "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615";

    /**
     * Throws on any instantiation, so the class is used only through its static members.
     */
    private DimenUtils2() {
        throw new UnsupportedOperationException(
                StringDecoder5.decode(
                        StringSlicer.slice(cipherText, 1749632, 1752372, 1741031)
                )
        );
    }

    private static OnViewCallback callback;

    public static int pxToDp(float px) {
        float scale = AppContext2.appContext.getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 and then casting rounds positive results to the nearest int: 55 px at density
        // 2.75 gives 20 + 0.5, so 20, while negative results truncate toward zero instead.
        return (int) (px / scale + 0.5f);
    }

    public static int measureWidth(View view) {
        return measureView(view)[0];
    }



    public static int spToPx(float sp) {
        float fontScale = AppContext2.appContext.getResources()
                .getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }



    public static int measureHeight(View view) {
        return measureView(view)[1];
    }


    public static float convertDimension(int unit, float size, DisplayMetrics metrics) {
        float value;
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_PX:
                value = size;
                break;
            case TypedValue.COMPLEX_UNIT_DIP:
                value = size * metrics.density;
                break;
            case TypedValue.COMPLEX_UNIT_SP:
                value = size * metrics.scaledDensity;
                break;
            // A point is 1/72 inch, so 72 pt at xdpi 320 gives 320 px; millimetres below use 25.4
            // per inch in the same way.
            case TypedValue.COMPLEX_UNIT_PT:
                value = size * metrics.xdpi * (1.0f / 72);
                break;
            case TypedValue.COMPLEX_UNIT_IN:
                value = size * metrics.xdpi;
                break;
            case TypedValue.COMPLEX_UNIT_MM:
                value = size * metrics.xdpi * (1.0f / 25.4f);
                break;
            default:
                // Any other unit yields 0 rather than throwing.
                return 0;
        }
        return value;
    }

    public static int dpToPx(float dp) {
        float scale = AppContext2.appContext.getResources()
                .getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static void postWithCallback(View view, OnViewCallback callback) {
        // Uses the callback passed in, not the static field set by setCallback; the runnable runs
        // later from the view's message queue.
        view.post(new ViewCallbackRunnable(callback, view));
    }

    public static void setCallback(OnViewCallback viewCallback) {
        callback = viewCallback;
    }

    public static int[] measureView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A parent spec of 0 is unconstrained, so a fixed layout width becomes an exact spec while
        // MATCH_PARENT or WRAP_CONTENT leave the width unbounded.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int heightSpec;

        int lpHeight = lp.height;
        // Only a positive height is enforced exactly; 0, MATCH_PARENT and WRAP_CONTENT all measure
        // with no height limit.
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    public static int pxToSp(float px) {
        float fontScale = AppContext2.appContext.getResources()
                .getDisplayMetrics().scaledDensity;
        return (int) (px / fontScale + 0.5f);
    }
}
