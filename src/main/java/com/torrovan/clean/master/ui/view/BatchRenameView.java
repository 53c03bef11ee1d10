/*
 * Builds the list of new file names for a batch rename from three checkable options (prefix,
 * sequence, custom text) and the text of baseNameInput, which is used as the new suffix. The
 * constructor inflates the layout, binds one listener per checkbox, then runs refreshState so the
 * input fields match the boxes. The listeners reach the boxes and refreshState through the static
 * accessors at the end. buildNames reads the fields on each call and returns either one name per
 * item, in item order, or an empty list after a toast when the input is rejected.
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import cn.refactor.library.SmoothCheckBox;

import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.List;

import app.text.CustomCheckListener;
import app.text.FileItem;
import app.text.FileUtils2;
import app.text.AppUtils;
import app.text.CollectionUtils;
import app.text.PrefixCheckListener;
import app.text.SequenceCheckListener;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils2;
import app.text.ToastUtils;

/**
 * 批量重命名
 */
public class BatchRenameView extends FrameLayout {

    /**
     * StringSlicer slices this and StringDecoder5 decodes the result into the string placed
     * between a name and its suffix in buildNames. The three slice calls differ only in their
     * second argument.
     */
    public static final String cipherKey="\u065c\u066F\u0635\u0635\u065C\u066F\u0635\u0635\u065C\u066F\u0635\u0635";

    private SmoothCheckBox prefixCheck;
    private SmoothCheckBox sequenceCheck;
    private SmoothCheckBox customCheck;
    private EditText prefixInput;
    private EditText startNumberInput;
    private EditText customTextInput;
    private EditText baseNameInput;

    public BatchRenameView(Context context) {
        this(context, null);
    }

