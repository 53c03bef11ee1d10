// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter), a library no registry here serves.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over groups: each group shows an optional header row, its child rows and an
 * optional footer row, in that order. Subclasses describe the groups (counts, header/footer
 * presence, layouts) and bind each kind of row; this class maps adapter positions to group and
 * child positions. The group structure is re-read on a full change (notifyDataChanged or
 * notifyDataSetChanged) and kept in step by the group/child notify methods, which must be called
 * after the subclass's data has changed.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** View type of group header rows. */
    public static final int TYPE_HEADER = 0x1000;
    /** View type of group footer rows. */
    public static final int TYPE_FOOTER = 0x1001;
    /** View type of child rows. */
    public static final int TYPE_CHILD = 0x1002;

    /** Context the rows are inflated with. */
    private final Context mContext;

    /** Header presence, footer presence and child count of each group, as last read. */
    private final List<GroupStructure> structures = new ArrayList<>();
    /** Set when the structure must be re-read from the subclass before use. */
    private boolean dataChanged = true;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataChanged = true;
            }
        });
    }

    /** Number of groups. */
    public abstract int getGroupCount();

    /** Number of child rows of the group. */
    public abstract int getChildrenCount(int groupPosition);

    /** Whether the group shows a header row. */
    public abstract boolean hasHeader(int groupPosition);

    /** Whether the group shows a footer row. */
    public abstract boolean hasFooter(int groupPosition);

    /** Layout of header rows. */
    @LayoutRes
    public abstract int getHeaderLayout(int viewType);

    /** Layout of footer rows. */
    @LayoutRes
    public abstract int getFooterLayout(int viewType);

    /** Layout of child rows. */
    @LayoutRes
    public abstract int getChildLayout(int viewType);

    /** Binds the header row of the group. */
    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    /** Binds the footer row of the group. */
    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    /** Binds a child row of the group. */
    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    // ------------------------------------------------------------------ adapter

    @Override
    public int getItemCount() {
        if (dataChanged) {
            readStructures();
        }
        return countRange(0, structures.size());
    }

    @Override
    public int getItemViewType(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        if (groupPosition < 0) {
            return super.getItemViewType(position);
        }
        GroupStructure structure = structures.get(groupPosition);
        int start = countRange(0, groupPosition);
        if (structure.hasHeader && position == start) {
            return TYPE_HEADER;
        }
        if (structure.hasFooter && position == start + structure.count() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext())
                .inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    /** Hands the row to the header, footer or child binder with its group (and child) position. */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int groupPosition = getGroupPositionForPosition(position);
        if (groupPosition < 0) {
            return;
        }
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            onBindChildViewHolder(holder, groupPosition, getChildPositionForPosition(groupPosition, position));
        }
    }

    // ------------------------------------------------------------------ positions

    /** The group the row at this adapter position belongs to, or -1. */
    public int getGroupPositionForPosition(int position) {
        if (dataChanged) {
            readStructures();
        }
        int count = 0;
        for (int i = 0; i < structures.size(); i++) {
            count += structures.get(i).count();
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /** The child index, within the group, of the row at this adapter position, or -1. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (dataChanged) {
            readStructures();
        }
        if (groupPosition < 0 || groupPosition >= structures.size()) {
            return -1;
        }
        GroupStructure structure = structures.get(groupPosition);
        int child = position - countRange(0, groupPosition) - (structure.hasHeader ? 1 : 0);
        return child >= 0 && child < structure.childrenCount ? child : -1;
    }

    // ------------------------------------------------------------------ notify

    /** The groups changed wholesale: re-read them and redraw everything. */
    public void notifyDataChanged() {
        dataChanged = true;
        notifyDataSetChanged();
    }

    /** The group's contents changed (not its row count): redraw its rows. */
    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= structures.size()) {
            return;
        }
        int start = countRange(0, groupPosition);
        int count = structures.get(groupPosition).count();
        if (count > 0) {
            notifyItemRangeChanged(start, count);
        }
    }

    /** The group was removed from the data: remove its rows. */
    public void notifyGroupRemoved(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= structures.size()) {
            return;
        }
        int start = countRange(0, groupPosition);
        int count = structures.get(groupPosition).count();
        structures.remove(groupPosition);
        if (count > 0) {
            notifyItemRangeRemoved(start, count);
            notifyItemRangeChanged(start, getItemCount() - start);
        }
    }

    /** The child was removed from the group's data: remove its row. */
    public void notifyChildRemoved(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= structures.size()) {
            return;
        }
        GroupStructure structure = structures.get(groupPosition);
        if (childPosition < 0 || childPosition >= structure.childrenCount) {
            return;
        }
        int position = countRange(0, groupPosition) + (structure.hasHeader ? 1 : 0) + childPosition;
        structure.childrenCount--;
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    // ------------------------------------------------------------------ structure

    private void readStructures() {
        structures.clear();
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            structures.add(new GroupStructure(hasHeader(i), hasFooter(i), getChildrenCount(i)));
        }
        dataChanged = false;
    }

    /** Number of rows of the groups from start (inclusive) to end (exclusive). */
    private int countRange(int start, int end) {
        int count = 0;
        for (int i = start; i < end && i < structures.size(); i++) {
            count += structures.get(i).count();
        }
        return count;
    }

    /** Row layout of one group. */
    private static final class GroupStructure {
        final boolean hasHeader;
        final boolean hasFooter;
        int childrenCount;

        GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
            this.hasHeader = hasHeader;
            this.hasFooter = hasFooter;
            this.childrenCount = childrenCount;
        }

        int count() {
            return (hasHeader ? 1 : 0) + childrenCount + (hasFooter ? 1 : 0);
        }
    }
}
