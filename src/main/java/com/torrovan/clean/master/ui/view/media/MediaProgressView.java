/*
 * Compound view pairing an icon with a text label from an inflated layout; setState picks the icon
 * and setText2 sets the label, and both return the view so calls can be chained.
 */
package com.torrovan.clean.master.ui.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrovan.clean.master.R;

public class MediaProgressView extends RelativeLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_PLAYING = 2;
    private ImageView ivIcon;
    private TextView tvText;

    public MediaProgressView(Context context) {
        this(context, null);
    }

    public MediaProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // Attaching the layout to this view lets the two lookups below find the icon and label,
        // which the layout must provide under the ids iv_icon and tv_text.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_progress, this, true);
        this.ivIcon = (ImageView) findViewById(R.id.iv_icon);
        this.tvText = (TextView) findViewById(R.id.tv_text);
    }

    public MediaProgressView setState(int state) {
        return setState(state, false);
    }

    /**
     * Only the normal and playing states have focused variants; paused ignores focused, and an
     * unknown state changes nothing. For example, setState(STATE_PLAYING, true) shows
     * ic_video_play_f, while setState(5, true) keeps the current icon and still returns this.
     */
    public MediaProgressView setState(int state, boolean focused) {
        switch (state) {
            case STATE_NORMAL:
                this.ivIcon.setImageResource(focused ? R.mipmap.ic_video_pause_f : R.mipmap.ic_video_pause_n);
                break;
            case STATE_PAUSED:
                this.ivIcon.setImageResource(R.mipmap.ic_video_paused);
                break;
            case STATE_PLAYING:
                this.ivIcon.setImageResource(focused ? R.mipmap.ic_video_play_f : R.mipmap.ic_video_play_n);
                break;
        }
        return this;
    }

    public MediaProgressView setText2(String text) {
        this.tvText.setText(text);
        return this;
    }
}
