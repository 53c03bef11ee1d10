/*
 * Tab listener whose three callbacks do nothing, so a subclass overrides just the tab events it
 * handles.
 */
package app.text;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

/**
 * {@link BottomNavigationBar.OnTabSelectedListener} with empty implementations.
 */
public class NoOpTabListener
        implements BottomNavigationBar.OnTabSelectedListener {

    @Override
    public void onTabSelected(int position) {


    }

    @Override
    public void onTabReselected(int position) {


    }

    @Override
    public void onTabUnselected(int position) {


    }
}
