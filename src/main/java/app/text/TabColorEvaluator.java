/*
 * A TypeEvaluator for animators that moves a TabIndicator linearly between two positions, creating
 * a fresh indicator for each frame.
 */
package app.text;

import android.animation.TypeEvaluator;

import com.flyco.tablayout.CommonTabLayout;

public class TabColorEvaluator implements TypeEvaluator {
    final CommonTabLayout tabLayout;

    public TabColorEvaluator(CommonTabLayout tabLayout) {
      this.tabLayout = tabLayout;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
      return interpolate(fraction, (TabIndicator) startValue, (TabIndicator) endValue);
    }

    public TabIndicator interpolate(float ratio, TabIndicator current, TabIndicator target) {

      // Both axes use start + (end - start) * ratio, and the two inputs are left unchanged.
      // Example: x going from 0 to 100 at ratio 0.25 gives 25.
      float x = current.x + ((target.x - current.x) * ratio);
      float y = (current.y + (ratio * (target.y - current.y)));

      TabIndicator point = new TabIndicator(tabLayout);
      point.x = x;
      point.y = y;
      return point;
    }
  }
