/*
 * Shows text with every case-insensitive occurrence of a set of keywords drawn in a highlight
 * color and bold. setText stores the plain string in fullText and then shows either that string or
 * a spanned copy built by buildHighlightedText. The keyword and color setters call
 * setText(fullText) again, so spans are rebuilt against the current text.
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.clean.master.R;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.CollectionUtils;

/**
 * <p>高亮文本视图</p>
 */
public class HighlightTextView extends AppCompatTextView {

    /**
     * Either replaced wholesale by the setters or, in setHighlightTextSet, set to the caller's own
     * set object.
     */
    private Set<String> keywords = new HashSet<>();
    private int highlightColor;

    /**
     * Plain copy of the last text given to setText. Highlighting is always rebuilt from this
     * string, never from spans already shown.
     */
    private String fullText;

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * 创建高亮文本
     */
    private SpannableStringBuilder buildHighlightedText() {
    SpannableStringBuilder stringBuilder;

    try {
        if (TextUtils.isEmpty(fullText)) {

            stringBuilder = new SpannableStringBuilder("");

        } else if (CollectionUtils.isEmpty(keywords)) {

            stringBuilder = new SpannableStringBuilder(fullText);

        } else {

            stringBuilder = new SpannableStringBuilder(fullText);

            for (String keyword : keywords) {
                // Pattern.quote makes regex characters in the keyword match literally. For
                // example, "a.b" matches only "a.b" and "A.B", not "axb".
                Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(fullText);

                while (matcher.find()) {

                    // Spans run from the match start for keyword.length() characters. For "ab" in
                    // "xAbyab", that gives [1,3) and [4,6). Overlapping keywords each add their
                    // own spans.
                    stringBuilder.setSpan(new ForegroundColorSpan(highlightColor),
                            matcher.start(), matcher.start() + keyword.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    stringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                            matcher.start(), matcher.start() + keyword.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    } catch (Exception e) {

        // Any failure while building spans falls back to the plain text without highlights.
        stringBuilder = new SpannableStringBuilder(TextUtils.isEmpty(fullText) ? "" : fullText);

    }

    return stringBuilder;
}



    /**
     * 读取属性值
     */
    private void readAttributes(AttributeSet attrs) {

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.HighlightTextView);
        String keyword = array.getString(0);
        keywords.add(keyword);

        // If no color attribute is given, the color defaults to the view's own default text color.
        highlightColor = array.getColor(1, getTextColors().getDefaultColor());

        array.recycle();
    }

    /**
     * 设置高亮文本
     *
     * @param text 文本内容。
     */
    public void setHighlightText(String text) {
        // Replaces all earlier keywords with this single one.
        keywords = new HashSet<>();
        keywords.add(text);
        setText(fullText);
    }

    /**
     * 设置高亮文本颜色
     *
     * @param color 颜色。
     */
    public void setHighlightTextColor(int color) {
        highlightColor = color;
        setText(fullText);
    }

    /**
     * 设置高亮文本
     *
     * @param text 高亮文本。
     */
    public void setHighlightTextSet(Set<String> text) {
        keywords = CollectionUtils.isEmpty(text) ? new HashSet<String>() : text;
        setText(fullText);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null becomes "". The super constructor can also reach this override.
        fullText = text != null ? text.toString() : "";

        // With no keywords, the plain string is shown and no span building happens.
        super.setText(CollectionUtils.isEmpty(keywords) ? fullText : buildHighlightedText(), type);
    }
}
