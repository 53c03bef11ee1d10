/*
 * A form view for editing a custom list of file types used by the redundant-file scan. On creation
 * it inflates its layout and fills the text field with the stored types, joined by a decoded
 * separator. save() reads the field back, then either clears the stored list or validates and
 * stores it, and then restarts the scanner. The type store and the scanner are shared singletons,
 * so saving changes what later scans use.
 */
package com.torrovan.clean.master.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.List;

import app.text.CollectionUtils;
import app.text.DialogHelper;
import app.text.RedundantFileScanner;
import app.text.RedundantFileTypeStore;
import app.text.StringDecoder;
import app.text.StringPacker;
import app.text.StringUtils;
import app.text.ToastUtils;
import app.text.UserSession;

public class CustomizeRedundancyFileTypeView extends FrameLayout {
    public static final String ENCODED_STRINGS = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2\u065c\u066f\u0635\u0635\u065c\u066f\u0635\u0635\u0659\u067f\u0635\u0635";
    /**
     * Decoded once at class load and used both to join the stored types for display and to split
     * the user's text, so both directions stay in step.
     */
    public static final String separator = StringDecoder.decode(StringPacker.unpack(ENCODED_STRINGS, 1749540, 1752340, 1740999));

    private EditText editText;

    public CustomizeRedundancyFileTypeView(Context context) {
        this(context, null);
    }

    public CustomizeRedundancyFileTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, so the layout is inflated and prefilled however
     * the view is created.
     */
    public CustomizeRedundancyFileTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_customize_redundancy_file_type, this);
        editText = (EditText) findViewById(R.id.editText);

        List<String> types = RedundantFileTypeStore.getInstance().getFileTypes();
        if (!CollectionUtils.isEmpty(types)) {
            StringBuilder builder = new StringBuilder();
            for (String type : types) {
                builder.append(type).append(separator);
            }
            // Removes the final character of the joined text, which belongs to the separator
            // appended after the last type; this is only reached when at least one type exists, so
            // the builder is never empty here.
            builder.deleteCharAt(builder.length() - 1);

            editText.setText(builder.toString());
        }
    }

    /**
     * Returns true only after the store has been updated or cleared and a rescan started; every
     * false return leaves the stored types unchanged.
     */
    public boolean save() {

        //内容为空，去重复扫描默认的类型->返回true
        String content = editText.getText().toString();
        if (StringUtils.isEmpty(content)) {
            RedundantFileTypeStore.getInstance().clearFileTypes();
        } else {
            // Non-empty input requires a logged-in session with a non-null user; the cast of
            // getContext() means this view must sit in an Activity when the privacy dialog is
            // shown.
            if (!UserSession.getInstance().isLoggedIn()) {
                DialogHelper.showPrivacyDialog((Activity) getContext(), StringDecoder.decode(StringPacker.unpack(ENCODED_STRINGS, 1749632, 1752460, 1740895)));
                return false;
            } else if (UserSession.getInstance().getUser() == null) {
                return false;
            }


            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces, so a trailing separator is tolerated, but two adjacent separators yield an
            // empty piece.
            String[] contentArr = content.split(separator);
            List<String> types = new ArrayList<>();
            for (String str : contentArr) {
                // One bad piece rejects the whole input: for "x", separator, separator, "y", the
                // empty middle piece triggers the hint toast and nothing is saved.
                if (StringUtils.isEmpty(str)
                        || str.equals(StringDecoder.decode(StringPacker.unpack(ENCODED_STRINGS, 1749532, 1752340, 1740999)))
                        || !str.startsWith(StringDecoder.decode(StringPacker.unpack(ENCODED_STRINGS, 1749536, 1752340, 1740999)))) {
                    ToastUtils.show(R.string.pref_title_customize_redundancy_dialog_hint);
                    return false;
                }
                types.add(str);
            }
            RedundantFileTypeStore.getInstance().setFileTypes(types);
        }

        // Runs after both clearing and saving, so the next scan reflects the new setting.
        RedundantFileScanner.getInstance().restartScan();
        ToastUtils.show(R.string.setting_success);
        return true;
    }
}
