/*
 * Read-only queries on child views: counts and indices of children and hidden children.
 */
package app.text;

import android.view.View;

public interface ViewProvider2 {
  int getHiddenChildCount();
  int indexOfHiddenView(View child);
  int getChildCount();
  int indexOfView(View child);
  View getViewAt(int index);
}
