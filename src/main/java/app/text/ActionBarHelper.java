/*
 * Looks up, by reflection, the ActionBar methods that set the up indicator drawable and the home
 * action content description. If a lookup throws, it searches the activity's views for an
 * ImageView next to the home view instead. Both Method fields are filled only when both lookups
 * succeed. In the fallback, homeIcon is set only if the search finds an ImageView.
 */
package app.text;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

class ActionBarHelper {

  public Method setHomeActionContentDescription;
  public Method setHomeAsUpIndicator;
  public ImageView homeIcon;

  /**
   * ActionBar 返回指示器的反射辅助
   *
   * @param activity activity
   */
  ActionBarHelper(Activity activity) {
    // initialize
    try {
      setHomeAsUpIndicator = ActionBar.class
          .getDeclaredMethod("setHomeAsUpIndicator",
              Drawable.class);
      setHomeActionContentDescription = ActionBar.class
          .getDeclaredMethod("setHomeActionContentDescription", int.class);
    } catch (NoSuchMethodException ignore) {
      View home = activity.findViewById(android.R.id.home);
      if (home == null) {
        return;
      }

      ViewGroup parent = (ViewGroup) home.getParent();
      int childCount = parent.getChildCount();
      // The fallback expects the home view and exactly one sibling under the same parent; any
      // other child count leaves homeIcon null.
      if (childCount != 2) {
        return;
      }

      View first = parent.getChildAt(0);
      View second = parent.getChildAt(1);

      // Whichever child is not the home view is taken, so it works whether the home view is the
      // first or the second child.
      View up = first.getId() == android.R.id.home ? second : first;

      if (up instanceof ImageView) {
        homeIcon = (ImageView) up;
      }
    }
  }
}
