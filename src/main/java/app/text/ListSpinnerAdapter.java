package app.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter over a list that can be swapped in place (SpinnerBindings reuses it when the
 * bound entries change): each row shows the item's text in a TextView of the given layouts.
 */
public class ListSpinnerAdapter<T> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layoutId;
    private final int dropDownLayoutId;
    /** Id of the TextView inside the layouts, or 0 when the layout root is the TextView. */
    private final int textViewResourceId;
    private List<T> list;

    public ListSpinnerAdapter(Context context, List<T> list, int layoutId, int dropDownLayoutId,
                              int textViewResourceId) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.layoutId = layoutId;
        this.dropDownLayoutId = dropDownLayoutId;
        this.textViewResourceId = textViewResourceId;
    }

    /** Shows another list of entries. */
    public void setList(List<T> list) {
        if (this.list != list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, layoutId);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, dropDownLayoutId);
    }

    /** Reuses or inflates the row and shows the item's text in it. */
    private View bindView(int position, View convertView, ViewGroup parent, int layout) {
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        TextView textView = (TextView) (textViewResourceId == 0 ? view : view.findViewById(textViewResourceId));
        T item = list.get(position);
        textView.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        return view;
    }
}
