// Stand-in for MaterialSearchView (com.miguelcatalan.materialsearchview.MaterialSearchView), a library no registry here serves.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Search bar laid over the toolbar: hidden until opened from its menu item, then a back button and
 * a text field that reports each change of the query and its submission to the listener. Closing
 * clears the query and hides the keyboard.
 */
public class MaterialSearchView extends FrameLayout {

    private final EditText searchText;
    private boolean searchOpen;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);

        ImageButton back = new ImageButton(context);
        back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        back.setBackgroundColor(Color.TRANSPARENT);
        back.setOnClickListener(v -> closeSearch());
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setBackgroundColor(Color.TRANSPARENT);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null && searchOpen) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                submitQuery();
                return true;
            }
            return false;
        });
        bar.addView(searchText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /** Hands the query to the listener; a query the listener does not handle closes the search. */
    private void submitQuery() {
        String query = searchText.getText().toString();
        if (listener == null || !listener.onQueryTextSubmit(query)) {
            closeSearch();
        }
    }

    /** Whether the search bar is open. */
    public boolean isSearchOpen() {
        return searchOpen;
    }

    /** Opens the search bar, focuses the text field and shows the keyboard. */
    public void showSearch() {
        if (searchOpen) {
            return;
        }
        searchOpen = true;
        searchText.setText(null);
        setVisibility(VISIBLE);
        searchText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Closes the search bar, clears the query and hides the keyboard. */
    public void closeSearch() {
        if (!searchOpen) {
            return;
        }
        searchText.setText(null);
        searchOpen = false;
        searchText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
        setVisibility(GONE);
    }

    /** Makes the toolbar menu item open this search bar when tapped. */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    /** Uses the drawable resource as the text cursor (where the platform allows it). */
    public void setCursorDrawable(int drawableRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            searchText.setTextCursorDrawable(drawableRes);
        }
    }

    /** Listener told of each query change and of submission. */
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /** Told of the query while the search bar is open. */
    public interface OnQueryTextListener {
        /** The query was submitted; return true if handled, false to close the search. */
        boolean onQueryTextSubmit(String query);

        /** The query text changed. */
        boolean onQueryTextChange(String newText);
    }
}
