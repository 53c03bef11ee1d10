/*
 * Window-insets listener for a DrawerLayout. It casts the view it receives to DrawerLayout and
 * passes the insets, as WindowInsetsCompat, to setChildInsets, together with whether the top
 * system inset is above zero. It then returns the insets with the system window insets consumed.
 */
package app.text;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    final DrawerLayout drawerLayout;

    public DrawerInsetsListener(DrawerLayout drawerLayout2) {
        this.drawerLayout = drawerLayout2;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        ((DrawerLayout) v).setChildInsets(WindowInsetsCompat.toWindowInsetsCompat(insets), insets.getSystemWindowInsetTop() > 0);
        return insets.consumeSystemWindowInsets();
    }
}
