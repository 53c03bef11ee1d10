/*
 * Bottom sheet showing an AppInfo3's icon, title and subtitle, plus a menu of actions.
 * onCreateView inflates the layout, looks up every view, attaches one listener object per button
 * and fills in the header. It does this in that order, so appInfo must be set before the view is
 * created. Three actions run an RxJava pipeline started from Observable.just("") and scheduled
 * through SchedulerTransformer. Their subscribers call back into showLoadingDialog and
 * dismissLoadingDialog, which share the loadingDialog field. Fields are package-private so the
 * listener, mapper and subscriber classes in this package can read activity and appInfo.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

@SuppressLint("NonConstantResourceId")
public class DetailFragment extends BaseBottomSheetFragment {
    Activity activity;
    AppInfo3 appInfo;
    OperationCallback adapter;
    protected MaterialDialog loadingDialog;
    //root view
    private View rootView;
    //header views
    private View closeButton;
    private ImageView icon;
    private TextView titleText;
    private TextView subtitleText;
    //menu views
    private View renameButton;
    private View shareButton;
    private View refreshButton;
    private View playButton;
    private View copyButton;
    private View openButton;
    private View moveButtonView;
    private View deleteButtonView;
    private View saveButton;

    public static DetailBuilder create(Activity activity){
        return new DetailBuilder(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Uses the activity when one was supplied, and otherwise the application-wide context from
        // AppContext2.
        rootView = LayoutInflater.from(activity!=null ?
                        activity : AppContext2.getInstance().getContextHolder().getContext())
                .inflate(R.layout.fragment_detail_sheet,container,false);
        // bindViews must run first: setListeners and bindAppInfo dereference the fields it fills
        // and would throw NullPointerException otherwise.
        bindViews();
        setListeners();
        bindAppInfo();
        return rootView;
    }

    private void bindViews() {
        closeButton = rootView.findViewById(R.id.btn_close);
        icon = rootView.findViewById(R.id.stream_icon);
        titleText = rootView.findViewById(R.id.title_text);
        subtitleText = rootView.findViewById(R.id.subtitle_text);

        renameButton = rootView.findViewById(R.id.btn_rename);
        shareButton = rootView.findViewById(R.id.btn_download_share);
        refreshButton = rootView.findViewById(R.id.btn_refresh);
        playButton = rootView.findViewById(R.id.btn_play);
        copyButton = rootView.findViewById(R.id.btn_copy);
        openButton = rootView.findViewById(R.id.btn_open_browser);
        moveButtonView = rootView.findViewById(R.id.btn_move);
        deleteButtonView = rootView.findViewById(R.id.btn_delete);
        saveButton = rootView.findViewById(R.id.btn_save);
    }

    private void setListeners() {
        closeButton.setOnClickListener(new DetailClickListener2(this));
        renameButton.setOnClickListener(new RenameClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        refreshButton.setOnClickListener(new RefreshClickListener2(this));
        playButton.setOnClickListener(new PlayClickListener(this));
        copyButton.setOnClickListener(new CopyClickListener(this));
        openButton.setOnClickListener(new OpenClickListener(this));
        moveButtonView.setOnClickListener(new MoveClickListener(this));
        deleteButtonView.setOnClickListener(new DeleteClickListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));
    }

    /**
     * Returns silently when FileUtils reports too little space at the backup directory. Otherwise
     * the emitted link is handed to DetailSubscriber, and the sheet is dismissed right after
     * subscribing.
     */
    final void loadDetails(){
        if (!FileUtils.hasEnoughSpaceAt(appInfo.path, AppConfig.getBackupDir())) {
            return;
        }
        // The empty string only triggers one emission; map ignores it and emits appInfo.link.
        Observable.just("")
                .map(trigger -> appInfo.link)
                .compose(SchedulerTransformer.getInstance())
                .subscribe(new DetailSubscriber(this));
        dismiss();
    }

    /**
     * Skips work when there is no live activity. An already showing dialog is dismissed first, so
     * the field tracks only one dialog. The new one is indeterminate, cannot be cancelled, and
     * follows the dark-theme setting.
     */
    final void showLoadingDialog() {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog!=null && loadingDialog.isShowing()) {
            dismissLoadingDialog();
        }
        loadingDialog = new MaterialDialog.Builder(this.activity)
                .content(R.string.progress_dialog_title)
                .progress(true,0)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDarkTheme()?Theme.DARK:Theme.LIGHT)
                .show();
    }

    /**
     * The field is cleared only when the dialog was showing and the activity is alive; otherwise
     * the reference is kept.
     */
    final void dismissLoadingDialog() {
        if (activity!=null&&!activity.isDestroyed()
                && loadingDialog != null && loadingDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(loadingDialog);
            loadingDialog = null;
        }
    }

    /**
     * Uses the same space check as loadDetails, but the sheet stays open. ExportMapper does the
     * copy and ErrorSubscriber reports the resulting path.
     */
    final void exportFile(){
        if (!FileUtils.hasEnoughSpaceAt(appInfo.path, AppConfig.getBackupDir())) {
            return;
        }
        Observable.just("")
                .map(new ExportMapper(this))
                .compose(SchedulerTransformer.getInstance())
                .subscribe(new ErrorSubscriber(this));
    }

    /**
     * Has the same pipeline shape as exportFile but no space check.
     */
    final void reloadData(){
        Observable.just("")
                .map(new ReloadMapper(this))
                .compose(SchedulerTransformer.getInstance())
                .subscribe(new ReloadSubscriber(this));
    }

    /**
     * The icon is loaded with the link as its cache key and ic_app as the placeholder.
     */
    private void bindAppInfo() {
        ImageLoadHelper.getInstance().load(icon,new IconKey(appInfo.link),
                new ImageOptions(R.drawable.ic_app));
        titleText.setText(appInfo.title);
        subtitleText.setText(appInfo.subtitle);
    }
}
