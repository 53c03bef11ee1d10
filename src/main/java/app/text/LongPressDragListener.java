/*
 * Turns a long press on a RecyclerView child into a drag: it writes the press point into the
 * shared AutoScrollController and selects the holder. onDown accepts every down event. A long
 * press is ignored after disableLongPress, when the row has no child view or holder, when the
 * holder has no drag flag, or when the first pointer is not the controller's active pointer.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class LongPressDragListener extends GestureDetector.SimpleOnGestureListener {
	private boolean enabled = true;
	final AutoScrollController helper;

	LongPressDragListener(AutoScrollController autoScrollController) {
		super();
		helper = autoScrollController;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		if (!enabled) {
			return;
		}
		final View child = helper.findItemView(e);
		if (child != null) {
			RecyclerView.ViewHolder selected = helper.recyclerView.getChildViewHolder(child);
			if (selected != null) {
				if (!helper.callback.hasDragFlag(helper.recyclerView, selected)) {
					return;
				}
				if (e.getPointerId(0) == helper.activePointerId) {
					int index = e.findPointerIndex(helper.activePointerId);
					final float x = e.getX(index);
					final float y = e.getY(index);
					helper.initialX = x;
					helper.initialY = y;
					helper.dX = 0;
					helper.dY = 0;
					if (helper.callback.isLongPressDragEnabled()) {
						// 2 = drag action state
						helper.setSelectedViewHolder(selected, 2);
					}
				}
			}
		}
	}

	void disableLongPress() {
		enabled = false;
	}
}
