/*
 * This ArrayAdapter backs a multi-choice alert list. Each time a row view is built, it marks that
 * position checked in the RecycleListView when the params' ۦۧۧ array holds true at that position.
 */
package app.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;

    public class CheckedItemAdapter extends ArrayAdapter<CharSequence>
    {
        final AlertController.AlertParams params;
        final AlertController.RecycleListView listView;
        
        public CheckedItemAdapter(AlertController.AlertParams params, Context context, int resource, int textViewResourceId, CharSequence[] objects, AlertController.RecycleListView listView)
        {
            super(context, resource, textViewResourceId, objects);
            this.params = params;
            this.listView = listView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = super.getView(position, convertView, parent);

            // A null array leaves all rows unchecked. The code only ever sets rows checked and
            // never clears them, and position must lie within the array or the lookup throws.
            if (this.params.ۦۧۧ != null)
            {
                boolean isItemChecked = this.params.ۦۧۧ[position];
                if (isItemChecked)
                {
                    this.listView.setItemChecked(position, true);
                }
            }
            
            return view;
        }
    };
