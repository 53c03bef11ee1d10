package app.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Settings of the junk-clean screen: which junk groups are checked for cleaning when the list is
 * built. The choice is kept in AppSettings and read by the next list build.
 */
public class RubbishSettingDialog extends DialogFragment {

    /** Group labels, in the order the junk-clean list shows the groups. */
    private static final int[] LABELS = {R.string.cache_folder, R.string.APK, R.string.temp_file,
            R.string.other_folder, R.string.picture, R.string.video, R.string.rubbish_remains,
            R.string.cache_text, R.string.log, R.string.audio};

    /** A dialog for the given screen. */
    public static RubbishSettingDialog create(Activity activity) {
        return new RubbishSettingDialog();
    }

    /** Shows the dialog over the screen. */
    public void show(androidx.fragment.app.FragmentManager manager) {
        show(manager, RubbishSettingDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppSettings settings = AppSettings.getInstance();
        boolean[] checked = {settings.isCacheFoldersChecked(), settings.isApksChecked(), settings.isTempChecked(),
                settings.isFoldersChecked(), settings.isPhotosChecked(), settings.isVideosChecked(),
                settings.isResidueChecked(), settings.isCacheChecked(), settings.isLogsChecked(),
                settings.isAudiosChecked()};
        List<CharSequence> items = new ArrayList<>();
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < LABELS.length; i++) {
            items.add(getString(LABELS[i]));
            if (checked[i]) {
                selected.add(i);
            }
        }
        return new MaterialDialog.Builder(requireActivity())
                .title(R.string.clean_rubbish)
                .items(items)
                .itemsCallbackMultiChoice(selected.toArray(new Integer[0]), new ChoiceCallback())
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .build();
    }

    /** Stores each group's checked state as the dialog's boxes change. */
    private static final class ChoiceCallback implements MaterialDialog.ListCallbackMultiChoice {
        @Override
        public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
            List<Integer> on = Arrays.asList(which);
            AppSettings settings = AppSettings.getInstance();
            settings.setCacheFoldersChecked(on.contains(0));
            settings.setApksChecked(on.contains(1));
            settings.setTempChecked(on.contains(2));
            settings.setFoldersChecked(on.contains(3));
            settings.setPhotosChecked(on.contains(4));
            settings.setVideosChecked(on.contains(5));
            settings.setResidueChecked(on.contains(6));
            settings.setCacheChecked(on.contains(7));
            settings.setLogsChecked(on.contains(8));
            settings.setAudiosChecked(on.contains(9));
            return true;
        }
    }
}
