/*
 * Declares three touch callbacks for a RecyclerView: a boolean intercept check, handling of a
 * motion event, and a disallow-intercept request.
 */
package app.text;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchListener {

	void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

	void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event);

	boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event);
}
