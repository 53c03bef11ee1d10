/*
 * Shows the details of one installed app and wires the actions offered on it. setAppInfoEntity
 * fills the labels from an AppInfo3, hides rows that have no data, and then starts two RxJava
 * loads, one for package size and one for package info. loadDetails starts a third load, and only
 * when FileUtils reports enough space for the app's file at the backup directory. The progress
 * dialog is shared state: buildDialog replaces any dialog that is showing, and dismissDialog
 * clears it only while the activity is alive. Static getters and bridges give other classes access
 * to the private labels, the dialog and copying.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.R;

import java.io.File;
import java.util.Map;

import app.text.AppInfo3;
import app.text.CategoryNames;
import app.text.ClearClickListener;
import app.text.ClipboardHelper;
import app.text.DateFormatter;
import app.text.DetailsClickListener;
import app.text.DialogHelper;
import app.text.FileUtils;
import app.text.FileUtils2;
import app.text.IconKey;
import app.text.ImageLoadHelper;
import app.text.ImageOptions;
import app.text.OnDismissListener;
import app.text.OpenClickListener;
import app.text.PackageDetailMapper;
import app.text.PackageInfoMapper;
import app.text.PackageInfoSubscriber;
import app.text.PackageSizeMapper;
import app.text.PackageSizeSubscriber;
import app.text.PackageUpdateSubscriber;
import app.text.ResourceUtils;
import app.text.SchedulerTransformer;
import app.text.SizeFormatter;
import app.text.StoragePathManager;
import app.text.StringUtils2;
import app.text.ThemeHelper;
import app.text.ToastUtils;
import app.text.AppConfig;
import app.text.UninstallClickListener;

/**
 * App详情界面的自定义视图。
 * <p>
 * 此视图用于显示应用的图标、名称、包名、版本、分类等详细信息。
 *
 */
public class AppDetailsView extends FrameLayout {
    /**
     * 宿主Activity。
     */
    private Activity activity;

    /**
     * 应用分类名称映射表，用于将应用分类编码转换为可读的分类名称。
     */
    private static final Map<Integer, String> categoryNames = new CategoryNames();

    /**
     * Loaded by package name, with options naming the default app icon.
     */
    private ImageView iconView;

    private TextView labelText;

    /**
     * Shows the size of the file at info.path, formatted by SizeFormatter.
     */
    private TextView sizeText;

    /**
     * Install and update times are both formatted by DateFormatter.
     */
    private TextView installDateText;

    private TextView updateDateText;

    /**
     * Shows the package name and is exposed through getNameText.
     */
    private TextView nameText;

    /**
     * Never written by this class and only exposed through getPackageText.
     */
    private TextView packageText;

    /**
     * Bound to the status_text id and only exposed through getSourceText.
     */
    private TextView sourceText;

    /**
     * Shows the category code, a tab, and the mapped name, so an unmapped code 5 gives the text
     * "5" followed by a tab.
     */
    private TextView categoryText;

    private TextView subCategoryText;

    private TextView versionText;

    private TextView versionCodeText;

    /**
     * Returned by both getDescriptionText and getNoteText.
     */
    private TextView descriptionText;

    private TextView pathText;

    /**
     * Hidden when subCategory is zero or negative.
     */
    private View categoryLayout;

    /**
     * A click goes to UninstallClickListener; the row is hidden when the description is empty.
     */
    private View descriptionLayout;

    private View openButton;

    private View clearButton;

    /**
     * A click goes to DetailsClickListener; the row is hidden when the derived path neither exists
     * nor counts as restricted.
     */
    private View pathLayout;

    /**
     * Stored by setOnDismissListener and read only through getDismissListener.
     */
    private OnDismissListener dismissListener;

    /**
     * Null when no dialog has been built or after a dismiss; buildDialog replaces it.
     */
    private MaterialDialog dialog;

    /**
     * 创建一个默认的AppViewDetails，用于显示应用详细信息。
     *
     * @param context 应用的上下文信息
     */
    public AppDetailsView(Context context) {
        // The chained constructor has already stored the activity when the context is an Activity;
        // this cast additionally requires the context to be one.
        this(context, null);
        // The activity is also assigned by the three-argument constructor, which this one chains
        // to.
        this.activity = (Activity) context;
    }

