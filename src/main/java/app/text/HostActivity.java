/*
 * Drives the action bar's home indicator from a DrawerLayout. Drawer callbacks move a
 * ParallaxInsetDrawable's progress between 0 (closed) and 1 (open) and swap the home content
 * description between the open and close strings. Each call picks one of three routes to apply the
 * indicator: a DrawableHolder when the activity is a DrawerActivity, the platform ActionBar on SDK
 * 18 and later, or a lazily built ActionBarHomeHelper otherwise. syncState reads the drawer's
 * current open state, so it belongs after that state is known, and onConfigurationChanged calls it
 * itself. onOptionsItemSelected toggles the start drawer on a home tap.
 */
package app.text;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

@Deprecated
public class HostActivity implements DrawerStateListener {

  private static final String TAG = "ActionBarDrawerToggle";

  private static final int[] HOME_AS_UP_ATTRS = new int[]{android.R.attr.homeAsUpIndicator};

  private static final int HOME_ID = android.R.id.home;

  private static final float OFFSET_FRACTION = 0.33333333f;

  final Activity activity;
  private final DrawerLayout drawerLayout;
  private final int openDrawerRes;
  private final int closeDrawerRes;
  private final int indicatorRes;
  /**
   * Null unless the activity is a DrawerActivity. When it is set, every indicator and
   * content-description change goes to it instead of the action bar.
   */
  private final DrawableHolder drawableHolder;
  /**
   * themeDrawable is what shows while the drawer indicator is disabled: either the theme's up
   * indicator or a drawable passed to setHomeAsUpIndicator.
   */
  private Drawable drawerIcon, themeDrawable;
  private boolean drawerIndicatorEnabled = true;
  /**
   * Set when setHomeAsUpIndicator supplied a drawable, so onConfigurationChanged keeps that
   * drawable instead of reloading the theme indicator.
   */
  private boolean hasCustomIndicator;
  private ParallaxInsetDrawable parallaxDrawable;
  /**
   * Created on first use, and only on the path for SDK levels below 18.
   */
  private ActionBarHomeHelper homeHelper;

  public HostActivity(Activity activity, DrawerLayout drawerLayout, @DrawableRes int indicatorRes,
    @StringRes int openDrawerRes, @StringRes int closeDrawerRes) {
    // Arrow offset is requested only when supportsArrowAnimation is false, that is, when the
    // device or the app's target is below SDK 21.
    this(activity, drawerLayout, !supportsArrowAnimation(activity),
      indicatorRes, openDrawerRes, closeDrawerRes);
  }

  public HostActivity(Activity activity, DrawerLayout drawerLayout, boolean doArrowAnimation,
    @DrawableRes int indicatorRes, @StringRes int openDrawerRes, @StringRes int closeDrawerRes) {
    this.activity = activity;
    this.drawableHolder = (activity instanceof DrawerActivity) ?
      ((DrawerActivity) activity).getDrawableHolder() : null;
    this.drawerLayout = drawerLayout;
    this.indicatorRes = indicatorRes;
    this.openDrawerRes = openDrawerRes;
    this.closeDrawerRes = closeDrawerRes;
    // drawableHolder must already be assigned here, because getThemeUpIndicator reads it first.
    this.themeDrawable = getThemeUpIndicator();
    this.drawerIcon = DrawableLoader.getDrawable(activity, indicatorRes);
    this.parallaxDrawable = new ParallaxInsetDrawable(this, this.drawerIcon);
    // Passes one third as the parallax offset when arrow animation is requested, otherwise zero.
    this.parallaxDrawable.setOffset(doArrowAnimation ? OFFSET_FRACTION : 0);
  }

  /**
   * Prefers the holder's icon. Otherwise it reads homeAsUpIndicator from the theme; on SDK 18 and
   * later this goes through the action bar's themed context with actionBarStyle, so the action
   * bar's own style applies.
   */
  private Drawable getThemeUpIndicator() {
    if (drawableHolder != null) {
      return drawableHolder.getIcon();
    }
    final TypedArray a;
    if (Build.VERSION.SDK_INT >= 18) {
      final ActionBar actionBar = activity.getActionBar();
      final Context themedContext = actionBar != null ? actionBar.getThemedContext() : activity;
      a = themedContext.obtainStyledAttributes(null, HOME_AS_UP_ATTRS,
        android.R.attr.actionBarStyle, 0);
    } else {
      a = activity.obtainStyledAttributes(HOME_AS_UP_ATTRS);
    }
    final Drawable result = a.getDrawable(0);
    // The TypedArray is recycled only after getDrawable has taken the drawable out of it.
    a.recycle();
    return result;
  }

  /**
   * Changes only the content description and leaves the indicator drawable as it is. Failures on
   * the reflective path are logged, not thrown.
   */
  private void setHomeContentDescription(int resId) {
    if (drawableHolder != null) {
      drawableHolder.setTitleRes(resId);
    } else if (Build.VERSION.SDK_INT >= 18) {
      final ActionBar actionBar = activity.getActionBar();
      if (actionBar != null) {
        actionBar.setHomeActionContentDescription(resId);
      }
    } else {
      if (homeHelper == null) {
        homeHelper = new ActionBarHomeHelper(activity);
      }
      if (homeHelper.homeAsUpIndicatorMethod != null) {
        try {
          final ActionBar actionBar = activity.getActionBar();
          homeHelper.homeContentDescMethod.invoke(actionBar, resId);
          final CharSequence title = actionBar.getSubtitle();
          // Re-applies the current subtitle unchanged after the reflective call.
          actionBar.setSubtitle(title);
        } catch (Exception e) {
          Log.w(TAG, "Couldn't set content description via JB-MR2 API", e);
        }
      }
    }
  }

