package app.text;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * ArrayAdapter of labels whose item ids equal their positions.
 */
public class CharSequenceArrayAdapter extends ArrayAdapter<CharSequence> {
    public CharSequenceArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] labels) {
        super(context, resource, textViewResourceId, labels);
    }

    @Override
    public boolean hasStableIds() {
        // Ids stay stable only while labels are not inserted, removed or reordered.
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
