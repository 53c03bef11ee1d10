/*
 * Builds one row of the special-clean list by inflating a fixed layout into itself, binding its
 * child views and then applying XML attributes to them. Callers then move the row between display
 * states (loading with the progress bar, check box, or empty) and fill it with item data, a
 * formatted size, or a size handed to FileSizeScrollObserver over a timed Rx stream. The checkbox
 * and the scroll subscription are the shared state. The click listener reaches the checkbox
 * through a static accessor, and each new scroll or cancelScroll disposes the previous
 * subscription.
 */
package com.torrovan.clean.master.ui.view;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.clean.master.R;

import java.util.concurrent.TimeUnit;

import app.text.AdItemData;
import app.text.AppSpecialCleanItemClickListener;
import app.text.ConfigStore;
import app.text.FileSizeScrollObserver;
import app.text.ImageLoadHelper;
import app.text.ImageOptions;
import app.text.SizeFormatter;
import app.text.StringDecoder;
import app.text.StringSlicer;
import app.text.StringUtils2;

/**
 * <pre>
 *     desc   : Layout item for special application cleaning
 * </pre>
 */
@SuppressLint("NonConstantResourceId")
public class AppSpecialCleanItemView extends RelativeLayout {
    /**
     * Title text
     */
    private TextView titleView;

    public static final String encodedKey = "\u065e\u065d\u065d\u066e\u067e\u0620\u0654\u065a\u064c\u062d\u0620\u064e\u067a\u067f\u0676\u066e\u067a\u067f\u0625\u0625";

    /**
     * left icon
     */
    private ImageView iconView;

    /**
     * Information text
     */
    private TextView infoView;

    /**
     * Attachment information
     */
    private TextView attachInfoView;

    /**
     * progress bar
     */
    private ProgressBar progressBar;

    /**
     * checkbox
     */
    private SmoothCheckBox checkBox;

    private View contentView;

    /**
     * empty
     */
    private View emptyView;

    /**
     * scroll the task object
     */
    private Disposable scrollDisposable;

    public AppSpecialCleanItemView(Context context) {
        this(context, null);
    }

