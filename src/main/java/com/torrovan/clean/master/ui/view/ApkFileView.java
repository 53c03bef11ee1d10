/*
 * Shows one APK file as a list row, with setDiskFile as the entry point. It fills the icon, name
 * and size from a FileItem. It then fills the detail lines from a VideoItem that already carries a
 * date, or puts placeholder text in them, and in both cases starts a background load of the APK
 * details. Each background task is an RxJava chain whose mapper and subscriber are built with this
 * view, with threading set by SchedulerTransformer. initViews runs in the constructor and must
 * precede every setter, because every label field is looked up there.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import app.text.ApkFileMapper;
import app.text.ApkFileSubscriber;
import app.text.ApkLoadMapper;
import app.text.ApkLoadSubscriber;
import app.text.AppContext2;
import app.text.FileItem;
import app.text.IconKey;
import app.text.ImageLoadHelper;
import app.text.ImageOptions;
import app.text.PathResolverUtil;
import app.text.ResourceUtils;
import app.text.SchedulerTransformer;
import app.text.SizeFormatter;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.VideoItem;

/**
 * APK文件信息展示视图组件。
 * <p>
 * 该组件用于在界面中显示APK文件的详细信息，包括文件名称、大小、版本、图标等。
 *
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ApkFileView extends FrameLayout {
    // 供 StringSlicer 截取并解码的数据
    public static final String decodeKey = "\u065b\u0649\u0635\u0635\u065b\u0659\u0635\u0635\u065b\u0649\u0635\u0635\u065b\u0659\u0635\u0635";


    // Filled only in setDiskFile through ImageLoadHelper, keyed by the file path, with options
    // naming the default APK icon.
    private ImageView iconView;

    private TextView sizeText;

    // Shows the FileItem name exactly as given.
    private TextView nameText;

    // Shows version name and version code joined into one string and passed through the ab78
    // format.
    private TextView versionText;

    // The only label whose visibility changes: it is hidden when the item has no details or the
    // file is missing, and shown otherwise.
    private TextView detailText;

    private TextView dateText;

    // Set to the loading text in loadApkInfo, and exposed to other classes only through
    // getStatusText.
    private TextView statusText;

    // Shows the item title through the ab75 format, or the placeholder text in the fallback path.
    private TextView packageText;

    /**
     * 创建APK文件信息展示视图组件，默认样式。
     *
     * @param context 上下文
     */
    public ApkFileView(Context context) {
        // Passes null attributes, so only the default style applies.
        this(context, null);
    }

    /**
     * 创建APK文件信息展示视图组件，指定样式属性。
     *
     * @param context 上下文
     * @param attrs   样式属性集
     */
    public ApkFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 创建APK文件信息展示视图组件，指定样式属性和默认样式。
     *
     * @param context      上下文
     * @param attrs        样式属性集
     * @param defStyleAttr 默认样式属性
     */
    public ApkFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout must be inflated after super, because findViewById needs a constructed
        // FrameLayout.
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 将APK文件全量信息应用到视图中。
     * <p>
     * 展示包名、版本、日期等信息
     *
     * @param videoItem APK文件信息实体
     */
    private void setApkFileInformation(VideoItem videoItem) {
        // 设置包名
        packageText.setText(String.format(ResourceUtils.getString(R.string.ab75), videoItem.getTitle()));

        // 版本名和版本号
        String versionDetail = videoItem.getVersionName() + StringDecoder5.decode(StringSlicer.slice(decodeKey, 1749632, 1752340, 1740999)) + videoItem.getVersionCode() + StringDecoder5.decode(StringSlicer.slice(decodeKey, 1749636, 1752340, 1740999));
        // versionDetail is built in this order: versionName, a decoded piece, versionCode, then
        // another decoded piece, all sliced from decodeKey.
        versionText.setText(String.format(ResourceUtils.getString(R.string.ab78), versionDetail));

        // 设置日期
        dateText.setText(String.format(ResourceUtils.getString(R.string.ab76), videoItem.getDate()));

        // 有详细信息时显示日期与时间
        if (videoItem.hasDetails()) {
            // Formats the same date twice through PathResolverUtil, once as a date and once as a
            // time, using the app-wide context rather than this view's context.
            String dateTime = PathResolverUtil.formatDate(AppContext2.context, videoItem.getDate()) + StringDecoder5.decode(StringSlicer.slice(decodeKey, 1749640, 1752340, 1740999)) + PathResolverUtil.formatTime(AppContext2.context, videoItem.getDate()) + StringDecoder5.decode(StringSlicer.slice(decodeKey, 1749644, 1752340, 1740999));

            detailText.setText( String.format(ResourceUtils.getString(R.string.ab70), dateTime));
            // Made visible again here because the else branch or bindFallbackInfo may have hidden
            // this label for an earlier item.
            detailText.setVisibility(VISIBLE);
        } else {
            detailText.setVisibility(GONE);
        }
    }

    /**
     * 获取状态信息文本视图组件。
     *
     * @param view APK文件信息展示视图组件
     * @return 状态信息文本视图组件
     */
    public static TextView getStatusText(ApkFileView view) {
        return view.statusText;
    }

    /**
     * 初始化界面视图的具体实现。
     */
    private void initViews() {
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_item_apk_file, this);

        iconView = findViewById(R.id.icon_image);
        nameText = findViewById(R.id.apk_name);
        packageText = findViewById(R.id.item_text1);
        versionText = findViewById(R.id.item_text4);
        detailText = findViewById(R.id.item_text2);
        sizeText = findViewById(R.id.item_text5);
        dateText = findViewById(R.id.item_text3);
        statusText = findViewById(R.id.status_text);
    }

    /**
     * 将APK信息应用到视图中。
     *
     * @param view      APK自定义View的实例
     * @param videoItem APK文件信息实体
     */
    public static void applyApkInfo(ApkFileView view, VideoItem videoItem) {
        // Static bridge to the private setter, so code outside the class can push loaded APK
        // details into the view.
        view.setApkFileInformation(videoItem);
    }

    /**
     * 加载APK文件信息。
     *
     * @param path APK文件路径
     */
    private void loadApkInfo(String path) {
        // 显示加载状态
        statusText.setText(ResourceUtils.getFormattedString(R.string.ab77, ResourceUtils.getString(R.string.app_name_nonstandard)));
        // 启动APK信息加载任务
        Observable.just(path)
                .map(new ApkLoadMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new ApkLoadSubscriber(this));
    }

    /**
     * 在没有完整APK信息时显示占位文本，并异步加载APK信息。
     *
     * @param fileItem APK文件的实体信息
     */
    private void bindFallbackInfo(FileItem fileItem) {
        // The row is hidden when the file no longer exists.
        if (!fileItem.exists()) {
            // A missing file keeps its placeholder row hidden, although the background load below
            // still starts with the path.
            detailText.setVisibility(GONE);
        } else {
            detailText.setVisibility(VISIBLE);
        }
        // 设置包名
        packageText.setText(String.format(ResourceUtils.getString(R.string.ab75), ResourceUtils.getString(R.string.app_name_nonstandard)));

        // 设置版本信息
        versionText.setText(String.format( ResourceUtils.getString(R.string.ab78), ResourceUtils.getString(R.string.app_name_nonstandard)));

        // 设置日期
        dateText.setText(String.format( ResourceUtils.getString(R.string.ab76), ResourceUtils.getString(R.string.app_name_nonstandard)));

        // 设置详细时间
        detailText.setText(String.format( ResourceUtils.getString(R.string.ab70), ResourceUtils.getString(R.string.app_name_nonstandard)));

        // 启动APK信息加载任务
        Observable.just(fileItem.getPath())
                .map(new ApkFileMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new ApkFileSubscriber(this));

    }

    /**
     * 设置磁盘文件信息。
     *
     * @param fileItem 磁盘文件信息实体
     */
    public void setDiskFile(FileItem fileItem) {
        // 应用APK图标
        ImageLoadHelper.getInstance().load(iconView, new IconKey(fileItem.getPath(), fileItem.getPath()), new ImageOptions(R.mipmap.ic_apk_default));

        // 设置APK名称
        nameText.setText(fileItem.getName());

        // 设置文件大小
        sizeText.setText(String.format(ResourceUtils.getString(R.string.ab79), SizeFormatter.format(fileItem.getSize())));

        // A null date picks the fallback branch: a VideoItem without a date is handled the same as
        // a plain FileItem.
        if (fileItem instanceof VideoItem && ((VideoItem) fileItem).getDate() != null) {
            VideoItem videoItem = (VideoItem) fileItem;
            // A dated VideoItem skips the placeholder step and the ApkFileMapper task, but
            // loadApkInfo below still runs.
            setApkFileInformation(videoItem);
        } else {
            // 绑定回退信息
            bindFallbackInfo(fileItem);
        }

        // 加载APK信息
        loadApkInfo(fileItem.getPath());
    }
}
