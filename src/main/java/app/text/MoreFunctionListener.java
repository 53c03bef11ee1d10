/*
 * Single-method callback interface that receives one View as animateView.
 */
package app.text;

import android.view.View;

public interface MoreFunctionListener {
   void accept(View animateView);
}
