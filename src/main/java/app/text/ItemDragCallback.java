/*
 * Reports the two views and the two positions involved in a drag swap.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;

public interface ItemDragCallback {
	void onDragChanged(@NonNull View swapView, @NonNull View targetView, int swapPosition,
					   int targetPosition);
}
