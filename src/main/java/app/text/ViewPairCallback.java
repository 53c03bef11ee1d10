/*
 * Declares one callback that receives an old view and a new view.
 */
package app.text;

import android.view.View;

// 接收两个视图的回调接口
public interface ViewPairCallback {
    void onViewPair(View oldView, View newView);
}
