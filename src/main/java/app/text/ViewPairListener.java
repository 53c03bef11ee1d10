/*
 * Declares one callback that receives two views as a pair.
 */
package app.text;

import android.view.View;

// 接收两个视图的回调接口
public interface ViewPairListener {
    void onViewPair(View view1, View view2);
}
