/*
 * A picture filter form with minimum and maximum width and height inputs. The getters turn each
 * field's text into an int. An empty maximum becomes Integer.MAX_VALUE, which leaves that side
 * unbounded. startResultActivity validates the two ranges and the item list, then launches
 * ResultActivity. The list travels through the ServiceLocator and the four bounds travel as Intent
 * extras, and every key is sliced from lookupKey and decoded.
 */
package com.torrovan.clean.master.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.torrovan.clean.master.R;

import java.util.List;

import app.text.AppUtils;
import app.text.AudioItem;
import app.text.CollectionUtils;
import app.text.ResultActivity;
import app.text.ServiceLocator;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;
import app.text.ToastUtils;

public class ResolutionFilterPictureView extends FrameLayout {
    // Encoded source that the extra keys below are sliced from
    public static final String lookupKey = "\u0653\u0620\u0645\u0625\u0676\u0629\u0654\u0659\u0644\u0627\u0641\u0640\u0648\u0667\u0658\u0663\u0649\u067e\u0646\u065e\u0640\u0626\u0641\u0678\u0621\u0655\u0655\u062d\u0657\u0624\u0641\u0621\u0672\u062d\u0672\u065e\u0646\u0658\u0645\u065d\u064c\u0663\u0627\u0664\u0676\u0679\u0678\u065a\u0652\u0675\u0624\u0629\u065b\u0628\u064d\u062d\u067e\u0621\u067e\u0652\u064a\u0654\u0649\u0651\u0640\u066f\u062b\u0670\u067d\u0659\u0625\u0625\u0657\u0624\u0641\u0621\u0672\u062c\u067e\u0652\u0647\u0675\u0677\u065d\u0670\u0650\u063b\u0660\u0675\u0643\u0621\u065e\u0650\u0676\u0641\u0660\u065b\u0628\u064d\u062d\u067e\u0620\u0672\u065e\u064b\u0679\u067b\u0651\u067c\u065c\u0637\u066c\u0641\u0640\u067f\u0625";
    private EditText heightMaxInput;
    private EditText heightMinInput;
    private EditText widthMaxInput;
    private EditText widthMinInput;

    public ResolutionFilterPictureView(Context context) {
        this(context, null);
    }

    public ResolutionFilterPictureView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ResolutionFilterPictureView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_filter_resolution_picture, this);
        this.widthMinInput = (EditText) findViewById(R.id.ed_width_min);
        this.widthMaxInput = (EditText) findViewById(R.id.ed_width_max);
        this.heightMinInput = (EditText) findViewById(R.id.ed_height_min);
        this.heightMaxInput = (EditText) findViewById(R.id.ed_height_max);
    }

    /**
     * Returns Integer.MAX_VALUE for an empty field, so that bound can never fall below the
     * minimum. For example, an empty maximum with a minimum of 800 passes validation.
     */
    public int getHeightMax() {
        String obj = this.heightMaxInput.getText().toString();
        if (StringUtils2.isEmpty(obj)) {
            return Integer.MAX_VALUE;
        }
        return AppUtils.parseInt(obj);
    }

    /**
     * There is no empty check here, unlike the maximum getters, so an empty field yields whatever
     * AppUtils.parseInt returns for it.
     */
    public int getHeightMinimum() {
        return AppUtils.parseInt(this.heightMinInput.getText().toString());
    }

    public int getWidthMax() {
        String obj = this.widthMaxInput.getText().toString();
        if (StringUtils2.isEmpty(obj)) {
            return Integer.MAX_VALUE;
        }
        return AppUtils.parseInt(obj);
    }

    public int getWidthMinimum() {
        return AppUtils.parseInt(this.widthMinInput.getText().toString());
    }

    /**
     * Returns false only when a range is inverted, after showing the matching error toast. It
     * returns true for a null or destroyed activity, an empty list (after a hint toast), or a
     * successful launch.
     */
    public boolean startResultActivity(Activity activity, List<AudioItem> list) {
        int i;
        if (activity == null || activity.isDestroyed()) {
            return true;
        }
        int widthMinimum = getWidthMinimum();
        int widthMax = getWidthMax();
        int heightMinimum = getHeightMinimum();
        int heightMax = getHeightMax();
        // Width is checked before height, so when both ranges are inverted only the width error
        // appears. Equal bounds pass because the comparison is strict; for example, a width
        // minimum of 1000 and maximum of 500 selects widthErrorTips.
        if (widthMax < widthMinimum) {
            i = R.string.widthErrorTips;
        } else if (heightMax < heightMinimum) {
            i = R.string.heightErrorTips;
        } else if (CollectionUtils.isEmpty(list)) {
            ToastUtils.show(R.string.file_no_file_hint);
            return true;
        } else {
            Intent intent = new Intent(activity, ResultActivity.class);
            // The list goes into the ServiceLocator rather than the Intent, so the receiving
            // screen must look it up with the same decoded key.
            ServiceLocator.getInstance().put(StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749632, 1752332, 1741023)), list);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749660, 1752328, 1741019)), widthMinimum);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749684, 1752324, 1741015)), widthMax);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749704, 1752328, 1741019)), heightMinimum);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749728, 1752324, 1741015)), heightMax);
            activity.startActivity(intent);
            return true;
        }
        ToastUtils.show(i);
        return false;
    }
}
