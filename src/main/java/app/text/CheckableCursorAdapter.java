/*
 * Shows rows of a cursor as checkable items in an alert dialog's list. The constructor resolves
 * the label and checked column indexes once, from the column names in the dialog parameters.
 * newView inflates the controller's multi-choice item layout. bindView then fills each row's text
 * and sets the checked state for that row's position.
 */
package app.text;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController;

/**
 * Adapter to display a checked list from a cursor.
 */
public class CheckableCursorAdapter extends CursorAdapter {

    private final int labelColumn;
    private final int checkedColumn;
    final AlertController.AlertParams params;
    final AlertController.RecycleListView listView;
    final AlertController controller;

    public CheckableCursorAdapter(AlertController.AlertParams p, Context context, Cursor cursor, boolean autoRequery, AlertController.RecycleListView listView, AlertController controller) {
        super(context, cursor, autoRequery);
        params = p;
        this.listView = listView;
        this.controller = controller;
        Cursor cursor2 = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException when the named column is absent,
        // so a cursor missing either column fails here rather than at bind time.
        labelColumn = cursor2.getColumnIndexOrThrow(p.mLabelColumn);
        checkedColumn = cursor2.getColumnIndexOrThrow(p.mIsCheckedColumn);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        final CheckedTextView text = (CheckedTextView)view.findViewById(android.R.id.text1);
        text.setText(cursor.getString(labelColumn));
        // The checked state is kept on the list view, not on the row view. Only a stored value of
        // exactly 1 counts as checked, so 0 or 2 leaves the item unchecked.
        listView.setItemChecked(cursor.getPosition(), (cursor.getInt(checkedColumn) == 1));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return params.mInflater.inflate(controller.mMultiChoiceItemLayout, parent, false);
    }
}
