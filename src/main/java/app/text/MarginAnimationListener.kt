/*
 * Animates a view's top margin by writing each animated Int value into one shared
 * FrameLayout.LayoutParams and reassigning it to the holder's current view.
 */
package app.text

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout

internal class MarginAnimationListener(
    private val holder: ViewProvider,
    private val params: FrameLayout.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast needs an Int-valued animator such as ValueAnimator.ofInt; any other value type
        // throws ClassCastException.
        val progress = valueAnimator.animatedValue as Int
        params.topMargin = progress
        // Reassigning params makes the view lay out again with the new margin; if view is null,
        // only params changes.
        holder.view?.layoutParams = params
    }

    companion object {
        const val encodedText = "\u0641\u0655\u0634\u0670\u0654\u0663\u0648\u0655\u0653\u0661\u0638\u064f\u0608\u0620\u0619\u063f\u0618\u0605\u0608\u0608\u061d\u062d\u0678\u0603\u062e\u0634\u061f\u062b\u0615\u0621\u0619\u060d\u060d\u067a\u0609\u0636\u067d\u060d\u060e\u067c\u0608\u067c\u060d\u0639\u0618\u067a\u0678\u0602\u0636\u0626\u0614\u0601\u0618\u0609\u060d\u0619\u061b\u0618\u060e\u060a\u062b\u0601\u0638\u061c\u0638\u060d\u0634\u063c\u0608\u063d\u0679\u0606\u062e\u0620\u061d\u0671"
    }
}
