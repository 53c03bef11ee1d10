/*
 * Plain View subclass with only the two standard constructors, so it can be created in code or
 * inflated from an XML layout.
 */
package com.torrovan.common.utils.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏View
 */
public class StatusBarView extends View {
    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
