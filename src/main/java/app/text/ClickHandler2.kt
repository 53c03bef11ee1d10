/*
 * Forwards every click to holder.onContentClick, whatever view was clicked.
 */
package app.text

import android.view.View

internal class ClickHandler2(private val holder: BrowserItemHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.onContentClick()
    }
}
