/*
 * Builds a tool-box card from a fixed layout holding an icon and a title, then applies the
 * ToolBoxItemView styleable attributes from XML to those two children. The constructor inflates
 * before reading attributes because the attribute loop writes into the child views found during
 * inflation. Attributes that are not set leave the layout's own icon, padding, size and title in
 * place.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.clean.master.R;

import app.text.StringUtils2;

/**
 * 工具箱卡片样式按钮
 */
@SuppressLint("NonConstantResourceId")
public class ToolBoxItemView extends RelativeLayout {
    private AppCompatTextView titleText;
    private AppCompatImageView iconImage;

    public ToolBoxItemView(Context context) {
        this(context, null);
    }

    public ToolBoxItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBoxItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(context, attrs);
    }

    private void initViews() {
        // Attaching to this RelativeLayout makes the inflated children its own, so the lookups
        // below and the icon's layout params are available.
        LayoutInflater.from(getContext()).inflate(2131493221, this, true);
        iconImage = findViewById(R.id.iv_tool_icon);
        titleText = findViewById(R.id.txt_tool_title);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBoxItemView);
        int indexCount = typedArray.getIndexCount();
        // Only indices of attributes actually present are visited, so an unset attribute never
        // overwrites the layout default.
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            // Cases use raw styleable indices, so they must stay in step with the index order of
            // R.styleable.ToolBoxItemView.
            switch (attr) {
                case 0:
                    Drawable iconSrc = typedArray.getDrawable(attr);
                    // A drawable that cannot be resolved leaves the layout's icon unchanged.
                    if (iconSrc != null) {
                        iconImage.setImageDrawable(iconSrc);
                    }
                    break;

                case 1:
                    int iconPadding = typedArray.getDimensionPixelSize(attr, 0);
                    // One dimension pads all four sides equally.
                    iconImage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    break;

                case 2:
                    int iconSize = typedArray.getDimensionPixelSize(attr, 0);
                    // The icon is forced square: a size of 48px sets both width and height to 48,
                    // replacing any layout values.
                    ViewGroup.LayoutParams params = iconImage.getLayoutParams();
                    params.width = iconSize;
                    params.height = iconSize;
                    iconImage.setLayoutParams(params);
                    break;

                case 3:
                    titleText.setText(typedArray.getString(attr));
                    // A non-empty title is also used as the card's content description, so
                    // accessibility services announce the card by its title.
                    if (!StringUtils2.isEmpty(titleText.getText())) {
                        setContentDescription(titleText.getText());
                    }
                    break;
            }
        }
        // Recycling after the loop returns the TypedArray; no attribute may be read from it
        // afterwards.
        typedArray.recycle();
    }
}
