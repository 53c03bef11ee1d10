/*
 * A vertical, centered button that shows an icon above a title, configured from XML attributes.
 * The constructor inflates the child views first and only then applies the attributes, because
 * applyAttributes writes into iconView and titleView. Disabling the button also dims it.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.clean.master.R;

/**
 * 底部功能按钮
 */
@SuppressLint("NonConstantResourceId")
public class BottomFunctionButtonView extends LinearLayout {

    /**
     * The attributes can set the drawable, uniform padding and a square size on this view.
     */
    private AppCompatImageView iconView;

    private AppCompatTextView titleView;

    public BottomFunctionButtonView(Context context) {
        this(context, null);
    }

    public BottomFunctionButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomFunctionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This must follow initViews, since the attribute cases dereference both child views.
        initViews();
        applyAttributes(context, attrs);
    }

    private void initViews() {
        // The orientation, gravity and background are set in code, so the inflated layout only has
        // to supply the two children.
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundResource(2131231125);

        LayoutInflater.from(getContext()).inflate(2131493186, this);

        iconView = findViewById(R.id.bottom_function_button_item_icon);
        titleView = findViewById(R.id.bottom_function_button_item_title);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is recycled after the loop and must not be used after that.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomFunctionButtonView);

        // getIndexCount counts only the attributes actually set in XML, so any attribute that is
        // absent leaves the layout's default untouched.
        int nCount = ta.getIndexCount();

        for (int i = 0; i < nCount; i++) {
            int attrId = ta.getIndex(i);

            // attrId is a position within the R.styleable.BottomFunctionButtonView array, so cases
            // 0 to 3 are the positions of the four attributes named in the comments.
            switch (attrId) {

                // 图标
                case 0: {
                    Drawable drawable = ta.getDrawable(attrId);

                    // A null drawable keeps whatever icon the layout already shows.
                    if (drawable != null) {
                        iconView.setImageDrawable(drawable);
                    }
                    break;
                }
                // 图标内边距
                case 1: {
                    // One value pads all four sides; the default of 0 does not apply, because this
                    // case runs only when the attribute is present.
                    int padding = ta.getDimensionPixelSize(1, 0);

                    iconView.setPadding(padding, padding, padding, padding);
                    break;
                }
                // 图标尺寸
                case 2: {
                    int iconSize = ta.getDimensionPixelSize(2, 0);
                    // The params come from the inflated layout and are changed in place.
                    // setLayoutParams is then called so the new size takes effect.
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

                    layoutParams.width = iconSize;
                    layoutParams.height = iconSize;

                    iconView.setLayoutParams(layoutParams);
                    break;
                }
                // 标题
                case 3: {
                    titleView.setText(ta.getString(attrId));
                    break;
                }
                default:
                    break;
            }

        }
        ta.recycle();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // super.setEnabled runs first so the enabled state changes; a disabled button is drawn at
        // 60% opacity.
        setAlpha(enabled ? 1f : 0.6f);
    }

}
