// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.IHeaderView), a library no registry here serves.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Header of a {@link TwinklingRefreshLayout}: shown above the content while it is pulled down and
 * while a refresh runs. Heights are in pixels; fraction is the pulled height over the refresh
 * height (1 = far enough to refresh on release).
 */
public interface IHeaderView {
    /** The view placed in the header area. */
    View getView();

    /** The content is being pulled down. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** The pull was let go and the header is going back. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** A refresh started: the header stays open at headHeight until finishRefreshing. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh finished; the header is closing. */
    void onFinish();

    /** The header is closed and back at rest. */
    void reset();
}
