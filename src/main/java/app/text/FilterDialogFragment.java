package app.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Details of one app on the per-app storage screen (TimerTaskOne): its label, package and the
 * bytes it takes; the positive button opens the system's app-details page, where the app's data
 * and cache can be cleared.
 */
public class FilterDialogFragment extends DialogFragment {
    private FilterCallback item;

    /** A details dialog for the given screen; setItem names the app. */
    public static FilterDialogFragment with(Activity activity) {
        return new FilterDialogFragment();
    }

    public FilterDialogFragment setItem(FilterCallback item) {
        this.item = item;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, FilterDialogFragment.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = requireActivity();
        if (item == null) {
            // Recreated by the system without the item: nothing to show.
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return new Dialog(activity);
        }
        return new MaterialDialog.Builder(activity)
                .title(item.getName())
                .content(item.getPath() + "\n" + SizeFormatter.formatSize(item.getSize()))
                .positiveText(R.string.app_details)
                .negativeText(android.R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive((dialog, which) -> LabelUtils.openAppSettings(activity, item.getPath()))
                .build();
    }
}
