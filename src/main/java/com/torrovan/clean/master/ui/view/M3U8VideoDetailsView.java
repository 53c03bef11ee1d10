/*
 * Shows one cached playlist's details in an inflated layout and lets the user open its location in
 * FileBrowserActivity. The constructor inflates the layout, looks up the children and attaches the
 * two button listeners. setM3U8VideoMergeEntity must be called next, because both click handlers
 * read the stored entity. The primary button resolves a StorageEntry from the entity's title, and
 * the secondary one from its outputPath. Each passes that entry's directory and path as intent
 * extras, then notifies the dismiss listener if one is set.
 */
package com.torrovan.clean.master.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.clean.master.R;

import app.text.Callback2;
import app.text.CachedPlaylist;
import app.text.DateFormatter;
import app.text.FileBrowserActivity;
import app.text.PrimaryClickListener;
import app.text.ResourceUtils;
import app.text.SecondaryClickListener;
import app.text.SizeFormatter;
import app.text.StorageEntry;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;

public class M3U8VideoDetailsView extends FrameLayout {
    private TextView nodePathText;
    private TextView nameText;
    private TextView timeText;
    private TextView pathText;
    private TextView sizeText;
    private TextView countText;
    private TextView urlText;
    private TextView labelText;
    /**
     * Entity last passed to setM3U8VideoMergeEntity. It is null until then, and both click
     * handlers dereference it.
     */
    private CachedPlaylist mergeEntity;
    private View primaryButton;
    private View secondaryButton;
    private View urlRow;
    private View labelRow;
    /**
     * Optional callback, run after either button whether or not an activity was started.
     */
    private Callback2 dismissListener;

    // Encoded source that the intent extra keys are decoded from
    public static final String keyString = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611";

    public M3U8VideoDetailsView(Context context) {
        this(context, null);
    }

    public M3U8VideoDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public M3U8VideoDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating here, rather than in onFinishInflate, means the children exist as soon as the
        // view is constructed, whether from code or from XML.
        bindViews();
        bindListeners();
    }

    @SuppressLint("SetTextI18n")
    public void setM3U8VideoMergeEntity(CachedPlaylist entity) {
        mergeEntity = entity;
        // The title is treated as a storage key; the resulting entry supplies both the name and
        // the containing directory shown.
        StorageEntry<?> storageEntry = StorageEntry.fromKey(entity.title);
        nameText.setText(storageEntry.getName());
        nodePathText.setText(storageEntry.getDirectory());
        sizeText.setText(SizeFormatter.format(entity.fileSize));
        timeText.setText(DateFormatter.format(entity.lastModified));
        urlText.setText(entity.url);
        // The total from getCount is inserted into a string resource format.
        countText.setText(String.format(ResourceUtils.getString(R.string.text_total_page), entity.getCount()));
        labelText.setText(entity.label);
        pathText.setText(entity.outputPath);

        // The optional rows and the second button are hidden when their source field is empty.
        if (StringUtils2.isEmpty(entity.label)) {
            labelRow.setVisibility(GONE);
        }

        if (StringUtils2.isEmpty(entity.url)) {
            urlRow.setVisibility(GONE);
        }

        if (StringUtils2.isEmpty(entity.outputPath)) {
            secondaryButton.setVisibility(GONE);
        }
    }

    private void bindViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_m3u8_merge_entity_detail, this);
        nameText = findViewById(R.id.videoFileName);
        nodePathText = findViewById(R.id.filePath);
        pathText = findViewById(R.id.videoFilePath);
        sizeText = findViewById(R.id.fileSize);
        timeText = findViewById(R.id.fileTime);
        urlText = findViewById(R.id.fileAddress);
        countText = findViewById(R.id.fileTotal);
        labelText = findViewById(R.id.videoName);
        primaryButton = findViewById(R.id.actionButton);
        secondaryButton = findViewById(R.id.action2Button);
        urlRow = findViewById(R.id.fileUrlRow);
        labelRow = findViewById(R.id.videoNameRow);
    }

    private void bindListeners() {
        primaryButton.setOnClickListener(new PrimaryClickListener(this));
        secondaryButton.setOnClickListener(new SecondaryClickListener(this));
    }

    public void setOnDismissListener(Callback2 listener) {
        this.dismissListener = listener;
    }

    private void openPrimaryDetails() {
        StorageEntry<?> entry = StorageEntry.fromKey(mergeEntity.title);
        // The browser starts only from an Activity context. With any other context navigation is
        // skipped, but the dismiss callback still runs.
        if (getContext() instanceof Activity) {
            Intent intent = new Intent(getContext(), FileBrowserActivity.class);
            // Both extra keys are decoded at call time from keyString; the values are the entry's
            // directory and its full path.
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(keyString, 1749684, 1752324, 1741015)), entry.getDirectory());
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(keyString, 1749704, 1752368, 1741027)), entry.getPath());
            getContext().startActivity(intent);
        }
        if (dismissListener != null) {
            dismissListener.onAction();
        }
    }

    private void openSecondaryDetails() {
        // This is resolved from outputPath, not title, so it can open a different location from the
        // primary button.
        StorageEntry<?> entry = StorageEntry.fromKey(mergeEntity.outputPath);
        if (getContext() instanceof Activity) {
            Intent intent = new Intent(getContext(), FileBrowserActivity.class);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(keyString, 1749632, 1752324, 1741015)), entry.getDirectory());
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(keyString, 1749652, 1752368, 1741027)), entry.getPath());
            getContext().startActivity(intent);
        }
        if (dismissListener != null) {
            dismissListener.onAction();
        }
    }

    /**
     * These static forwarders let code outside the class reach the private handlers by passing the
     * view.
     */
    public static void onPrimaryClick(M3U8VideoDetailsView view) {
        view.openPrimaryDetails();
    }

    public static void onSecondaryClick(M3U8VideoDetailsView view) {
        view.openSecondaryDetails();
    }
}
