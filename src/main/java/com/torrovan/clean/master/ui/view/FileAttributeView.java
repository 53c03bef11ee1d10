/*
 * A FrameLayout that shows the attributes of one FileItem: it inflates a layout, binds its text
 * and row views, and fills them in setDiskFile. Directories get their figures from the shared
 * FolderCountScanner through a SharedStateCallback. Plain files start several one-shot RxJava
 * pipelines, each passing a path or StorageEntry through a mapper and handing the result to a
 * subscriber built around this view. Those helpers can reach the private views through the static
 * accessors at the end of the class. The StorageEntry kept in entry links setDiskFile to later
 * navigation and to release, which cancels it and shuts the scanner down.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.core.Observable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import com.torrovan.clean.master.R;

import app.text.ApkEntry;
import app.text.VideoItem;
import app.text.FileTypeFilter;
import app.text.AudioItem;
import app.text.DocumentItem;
import app.text.LinkLoadMapper;
import app.text.SharedLoadMapper;
import app.text.LinkLoadSubscriber;
import app.text.HashLoadSubscriber;
import app.text.LongClickCopyListener;
import app.text.LongClickMenuListener;
import app.text.OwnerClickListener;
import app.text.HashLoadMapper;
import app.text.SharedLoadSubscriber;
import app.text.LongClickPathListener;
import app.text.LongClickExtraListener;
import app.text.LongClickSharedListener;
import app.text.LongClickAccessListener;
import app.text.LongClickTitleListener;
import app.text.LongClickTypeListener;
import app.text.AttributesMapper;
import app.text.AttributesSubscriber;
import app.text.CloseClickListener;
import app.text.SizeLoadSubscriber;
import app.text.SizeLoadSubscriber2;
import app.text.NameLoadMapper;
import app.text.PreviewMapper;
import app.text.SizeLoadMapper;
import app.text.PreviewSubscriber;
import app.text.LongClickCreatedListener;
import app.text.DismissListener;
import app.text.LongClickDetailListener;
import app.text.SharedStateCallback;
import app.text.LongClickCountListener;
import app.text.LongClickLinkListener;
import app.text.LongClickHashListener;
import app.text.LongClickPermListener;
import app.text.AppUtils;
import app.text.FileBrowserActivity;
import app.text.StorageEntry;
import app.text.SchedulerTransformer;
import app.text.ResourceUtils;
import app.text.StringUtils2;
import app.text.ToastUtils;
import app.text.DateFormatter;
import app.text.SizeFormatter;
import app.text.ClipboardHelper;
import app.text.FileItem;
import app.text.FolderCountScanner;
import app.text.StringDecoder5;
import app.text.StringSlicer;

/**
 * 文件属性视图
 */
public class FileAttributeView extends FrameLayout {

    /**
     * Text views that receive values; several field names do not match the layout ids they are
     * bound to in initViews (createdView reads text_directory_contains_file_number), so check the
     * id there before changing what a field shows.
     */
    private TextView nameView;
    private TextView pathView;
    private TextView sizeView;
    private TextView summaryView;
    private TextView dateView;
    private TextView ownerView;
    private TextView linkView;
    private TextView titleView;
    private TextView extraView;
    private TextView hashView;
    private TextView permView;
    private TextView modifiedView;
    private TextView createdView;
    private TextView typeView;
    private TextView accessView;

    /**
     * Row containers whose visibility setDiskFile and the load methods toggle, and which carry the
     * long-click listeners from setListeners; as with the text views, go by the ids in initViews
     * rather than the field names.
     */
    private View nameRow;
    private View pathRow;
    private View sizeRow;
    private View typeRow;
    private View dirRow;
    private View ownerRow;
    private View linkRow;
    private View sharedRow;
    private View accessRow;
    private View permRow;
    private View loadingRow;
    private View hashRow;
    private View sizeProgress;
    private View sizeValueRow;
    private View sizeHintRow;

    /**
     * Built from the path given to setDiskFile and null until that call; release cancels it, and
     * openDetailActivity and getEntryPath pass its path on.
     */
    private StorageEntry<?> entry;
    /**
     * Optional callback that openDetailActivity notifies when it finishes; it may stay null.
     */
    private DismissListener dismissListener;

    public FileAttributeView(Context context) {
        this(context, null);
    }

    public FileAttributeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; initViews must run before setListeners, since setListeners
     * dereferences the row fields that initViews fills and would throw a NullPointerException
     * otherwise.
     */
    public FileAttributeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        setListeners();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Inflating with this as root attaches the layout's children to this FrameLayout, which is
        // what lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_file_attribute, this);

