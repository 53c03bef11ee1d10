/*
 * RecyclerView adapter for a MaterialDialog's item list: the row count, text, color, enabled state
 * and selection are read from dialog.builder at each bind, while the item gravity is copied once.
 * createItemHolder inflates rows into ItemViewHolder2, which reports clicks to the callback set
 * through setListener. bindItem fills each row, then reorders its two children to match the
 * gravity and the layout direction.
 */
package app.text;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class ItemListAdapter2 extends RecyclerView.Adapter {
   final MaterialDialog dialog;
   private final GravityEnum gravity;
   @LayoutRes
   private final int layoutRes;
   /**
    * Read at click time, so it may be set after rows exist; while it is null, clicks do nothing.
    */
   ItemSelectionCallback listener;

   ItemListAdapter2(MaterialDialog dialog, @LayoutRes int layoutRes) {
      this.dialog = dialog;
      this.layoutRes = layoutRes;
      // Copied here, so later changes to builder.itemsGravity never reach this adapter.
      this.gravity = dialog.builder.itemsGravity;
   }

   // Moves the control to the side that matches the item gravity and the layout direction.
   @TargetApi(17)
   private void adjustGravity(ViewGroup group) {
      ((LinearLayout)group).setGravity(this.gravity.getGravityInt() | 16);
      // Only two-child rows are reordered. Example: END gravity in a left-to-right layout with the
      // control first turns [control, title] into [title, control], with the title's left and
      // right padding swapped.
      if (group.getChildCount() == 2) {
         CompoundButton control;
         TextView title;
         if (this.gravity == GravityEnum.END && !this.isRtl() && group.getChildAt(0) instanceof CompoundButton) {
            control = (CompoundButton)group.getChildAt(0);
            group.removeView(control);
            // Once the control is removed, the title shifts to index 0.
            title = (TextView)group.getChildAt(0);
            group.removeView(title);
            title.setPadding(title.getPaddingRight(), title.getPaddingTop(), title.getPaddingLeft(), title.getPaddingBottom());
            group.addView(title);
            group.addView(control);
         } else if (this.gravity == GravityEnum.START && this.isRtl() && group.getChildAt(1) instanceof CompoundButton) {
            control = (CompoundButton)group.getChildAt(1);
            group.removeView(control);
            title = (TextView)group.getChildAt(0);
            group.removeView(title);
            title.setPadding(title.getPaddingRight(), title.getPaddingTop(), title.getPaddingLeft(), title.getPaddingBottom());
            group.addView(control);
            group.addView(title);
         }
      }

   }

   @TargetApi(17)
   private boolean isRtl() {
      int sdk = Build.VERSION.SDK_INT;
      boolean rtl = false;
      // Layout direction exists only from API 17, so older devices count as left-to-right; 1 is
      // View.LAYOUT_DIRECTION_RTL.
      if (sdk < 17) {
         return false;
      }

      if (this.dialog.getBuilder().getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
         rtl = true;
      }

      return rtl;
   }

   @Override
   public int getItemCount() {
      int count;
      // A null list gives zero rows, so bindItem, which reads items without a null check, is never
      // reached in that case.
      if (this.dialog.builder.items != null) {
         count = this.dialog.builder.items.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((ItemViewHolder2) holder, position);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.createItemHolder(parent, viewType);
   }

   public ItemViewHolder2 createItemHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches rows itself; viewType is ignored, so
      // every row uses one layout.
      View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false);
      ViewUtil.setBackground(view, this.dialog.getListSelector());
      return new ItemViewHolder2(view, this);
   }

   public void setListener(ItemSelectionCallback listener) {
      this.listener = listener;
   }

   public void bindItem(ItemViewHolder2 holder, int index) {
      View itemView = holder.itemView;
      // A disabled row gets itemColor passed through ViewUtil.adjustAlpha with 0.4, and both the
      // row and its control are disabled.
      boolean disabled = ViewUtil.contains(index, this.dialog.builder.disabledIndices);
      int textColor;
      if (disabled) {
         textColor = ViewUtil.adjustAlpha(this.dialog.builder.itemColor, 0.4F);
      } else {
         textColor = this.dialog.builder.itemColor;
      }

      holder.itemView.setEnabled(disabled ^ true);
      CompoundButton control;
      boolean selected;
      MaterialDialog current;
      switch (this.dialog.listType) {
         case SINGLE -> {
            control = holder.control;
            // SINGLE needs md_control to be a RadioButton; choiceWidgetColor, when set, wins over
            // widgetColor.
            selected = this.dialog.builder.selectedIndex == index;
            if (this.dialog.builder.choiceWidgetColor != null) {
               current = this.dialog;
               ButtonTinter.tint((RadioButton)control, current.builder.choiceWidgetColor);
            } else {
               current = this.dialog;
               ButtonTinter.tint((RadioButton)control, current.builder.widgetColor);
            }

            control.setChecked(selected);
            control.setEnabled(disabled ^ true);
         }
         case MULTI -> {
            CheckBox checkBox = (CheckBox)holder.control;
            // MULTI reads selectedIndicesList, so any number of rows can be checked; md_control
            // must be a CheckBox.
            boolean checked = this.dialog.selectedIndicesList.contains(index);
            if (this.dialog.builder.choiceWidgetColor != null) {
               current = this.dialog;
               ButtonTinter.tint(checkBox, current.builder.choiceWidgetColor);
            } else {
               current = this.dialog;
               ButtonTinter.tint(checkBox, current.builder.widgetColor);
            }

            checkBox.setChecked(checked);
            checkBox.setEnabled(disabled ^ true);
         }
      }

      holder.title.setText(this.dialog.builder.items.get(index));
      holder.title.setTextColor(textColor);
      current = this.dialog;
      current.setTypeface(holder.title, current.builder.regularFont);
      ViewGroup group = (ViewGroup)itemView;
      this.adjustGravity(group);
      // The row id comes from itemIds, or is -1 past its end: itemIds {7, 9} gives position 1 the
      // id 9 and position 2 the id -1. index is overwritten here, so below this point it is no
      // longer the position.
      if (this.dialog.builder.itemIds != null) {
         if (index < this.dialog.builder.itemIds.length) {
            index = this.dialog.builder.itemIds[index];
         } else {
            index = -1;
         }

         itemView.setId(index);
      }

      // From API 21, the CompoundButton child's own background is cleared, whichever side of the
      // row it sits on.
      if (Build.VERSION.SDK_INT >= 21 && group.getChildCount() == 2) {
         if (group.getChildAt(0) instanceof CompoundButton) {
            group.getChildAt(0).setBackground(null);
         } else if (group.getChildAt(1) instanceof CompoundButton) {
            group.getChildAt(1).setBackground(null);
            return;
         }
      }

   }
}