    public AppSpecialCleanItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppSpecialCleanItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initViews must run before parseAttributes, because every attribute case writes into a
        // child view that stays null until findViewById has bound it.
        initViews();
        parseAttributes(context, attrs);
    }

    /**
     * Initialize layout
     */
    private void initViews() {
        // Inflating with attachToRoot true makes the layout's root a child of this RelativeLayout,
        // so the findViewById calls below search inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.item_app_special_clean, this, true);
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = findViewById(R.id.item_app_special_clean_icon);
        titleView = findViewById(R.id.item_app_special_clean_title);
        infoView = findViewById(R.id.item_app_special_clean_info);
        attachInfoView = findViewById(R.id.item_app_special_clean_attach_info);
        contentView = findViewById(R.id.item_app_special_clean_content);
        progressBar = findViewById(R.id.item_app_special_clean_progress);
        checkBox = findViewById(R.id.item_app_special_clean_checkbox);
        emptyView = findViewById(R.id.item_app_special_clean_empty);
        // Only the content area is clickable, and the listener is given this view so it can reach
        // the private checkbox through getCheckBox.
        contentView.setOnClickListener(new AppSpecialCleanItemClickListener(this));
    }

    /**
     * Accessor for the checkbox, used by the click listener
     */
    public static SmoothCheckBox getCheckBox(AppSpecialCleanItemView view) {
        return view.checkBox;
    }

    /**
     * Read attributes
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
        // Only attributes actually set in XML or a style come back through getIndexCount, so unset
        // ones keep the layout's defaults; the array is recycled at the end once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppSpecialCleanItemView);

        final int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            // getIndex returns a position within the R.styleable.AppSpecialCleanItemView array, so
            // the literal cases are those positions and must follow any reordering of that
            // styleable.
            switch (attr) {
                case 6: // title text
                    titleView.setText(a.getString(attr));
                    break;
                case 4: // icon drawable
                    Drawable iconRes = a.getDrawable(attr);
                    if (iconRes != null) {
                        iconView.setImageDrawable(iconRes);
                    }
                    break;
                case 5: // info text
                    String info = a.getString(attr);
                    // An empty info string leaves the layout's own text in place instead of
                    // blanking it.
                    if (!StringUtils2.isEmpty(info)) {
                        infoView.setText(info);
                    }
                    break;
                case 2: // info text size
                    // A size of 0, which is also the fallback, is skipped; the value is passed
                    // with COMPLEX_UNIT_PX so the pixel size is not scaled a second time as sp.
                    float infoTextSize = a.getDimensionPixelSize(attr, 0);
                    if (infoTextSize > 0.0f) {
                        infoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoTextSize);
                    }
                    break;
                case 3: // show content instead of the empty view
                    // Content and empty view are exclusive: true shows the content and hides the
                    // empty view, while false, which is also the fallback, does the opposite.
                    boolean showContent = a.getBoolean(attr, false);
                    contentView.setVisibility(showContent ? View.VISIBLE : View.GONE);
                    emptyView.setVisibility(showContent ? View.GONE : View.VISIBLE);
                    break;
                case 1: // icon size
                    // Width and height take the same value, so the icon is square, and the params
                    // are set back so the new size is laid out.
                    int iconSize = a.getDimensionPixelSize(attr, 0);
                    ViewGroup.LayoutParams lp = iconView.getLayoutParams();
                    lp.width = iconSize;
                    lp.height = iconSize;
                    iconView.setLayoutParams(lp);
                    break;
                case 0: // icon padding
                    int iconPadding = a.getDimensionPixelSize(attr, 0);
                    iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    break;
                default:
                    break;
            }
        }
        a.recycle();
    }

    /**
     * Set project information
     *
     * @param itemInfo {@link AdItemData}
     */
    public void setAdItemData(AdItemData itemInfo) {
        titleView.setText(itemInfo.title);
        infoView.setText(itemInfo.subtitle);
        // When the image URL equals the string decoded from a slice of encodedKey, a bundled
        // drawable resource is shown. Any other URL loads an image looked up by itemInfo.key
        // through ConfigStore, with another drawable resource passed in ImageOptions.
        if (StringUtils2.equals(itemInfo.imageUrl, StringDecoder.decode(StringSlicer.slice(encodedKey, 1749632, 1752324, 1741015)))) {
            iconView.setImageResource(2131231060);
        } else {
            ImageLoadHelper.getInstance().load(iconView, ConfigStore.getInstance().getFormatted(itemInfo.key), new ImageOptions(2131231029));
        }
    }


    /**
     * Set the file size information
     *
     * @param fileSize File size
     */
    public void setFileItemSizeInformation(long fileSize) {
        // The formatted size goes through setItemInformation, so it replaces whatever infoView
        // held before.
        String sizeFormat = SizeFormatter.formatSize(fileSize);
        setItemInformation(sizeFormat);
    }

    public void setItemAttachInformation(String info) {
        // When StringUtils2 reports the info empty, the attachment text is hidden; the text is
        // still assigned either way.
        attachInfoView.setVisibility(StringUtils2.isEmpty(info) ? GONE : VISIBLE);
        attachInfoView.setText(info);
    }

    public void setItemChecked(boolean checked) {
        checkBox.setChecked(checked);
    }


    public void setItemInformation(String itemInfo) {
        infoView.setText(itemInfo);
    }

    /**
     * scroll to show the file size of the item
     *
     * @param fileSize file size
     */
    public void setScrollFileSizeInformation(long fileSize) {
        // Disposing a running scroll first keeps two streams from writing to the same row at once.
        if (scrollDisposable != null && !scrollDisposable.isDisposed()) {
            scrollDisposable.dispose();
        }
        // intervalRange(1, 100, 0, 2 ms) emits the values 1 through 100, the first at once and
        // then one every 2 ms, so a full run lasts about 200 ms. observeOn moves each tick to the
        // main thread, where views may be touched, before FileSizeScrollObserver receives it along
        // with fileSize.
        scrollDisposable = Observable.intervalRange(1,
                100, 0, 2, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileSizeScrollObserver(this, fileSize));
    }

    public void showEmptyState() {
        contentView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void showLoading() {
        contentView.setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        checkBox.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        // Loading resets the info text to the zero-size string resource and swaps the checkbox for
        // the progress bar; showCheckBox does the reverse swap and leaves the info text as it is.
        infoView.setText(R.string.default_zero_mb_num);
    }

    public void cancelScroll() {
        // Does nothing when no scroll has started or the last one has already been disposed.
        if (scrollDisposable != null && !scrollDisposable.isDisposed()) {
            scrollDisposable.dispose();
        }
    }


    public void showCheckBox() {
        contentView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        checkBox.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
    }
}
