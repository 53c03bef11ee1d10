/*
 * Forwards list item clicks to the holder's onItemSelected. The AdapterView is cast to ListView,
 * so attaching this listener to any other adapter view throws ClassCastException.
 */
package app.text;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ItemClickListener implements AdapterView.OnItemClickListener {
   final OptionListHolder owner;
   ItemClickListener(OptionListHolder optionListHolder) {
      owner = optionListHolder;
   }

   @Override
   public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

      owner.onItemSelected((ListView) adapterView, view, position, id);
   }
}
