/*
 * A settings row with an icon, title, description, info value, top and bottom dividers, and either
 * an arrow or a switch. Each constructor inflates the layout and then applies the SettingItemView
 * XML attributes to those children. The attributes set divider colour and visibility, switch
 * display, description, the icon's drawable, padding, size and tint, and the title. Public setters
 * change the same parts later. getSwitchButton hands out the switch, which is made non-clickable
 * so that its state is driven from code.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.clean.master.R;
import com.kyleduo.switchbutton.SwitchButton;

import app.text.StringUtils2;
import app.text.ThemeHelper;

@SuppressLint("NonConstantResourceId")
public class SettingItemView extends LinearLayout {
    private AppCompatTextView describeText;
    private View topDivider;
    private AppCompatImageView arrowIcon;
    private AppCompatImageView icon;
    private SwitchButton switchButton;
    private AppCompatTextView infoText;
    private View bottomDivider;
    private AppCompatTextView titleText;

    /**
     * There is no Context-only constructor, so both constructors require an AttributeSet.
     */
    public SettingItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
        // Attributes are applied after inflation because every case writes into child views that
        // initViews looks up.
        applyAttributes(context, attributeSet);
    }

    public SettingItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
        applyAttributes(context, attributeSet);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_bar_info, this, true);
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        this.bottomDivider = findViewById(R.id.divider_bottom);
        this.topDivider = findViewById(R.id.divider_top);
        this.icon = (AppCompatImageView) findViewById(R.id.appCompatImageView_left);
        this.titleText = (AppCompatTextView) findViewById(R.id.textView_title);
        this.describeText = (AppCompatTextView) findViewById(R.id.tv_describe);
        this.arrowIcon = (AppCompatImageView) findViewById(R.id.appCompatImageView_right);
        this.switchButton = (SwitchButton) findViewById(R.id.switch_button);
        // Taps on the switch itself do not toggle it, so its state must be set through
        // getSwitchButton.
        this.switchButton.setClickable(false);
        this.infoText = (AppCompatTextView) findViewById(R.id.tv_attribute_value);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SettingItemView);
        // Only attributes actually present in the XML are visited, so an absent one leaves the
        // layout's default. For example, with no describe attribute the description keeps its
        // inflated visibility, and it is hidden only when the attribute is present but empty.
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // Case numbers are positions within R.styleable.SettingItemView, not raw attribute
            // ids.
            switch (index) {
                case 0:
                    // When true, both dividers take the ThemeHelper background colour; when false,
                    // the colours from the layout stay.
                    if (obtainStyledAttributes.getBoolean(0, false)) {
                        this.bottomDivider.setBackgroundColor(ThemeHelper.getInstance().getBackgroundColor());
                        this.topDivider.setBackgroundColor(ThemeHelper.getInstance().getBackgroundColor());
                        break;
                    } else {
                        break;
                    }
                case 1:
                    // A true value shows the divider (0) and false removes it (8).
                    this.topDivider.setVisibility(obtainStyledAttributes.getBoolean(1, true) ? 0 : 8);
                    break;
                case 2:
                    // Only a true value switches the trailing widget to the switch; false does not
                    // call showArrow, so the layout default remains.
                    if (obtainStyledAttributes.getBoolean(2, false)) {
                        showSwitch();
                    }
                    break;
                case 3:
                    this.bottomDivider.setVisibility(obtainStyledAttributes.getBoolean(3, true) ? 0 : 8);
                    break;
                case 4:
                    String something = obtainStyledAttributes.getString(4);
                    // An empty or missing string hides the description line instead of showing
                    // blank text.
                    if (!StringUtils2.isEmpty(something)) {
                        this.describeText.setText(something);
                        break;
                    } else {
                        this.describeText.setVisibility(8);
                        break;
                    }
                case 5:
                    Drawable drawable = obtainStyledAttributes.getDrawable(index);
                    // The icon is made visible only when the drawable resolves, so a bad reference
                    // leaves it in its default state.
                    if (drawable != null) {
                        this.icon.setVisibility(0);
                        this.icon.setImageDrawable(drawable);
                        break;
                    } else {
                        break;
                    }
                case 6:
                    int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(6, 0);
                    // One dimension is applied as equal padding on all four sides of the icon.
                    this.icon.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                    break;
                case 7:
                    int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(7, 0);
                    ViewGroup.LayoutParams layoutParams = this.icon.getLayoutParams();
                    // One dimension sets both width and height, so the icon stays square.
                    layoutParams.height = dimensionPixelSize2;
                    layoutParams.width = dimensionPixelSize2;
                    this.icon.setLayoutParams(layoutParams);
                    break;
                case 8:
                    // A default of -1 is the colour int 0xFFFFFFFF, that is, opaque white.
                    this.icon.setImageTintList(ColorStateList.valueOf(obtainStyledAttributes.getColor(8, -1)));
                    break;
                case 9:
                    this.titleText.setText(obtainStyledAttributes.getString(9));
                    break;
            }
        }
        // Recycled after the loop, and the TypedArray must not be read after this.
        obtainStyledAttributes.recycle();
    }

    private void showArrow() {
        this.switchButton.setVisibility(8);
        this.arrowIcon.setVisibility(0);
    }

    private void showSwitch() {
        this.switchButton.setVisibility(0);
        this.arrowIcon.setVisibility(8);
    }

    public SwitchButton getSwitchButton() {
        return this.switchButton;
    }

    public void setBottomDivider(boolean z) {
        // true shows the divider and false removes it from layout, matching the XML handling.
        this.bottomDivider.setVisibility(z ? 0 : 8);
    }

    public void setDescribe(String str) {
        this.describeText.setText(str);
    }

    public void setIcon(int i) {
        this.icon.setImageResource(i);
    }

    public void setItemInformation(String str) {
        this.infoText.setText(str);
    }

    public void setTitle(int i) {
        this.titleText.setText(i);
    }

    public void setTopDivider(boolean z) {
        this.topDivider.setVisibility(z ? 0 : 8);
    }

    public void setTitle(String str) {
        this.titleText.setText(str);
    }
}
