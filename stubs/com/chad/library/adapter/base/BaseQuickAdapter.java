// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.BaseQuickAdapter (no registry serves the library).
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.IExpandable;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items: it inflates one row layout (or, in subclasses, one
 * per view type), creates the holder type K named by the subclass, and binds each row through
 * {@link #convert}. It also carries an optional header row, expands and collapses
 * {@link IExpandable} rows, and reports item and child clicks to the listeners set on it.
 *
 * <p>Positions given to listeners and to expand/collapse callers' data are indexes into
 * {@link #getData()}; adapter positions include the header row when there is one.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the header container row. */
    public static final int HEADER_VIEW = 0x00000111;
    /** View type of the footer container row. */
    public static final int FOOTER_VIEW = 0x00000333;

    /** The items shown, in order; never null. */
    protected List<T> mData;
    /** Layout of a row, for adapters with a single item type. */
    private int mLayoutResId;

    private RecyclerView mRecyclerView;
    /** Vertical container of the header views; shown as the first row when it has children. */
    private LinearLayout mHeaderLayout;
    /** Vertical container of the footer views; shown as the last row when it has children. */
    private LinearLayout mFooterLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    /** Adapter whose rows use the given layout, with the given items (null means none). */
    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    /** Adapter whose layouts are chosen per view type by a subclass. */
    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    /** Adapter with no items yet, whose rows use the given layout. */
    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    // ------------------------------------------------------------------ data

    /** The live item list: changes to it show after a notify call. */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at this data index, or null when the index is out of range. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list (the given list is kept, not copied; null means empty) and redraws. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** Replaces the contents of the current list with the given items and redraws. */
    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends the items at the end of the list. */
    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
    }

    /** Removes the item at this data index. */
    public void remove(int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        notifyItemRangeChanged(internalPosition, getItemCount() - internalPosition);
    }

    // ------------------------------------------------------------------ recycler view

    /** Attaches this adapter to the RecyclerView and remembers it for {@link #getRecyclerView()}. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /** The RecyclerView this adapter is bound or attached to, or null. */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Remembers the RecyclerView and, on a grid, lets the header and other full-width rows
     * span every column.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFixedViewType(getItemViewType(position)) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /** On a staggered grid, full-width row types take the whole width. */
    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    /** Whether rows of this type span the full width of a grid. */
    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW;
    }

    // ------------------------------------------------------------------ header

    /** Adds a view at the end of the header row (created on first use) and shows that row. */
    public int addHeaderView(View header) {
        boolean first = mHeaderLayout == null || mHeaderLayout.getChildCount() == 0;
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        detach(header);
        mHeaderLayout.addView(header);
        if (first) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    /** 1 while the header row is shown, else 0: the offset between data and adapter positions. */
    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    /**
     * Puts the view first in the footer row (created on first use), replacing the one there, and
     * shows that row after the items.
     */
    public int setFooterView(View footer) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() == 0) {
            if (mFooterLayout == null) {
                mFooterLayout = new LinearLayout(footer.getContext());
                mFooterLayout.setOrientation(LinearLayout.VERTICAL);
                mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            detach(footer);
            mFooterLayout.addView(footer);
            notifyItemInserted(getItemCount() - 1);
        } else {
            mFooterLayout.removeViewAt(0);
            detach(footer);
            mFooterLayout.addView(footer, 0);
        }
        return 0;
    }

    /** 1 while the footer row is shown, else 0. */
    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ------------------------------------------------------------------ rows

    /** The header row, if any, then one row per item, then the footer row, if any. */
    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        if (position >= getHeaderLayoutCount() + mData.size()) {
            return FOOTER_VIEW;
        }
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    /** View type of the item at this data index; subclasses with several layouts override it. */
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        if (viewType == HEADER_VIEW) {
            detach(mHeaderLayout);
            holder = createBaseViewHolder(mHeaderLayout);
        } else if (viewType == FOOTER_VIEW) {
            detach(mFooterLayout);
            holder = createBaseViewHolder(mFooterLayout);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    /** Creates the holder of an item row; subclasses with several layouts override it. */
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    /** Inflates the layout into the parent (not attached) and wraps it in a holder. */
    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * Wraps the view in a holder of the class K that the subclass names as its type argument (found
     * by reflection, as the subclass may use its own holder class), or in a plain BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /** The first BaseViewHolder subclass among the type arguments of the class's supertypes. */
    private static Class<?> findHolderClass(Class<?> type) {
        while (type != null && type != BaseQuickAdapter.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> raw = argument instanceof Class ? (Class<?>) argument
                            : argument instanceof ParameterizedType
                            ? (Class<?>) ((ParameterizedType) argument).getRawType() : null;
                    if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    /** Item rows report clicks and long presses to the item listeners, with the data index. */
    private void bindViewClickListener(final K holder) {
        View view = holder.itemView;
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v,
                    position - getHeaderLayoutCount());
        });
    }

    /** Binds item rows through convert; the header row holds its own views. */
    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            return;
        }
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    // ------------------------------------------------------------------ expand and collapse

    /**
     * Opens the IExpandable row at this adapter position: its sub items are inserted after it in
     * the data list. Returns the number of rows added.
     */
    public int expand(int position, boolean animate) {
        return expand(position, animate, true);
    }

    /** As {@link #expand(int, boolean)}; shouldNotify false leaves the redraw to the caller. */
    public int expand(int position, boolean animate, boolean shouldNotify) {
        int dataPosition = position - getHeaderLayoutCount();
        IExpandable<?> expandable = getExpandableItem(dataPosition);
        if (expandable == null) {
            return 0;
        }
        int count = 0;
        if (!expandable.isExpanded()) {
            List<?> subItems = expandable.getSubItems();
            if (subItems != null && !subItems.isEmpty()) {
                @SuppressWarnings("unchecked")
                List<T> items = (List<T>) subItems;
                mData.addAll(dataPosition + 1, items);
                count = items.size();
            }
            expandable.setExpanded(true);
        }
        if (shouldNotify) {
            if (animate) {
                notifyItemChanged(position);
                notifyItemRangeInserted(position + 1, count);
            } else {
                notifyDataSetChanged();
            }
        }
        return count;
    }

    /**
     * Closes the IExpandable row at this adapter position: its sub items (and those of expanded sub
     * items) leave the data list. Returns the number of rows removed.
     */
    public int collapse(int position, boolean animate) {
        return collapse(position, animate, true);
    }

    /** As {@link #collapse(int, boolean)}; shouldNotify false leaves the redraw to the caller. */
    public int collapse(int position, boolean animate, boolean shouldNotify) {
        int dataPosition = position - getHeaderLayoutCount();
        IExpandable<?> expandable = getExpandableItem(dataPosition);
        if (expandable == null) {
            return 0;
        }
        int count = removeSubItems(expandable, dataPosition);
        expandable.setExpanded(false);
        if (shouldNotify) {
            if (animate) {
                notifyItemChanged(position);
                notifyItemRangeRemoved(position + 1, count);
            } else {
                notifyDataSetChanged();
            }
        }
        return count;
    }

    /** Removes the shown sub items of an expanded row that sits at this data index. */
    private int removeSubItems(IExpandable<?> expandable, int dataPosition) {
        if (!expandable.isExpanded() || expandable.getSubItems() == null) {
            return 0;
        }
        int count = 0;
        List<?> subItems = expandable.getSubItems();
        for (int i = subItems.size() - 1; i >= 0; i--) {
            Object subItem = subItems.get(i);
            int index = indexOf(subItem, dataPosition + 1);
            if (index < 0) {
                continue;
            }
            if (subItem instanceof IExpandable) {
                count += removeSubItems((IExpandable<?>) subItem, index);
            }
            mData.remove(index);
            count++;
        }
        return count;
    }

    /** Index of this exact item in the data list, searching from the given index on. */
    private int indexOf(Object item, int from) {
        for (int i = Math.max(from, 0); i < mData.size(); i++) {
            if (mData.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    private IExpandable<?> getExpandableItem(int dataPosition) {
        T item = getItem(dataPosition);
        return item instanceof IExpandable ? (IExpandable<?>) item : null;
    }

    /**
     * Data index of the expandable row this item belongs to: the nearest row above it whose level
     * is lower than its own; a level-0 IExpandable is its own parent. -1 when there is none.
     */
    public int getParentPosition(@NonNull T item) {
        int position = indexOf(item, 0);
        if (position == -1) {
            return -1;
        }
        int level = item instanceof IExpandable ? ((IExpandable<?>) item).getLevel() : Integer.MAX_VALUE;
        if (level == 0) {
            return position;
        }
        if (level == -1) {
            return -1;
        }
        for (int i = position; i >= 0; i--) {
            T temp = mData.get(i);
            if (temp instanceof IExpandable) {
                int tempLevel = ((IExpandable<?>) temp).getLevel();
                if (tempLevel >= 0 && tempLevel < level) {
                    return i;
                }
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ listeners

    /** Listener told of clicks on item rows. */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Listener told of long presses on item rows. */
    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /** Listener told of clicks on children registered with addOnClickListener. */
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Listener told of long presses on children registered with addOnLongClickListener. */
    public void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    /** The child click listener, or null. */
    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /** The child long-press listener, or null. */
    @Nullable
    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    /** Told of a click on an item row; position is the data index. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Told of a long press on an item row; returns whether the press was consumed. */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Told of a click on a registered child view; position is the row's data index. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Told of a long press on a registered child view; returns whether it was consumed. */
    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }
}
