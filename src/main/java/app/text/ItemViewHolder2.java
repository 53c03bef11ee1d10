/*
 * Row holder that finds md_control and md_title and forwards taps to the adapter's listener with
 * the dialog, view, position, item text and a long-press flag.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.R;

class ItemViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
   final ItemListAdapter2 adapter;
   final CompoundButton control;
   final TextView title;

   ItemViewHolder2(View view, ItemListAdapter2 adapter) {
      super(view);
      this.control = (CompoundButton)view.findViewById(R.id.md_control);
      this.title = (TextView)view.findViewById(R.id.md_title);
      this.adapter = adapter;
      view.setOnClickListener(this);
      // Long presses are hooked only if listLongCallback is set when the row is created.
      if (adapter.dialog.builder.listLongCallback != null) {
         view.setOnLongClickListener(this);
      }

   }

   @Override
   public void onClick(View view) {
      // -1 is RecyclerView.NO_POSITION; such taps are dropped, as are all taps while no listener
      // is set.
      if (this.adapter.listener != null && this.getAdapterPosition() != -1) {
         CharSequence text;
         // Text is null when items is null or the position is past its end.
         if (this.adapter.dialog.builder.items != null && this.getAdapterPosition() < this.adapter.dialog.builder.items.size()) {
            text = this.adapter.dialog.builder.items.get(this.getAdapterPosition());
         } else {
            text = null;
         }

         ItemListAdapter2 owner = this.adapter;
         owner.listener.onItemSelected(owner.dialog, view, this.getAdapterPosition(), text, false);
      }
   }

   @Override
   public boolean onLongClick(View view) {
      if (this.adapter.listener != null && this.getAdapterPosition() != -1) {
         CharSequence text;
         if (this.adapter.dialog.builder.items != null && this.getAdapterPosition() < this.adapter.dialog.builder.items.size()) {
            text = this.adapter.dialog.builder.items.get(this.getAdapterPosition());
         } else {
            text = null;
         }

         ItemListAdapter2 owner = this.adapter;
         // The listener's answer decides whether the long press is consumed.
         return owner.listener.onItemSelected(owner.dialog, view, this.getAdapterPosition(), text, true);
      } else {
         return false;
      }
   }
}