  /**
   * Sets the drawable and the content description together, by the same three routes. A
   * contentDescRes of 0 is passed when the drawer indicator is turned off.
   */
  private void setIndicator(Drawable indicator, int contentDescRes) {
    if (drawableHolder != null) {
      drawableHolder.setIconAndTitle(indicator, contentDescRes);
    } else if (Build.VERSION.SDK_INT >= 18) {
      final ActionBar actionBar = activity.getActionBar();
      if (actionBar != null) {
        actionBar.setHomeAsUpIndicator(indicator);
        actionBar.setHomeActionContentDescription(contentDescRes);
      }
    } else {
      if (homeHelper == null) {
        homeHelper = new ActionBarHomeHelper(activity);
      }
      if (homeHelper.homeAsUpIndicatorMethod != null) {
        try {
          final ActionBar actionBar = activity.getActionBar();
          homeHelper.homeAsUpIndicatorMethod.invoke(actionBar, indicator);
          homeHelper.homeContentDescMethod.invoke(actionBar, contentDescRes);
        } catch (Exception e) {
          Log.w(TAG, "Couldn't set home-as-up indicator via JB-MR2 API", e);
        }
      } else if (homeHelper.upIndicatorView != null) {
        homeHelper.upIndicatorView.setImageDrawable(indicator);
      } else {
        Log.w(TAG, "Couldn't set home-as-up indicator");
      }
    }
  }

  /**
   * True only when both the running platform and the app's target SDK are at least 21.
   */
  private static boolean supportsArrowAnimation(Context context) {
    final boolean isAcceptableSdk = Build.VERSION.SDK_INT >= 21;
    return (isAcceptableSdk && context.getApplicationInfo().targetSdkVersion >= 21);
  }

  @Override
  public void onDrawerOpened(final View drawerView) {
    // Forces full progress whatever the last slide value was.
    parallaxDrawable.setProgress(1);
    if (drawerIndicatorEnabled) {
      setHomeContentDescription(closeDrawerRes);
    }
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    parallaxDrawable.setProgress(0);
    if (drawerIndicatorEnabled) {
      setHomeContentDescription(openDrawerRes);
    }
  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {
    // Progress can only rise in the second half of a slide and only fall in the first half.
    // Example: progress 0 with slideOffset 0.7 gives max(0, 0.2·2) = 0.4, and progress 1 with
    // slideOffset 0.3 gives min(1, 0.6) = 0.6. At exactly 0.5 the else branch runs and leaves any
    // progress up to 1 unchanged.
    float glyphOffset = parallaxDrawable.getProgress();
    if (slideOffset > 0.5f) {
      glyphOffset = Math.max(glyphOffset, Math.max(0.f, slideOffset - 0.5f) * 2);
    } else {
      glyphOffset = Math.min(glyphOffset, slideOffset * 2);
    }
    parallaxDrawable.setProgress(glyphOffset);
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }

  public boolean isDrawerIndicatorEnabled() {
    return drawerIndicatorEnabled;
  }

  public void syncState() {
    // Progress becomes 1 when the start drawer is open and 0 otherwise. The content description is
    // the close string while the drawer is open and the open string while it is closed.
    parallaxDrawable.setProgress(drawerLayout.isDrawerOpen(GravityCompat.START) ? 1 : 0);

    if (drawerIndicatorEnabled) {
      setIndicator(parallaxDrawable, drawerLayout.isDrawerOpen(GravityCompat.START)
        ? closeDrawerRes : openDrawerRes);
    }
  }

  public void setHomeAsUpIndicator(int resId) {
    // A resId of 0 becomes null, which restores the theme indicator.
    setHomeAsUpIndicator(resId != 0 ? DrawableLoader.getDrawable(activity, resId) : null);
  }

  public void onConfigurationChanged(Configuration newConfig) {
    if (!hasCustomIndicator) {
      themeDrawable = getThemeUpIndicator();
    }
    // The drawer icon resource is reloaded on every configuration change, whether or not a custom
    // indicator is set.
    drawerIcon = DrawableLoader.getDrawable(activity, indicatorRes);
    syncState();
  }

  public void setHomeAsUpIndicator(Drawable indicator) {
    if (indicator == null) {
      themeDrawable = getThemeUpIndicator();
      hasCustomIndicator = false;
    } else {
      themeDrawable = indicator;
      hasCustomIndicator = true;
    }
    // While the drawer indicator is on, the new drawable is only stored; it shows once the
    // indicator is disabled.
    if (!drawerIndicatorEnabled) {
      setIndicator(themeDrawable, 0);
    }
  }

  public void setDrawerIndicatorEnabled(boolean enable) {
    // Does nothing when the state is unchanged. The flag is written only after the indicator has
    // been swapped.
    if (enable != drawerIndicatorEnabled) {
      if (enable) {
        setIndicator(parallaxDrawable, drawerLayout.isDrawerOpen(GravityCompat.START)
          ? closeDrawerRes : openDrawerRes);
      } else {
        setIndicator(themeDrawable, 0);
      }
      drawerIndicatorEnabled = enable;
    }
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    if (item != null && item.getItemId() == HOME_ID) {
      if (drawerIndicatorEnabled) {
        // isDrawerVisible is also true for a partly open drawer, so a tap in mid-slide closes it.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
          drawerLayout.closeDrawer(GravityCompat.START);
        } else {
          drawerLayout.openDrawer(GravityCompat.START);
        }
        return true;
      }
    }
    // Returns true only for the home item while the drawer indicator is enabled; in every other
    // case the caller handles the item.
    return false;
  }
}
