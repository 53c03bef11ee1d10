/*
 * Text view that installs a TouchFeedbackListener on itself at construction, so every constructor
 * path gets the same touch handling.
 */
package com.torrovan.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.text.TouchFeedbackListener;

public class TouchTextView extends AppCompatTextView {
    private final float pressScale = 0.6f;

    public TouchTextView(Context context) {
        this(context, null);
    }

    public TouchTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    private void setupTouchListener() {
        // This replaces any touch listener set before it, and a later setOnTouchListener call
        // would remove this feedback in turn.
        setOnTouchListener(new TouchFeedbackListener(this));
    }
}
