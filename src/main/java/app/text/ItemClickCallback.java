/*
 * Callback contract for a tap and a long-press on a view; each method receives the non-null view
 * that was touched.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 项目点击回调接口
 * 定义项目点击和长按事件的处理
 */
public interface ItemClickCallback {
    void onItemClick(@NonNull View view);  // 项目点击事件
    void onItemLongClick(@NonNull View view);  // 项目长按事件
}
