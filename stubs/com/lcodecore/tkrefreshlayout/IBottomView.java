// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.IBottomView), a library no registry here serves.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Footer of a {@link TwinklingRefreshLayout}: shown below the content while it is pulled up and
 * while a load-more runs. Heights are in pixels; fraction is the pulled height over the footer
 * height.
 */
public interface IBottomView {
    /** The view placed in the footer area. */
    View getView();

    /** The content is being pulled up. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** A load-more started: the footer stays open at bottomHeight until finishLoadmore. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** The pull was let go and the footer is going back. */
    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /** The load-more finished; the footer is closing. */
    void onFinish();

    /** The footer is closed and back at rest. */
    void reset();
}
