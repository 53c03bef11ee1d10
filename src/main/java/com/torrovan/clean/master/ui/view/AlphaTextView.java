package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.text.AlphaTextTouchListener;

/**
 * 具有透明度变化效果的自定义TextView组件。
 * <p>
 * 继承自AppCompatTextView，通过触摸监听实现按压时的透明度变化效果。
 *
 * @see AlphaTextTouchListener
 */
public class AlphaTextView extends AppCompatTextView {
    /**
     * 透明度变化时的Alpha透明度系数。
     */
    private final float alpha = 0.6f;

    /**
     * 创建一个新的AlphaTextView实例。
     *
     * @param context 上下文环境
     */
    public AlphaTextView(Context context) {
        // Delegates with a null attribute set, so the text view is built only from code and the
        // default style.
        this(context, null);
    }

    /**
     * 创建一个新的AlphaTextView实例。
     *
     * @param context 上下文环境
     * @param attrs   属性集合
     */
    public AlphaTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 创建一个新的AlphaTextView实例。
     *
     * @param context  上下文环境
     * @param attrs    属性集合
     * @param defStyle 默认的样式
     */
    public AlphaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs after super so the listener is attached once, whichever constructor was used.
        initTouchListener();
    }

    /**
     * 初始化触摸事件监听器。
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initTouchListener() {
        // The listener is given this view so the press effect applies to this text view itself.
        setOnTouchListener(new AlphaTextTouchListener(this));
    }
}