    public BatchRenameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatchRenameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflateViews must run first, because bindListeners and initState dereference the fields
        // it assigns.
        inflateViews();
        bindListeners();
        initState();
    }

    private void bindListeners() {
        prefixCheck.setOnCheckedChangeListener(new PrefixCheckListener(this));
        sequenceCheck.setOnCheckedChangeListener(new SequenceCheckListener(this));
        customCheck.setOnCheckedChangeListener(new CustomCheckListener(this));
    }

    private void initState() {
        refreshState();
    }

    private void inflateViews() {
        // The layout is inflated into this view, so the findViewById lookups below search its
        // children.
        LayoutInflater.from(getContext()).inflate(2131493037, this);

        prefixCheck = findViewById(R.id.prefix_text_checked);
        sequenceCheck = findViewById(R.id.sequence_checked);
        customCheck = findViewById(R.id.custom_text_checked);
        prefixInput = findViewById(R.id.prefix_input);
        startNumberInput = findViewById(R.id.sequence_start_number_input);
        customTextInput = findViewById(R.id.custom_text_input);
        baseNameInput = findViewById(R.id.file_name_input);
    }

    private void refreshState() {
        // The prefix and start-number fields share one enable rule: checking either the prefix or
        // the sequence option turns both fields on.
        prefixInput.setEnabled(prefixCheck.isChecked() || sequenceCheck.isChecked());
        startNumberInput.setEnabled(prefixCheck.isChecked() || sequenceCheck.isChecked());
        customTextInput.setEnabled(customCheck.isChecked());

        // When neither numbering option is checked, both numbering fields are cleared, so checking
        // one again starts from empty fields, and focus moves to the custom field.
        if (!prefixInput.isEnabled()) {
            prefixInput.setText("");
            startNumberInput.setText("");
            customTextInput.requestFocus();
        }

        // Unchecking the custom option clears its text in the same way.
        if (!customCheck.isChecked()) {
            customTextInput.setText("");
            prefixInput.requestFocus();
        }
    }

    /**
     * The branches are tried in order and the first match wins: invalid suffix, nothing entered,
     * suffix only, prefix or sequence, then custom text. An empty items list also yields an empty
     * list, with no toast.
     */
    public List<String> buildNames(List<? extends FileItem> items) {
        List<String> names = new ArrayList<>();
        // Only the first two branches assign this; every other branch returns before the toast at
        // the end.
        int errorMessage;
        String baseName = baseNameInput.getText().toString();
        //检查文件名称是否合法
        if (!StringUtils2.isEmpty(baseName) && !AppUtils.isValidFileName(baseName)) {
            // A non-empty suffix that AppUtils rejects as a file name stops the whole rename.
            errorMessage = 2131820761;
        } else if (StringUtils2.isEmpty(baseName) && !prefixCheck.isChecked() && !customCheck.isChecked() && !sequenceCheck.isChecked()) {
            // An empty suffix with no option checked leaves nothing to change.
            errorMessage = 2131820759;
        } else if (!StringUtils2.isEmpty(baseName) && !prefixCheck.isChecked() && !customCheck.isChecked() && !sequenceCheck.isChecked()) {
            //批量更换后缀名
            for (FileItem item : items) {
                // Suffix only: each item keeps the name FileUtils2.getBaseName gives and gets the
                // decoded string plus the new suffix appended.
                names.add(FileUtils2.getBaseName(item.getName()) + StringDecoder5.decode(StringSlicer.slice(cipherKey,1749632,1752340,1740999)) + baseName);
            }
            return names;
        } else if (prefixCheck.isChecked() || sequenceCheck.isChecked()) {
            String prefix = prefixInput.getText().toString();

            // The prefix is validated once, before the loop, so one bad value rejects every item.
            if (!StringUtils2.isEmpty(prefix) && !AppUtils.isValidFileName(prefix)) {
                ToastUtils.show(2131820795);
                return names;
            }

            // The numbering starts at 1 when the start field is empty.
            int sequenceStart = 1;

            if (!StringUtils2.isEmpty(startNumberInput.getText().toString())) {
                sequenceStart = AppUtils.parseNumber(startNumberInput.getText().toString());
            }

            int index = 0;

            for (FileItem item : items) {
                String newName;

                String baseName2 = FileUtils2.getBaseName(item.getName());
                // An empty suffix field keeps each item's own extension; a non-empty one replaces
                // it for every item.
                String suffixName = StringUtils2.isEmpty(baseName) ? FileUtils2.getExtension(item.getName()) : baseName;

                if (!StringUtils2.isEmpty(prefix)) {
                    // A non-empty prefix replaces the whole base name, so the items then differ
                    // only by their number. An empty prefix keeps the original base names.
                    baseName2 = prefix;
                }

                // Example: start 5, third item (index 2) gives 7; with prefix "img" the result is
                // "img7" when prefix is checked and "7img" for sequence only.
                int start = sequenceStart + index;
                newName = prefixCheck.isChecked() ? baseName2 + start : start + baseName2;

                // An item with no extension, when the suffix field is also empty, gets neither the
                // separator nor a suffix.
                if (!StringUtils2.isEmpty(suffixName)) {
                    newName = newName + StringDecoder5.decode(StringSlicer.slice(cipherKey,1749636,1752340,1740999)) + suffixName;
                }

                names.add(newName);

                index++;
            }
            return names;
        } else if (customCheck.isChecked()) {
            // Despite its name, this local holds the custom text, which is prepended to each base
            // name rather than replacing it.
            String prefix = customTextInput.getText().toString();

            if (!StringUtils2.isEmpty(prefix) && !AppUtils.isValidFileName(prefix)) {
                ToastUtils.show(2131820795);
                return names;
            }

            for (FileItem item : items) {
                String newName;
                String baseName2 = FileUtils2.getBaseName(item.getName());
                String suffixName = StringUtils2.isEmpty(baseName) ? FileUtils2.getExtension(item.getName()) : baseName;

                if (!StringUtils2.isEmpty(prefix)) {
                    // Example: custom text "new_" and base name "photo" give "new_photo". Empty
                    // custom text leaves the base names unchanged.
                    baseName2 = prefix + baseName2;
                }

                newName = baseName2;

                if (!StringUtils2.isEmpty(suffixName)) {
                    newName = newName + StringDecoder5.decode(StringSlicer.slice(cipherKey,1749640,1752340,1740999)) + suffixName;
                }

                names.add(newName);
            }
            return names;
        } else {
            if (CollectionUtils.isEmpty(names)) {
                ToastUtils.show(2131820760);
            }
            return names;
        }

        // Only the invalid-suffix and nothing-entered branches reach this point.
        ToastUtils.show(errorMessage);
        return names;
    }


    /** Accessors for the option listeners, which live in another package. */
    public static SmoothCheckBox getPrefixCheckBox(BatchRenameView view) { return view.prefixCheck; }
    public static SmoothCheckBox getSequenceCheckBox(BatchRenameView view) { return view.sequenceCheck; }
    public static SmoothCheckBox getCustomTextBox(BatchRenameView view) { return view.customCheck; }

    /** Enables the fields of the options now checked. */
    public static void refreshPreview(BatchRenameView view) { view.refreshState(); }
}
