/*
 * Activity hosting a full-screen, paged image browser. initData gets a PageResult and a
 * BrowserConfig from ServiceLocator, builds the MediaItem list and sets up the adapter, page
 * callback and indicator on the NoScrollViewPager. The config's callbacks and factory are state
 * shared with the pages; closeBrowser clears them before finishing. removeCurrentItem drops the
 * shown item and closes the browser once the list is empty, and the back key goes to the current
 * page holder instead of finishing directly.
 */
package com.torrovan.image.browser.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.torrovan.image.browser.R;
import com.torrovan.image.browser.tools.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.text.AppRegistry;
import app.text.BaseActivity;
import app.text.BrowserConfig;
import app.text.BrowserDragHelper;
import app.text.BrowserFragmentAdapter;
import app.text.BrowserHost;
import app.text.BrowserItemHolder;
import app.text.BrowserPagerAdapter;
import app.text.Bounds3;
import app.text.CollectionUtils;
import app.text.DragHelperImpl;
import app.text.HideViewRunnable;
import app.text.ImageLoaderProvider;
import app.text.MainThreadPoster;
import app.text.MediaItem;
import app.text.PageResult;
import app.text.PageSelectedListener;
import app.text.ServiceLocator;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.ThemeHelper;
import app.text.ViewFactory;

public class ImageBrowserDragActivity extends BaseActivity implements BrowserHost {

    protected NoScrollViewPager viewPager;
    protected FrameLayout indicatorLayout;
    protected FrameLayout customLayout;

    public BrowserPagerAdapter adapter;
    public List<MediaItem> items;
    public BrowserConfig config;
    /**
     * Keyed by integer; emptied both when an item is removed and when the browser closes.
     */
    public final Map<Integer, BrowserItemHolder> holders = new HashMap<>();
    /**
     * Built with this activity and handed to the page callback in initData.
     */
    protected final BrowserDragHelper dragHelper = new DragHelperImpl(this);
    /**
     * Overlay shown during removeCurrentItem while the adapter rebuilds its pages.
     */
    private FrameLayout blackLayout;

    /**
     * Static accessor that gives code outside the class the private overlay.
     */
    public static FrameLayout getBlackLayout(ImageBrowserDragActivity activity) {
        return activity.blackLayout;
    }

    @Override
    public void applyActivityTheme() {
        ThemeHelper.getInstance().register(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_browser_drag;
    }

    @Override
    public void setupContentView() {
        super.setupContentView();
        viewPager = findViewById(R.id.view_pager);
        indicatorLayout = findViewById(R.id.indicator_layout);
        customLayout = findViewById(R.id.user_custom_layout);
        blackLayout = findViewById(R.id.fl_black_layout);
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((BrowserItemHolder) adapter.getItemAt(viewPager.getCurrentItem())).dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setViewPagerLocked(boolean locked) {
        viewPager.setLocked(locked);
    }

    public void fadeOutCustomLayout() {
        // Animates a property of customLayout from 1 to 0 over the app's animation duration; the
        // property name is decoded from ENCODED_TEXT.
        ObjectAnimator.ofFloat(customLayout, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749708, 1752344, 1741003)), 1F, 0F)
                .setDuration(AppRegistry.getInstance().getAnimDuration())
                .start();
    }

    @Override
    public int getInitialPosition() {
        return 0;
    }

    @Override
    public BrowserItemHolder getCurrentHolder() {
        return (BrowserItemHolder) adapter.getItemAt(viewPager.getCurrentItem());
    }

    @Override
    public boolean isRecreating() {
        return false;
    }

    public void removeCurrentItem() {
        // Runs only when the list has items and the current index is inside it.
        if (!CollectionUtils.isEmpty(items) && items.size() > viewPager.getCurrentItem()) {
            int position = viewPager.getCurrentItem();
            items.remove(position);
            if (!CollectionUtils.isEmpty(items)) {
                holders.clear();
                blackLayout.setVisibility(View.VISIBLE);
                // Shows the overlay, then posts a HideViewRunnable 500 ms later.
                MainThreadPoster.postDelayed2(new HideViewRunnable(this), 500);
                adapter.notifyDataSetChanged();
                // Stays on the same index unless it ran past the end: removing index 2 of 3 items
                // leaves 2 items, so the pager moves to index 1.
                int newPosition = position >= items.size() ? items.size() - 1 : position;
                viewPager.setCurrentItem(newPosition, false);
                if (config.pageCallback != null) {
                    // Reports the new current page, since setCurrentItem with an unchanged index
                    // may not fire the page listener.
                    config.pageCallback.onPageChanged((BrowserItemHolder) adapter.getItemAt(viewPager.getCurrentItem()), items.size(), viewPager.getCurrentItem());
                }
                if (config.indicatorHelper != null) {
                    config.indicatorHelper.attach(viewPager);
                }
            }
        }
        // Also closes when the list was already empty, and when the last item was just removed.
        if (CollectionUtils.isEmpty(items)) {
            closeBrowser();
        }
    }

