/*
 * Shows a filter form for a file search and turns it into a FileFilterCondition. The constructor
 * inflates the layout, attaches the two picker listeners, then fills the fields from
 * initCondition. setInitFileFilterCondition and setFilterAppPackageNames can refill parts of the
 * form later. getFileFilterCondition reads the form back, checks it, and returns null after a
 * toast when the input is invalid or empty. Sizes appear in megabytes on screen but are stored in
 * bytes. The fileTypes and appPackageNames lists are kept on the view and passed on by reference.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.core.Observable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import java.util.List;
import java.util.Set;

import app.text.AppContext2;
import app.text.AppNameMapper;
import app.text.AppNameSubscriber;
import app.text.AppPickerClickListener;
import app.text.AppUtils;
import app.text.CollectionUtils;
import app.text.DateFormatter;
import app.text.FileFilterCondition;
import app.text.FileSelectFragment;
import app.text.FileTypeClickListener;
import app.text.FileTypeSelectCallback;
import androidx.fragment.app.FragmentActivity;
import app.text.LabelUtils;
import app.text.ResourceUtils;
import app.text.SchedulerTransformer;
import app.text.StoragePathManager;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;
import app.text.ToastUtils;

/**
 * <p>文件筛选组件</p>
 */
public class FileFilterView extends FrameLayout {

    private View appPickerView;
    private View fileTypePickerView;

    private TextView appNamesLabel;
    private TextView fileTypeLabel;

    private EditText minSizeInput;
    private EditText maxSizeInput;
    private EditText startDateInput;
    private EditText endDateInput;
    /**
     * Public and written by other code. It is handed to the condition as is, and
     * setFilterAppPackageNames sets it to null when given an empty package list.
     */
    public Set<String> fileTypes;

    private List<String> appPackageNames;

    /**
     * When non-null, this also lets getFileFilterCondition return a condition even if no other
     * field is set.
     */
    private FileFilterCondition initCondition;


    public FileFilterView(Context context) {
        this(context, null);
    }

    public FileFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The views must be looked up before listeners are bound or text is set. At this point
        // initCondition is still null, so applyInitCondition only sets the type label to the "all"
        // text.
        initViews();

    bindClicks();

    applyInitCondition();
    }

    /**
     * Static accessors like this give collaborator classes that are built with this view access to
     * its private state.
     */
    public static List getAppPackageNames(FileFilterView view) {
        return view.appPackageNames;
    }

    /**
 * 绑定事件
 */
private void bindClicks() {
        appPickerView.setOnClickListener(new AppPickerClickListener(this));

    fileTypePickerView.setOnClickListener(new FileTypeClickListener(this));
}

    public static TextView getFileTypeLabel(FileFilterView view) {
        return view.fileTypeLabel;
    }

    /**
     * 用初始化条件填充视图
     */
    private void applyInitCondition() {
    if (initCondition != null) {

        fileTypeLabel.setText(
                StringUtils2.isEmpty(initCondition.keyword)
                        ? ResourceUtils.getString(R.string.all)
                        : initCondition.keyword);

        if (initCondition.minSize > 0) {
            // Bytes become whole megabytes by integer division. For example, 5,767,168 bytes (5.5
            // MB) shows as "5".
            minSizeInput.setText(String.valueOf(initCondition.minSize / 1024 / 1024));
        }

        if (initCondition.maxSize > 0) {
            maxSizeInput.setText(String.valueOf(initCondition.maxSize / 1024 / 1024));
        }

        if (initCondition.startDate > 0) {
            String dateStr = DateFormatter.format(initCondition.startDate, StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752348, 1741007)));
            startDateInput.setText(dateStr);
        }

        if (initCondition.endDate > 0) {
            String dateStr = DateFormatter.format(initCondition.endDate, StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749644, 1752348, 1741007)));
            endDateInput.setText(dateStr);
        }
        // The package list goes through setFilterAppPackageNames, which updates the app label and
        // starts name loading.
        setFilterAppPackageNames(initCondition.appPackages);
    } else {

        // A null condition resets only the type label. The size and date inputs keep whatever text
        // they already had.
        fileTypeLabel.setText(ResourceUtils.getString(R.string.all));
    }
}


    /**
 * 初始化组件视图
 */
