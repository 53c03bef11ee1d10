package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.text.AlphaTouchListener;

/**
 * 具有透明效果的自定义ImageView组件。
 * <p>
 * 继承自AppCompatImageView，通过触摸监听在按压或松开View时处理透明度变化。
 *
 * @see AlphaTouchListener
 */
public class AlphaImageView extends AppCompatImageView {
    /**
     * 透明度系数。
     */
    private final float alpha = 0.6f;

    /**
     * 创建一个新的具有透明效果的ImageView实例。
     *
     * @param context 上下文环境
     */
    public AlphaImageView(Context context) {
        // Delegates with a null attribute set, so the view is built only from code and the default
        // style.
        this(context, null);
    }

    /**
     * 创建一个新的具有透明效果的ImageView实例。
     *
     * @param context 上下文环境
     * @param attrs   属性集合
     */
    public AlphaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 创建一个新的具有透明效果的ImageView实例。
     *
     * @param context  上下文环境
     * @param attrs    属性集合
     * @param defStyle 默认的样式
     */
    public AlphaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs after super so the view exists when the listener is attached; every constructor
        // path reaches here.
        initTouchListener();
    }

    /**
     * 初始化按压和松开的事件监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initTouchListener() {
        // The listener gets this view so it can change this view's own alpha on press and release.
        setOnTouchListener(new AlphaTouchListener(this));
    }
}