    @Override
    public boolean isLandscapeLocked() {
        return false;
    }

    /**
     * Fetches the page data and, as a side effect, sets config, both from keys decoded out of
     * ENCODED_TEXT; initData checks both for null.
     */
    protected PageResult loadBrowserData() {
        PageResult result = (PageResult) ServiceLocator.getInstance().get(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752332, 1741023)));
        config = (BrowserConfig) ServiceLocator.getInstance().get(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749660, 1752376, 1741035)));
        return result;
    }

    public void closeBrowser() {
        // Clears every callback the config holds so nothing keeps calling this activity after it
        // closes.
        config.indicatorHelper = null;
        config.pageCallback = null;
        config.dragCallback = null;
        config.pageListener = null;
        config.dismissListener = null;
        config.viewFactory = null;
        holders.clear();
        AppRegistry.stopRequests();
        finish();
        // Zero for both animations makes the activity close with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public void initData(Bundle savedState) {
        super.initData(savedState);
        // Tablets start the primary image loader and other devices the secondary one, before any
        // page loads.
        if (AppRegistry.getInstance().isTablet()) {
            ImageLoaderProvider.get(this).getPrimaryLoader().init();
        } else {
            ImageLoaderProvider.get(this).getSecondaryLoader().init();
        }
        PageResult result = loadBrowserData();
        // Missing data or an empty path list ends the activity at once, before any view or adapter
        // is set up.
        if (result == null || config == null || CollectionUtils.isEmpty(result.paths)) {
            finish();
            return;
        }
        if (config.viewFactory == null) {
            config.viewFactory = new ViewFactory(this);
        }
        if (config.pageCallback != null) {
            config.pageCallback.attachHost(this);
            config.pageCallback.setDragHelper(dragHelper);
            View cv = config.pageCallback.getView();
            if (cv != null) {
                customLayout.addView(cv);
                // Fades the custom layout in from 0 to 1 over the app's animation duration, using
                // a property name decoded from ENCODED_TEXT.
                ObjectAnimator.ofFloat(customLayout, StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749700, 1752344, 1741003)), 0F, 1F)
                        .setDuration(AppRegistry.getInstance().getAnimDuration())
                        .start();
            }
        }
        items = new ArrayList<>();
        for (int i = 0; i < result.paths.size(); i++) {
            String path = result.paths.get(i);
            String title = null;
            // Titles and bounds are optional per item; with 3 paths and 1 title, items 1 and 2 get
            // a null title.
            if (result.titles != null && i < result.titles.size()) {
                title = result.titles.get(i);
            }
            Bounds3 bounds = null;
            if (result.bounds != null && i < result.bounds.size()) {
                bounds = result.bounds.get(i);
            }
            // The fourth argument is false only for the starting item.
            MediaItem item = new MediaItem(path, title, i, result.startIndex != i, bounds);
            items.add(item);
        }
        // The adapter is built from result, not from the items list.
        adapter = new BrowserFragmentAdapter(this, getSupportFragmentManager(), 1, result);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(result.startIndex, false);
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        if (config.pageCallback != null) {
            // The page listener is added after the first setCurrentItem, so the starting page is
            // reported here directly.
            config.pageCallback.onPageChanged((BrowserItemHolder) adapter.getItemAt(viewPager.getCurrentItem()), items.size(), result.startIndex);
        }
        viewPager.addOnPageChangeListener(new PageSelectedListener(this));
        if (config.indicatorHelper != null) {
            // The indicator is attached to its layout first and then to the pager.
            config.indicatorHelper.attach(indicatorLayout);
            config.indicatorHelper.attach(viewPager);
        }
    }

    public BrowserConfig getConfig() {
        return config;
    }

    @Override
    public Context getContext() {
        return this;
    }

    // Encoded text; slices of it are decoded at runtime into animator property names and lookup keys
    public static final String ENCODED_TEXT = "\u065b\u0622\u0645\u064a\u0676\u063b\u0658\u067a\u0674\u0659\u067b\u0622\u0643\u0644\u0644\u064a\u0648\u0620\u065e\u0666\u065c\u067f\u0649\u065a\u0625\u0667\u062d\u062d\u066f\u0616\u0671\u067e\u0642\u060f\u066c\u064e\u0640\u066d\u064f\u0616\u0677\u0670\u0670\u067e\u067c\u0614\u066a\u064c\u0668\u066d\u0653\u0667\u0610\u0673\u066a\u0668\u0674\u065e\u0665\u0666\u0647\u064b\u0662\u0650\u061c\u0653\u0619\u0619\u0645\u0651\u0673\u0673\u0657\u0649\u0641\u0639\u0645\u0651\u0673\u0673\u0657\u0649\u0641\u0639";
}
