/*
 * Implements the ActionBar API on top of a Toolbar by forwarding most calls to a ToolbarWrapper
 * built from that toolbar. The options menu is set up lazily: ensureMenu installs menu callbacks
 * once and returns the wrapper's menu, and populateOptionsMenu refills it through the wrapped
 * Window.Callback. invalidateOptionsMenu schedules showMenuRunnable for the next animation frame,
 * and onDestroy cancels that post. The boolean display setters each change one bit through the
 * masked setDisplayOptions, tab operations are unsupported, and menu-visibility listeners hear
 * only real changes of state.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public class ToolbarActionBar extends ActionBar {
    boolean contentScrollEnabled;

    /**
     * Set once ensureMenu has installed the menu callbacks, so they are installed only on first
     * menu access.
     */
    private boolean menuCreated;

    /**
     * Last visibility passed to listeners, which dispatchMenuVisibilityChanged compares against to
     * drop repeats. It starts false, so an initial false dispatch notifies nobody.
     */
    private boolean menuVisibility;

    ToolbarWrapper toolbarWrapper;

    /**
     * MenuWindowCallback wrapping the constructor's callback; populateOptionsMenu creates and
     * prepares the menu through it.
     */
    Window.Callback windowCallback;


    /**
     * Plain list: a listener added twice is kept twice and notified twice, and removal drops only
     * the first matching entry.
     */
    private ArrayList<OnMenuVisibilityListener> menuVisibilityListeners = new ArrayList<>();

    /**
     * One fixed instance, so invalidateOptionsMenu and onDestroy can remove a pending post of it
     * before posting again or shutting down.
     */
    private final Runnable showMenuRunnable = new ForwardingRunnable(this);

    /**
     * Set on the toolbar in the constructor and replaces any menu item listener the toolbar had.
     */
    private final MenuItemClickListener menuItemClickListener = new ToolbarMenuListener(this);

    /**
     * windowCallback is built before it is handed to the wrapper, so the wrapper never sees the
     * unwrapped callback.
     */
    public ToolbarActionBar(Toolbar toolbar ,CharSequence title ,Window.Callback callback) {
        toolbarWrapper = new ToolbarWidgetWrapperImpl(toolbar, false);
        windowCallback = new MenuWindowCallback(this, callback);
        toolbarWrapper.setWindowCallback(windowCallback);

        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        toolbarWrapper.setWindowTitle(title);
    }

    /**
     * Installs ToolbarMenuCallback and MenuPresenterAdapter on the first call only, then always
     * returns the wrapper's current menu.
     */
    private Menu ensureMenu() {
        if (!menuCreated) {
            toolbarWrapper.setMenuCallbacks(new ToolbarMenuCallback(this),
                    new MenuPresenterAdapter(this));
            menuCreated = true;
        }

        return toolbarWrapper.getMenu();
    }

    /**
     * Returns true only when an expanded action view existed and was collapsed; otherwise it does
     * nothing.
     */
    @Override
    public boolean collapseActionView() {
        if (toolbarWrapper.hasExpandedActionView()) {
            toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public CharSequence getTitle() {
        return toolbarWrapper.getTitle();
    }

    @Override
    public void hide() {
        // 8 is View.GONE, so the hidden toolbar takes no layout space.
        toolbarWrapper.setVisibility(8);
    }

    @Override
    public void show() {
        toolbarWrapper.setVisibility(0);
    }

    /**
     * Every tab method except getTabCount throws UnsupportedOperationException, so tab navigation
     * cannot be used with this bar.
     */
    @Override
    public void removeTab(MenuItemBase tab) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void selectTab(MenuItemBase tab) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
        this.menuVisibilityListeners.remove(listener);
    }

    /**
     * Relies on the wrapper's view group being the Toolbar; the result is whether the overflow
     * menu was shown.
     */
    @Override
    public boolean openOptionsMenu() {
        return ((Toolbar) this.toolbarWrapper.getViewGroup()).showOverflowMenu();
    }

    /**
     * Removing before posting collapses several invalidations in one frame into a single run on
     * the next animation frame. It always reports true.
     */
    @Override
    public boolean invalidateOptionsMenu() {
        this.toolbarWrapper.getViewGroup().removeCallbacks(this.showMenuRunnable);
        ViewCompat.postOnAnimation(this.toolbarWrapper.getViewGroup(), this.showMenuRunnable);
        return true;
    }

    /**
     * Mask -1 selects every bit, so options replace the whole set: current 14 with options 2 gives
     * 14 & 0 | 2 = 2.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void setDisplayOptions(int options) {
        this.setDisplayOptions(options, -1);
    }

    @Override
    public boolean closeOptionsMenu() {
        return ((Toolbar) this.toolbarWrapper.getViewGroup()).hideOverflowMenu();
    }

    @Override
    public boolean isShowing() {
        // Only View.VISIBLE (0) counts as showing, so INVISIBLE and GONE both report false.
        return this.toolbarWrapper.getVisibility() == 0;
    }

    @Override
    public View getCustomView() {
        return this.toolbarWrapper.getCustomView();
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        this.toolbarWrapper.setNavigationIcon(resId);
    }

    @Override
    public void setHomeAsUpIndicator(@Nullable Drawable indicator) {
        this.toolbarWrapper.setNavigationIcon(indicator);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.toolbarWrapper.setSubtitle(subtitle);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Changes only bit 4: with current options 14, false gives 14 & ~4 = 10 and true gives 10
        // | 4 = 14.
        this.setDisplayOptions(enabled ? 4 : 0, 4);
    }

    /**
     * Rebuilds the panel 0 menu from scratch through windowCallback, with MenuBuilder change
     * dispatch paused so changes are held back until the rebuild ends.
     */
    void populateOptionsMenu() {
        Menu menu = this.ensureMenu();
        Object builder = menu instanceof MenuBuilder ? (MenuBuilder)menu : null;

        if (builder != null) {
            ((MenuBuilder)builder).stopDispatchingItemsChanged();
        }

        try {
            menu.clear();
            // A false from onCreatePanelMenu skips onPreparePanel by short-circuit, and either
            // refusal leaves the menu empty.
            if (!this.windowCallback.onCreatePanelMenu(0, menu) ||
                    !this.windowCallback.onPreparePanel(0, null, menu)) {
                menu.clear();
            }
        } finally {
            // Runs even if a callback throws, so dispatch is not left paused.
            if (builder != null) {
                ((MenuBuilder)builder).startDispatchingItemsChanged();
            }

        }

    }

    @Override
    public Context getThemedContext() {
        return this.toolbarWrapper.getContext();
    }

    /**
     * Returns the wrapping MenuWindowCallback, not the callback passed to the constructor.
     */
    public Window.Callback getWindowCallback() {
        return this.windowCallback;
    }

    /**
     * Mode 2 is rejected as tab mode; any other value goes to the wrapper unchecked.
     */
    @Override
    public void setNavigationMode(int mode) {
        if (mode == 2) {
            throw new IllegalArgumentException("Tabs not supported in this configuration");
        } else {
            this.toolbarWrapper.setNavigationMode(mode);
        }
    }

    /**
     * A resId of 0 clears the description to null instead of looking up a resource.
     */
    @Override
    public void setHomeActionContentDescription(int resId) {
        this.toolbarWrapper.setHomeDescription(
                resId != 0 ? this.toolbarWrapper.getContext().getText(resId) : null);
    }

    /**
     * Returns true after asking a present, unfocused group for focus, whether or not that request
     * succeeds. It returns false if the group is null or already focused.
     */
    @Override
    public boolean requestFocus() {
        ViewGroup group = this.toolbarWrapper.getViewGroup();
        if (group != null && !group.hasFocus()) {
            group.requestFocus();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public MenuItemBase getSelectedTab() {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public MenuItemBase newTab() {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public MenuItemBase getTabAt(int index) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void removeAllTabs() {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void removeTabAt(int position) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    /**
     * Cancels any pending post of showMenuRunnable so it cannot run after the bar is destroyed.
     */
    @Override
    public void onDestroy() {
        this.toolbarWrapper.getViewGroup().removeCallbacks(this.showMenuRunnable);
    }

    @Override
    public int getHeight() {
        return this.toolbarWrapper.getHeight();
    }

    /**
     * resId 0 clears the logo; otherwise the drawable is resolved by AppCompatResources against
     * the toolbar's context.
     */
    @Override
    public void setLogo(int resId) {
        this.toolbarWrapper.setLogo(resId != 0
                ? AppCompatResources.getDrawable(this.toolbarWrapper.getContext(), resId) : null);
    }

    /**
     * Fixed values of zero items and index -1, whatever the wrapper holds.
     */
    @Override
    public int getNavigationItemCount() {
        return 0;
    }

    @Override
    public int getSelectedNavigationIndex() {
        return -1;
    }

    @Override
    public void setSubtitle(int resId) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        if (resId != 0) {
            wrapper.setSubtitle(this.toolbarWrapper.getContext().getText(resId));
        } else {
            wrapper.setSubtitle(null);
        }

    }

    /**
     * Only the wrapper's mode 1 accepts a selection; any other mode throws IllegalStateException.
     */
    @Override
    public void setSelectedNavigationItem(int position) {
        switch(this.toolbarWrapper.getNavigationMode()) {
            case 1:
                this.toolbarWrapper.setSelectedNavigationIndex(position);
                return;
            default:
                throw new IllegalStateException("setSelectedNavigationIndex not valid for current navigation mode");
        }
    }


    @Override
    public void setHomeActionContentDescription(CharSequence description) {
        this.toolbarWrapper.setHomeDescription(description);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean enabled) {
        this.setDisplayOptions(enabled ? 2 : 0, 2);
    }

    /**
     * Has no effect in this class.
     */
    @Override
    public void setHomeButtonEnabled(boolean enabled) {
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean enabled) {
        this.setDisplayOptions(enabled ? 1 : 0, 1);
    }

    @Override
    public void setElevation(float elevation) {
        ViewCompat.setElevation(this.toolbarWrapper.getViewGroup(), elevation);
    }

    /**
     * Inflates with the toolbar's view group as parent but unattached. setCustomView(View) then
     * replaces the inflated layout params with wrap_content ones.
     */
    @Override
    public void setCustomView(int resId) {
        this.setCustomView(LayoutInflater.from(this.toolbarWrapper.getContext()).
                inflate(resId, this.toolbarWrapper.getViewGroup(), false));
    }

    /**
     * Keeps the bits outside mask and takes the bits inside it from options: current 11, options
     * 16, mask 16 gives 11 & ~16 | 16 = 27.
     */
    @Override
    public void setDisplayOptions(int options, int mask) {
        int current = this.toolbarWrapper.getDisplayOptions();
        this.toolbarWrapper.setDisplayOptions(current & ~mask | options & mask);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        this.toolbarWrapper.setBackgroundDrawable(drawable);
    }

    @Override
    public void setCustomView(View view) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        this.setCustomView(view, new ActionBarLayoutParams(-2, -2));
    }

    @Override
    public void setCustomView(View view, ActionBarLayoutParams layoutParams) {
        // A null view skips the params step but is still passed to the wrapper.
        if (view != null) {
            view.setLayoutParams(layoutParams);
        }

        this.toolbarWrapper.setCustomView(view);
    }

    @Override
    public void setListNavigationCallbacks(SpinnerAdapter adapter, OnNavigationListener listener) {
        // The listener is wrapped in OnNavigationListenerAdapter before it reaches the wrapper's
        // dropdown.
        this.toolbarWrapper.setDropdownParams(adapter, new OnNavigationListenerAdapter(listener));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.toolbarWrapper.setTitle(title);
    }

    @Override
    public void addTab(MenuItemBase tab) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void addTab(MenuItemBase tab, int position) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void addTab(MenuItemBase tab, int position, boolean selected) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void addTab(MenuItemBase tab, boolean selected) {
        throw new UnsupportedOperationException("Tabs are not supported in toolbar action bars");
    }

    @Override
    public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
        this.menuVisibilityListeners.add(listener);
    }

    /**
     * Returns early when the state is unchanged. size is read once, so a listener added during
     * dispatch is not called in this round.
     */
    @Override
    public void dispatchMenuVisibilityChanged(boolean visible) {
        if (visible == this.menuVisibility) {
            return;
        }
        this.menuVisibility = visible;
        int size = this.menuVisibilityListeners.size();
        for (int i = 0; i < size; i++) {
            this.menuVisibilityListeners.get(i).onMenuVisibilityChanged(visible);
        }
    }

    @Override
    public boolean isTitleTruncated() {
        return super.isTitleTruncated();
    }

    /**
     * May create the menu on first use. A null event uses device id -1, the virtual keyboard, and
     * qwerty mode is on unless the keyboard type is 1 (NUMERIC).
     */
    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = this.ensureMenu();
        if (menu != null) {
            int deviceId;
            if (event != null) {
                deviceId = event.getDeviceId();
            } else {
                deviceId = -1;
            }

            menu.setQwertyMode(KeyCharacterMap.load(deviceId).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        } else {
            return false;
        }
    }

    /**
     * Action 1 is KeyEvent.ACTION_UP, so the menu opens on key release. True is returned for every
     * action, which consumes the whole key sequence.
     */
    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        if (event.getAction() == 1) {
            this.openOptionsMenu();
        }
        return true;
    }

    @Override
    public float getElevation() {
        return ViewCompat.getElevation(this.toolbarWrapper.getViewGroup());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.toolbarWrapper.getSubtitle();
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        this.toolbarWrapper.setWindowTitle(title);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean enabled) {
        this.setDisplayOptions(enabled ? 16 : 0, 16);
    }

    /**
     * This setter and the next three ignore their arguments and change nothing.
     */
    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {

    }

    @Override
    public void setShowHideAnimationEnabled(boolean enabled) {

    }

    @Override
    public void setStackedBackgroundDrawable(Drawable drawable) {

    }

    @Override
    public void setSplitBackgroundDrawable(Drawable drawable) {

    }

    @Override
    public void setIcon(Drawable icon) {
        this.toolbarWrapper.setIcon(icon);
    }

    @Override
    public void setLogo(Drawable logo) {
        this.toolbarWrapper.setLogo(logo);
    }

    @Override
    public void setTitle(int resId) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        if (resId != 0) {
            wrapper.setTitle(this.toolbarWrapper.getContext().getText(resId));
        } else {
            wrapper.setTitle(null);
        }

    }

    @Override
    public void setDisplayShowTitleEnabled(boolean enabled) {
        this.setDisplayOptions(enabled ? 8 : 0, 8);
    }

    @Override
    public int getTabCount() {
        return 0;
    }

    @Override
    public int getDisplayOptions() {
        return toolbarWrapper.getDisplayOptions();
    }

    @Override
    public int getNavigationMode() {
        // Returns 0 without asking the wrapper, whereas setSelectedNavigationItem reads the
        // wrapper's mode.
        return 0;
    }

    @Override
    public void setIcon(int resId) {
        this.toolbarWrapper.setIcon(resId);
    }
}
