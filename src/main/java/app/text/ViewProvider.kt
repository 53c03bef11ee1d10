package app.text

import android.view.View

/** Gives the view whose layout params [MarginAnimationListener] animates; null when it has none. */
interface ViewProvider {

    val view: View?
}