private void initViews() {
        inflate(getContext(), R.layout.component_file_filter, this);

    appPickerView = findViewById(R.id.app_picker);

    fileTypePickerView = findViewById(R.id.file_type_picker);

    appNamesLabel = findViewById(R.id.app_names);

    fileTypeLabel = findViewById(R.id.file_type_name);

    minSizeInput = findViewById(R.id.min_size);

    maxSizeInput = findViewById(R.id.max_size);

    startDateInput = findViewById(R.id.start_date);

    endDateInput = findViewById(R.id.end_date);
}

    public static void openFileTypePicker(FileFilterView view) {
        view.showFileSelectDialog();
    }

    /**
     * 根据包名加载应用名
     *
     * @param packageNames 应用包名。
     */
    private void loadAppNames(List<String> packageNames) {
    // Wraps the whole list in one Observable item, maps it with AppNameMapper, applies
    // SchedulerTransformer.ioMain(), and hands the result to AppNameSubscriber. Each of these gets
    // this view to write back to.
    Observable.just(packageNames)
            .map(new AppNameMapper(this))
            .compose(SchedulerTransformer.ioMain())
            .subscribe(new AppNameSubscriber(this));
}


    /**
     * 显示文件类型选择
     */
    private void showFileSelectDialog() {

        // Only a FragmentActivity context can show the fragment. Any other context makes this
        // a no-op.
        if (getContext() instanceof FragmentActivity) {

            String current = fileTypeLabel.getText().toString();
            // The "all" label means no folder has been picked, so the picker opens at the DCIM
            // path instead of at that text.
            if (StringUtils2.isEqual(current, ResourceUtils.getString(R.string.all))) {
                current = StoragePathManager.getInstance().getDcimPath();
            }

            FragmentActivity activity = (FragmentActivity) getContext();
            FileSelectFragment.with(activity)
                    .addItem(ResourceUtils.getString(2131821230))
                    .setTitle(ResourceUtils.getString(R.string.select_folder))
                    .setCallback(new FileTypeSelectCallback(this))
                    .setCurrent(current)
                    .show(activity.getSupportFragmentManager());
        }
    }

    public FileFilterCondition getFileFilterCondition() {
    FileFilterCondition condition = new FileFilterCondition();

    String fileTypeName = fileTypeLabel.getText().toString();

    // The "all" label is stored as an empty keyword.
    condition.keyword = StringUtils2.isEqual(fileTypeName, ResourceUtils.getString(R.string.all))
            ? ""
            : fileTypeName;

    if (!StringUtils2.isEmpty(minSizeInput.getText().toString())) {

        // Megabytes become bytes, and the cast drops any fraction of a byte. A parsed 1.5 gives
        // 1,572,864.
        condition.minSize = (long) (AppUtils.parseSizeMb(minSizeInput.getText().toString()) * 1024 * 1024);
    }

    if (!StringUtils2.isEmpty(maxSizeInput.getText().toString())) {

        condition.maxSize = (long) (AppUtils.parseSizeMb(maxSizeInput.getText().toString()) * 1024 * 1024);
    }

    // The range is checked only when both boxes are filled. An empty max box leaves maxSize at 0,
    // which would otherwise reject every min.
    if (condition.minSize > condition.maxSize
            && !StringUtils2.isEmpty(minSizeInput.getText().toString())
            && !StringUtils2.isEmpty(maxSizeInput.getText().toString())) {
        ToastUtils.show(R.string.incorrect_file_size_range);
        return null;
    }

    if (!StringUtils2.isEmpty(startDateInput.getText().toString())) {
        long dateMillis = AppUtils.parseDateMillis(startDateInput.getText().toString());

        // A parse result of zero or less counts as a bad date format. The condition is dropped and
        // null is returned.
        if (dateMillis <= 0) {
            ToastUtils.show(R.string.file_date_format_error);
            return null;
        }
        condition.startDate = dateMillis;
    }

    if (!StringUtils2.isEmpty(endDateInput.getText().toString())) {
        long dateMillis = AppUtils.parseDateMillis(endDateInput.getText().toString());

        if (dateMillis <= 0) {
            ToastUtils.show(2131820982);
            return null;
        }

        // 结束日期包含当天
        condition.endDate = dateMillis + 86400000L;
    }

    // As with sizes, the order is checked only when both dates were typed. A missing end date
    // leaves endDate at 0.
    if (condition.startDate > condition.endDate
            && !StringUtils2.isEmpty(startDateInput.getText().toString())
            && !StringUtils2.isEmpty(endDateInput.getText().toString())) {
        ToastUtils.show(R.string.file_time_out_of_range);
        return null;
    }

    // appPackageNames is not part of this emptiness test. A condition with only apps selected is
    // still rejected here, unless initCondition or fileTypes is set.
    if (condition.minSize == 0
            && condition.maxSize == 0
            && condition.startDate == 0
            && condition.endDate == 0
            && StringUtils2.isEmpty(condition.keyword)
            && initCondition == null
            && CollectionUtils.isEmpty(fileTypes)) {
        ToastUtils.show(R.string.no_filter_condition);
        return null;
    }

    condition.fileTypes = fileTypes;
    condition.appPackages = appPackageNames;

    return condition;
}

    /**
     * The label is filled right away from LabelUtils, and then loadAppNames resolves the names in
     * the background for the same list.
     */
    public void setFilterAppPackageNames(List<String> packageNames) {
    appPackageNames = packageNames;

    if (!CollectionUtils.isEmpty(packageNames)) {

        StringBuilder builder = new StringBuilder();
        for (String packageName : packageNames) {
            builder.append(LabelUtils.getLabel(AppContext2.instance, packageName)).append(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749656, 1752340, 1740999)));
        }

        // The list is non-empty here, so the builder is non-empty too. deleteCharAt removes the
        // single last character appended by the loop.
        builder.deleteCharAt(builder.length() - 1);
        appNamesLabel.setText(builder.toString());
        loadAppNames(packageNames);
    } else {
        // A null or empty list clears the app label and also drops fileTypes.
        appNamesLabel.setText("");
        fileTypes = null;
    }
}

    public void setInitFileFilterCondition(FileFilterCondition condition) {
    // Can be called after construction. Fields present in the new condition overwrite the inputs,
    // while fields that are zero leave the old text in place.
    initCondition = condition;
    applyInitCondition();
}
    public static final String ENCODED_KEY = "\u0647\u0656\u066b\u0635\u0657\u0665\u0633\u0674\u0652\u064b\u0651\u063d\u0647\u0656\u066b\u0635\u0657\u0665\u0633\u0674\u0652\u064b\u0651\u063d\u066f\u063e\u064c\u064a";


}
