/*
 * Shows media files grouped under header rows, where a header and its items share a groupIndex and
 * rows with a non-null t count as items. Checked counts, sizes and a header's all-checked state
 * come from scanning the whole data list each time, never from stored totals. selectAll,
 * deselectAll, toggleGroup and setEditMode only change fields, and bindItem and bindHeader apply
 * them on rebind. refreshItemView updates one visible row in place: it animates the image scale
 * and re-syncs that row's header, found by view tag.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;
import com.torrovan.common.base.BaseRecyclerViewHolder;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class MediaSectionAdapter extends BaseSectionQuickAdapter<AppSpecialCleanImageVideoSectionEntity, BaseRecyclerViewHolder> implements KeywordSelectable {
	public static final String lookupKey = "\u0645\u0656\u0645\u0666\u0656\u0673\u066e\u0645\u0652\u0661\u0638\u063d\u065e\u0628\u064d\u0668\u067e\u0621\u0672\u0652\u064c\u0668\u0620\u064f\u0679\u0649\u064c\u0674\u067a\u066f\u0625\u0625\u0646\u0645\u066b\u0674\u0666\u0639\u0662\u064a\u0652\u064b\u0655\u0650";
	/**
	 * Scale for a checked item's image; an unchecked image uses 1.0. Bind sets it directly and
	 * refresh animates it.
	 */
	private static final float SELECTED_SCALE = 0.8f;
	private String highlightText;
	/**
	 * Read at bind and refresh time; changing it redraws nothing by itself.
	 */
	private boolean editMode;

	public MediaSectionAdapter(List items) {
		super(2131493003, 2131493004, items);
	}

	/**
	 * True when no item of the group is unchecked. A group with no items, or null or empty data,
	 * also counts as all checked.
	 */
	private boolean isGroupAllChecked(AppSpecialCleanImageVideoSectionEntity section) {
		int groupIndex = section.groupIndex;
		List<AppSpecialCleanImageVideoSectionEntity> list = getData();
		if (!CollectionUtils.isEmpty(list)) {
			for (AppSpecialCleanImageVideoSectionEntity s : list) {
				if (s.t != null && s.groupIndex == groupIndex && !s.t.isChecked) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * A header is returned as it is. For an item, the first header with the same groupIndex is
	 * returned, or null if there is none.
	 */
	@Nullable
	private AppSpecialCleanImageVideoSectionEntity findHeader(AppSpecialCleanImageVideoSectionEntity section) {
		if (section.isHeader) {
			return section;
		}
		List<AppSpecialCleanImageVideoSectionEntity> list = getData();
		if (!CollectionUtils.isEmpty(list)) {
			for (AppSpecialCleanImageVideoSectionEntity s : list) {
				if (s.isHeader && s.groupIndex == section.groupIndex) {
					return s;
				}
			}
		}
		return null;
	}

	/**
	 * Animates over 200 ms toward the scale for the current flag, so it must run after the flag
	 * has changed, and data.t must be non-null.
	 */
	private void animateScale(AppSpecialCleanImageVideoSectionEntity data, View imageView) {
		ViewPropertyAnimator animator = ViewPropertyAnimator.animate(imageView);
		float scale = data.t.isChecked ? SELECTED_SCALE : 1.0f;
		animator.scaleX(scale).scaleY(scale).setDuration(200);
		animator.start();
	}

	private void refreshHeader(AppSpecialCleanImageVideoSectionEntity section) {
		AppSpecialCleanImageVideoSectionEntity header = findHeader(section);
		RecyclerView recyclerView = getRecyclerView();
		if (recyclerView != null && header != null) {
			// This lookup works because bindHeader tags each header view with its entity. A header
			// that is off screen is skipped and gets its state on its next bind.
			View itemView = recyclerView.findViewWithTag(header);
			if (itemView != null) {
				View checkMark = itemView.findViewById(2131297030);
				// Visibility follows edit mode, and selection follows whether the whole group is
				// checked.
				checkMark.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
				checkMark.setSelected(isGroupAllChecked(header));
			}
		}
	}

	@Override
	public void convert(BaseRecyclerViewHolder helper, AppSpecialCleanImageVideoSectionEntity item) {
		bindItem(helper, item);
	}

	@Override
	public void convertHead(BaseRecyclerViewHolder helper, AppSpecialCleanImageVideoSectionEntity item) {
		bindHeader(helper, item);
	}

	/**
	 * Collects every non-header item that is checked.
	 */
	public List<FileItem> getCheckedItems() {
		List<FileItem> items = new ArrayList<>();
		if (!CollectionUtils.isEmpty(getData())) {
			for (AppSpecialCleanImageVideoSectionEntity data : getData()) {
				if (data.t != null && data.t.isChecked) {
					items.add(data.t);
				}
			}
		}
		return items;
	}

	/**
	 * Totals in a long. For example, checked files of 2,000,000 and 3,000,000 bytes give
	 * 5,000,000.
	 */
	public long getCheckedSize() {
		long total = 0;
		if (!CollectionUtils.isEmpty(getData())) {
			for (AppSpecialCleanImageVideoSectionEntity data : getData()) {
				if (data.t != null && data.t.isChecked) {
					total = total + data.t.getSize();
				}
			}
		}
		return total;
	}

	/**
	 * Expects an item row, because data.t is used without a null check.
	 */
	protected void bindItem(BaseRecyclerViewHolder helper, AppSpecialCleanImageVideoSectionEntity data) {
		// One view's gone state depends on whether highlightText contains any of three strings
		// that StringDecoder5 builds from slices of lookupKey.
		helper.loadImage(2131297041, data.t.getUri(),
			new ImageOptions(2131231129))
			.setGone(2131297043, editMode)
			.setGone(2131297060, StringUtils2.contains(highlightText, StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749632, 1752348, 1741007)))
				|| StringUtils2.contains(highlightText, StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749644, 1752324, 1741015)))
				|| StringUtils2.contains(highlightText, StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749664, 1752348, 1741007))));
		View imageView = helper.getView(2131297319);
		View checkMark = helper.getView(2131297043);
		imageView.setScaleX(data.t.isChecked ? SELECTED_SCALE : 1.0f);
		imageView.setScaleY(data.t.isChecked ? SELECTED_SCALE : 1.0f);
		checkMark.setSelected(data.t.isChecked);
		// The tag lets refreshItemView read the entity back from the view and lets findViewWithTag
		// find rows by their entity.
		helper.itemView.setTag(data);
	}

	public void selectAll() {
		List<AppSpecialCleanImageVideoSectionEntity> list = getData();
		if (!CollectionUtils.isEmpty(list)) {
			for (AppSpecialCleanImageVideoSectionEntity data : list) {
				if (data.t != null) {
					data.t.isChecked = true;
				}
			}
		}
	}

	/**
	 * Like getCheckedItems, but returns the section entities, so each result keeps its groupIndex.
	 */
	public List<AppSpecialCleanImageVideoSectionEntity> getCheckedEntities() {
		List<AppSpecialCleanImageVideoSectionEntity> list = new ArrayList<>();
		if (!CollectionUtils.isEmpty(getData())) {
			for (AppSpecialCleanImageVideoSectionEntity data : getData()) {
				if (data.t != null && data.t.isChecked) {
					list.add(data);
				}
			}
		}
		return list;
	}

	public boolean isEditMode() {
		return editMode;
	}

	public void deselectAll() {
		List<AppSpecialCleanImageVideoSectionEntity> list = getData();
		if (!CollectionUtils.isEmpty(list)) {
			for (AppSpecialCleanImageVideoSectionEntity data : list) {
				if (data.t != null) {
					data.t.isChecked = false;
				}
			}
		}
	}

	public int getCheckedCount() {
		int count = 0;
		if (!CollectionUtils.isEmpty(getData())) {
			for (AppSpecialCleanImageVideoSectionEntity data : getData()) {
				if (data.t != null && data.t.isChecked) {
					count++;
				}
			}
		}
		return count;
	}

	@NonNull
	@Override
	public String getSectionName(int sectionPosition) {
		// Returns the header field of the row at that position, for item rows as well; a position
		// past the end gives "".
		List<AppSpecialCleanImageVideoSectionEntity> list = getData();
		return !CollectionUtils.isEmpty(list) && list.size() > sectionPosition ? list.get(
			sectionPosition).header : "";
	}

	public void refreshItemView(View itemView) {
		if (itemView == null) {
			return;
		}
		AppSpecialCleanImageVideoSectionEntity data = null;
		// A view whose tag is not a section entity is left as it is.
		if (itemView.getTag() instanceof AppSpecialCleanImageVideoSectionEntity) {
			data = (AppSpecialCleanImageVideoSectionEntity) itemView.getTag();
		}
		if (data == null) {
			return;
		}
		// For an item row, this updates the checkmark and the scale, then re-checks the header,
		// since this item may have completed or broken the group's all-checked state. Any other
		// row is treated as a header and updated from its group.
		if (data.t != null) {
			View imageView = itemView.findViewById(2131297319);
			View checkMark = itemView.findViewById(2131297043);
			checkMark.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
			checkMark.setSelected(data.t.isChecked);
			animateScale(data, imageView);
			refreshHeader(data);
		} else {
			View checkMark = itemView.findViewById(2131297030);
			checkMark.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
			checkMark.setSelected(isGroupAllChecked(data));
		}
	}

	public void toggleGroup(AppSpecialCleanImageVideoSectionEntity header) {
		List<AppSpecialCleanImageVideoSectionEntity> list = getData();
		if (header == null || CollectionUtils.isEmpty(list)) {
			return;
		}
		// Checks the whole group unless every item is already checked, in which case it unchecks
		// them all. With 2 of 3 checked the group becomes 3 of 3; with 3 of 3 it becomes 0.
		boolean check = !isGroupAllChecked(header);
		for (AppSpecialCleanImageVideoSectionEntity data : list) {
			if (data.t != null && data.groupIndex == header.groupIndex) {
				data.t.isChecked = check;
			}
		}
	}

	protected void bindHeader(BaseRecyclerViewHolder helper, AppSpecialCleanImageVideoSectionEntity data) {
		// Clicks on the header checkmark go to the adapter's child-click listener.
		helper.setText(2131297598, data.header)
			.setGone(2131297030, editMode)
			.addOnClickListener(2131297030);
		helper.getView(2131297030).setSelected(isGroupAllChecked(data));
		helper.itemView.setTag(data);
	}

	public void setHighlightText(String str) {
		highlightText = str;
	}

	public void refreshItem(BaseViewHolder viewHolder) {
		refreshItemView(viewHolder.itemView);
	}

	public void setEditMode(boolean z) {
		editMode = z;
	}

	/**
	 * Every item row, checked or not, returned as entities rather than files.
	 */
	public List<AppSpecialCleanImageVideoSectionEntity> getAllEntities() {
		List<AppSpecialCleanImageVideoSectionEntity> list = new ArrayList<>();
		if (!CollectionUtils.isEmpty(getData())) {
			for (AppSpecialCleanImageVideoSectionEntity data : getData()) {
				if (data.t != null) {
					list.add(data);
				}
			}
		}
		return list;
	}

	/** The files of all item rows, header rows left out, in list order. */
	public List<FileItem> getFileItems() {
		List<FileItem> items = new ArrayList<>();
		for (AppSpecialCleanImageVideoSectionEntity entity : mData) {
			if (!entity.isHeader && entity.t != null) {
				items.add(entity.t);
			}
		}
		return items;
	}

	/** Folder the listed files came from; rows are bound the same whatever it is. */
	private String filePath;

	/** Sets the folder the listed files came from. */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
