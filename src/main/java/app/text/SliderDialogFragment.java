package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class SliderDialogFragment extends BaseBottomSheetFragment implements View.OnClickListener {
    OnSliderValueListener callback;
    Activity activity;

    /**
     * Needs rootView to exist, so it runs only after inflation in onCreateView.
     */
    private void initValueViews() {
        setOnClickById(R.id.tv_one, this);
        setOnClickById(R.id.tv_two, this);
        setOnClickById(R.id.tv_three, this);
        setOnClickById(R.id.tv_four, this);
        setOnClickById(R.id.tv_five, this);
        setOnClickById(R.id.tv_six, this);
        LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.liner_slider);
        float value = AppSettings.getInstance().getSliderValue();
        // Every child of the layout must be a TextView whose tag parses as a float. The child
        // exactly equal to the saved value gets the theme color and the rest get grey.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final TextView child = (TextView) layout.getChildAt(i);
            child.setTextColor(value == ParseUtils.toFloat(child.getTag().toString())
                    ? ThemeHelper.getInstance().getThemeColor() : ResourceUtils.getColor(R.color.grey));
        }
    }

    public static SliderDialogBuilder createBuilder(Activity activity) {
        return new SliderDialogBuilder(activity);
    }

    @Override
    public void onClick(View v) {
        // Without a callback a tap does nothing and the sheet stays open.
        if (callback != null) {
            float value = ParseUtils.toFloat(v.getTag().toString());
            callback.onValueChanged(value);
            dismissSheet();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Falls back to the application context when no activity was set.
        rootView = LayoutInflater.from(activity == null ? AppContext2.getAppComponent().getContextHolder().getContext() : activity)
                         .inflate(R.layout.layout_slider_value_sheet, container, false);
        initValueViews();
        return rootView;
    }
}