    /**
     * 创建一个默认的AppViewDetails，用于显示应用详细信息。
     *
     * @param context 应用的上下文信息
     * @param attrs   自定义属性集
     */
    public AppDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 创建一个默认的AppViewDetails，用于显示应用详细信息。
     *
     * @param context  应用的上下文信息
     * @param attrs    自定义属性集
     * @param defStyle 默认样式
     */
    public AppDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // For a context that is not an Activity, activity stays null, and dismissDialog then does
        // nothing.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        // initListeners must come after initViews, because it calls setOnClickListener on views
        // that initViews looks up.
        initViews();
        initListeners();
    }

    /**
     * 获取应用详情界面的关闭监听器。
     *
     * @param view 应用详情界面的实例
     * @return 应用详情界面的关闭监听器
     */
    public static OnDismissListener getDismissListener(AppDetailsView view) {
        return view.dismissListener;
    }

    /**
     * 获取显示包名的文本组件实例。
     *
     * @param view 应用详细信息界面
     * @return 包名文本框
     */
    public static TextView getNameText(AppDetailsView view) {
        return view.nameText;
    }

    /**
     * 初始化各视图的点击监听。
     */
    private void initListeners() {
        descriptionLayout.setOnClickListener(new UninstallClickListener(this));
        openButton.setOnClickListener(new OpenClickListener(this));
        clearButton.setOnClickListener(new ClearClickListener(this));
        pathLayout.setOnClickListener(new DetailsClickListener(this));
    }

    /**
     * 获取指定包名对应应用的大小。
     *
     * @param packageName 需要获取大小的应用包名
     */
    private void loadPackageSize(String packageName) {
        // The size is computed in PackageSizeMapper and delivered to PackageSizeSubscriber, with
        // threading set by SchedulerTransformer.
        Observable.just(packageName)
                .map(new PackageSizeMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new PackageSizeSubscriber(this));
    }

    /**
     * 显示加载对话框。
     */
    public static void showDialog(AppDetailsView view) {
        // Static bridge to the private buildDialog.
        view.buildDialog();
    }

    /**
     * 获取包信息的文本显示组件实例。
     *
     * @param view 应用详细信息界面
     * @return 包信息文本框
     */
    public static TextView getPackageText(AppDetailsView view) {
        return view.packageText;
    }

    /**
     * 创建加载进度对话框，已有对话框显示时先关闭。
     */
    private void buildDialog() {
        // Returns without building a dialog when the view has no context.
        if (this.getContext() == null) {
            return;
        }
        // A dialog that is still showing is dismissed before the field is overwritten, so it is
        // not left on screen without a reference.
        if (dialog != null && dialog.isShowing()) {
            dismissDialog();
        }
        // The builder uses the activity field, so this relies on the constructor having stored
        // it. The dialog is indeterminate and follows the current dark or light
        // theme.
        dialog = new MaterialDialog.Builder(this.activity)
                .content(R.string.app_name_nonstandard)
                .progress(true, 0)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * 关闭加载对话框。
     *
     * @param view 应用详情界面的实例
     */
    public static void dismissDialog(AppDetailsView view) {
        // Static bridge to the private dismissDialog.
        view.dismissDialog();
    }

    /**
     * 获取来源信息的文本组件实例。
     *
     * @param view 应用详细信息界面
     * @return 来源信息文本框
     */
    public static TextView getSourceText(AppDetailsView view) {
        return view.sourceText;
    }

    /**
     * 获取应用描述的文本展示组件实例。
     *
     * @param view 应用详细信息界面
     * @return 应用描述文本框
     */
    public static TextView getDescriptionText(AppDetailsView view) {
        return view.descriptionText;
    }

    /**
     * 初始化界面显示的具体实现。
     */
    private void initViews() {
        // Passing this as the root attaches the layout to this FrameLayout before the lookups
        // below.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_item_package_file, this);

        iconView = findViewById(R.id.icon_image);
        labelText = findViewById(R.id.item_text1);
        sizeText = findViewById(R.id.item_text5);
        installDateText = findViewById(R.id.item_install_time);
        updateDateText = findViewById(R.id.item_update_time);
        nameText = findViewById(R.id.package_name);
        packageText = findViewById(R.id.info_text1);
        sourceText = findViewById(R.id.status_text);
        categoryText = findViewById(R.id.package_category);
        subCategoryText = findViewById(R.id.package_sub_category);
        versionText = findViewById(R.id.package_version);
        versionCodeText = findViewById(R.id.package_version_code);
        descriptionText = findViewById(R.id.package_description);
        pathText = findViewById(R.id.package_path);
        categoryLayout = findViewById(R.id.category_layout);
        descriptionLayout = findViewById(R.id.description_layout);
        openButton = findViewById(R.id.open_button);
        clearButton = findViewById(R.id.clear_data_button);
        pathLayout = findViewById(R.id.path_layout);
    }

    /**
     * 复制指定文本到剪贴板。
     *
     * @param view       应用详情界面的实例
     * @param text       要复制的文本
     * @param resourceId 文本的资源ID
     */
    public static void copyToClipboard(AppDetailsView view, CharSequence text, int resourceId) {
        // Static bridge so that click listeners built with this view can copy text.
        view.copyToClipboard(text, resourceId);
    }

    /**
     * 复制指定文本到剪贴板。
     *
     * @param text       要复制的文本
     * @param resourceId 文本的资源ID
     */
    private void copyToClipboard(CharSequence text, int resourceId) {
        ClipboardHelper.copy(text);
        // The toast fills the ab80 format with the string named by resourceId, which describes
        // what was copied.
        ToastUtils.show(String.format(ResourceUtils.getString(R.string.ab80), ResourceUtils.getString(resourceId)));
    }

    /**
     * 获取指定路径对应应用的基本信息。
     *
     * @param path 应用安装包路径
     */
    private void loadPackageInfo(String path) {
        // The package info is read from the path in PackageInfoMapper and delivered to
        // PackageInfoSubscriber.
        Observable.just(path)
                .map(new PackageInfoMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new PackageInfoSubscriber(this));
    }

    /**
     * 获取应用目录的显示组件实例。
     *
     * @param view 应用详细信息界面
     * @return 应用目录显示组件
     */
    public static TextView getPathText(AppDetailsView view) {
        return view.pathText;
    }

    /**
     * The note line of the details (the app's description), which a tap copies.
     *
     * @param view 应用详细信息界面
     * @return 描述文本框
     */
    public static TextView getNoteText(AppDetailsView view) {
        return view.descriptionText;
    }

    /**
     * 关闭加载对话框。
     */
    private void dismissDialog() {
        // When the activity is null or destroyed, nothing happens and the dialog field keeps its
        // old value.
        if (activity != null && !activity.isDestroyed()) {
            if (dialog != null && dialog.isShowing()) {
                // The field is cleared after dismissal, so a later buildDialog call starts fresh.
                DialogHelper.dismissDialogSafely(dialog);
                dialog = null;
            }
        }
    }

    /**
     * 设置应用信息并更新界面显示。
     * <p>
     * 根据传入的 AppInfo3 对象，设置应用的图标、名称、包名、版本信息、安装时间、更新时间以及文件大小等信息。
     *
     * @param info 包含应用信息的实体对象
     */
    @SuppressLint("SetTextI18n")
    public void setAppInfoEntity(AppInfo3 info) {
        // 加载并显示图标
        ImageLoadHelper.getInstance().load(iconView, new IconKey(info.packageName), new ImageOptions(R.mipmap.ic_app_default));

        // 设置应用标签
        labelText.setText(info.label);

        // 设置应用大小
        sizeText.setText(SizeFormatter.format(FileUtils.getFileSize(info.path)));

        // 设置安装时间
        installDateText.setText(DateFormatter.format(info.firstInstallTime));

        // 设置更新时间
        updateDateText.setText(DateFormatter.format(info.lastUpdateTime));

        // 设置包名
        nameText.setText(info.packageName);

        // 设置分类信息
        String categoryName = categoryNames.get(info.category);
        // 处理 categoryName 可能为 null 的情况
        if (StringUtils2.isEmpty(categoryName)) {
            // A category with no mapped name becomes an empty string, so the label never shows the
            // text "null".
            categoryName = "";
        }
        categoryText.setText(info.category + "\t" + categoryName);

        // 设置子分类信息
        if (info.subCategory <= 0) {
            // Only the layout is hidden; subCategoryText keeps its earlier text.
            categoryLayout.setVisibility(GONE);
        } else {
            String subCategoryName = categoryNames.get(info.subCategory);
            // 处理 subCategoryName 可能为 null 的情况
            if (StringUtils2.isEmpty(subCategoryName)) {
                subCategoryName = "";
            }
            subCategoryText.setText(info.subCategory + "\t" + subCategoryName);
        }

        // 设置版本名称
        versionText.setText(info.versionName);

        // 设置版本号
        versionCodeText.setText(String.valueOf(info.versionCode));

        // 设置描述
        if (StringUtils2.isEmpty(info.description)) {
            descriptionLayout.setVisibility(GONE);
        } else {
            descriptionText.setText(info.description);
        }

        // Joins the pictures directory, the path separator and the package name; for example, a
        // package named pkg gives the pictures path followed by "/pkg".
        String path = StoragePathManager.getInstance().getPicturesPath() + File.separator + info.packageName;
        // 路径可用时显示，否则隐藏该项
        if (FileUtils2.exists(path) || StoragePathManager.isRestrictedPath(path)) {
            // The path is shown if it exists, or if StoragePathManager treats it as restricted
            // even when the existence check fails.
            pathText.setText(path);
        } else {
            pathLayout.setVisibility(GONE);
        }

        // 异步显示文件大小
        this.loadPackageSize(info.packageName);

        // 异步显示应用基本信息
        this.loadPackageInfo(info.path);
    }

    /**
     * 设置应用详细信息界面的关闭监听器，用于处理界面关闭时的操作。
     *
     * @param listener 关闭监听器
     */
    public void setOnDismissListener(OnDismissListener listener) {
        // Replaces any earlier listener, and null is accepted.
        dismissListener = listener;
    }

    /**
     * 加载应用的详情信息。
     * <p>
     * 根据传入的 AppInfo3 对象，加载应用的详细信息，并更新界面展示。
     *
     * @param info 应用的详细信息数据
     */
    public void loadDetails(AppInfo3 info) {
        // Nothing is loaded when FileUtils reports too little space for the app's file at the
        // backup directory.
        if (!FileUtils.hasEnoughSpaceAt(info.path, AppConfig.getBackupDir())) {
            return;
        }
        // PackageDetailMapper is built with info, so it takes its input from info rather than from
        // the item the stream emits.
        Observable.just("")
                .map(new PackageDetailMapper(this, info))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new PackageUpdateSubscriber(this));
    }
}
