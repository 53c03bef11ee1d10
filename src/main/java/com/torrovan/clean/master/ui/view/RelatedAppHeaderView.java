/*
 * A header holding a keyword EditText whose text changes are watched by a SearchTextWatcher3 built
 * with this view. setOnSearchKeywordChangeListener only stores the StringCallback, and the static
 * getSearchListener lets outside code read it. The field stays null until a listener is set, so
 * any reader must handle null.
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.torrovan.clean.master.R;

import app.text.StringCallback;
import app.text.SearchTextWatcher3;

public class RelatedAppHeaderView extends FrameLayout {
    private EditText keywordInput;
    private StringCallback searchListener;

    public RelatedAppHeaderView(Context context) {
        this(context, null);
    }

    public RelatedAppHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RelatedAppHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflation has to come first, because addListeners attaches the watcher to the
        // keywordInput field that initViews fills in.
        initViews();
        addListeners();
    }

    private void addListeners() {
        this.keywordInput.addTextChangedListener(new SearchTextWatcher3(this));
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_app_header_related, this);
        this.keywordInput = (EditText) findViewById(R.id.ed_keyword);
    }

    public void setOnSearchKeywordChangeListener(StringCallback searchKeywordChangeListener) {
        // This can be set at any time after construction, because the watcher is already attached
        // and this call only replaces the stored callback.
        this.searchListener = searchKeywordChangeListener;
    }

    public static StringCallback getSearchListener(RelatedAppHeaderView relatedAppHeaderView) {
        return relatedAppHeaderView.searchListener;
    }
}
