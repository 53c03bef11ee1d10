package app.text;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets (settings, file picker, app details, value slider): keeps the
 * inflated root view, caps the sheet height when getMaxHeight says so, binds click listeners by
 * view id and shows or closes itself without a tag or state-loss trouble.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /** The sheet's content, set by the subclass in onCreateView. */
    protected View rootView;

    /** Largest height of the sheet in pixels; 0 leaves it to wrap its content. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Applies getMaxHeight to the sheet once its dialog is shown. */
    @Override
    public void onStart() {
        super.onStart();
        int maxHeight = getMaxHeight();
        Dialog dialog = getDialog();
        if (maxHeight > 0 && dialog != null) {
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                ViewGroup.LayoutParams params = sheet.getLayoutParams();
                params.height = maxHeight;
                sheet.setLayoutParams(params);
            }
        }
    }

    /** Sets the click listener of the view with the given id in the sheet. */
    public void setOnClickById(int viewId, View.OnClickListener listener) {
        View view = rootView == null ? null : rootView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** Same as setOnClickById. */
    public void bindClick(int viewId, View.OnClickListener listener) {
        setOnClickById(viewId, listener);
    }

    /** Shows the sheet, tagged with its class name. */
    public void show(FragmentManager manager) {
        show(manager, getClass().getName());
    }

    /** Closes the sheet, also after the activity saved its state. */
    public void dismissSheet() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /** Same as dismissSheet. */
    public void closeDialog() {
        dismissSheet();
    }
}
