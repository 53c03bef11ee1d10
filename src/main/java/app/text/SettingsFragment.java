package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.SettingItemView;

/**
 * Bottom sheet with ten switch rows. Each switch writes its state to AppSettings through its own
 * listener. Tapping a row flips its switch, which then fires that listener. Lint's
 * NonConstantResourceId warning is suppressed because onClick switches on R.id values.
 */
@SuppressLint("NonConstantResourceId")
public class SettingsFragment extends BaseBottomSheetFragment implements View.OnClickListener {
    Activity activity;
    private View rootView;
    private SettingItemView item1;
    private SettingItemView item2;
    private SettingItemView item3;
    private SettingItemView item4;
    private SettingItemView item5;
    private SettingItemView item6;
    private SettingItemView item7;
    private SettingItemView item8;
    private SettingItemView item9;
    private SettingItemView item10;

    /**
     * Needs rootView already inflated. All ten ids must exist in bottom_dialog_settings, or later
     * calls on the fields throw.
     */
    private void findViews() {
        item1 = rootView.findViewById(R.id.item1);
        item2 = rootView.findViewById(R.id.item2);
        item3 = rootView.findViewById(R.id.item3);
        item4 = rootView.findViewById(R.id.item4);
        item5 = rootView.findViewById(R.id.item5);
        item6 = rootView.findViewById(R.id.item6);
        item7 = rootView.findViewById(R.id.item7);
        item8 = rootView.findViewById(R.id.item8);
        item9 = rootView.findViewById(R.id.item9);
        item10 = rootView.findViewById(R.id.item10);
    }

    /**
     * Switch listeners are attached before syncSwitches runs. If setCheckedImmediately notifies
     * them, they only write back the value just read.
     */
    private void bindListeners() {
        item1.getSwitchButton().setOnCheckedChangeListener(new SettingItem1Listener(this));
        item3.getSwitchButton().setOnCheckedChangeListener(new SettingItem3Listener(this));
        item4.getSwitchButton().setOnCheckedChangeListener(new SettingItem4Listener(this));
        item5.getSwitchButton().setOnCheckedChangeListener(new SettingItem5Listener(this));
        item6.getSwitchButton().setOnCheckedChangeListener(new SettingItem6Listener(this));
        item7.getSwitchButton().setOnCheckedChangeListener(new SettingItem7Listener(this));
        item8.getSwitchButton().setOnCheckedChangeListener(new SettingItem8Listener(this));
        item9.getSwitchButton().setOnCheckedChangeListener(new SettingItem9Listener(this));
        item2.getSwitchButton().setOnCheckedChangeListener(new SettingItem2Listener(this));
        item10.getSwitchButton().setOnCheckedChangeListener(new SettingItem10Listener(this));
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);
        item5.setOnClickListener(this);
        item6.setOnClickListener(this);
        item7.setOnClickListener(this);
        item8.setOnClickListener(this);
        item9.setOnClickListener(this);
        item10.setOnClickListener(this);
        // item_open goes through onClick to onOpenClick, which closes the sheet.
        setOnClickById(R.id.item_open, this);
    }

    /**
     * Reads AppSettings again each time the view is created, so a recreated sheet shows the stored
     * values.
     */
    private void syncSwitches() {
        item1.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem1Enabled());
        item2.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem2Enabled());
        item3.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem3Enabled());
        item4.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem4Enabled());
        item5.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem5Enabled());
        item6.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem6Enabled());
        item7.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem7Enabled());
        item8.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem8Enabled());
        item9.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem9Enabled());
        item10.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isItem10Enabled());
    }


    /**
     * Only wraps the activity in a launcher; no fragment is created here.
     */
    public static ActivityDialogLauncher createLauncher(Activity activity) {
        return new ActivityDialogLauncher(activity);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.item_open:
                onOpenClick(v);
                break;
            case R.id.item1:
                toggleItem1(v);
                break;
            case R.id.item2:
                toggleItem2(v);
                break;
            case R.id.item3:
                toggleItem3(v);
                break;
            case R.id.item4:
                toggleItem4(v);
                break;
            case R.id.item5:
                toggleItem5(v);
                break;
            case R.id.item6:
                toggleItem6(v);
                break;
            case R.id.item7:
                toggleItem7(v);
                break;
            case R.id.item8:
                toggleItem8(v);
                break;
            case R.id.item9:
                toggleItem9(v);
                break;
            case R.id.item10:
                toggleItem10(v);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // activity may be null; the application context from AppContext2 is used instead.
        // attachToRoot is false because the fragment returns the view itself.
        rootView = LayoutInflater.from(activity == null ? AppContext2.getAppComponent().getContextProvider().getContext() : activity)
                .inflate(R.layout.bottom_dialog_settings, container, false);
        // Order matters: bindListeners and syncSwitches both use the fields that findViews
        // assigns.
        findViews();
        bindListeners();
        syncSwitches();
        return rootView;
    }

    /**
     * Flips the switch rather than AppSettings, so storage changes only through the switch
     * listener.
     */
    public void toggleItem4(View v) {
        item4.getSwitchButton().setChecked(!item4.getSwitchButton().isChecked());
    }

    public void toggleItem1(View v) {
        item1.getSwitchButton().setChecked(!item1.getSwitchButton().isChecked());
    }

    public void toggleItem6(View v) {
        item6.getSwitchButton().setChecked(!item6.getSwitchButton().isChecked());
    }

    public void toggleItem2(View v) {
        item2.getSwitchButton().setChecked(!item2.getSwitchButton().isChecked());
    }

    public void toggleItem10(View v) {
        item10.getSwitchButton().setChecked(!item10.getSwitchButton().isChecked());
    }

    public void toggleItem7(View v) {
        item7.getSwitchButton().setChecked(!item7.getSwitchButton().isChecked());
    }

    public void toggleItem5(View v) {
        item5.getSwitchButton().setChecked(!item5.getSwitchButton().isChecked());
    }

    public void toggleItem8(View v) {
        item8.getSwitchButton().setChecked(!item8.getSwitchButton().isChecked());
    }

    public void toggleItem9(View v) {
        item9.getSwitchButton().setChecked(!item9.getSwitchButton().isChecked());
    }

    /**
     * rootView must be inflated and contain viewId, otherwise this throws.
     */
    @Override
    public void setOnClickById(int viewId, View.OnClickListener listener) {
        rootView.findViewById(viewId).setOnClickListener(listener);
    }

    /**
     * Settings were already saved as each switch changed; this only closes the sheet.
     */
    public void onOpenClick(View view) {
        closeDialog();
    }

    public void toggleItem3(View v) {
        item3.getSwitchButton().setChecked(!item3.getSwitchButton().isChecked());
    }


}