        nameView = findViewById(R.id.text_file_name);
        pathView = findViewById(R.id.text_file_path);
        sizeView = findViewById(R.id.text_file_size);
        summaryView = findViewById(R.id.text_file_summary);
        dateView = findViewById(R.id.text_last_modified_date_number);
        ownerView = findViewById(R.id.text_file_owner);
        linkView = findViewById(R.id.text_file_link);
        titleView = findViewById(R.id.text_file_title);
        extraView = findViewById(R.id.text_file_extra);
        hashView = findViewById(R.id.text_file_hash);
        permView = findViewById(R.id.text_file_permission);
        modifiedView = findViewById(R.id.text_file_last_modified);
        createdView = findViewById(R.id.text_directory_contains_file_number);
        typeView = findViewById(R.id.text_directory_contains_folder_number);
        accessView = findViewById(R.id.text_file_last_access);

        nameRow = findViewById(R.id.layout_file_name);
        pathRow = findViewById(R.id.layout_file_path);
        sizeRow = findViewById(R.id.layout_file_size);
        typeRow = findViewById(R.id.layout_directory_contains_file);
        dirRow = findViewById(R.id.layout_file_link);
        ownerRow = findViewById(R.id.layout_file_title);
        linkRow = findViewById(R.id.layout_file_hash);
        sharedRow = findViewById(R.id.layout_file_last_modified_date);
        accessRow = findViewById(R.id.layout_file_last_accessed_date);
        permRow = findViewById(R.id.layout_file_permission);
        loadingRow = findViewById(R.id.layout_file_type);
        hashRow = findViewById(R.id.layout_file_owner);
        sizeProgress = findViewById(R.id.progress_loading_file_size);
        sizeValueRow = findViewById(R.id.text_loading_file_size);
        sizeHintRow = findViewById(R.id.text_loading_file_size_hint);
    }

    /**
     * 设置监听器
     */
    private void setListeners() {
        // Each listener is given this view; pathRow is the only row that also gets a plain click
        // listener.
        nameRow.setOnLongClickListener(new LongClickTitleListener(this));
        pathRow.setOnLongClickListener(new OwnerClickListener(this));
        pathRow.setOnClickListener(new CloseClickListener(this));
        sizeRow.setOnLongClickListener(new LongClickCountListener(this));
        typeRow.setOnLongClickListener(new LongClickDetailListener(this));
        dirRow.setOnLongClickListener(new LongClickHashListener(this));
        ownerRow.setOnLongClickListener(new LongClickPermListener(this));
        linkRow.setOnLongClickListener(new LongClickLinkListener(this));
        sharedRow.setOnLongClickListener(new LongClickCreatedListener(this));
        accessRow.setOnLongClickListener(new LongClickTypeListener(this));
        permRow.setOnLongClickListener(new LongClickAccessListener(this));
        loadingRow.setOnLongClickListener(new LongClickExtraListener(this));
        hashRow.setOnLongClickListener(new LongClickSharedListener(this));
        sizeProgress.setOnLongClickListener(new LongClickPathListener(this));
        sizeValueRow.setOnLongClickListener(new LongClickCopyListener(this));
        sizeHintRow.setOnLongClickListener(new LongClickMenuListener(this));
    }

    /**
     * 设置磁盘文件
     */
    public void setDiskFile(FileItem file) {
        // Replaces entry before any loader starts, so the entry-based loaders and later navigation
        // all see this file's entry.
        entry = StorageEntry.fromPath(file.getPath());
        nameView.setText(file.getName());
        pathView.setText(file.getDisplayPath());
        dateView.setText(DateFormatter.format(file.getLastModified()));

        if (file.isDirectory()) {
            // Directory branch: size and summary show the loading text until the
            // FolderCountScanner result comes back through SharedStateCallback, and sharedRow,
            // accessRow and permRow are hidden.
            sizeView.setText(R.string.text_loading);
            summaryView.setText(R.string.text_loading);
            loadSharedState(file);
            sharedRow.setVisibility(GONE);
            accessRow.setVisibility(GONE);
            permRow.setVisibility(GONE);
        } else {
            // File branch: typeRow is hidden and the size is known at once, so it is written from
            // file.getSize() in two forms; for 2048 bytes the format string receives
            // SizeFormatter.formatSize(2048) and AppUtils.formatNumber(2048).
            typeRow.setVisibility(GONE);
            sizeView.setText(String.format(ResourceUtils.getString(R.string.text_size_format),
                    SizeFormatter.formatSize(file.getSize()),
                    AppUtils.formatNumber(file.getSize())));
            // These three loaders run for every non-directory file. Each check below is an OR of a
            // FileTypeFilter test and a subclass test, so a DocumentItem starts loadLink even when
            // isLinkFile is false, and one file can match several checks.
            loadSizeFromItem(entry);
            loadCount(entry);
            loadAttributes(entry);

            if (FileTypeFilter.getInstance().isLinkFile(file) || file instanceof DocumentItem) {
                loadLink(file.getPath());
            }
            if (FileTypeFilter.getInstance().isApkFile(file) || file instanceof AudioItem) {
                loadShared(file.getPath());
            }
            if (FileTypeFilter.getInstance().isImageFile(file) || file instanceof ApkEntry) {
                loadOwner(file.getPath());
            }
            if (FileTypeFilter.getInstance().isVideoFile(file) || file instanceof VideoItem) {
                loadSize(file.getPath());
            }
        }

        // Runs for both branches: the owner and link rows show only when the attribute is
        // non-empty, and the text is set either way.
        ownerRow.setVisibility(StringUtils2.isEmpty((CharSequence) file.getAttributes().getOwner()) ? GONE : VISIBLE);
        ownerView.setText(file.getAttributes().getOwner());
        linkRow.setVisibility(StringUtils2.isEmpty((CharSequence) file.getAttributes().getLink()) ? GONE : VISIBLE);
        linkView.setText(file.getAttributes().getLink());
    }

    /**
     * 加载共享状态
     */
    private void loadSharedState(FileItem file) {
        // Sets the listener on the shared singleton before starting the scan, so the result for
        // this one-item list has a receiver; release clears it later.
        FolderCountScanner.getInstance().setListener(new SharedStateCallback(this));
        FolderCountScanner.getInstance().loadItems(Collections.singletonList(file));
    }

    /**
     * 加载文件属性
     */
    private void loadAttributes(StorageEntry<?> entry) {
        // Pattern shared by all loaders: wrap one value, transform it with the mapper on the
        // schedulers from SchedulerTransformer.defaultSchedulers(), and hand the result to a
        // subscriber that is given this view.
        Observable.just(entry)
                .map(new AttributesMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new AttributesSubscriber(this));
    }

    /**
     * 加载大小信息
     */
    private void loadSize(String path) {
        // Shows the progress view and both size text rows before the HashLoadMapper pipeline
        // starts, so they are visible while the result is pending.
        sizeProgress.setVisibility(VISIBLE);
        sizeValueRow.setVisibility(VISIBLE);
        sizeHintRow.setVisibility(VISIBLE);

        Observable.just(path)
                .map(new HashLoadMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new HashLoadSubscriber(this));
    }

    /**
     * 加载实体大小统计
     */
    private void loadCount(StorageEntry<?> entry) {
        Observable.just(entry)
                .map(new PreviewMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new PreviewSubscriber(this));
    }

    /**
     * 加载拥有者信息
     */
    private void loadOwner(String path) {
        // loadingRow is made visible both here and in loadLink; neither method hides it again.
        loadingRow.setVisibility(VISIBLE);
        Observable.just(path)
                .map(new SizeLoadMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new SizeLoadSubscriber(this));
    }

    /**
     * 加载链接信息
     */
    private void loadLink(String path) {
        // hashRow is also made visible by loadShared, so a file matching both checks simply shows
        // it once.
        hashRow.setVisibility(VISIBLE);
        loadingRow.setVisibility(VISIBLE);

        Observable.just(path)
                .map(new LinkLoadMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new LinkLoadSubscriber(this));
    }

    /**
     * 加载共享信息
     */
    private void loadShared(String path) {
        hashRow.setVisibility(VISIBLE);
        Observable.just(path)
                .map(new NameLoadMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new SizeLoadSubscriber2(this));
    }

    /**
     * 加载条目信息
     */
    private void loadSizeFromItem(StorageEntry<?> entry) {
        // Started for every non-directory file alongside loadCount and loadAttributes, each as its
        // own independent pipeline.
        Observable.just(entry)
                .map(new SharedLoadMapper(this))
                .compose(SchedulerTransformer.defaultSchedulers())
                .subscribe(new SharedLoadSubscriber(this));
    }

    /**
     * 设置关闭监听器
     */
    public void setOnDismissListener(DismissListener listener) {
        // Replaces any earlier listener; passing null turns the callback off, since
        // openDetailActivity checks for null.
        dismissListener = listener;
    }

    /**
     * 打开详情页面
     */
    private void openDetailActivity(String path) {
        // Launches only with a non-empty path and an Activity context; on Android, starting an
        // activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
        if (!StringUtils2.isEmpty((CharSequence) path) && getContext() instanceof Activity) {
            Intent intent = new Intent(getContext(), FileBrowserActivity.class);
            // Both extra keys are cut from ENCODED_KEY by StringSlicer with fixed offsets and
            // decoded by StringDecoder5. The first carries the given path, and the second the path
            // of the entry set by setDiskFile.
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752324, 1741015)), path);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749652, 1752368, 1741027)), entry.getPath());
            getContext().startActivity(intent);
        }

        // The dismiss callback fires whether or not an activity was started, including for an
        // empty path.
        if (dismissListener != null) {
            dismissListener.onDone();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // entry is null if setDiskFile never ran, hence the check.
        if (entry != null) {
            entry.cancel();
        }
        // Both calls act on the getInstance() singleton that loadSharedState configured, not on
        // state owned by this view.
        FolderCountScanner.getInstance().clearListener();
        FolderCountScanner.getInstance().shutdown();
    }

    /**
     * 复制文本到剪贴板并提示
     */
    public boolean onCreateActionMode(CharSequence text, int resId) {
        // Copies the text, then shows a toast whose format string receives the label looked up
        // from resId; always returns true.
        ClipboardHelper.copy(text);
        ToastUtils.showToast(String.format(ResourceUtils.getString(R.string.text_copied_to_clipboard),
                ResourceUtils.getString(resId)));
        return true;
    }

    /**
     * Static accessors let classes outside this view read its private views. Several are aliases
     * of one field: getPathView and getLocationView both return pathView, getMd5View and
     * getHashView return hashView, and getSha1View returns modifiedView, so retargeting a field
     * changes every alias.
     */
    public static TextView getDateView(FileAttributeView view) { return view.dateView; }
    public static TextView getTypeView(FileAttributeView view) { return view.typeView; }
    public static TextView getPathView(FileAttributeView view) { return view.pathView; }
    public static TextView getLinkView(FileAttributeView view) { return view.linkView; }
    public static TextView getHashView(FileAttributeView view) { return view.hashView; }
    public static TextView getSizeView(FileAttributeView view) { return view.sizeView; }
    public static View getSharedRow(FileAttributeView view) { return view.sharedRow; }
    public static TextView getPermView(FileAttributeView view) { return view.permView; }
    public static TextView getTitleView(FileAttributeView view) { return view.titleView; }
    public static TextView getModifiedView(FileAttributeView view) { return view.modifiedView; }
    public static TextView getOwnerView(FileAttributeView view) { return view.ownerView; }
    public static TextView getExtraView(FileAttributeView view) { return view.extraView; }
    public static TextView getAccessView(FileAttributeView view) { return view.accessView; }
    public static TextView getCreatedView(FileAttributeView view) { return view.createdView; }
    public static TextView getNameView(FileAttributeView view) { return view.nameView; }
    public static TextView getSummaryView(FileAttributeView view) { return view.summaryView; }
    /**
     * showNameAndLoad does no loading itself; it only forwards to openDetailActivity.
     */
    public static void showNameAndLoad(FileAttributeView view, String path) { view.openDetailActivity(path); }
    public static TextView getLocationView(FileAttributeView view) { return view.pathView; }
    public static TextView getContentsView(FileAttributeView view) { return view.summaryView; }
    public static TextView getPreviewView(FileAttributeView view) { return view.typeView; }
    public static TextView getApkSizeView(FileAttributeView view) { return view.extraView; }
    public static TextView getAudioInfoView(FileAttributeView view) { return view.createdView; }
    public static TextView getMd5View(FileAttributeView view) { return view.hashView; }
    public static TextView getSha1View(FileAttributeView view) { return view.modifiedView; }
    public static TextView getSha256View(FileAttributeView view) { return view.accessView; }
    public static TextView getPermissionView(FileAttributeView view) { return view.permView; }
    public static View getLinkRow(FileAttributeView view) { return view.linkRow; }
    /**
     * Reads entry directly, so setDiskFile must have run first.
     */
    public static String getEntryPath(FileAttributeView view) { return view.entry.getPath(); }

    /**
     * Source text for the intent extra keys in openDetailActivity; changing it, or the slice
     * offsets there, changes both keys.
     */
    public static final String ENCODED_KEY = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611";
}
