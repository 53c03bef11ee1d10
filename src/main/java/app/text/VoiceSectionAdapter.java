/*
 * Binds a sectioned list of ApkEntry rows under VoiceSectionEntity headers. A header shows its
 * title, an item count and a checkbox. An item row shows a highlighted title, time, size, icons, a
 * selection colour, a play icon and a checkbox. Headers keep their check state in the entity's
 * isChecked, and items keep theirs in ApkEntry.isChecked. Every query scans getData() linearly.
 * Entries not yet loaded start an async load through ResultMapper and VoiceTitleSubscriber.
 * updateCheckState refreshes a row that is already bound, without rebinding it.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.torrovan.clean.master.data.bean.VoiceSectionEntity;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VoiceSectionAdapter extends BaseSectionQuickAdapter<VoiceSectionEntity, BaseRecyclerViewHolder> implements KeywordSelectable {
	/**
	 * Applied to each title view when the row is next bound; setting it does not notify the
	 * adapter.
	 */
	private String highlightText;

	public VoiceSectionAdapter() {
		this(R.layout.item_apk, R.layout.item_voice_header, new ArrayList<VoiceSectionEntity>());
	}

	public VoiceSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
		super(layoutResId, sectionHeadResId, data);
	}

	/**
	 * Counts the entries whose t is non-null. For example, 7 entries of which 2 have a null t give
	 * 5.
	 */
	public int countItems() {
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return 0;
		}
		int count = 0;
		for (VoiceSectionEntity item : data) {
			if (item.t != null) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns the entities themselves, while getCheckedItems returns their ApkEntry values.
	 */
	public List<VoiceSectionEntity> getCheckedSections() {
		List<VoiceSectionEntity> result = new ArrayList<>();
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return result;
		}
		for (VoiceSectionEntity item : data) {
			if (item.t != null && ((ApkEntry)item.t).isChecked) {
				result.add(item);
			}
		}

		return result;
	}

	/**
	 * Keeps the entries whose groupIndex matches and whose t is non-null, in list order.
	 */
	public List<ApkEntry> getItemsInGroup(int groupIndex) {
		List<ApkEntry> itemsInGroup = new ArrayList<>();
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return itemsInGroup;
		}
		for (VoiceSectionEntity item : data) {
			if (item.t == null) {
				continue;
			}
			if (item.groupIndex != groupIndex) {
				continue;
			}

			itemsInGroup.add((ApkEntry)item.t);
		}

		return itemsInGroup;
	}

	/**
	 * Returns the first header with a matching groupIndex, or null if there is none or the data is
	 * empty.
	 */
	public VoiceSectionEntity findHeaderByGroup(int groupIndex) {
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return null;
		}
		for (VoiceSectionEntity item : data) {
			if (item.isHeader && item.groupIndex == groupIndex) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Finds the first entry whose t equals section.t and returns the header of that entry's group.
	 * If section.t is null, every entry is skipped and the result is null.
	 */
	public VoiceSectionEntity findHeaderByItem(VoiceSectionEntity section) {
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data) || section == null) {
			return null;
		}
		for (VoiceSectionEntity item : data) {
			if (item.t == null) {
				continue;
			}
			if (section.t == null) {
				continue;
			}
			if (!item.t.equals(section.t)) {
				continue;
			}

			return findHeaderByGroup(item.groupIndex);
		}

		return null;
	}

	/**
	 * A header passed in is returned as it is, but only after the empty-data check, so with no
	 * data even a header gives null. An item is matched to the first header whose header title
	 * equals the item's title.
	 */
	public VoiceSectionEntity findHeaderOf(VoiceSectionEntity section) {
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data) || section == null) {
			return null;
		}
		if (section.isHeader) {
			return section;
		}
		for (VoiceSectionEntity item : data) {
			if (!item.isHeader) {
				continue;
			}
			if (!StringUtils2.isEqual(VoiceStorage.getHeaderTitle(item.header), VoiceStorage.getItemTitle(section.t))) {
				continue;
			}

			return item;
		}

		return null;
	}

	public List<ApkEntry> getCheckedItems() {
		List<ApkEntry> result = new ArrayList<>();
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return result;
		}
		for (VoiceSectionEntity item : data) {
			if (item.t != null && ((ApkEntry)item.t).isChecked) {
				result.add((ApkEntry)item.t);
			}
		}

		return result;
	}

	/**
	 * Clears both the entity flag and the ApkEntry flag. Nothing is notified, so visible rows keep
	 * their old look until they are rebound or passed to updateCheckState.
	 */
	public void uncheckAll() {
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return;
		}
		for (VoiceSectionEntity item : data) {
			item.isChecked = false;
			if (item.t != null) {
				((ApkEntry)item.t).isChecked = false;
			}
		}
	}

	public void setHighlightText4(String text) {
		this.highlightText = text;
	}

	public int getDataSize() {
		// Treats a null mData as size 0.
		return mData != null ? mData.size() : 0;
	}

	@Override
	@NonNull
	public String getSectionName(int pos) {
		int totalCount = getDataSize();

		// Without this guard, pos / 0 would give NaN or Infinity.
		if (totalCount == 0) {
			return "";
		}

		// For example, pos 25 with 200 entries gives 0.125, and the cast truncates that to 12,
		// followed by a decoded suffix.
		float percent = pos * 1f / totalCount;
		return (int)(percent * 100) + StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752340, 1740999));
	}

	@Override
	public void convertHead(BaseRecyclerViewHolder helper, VoiceSectionEntity item) {
		convertHeadView((BaseRecyclerViewHolder)helper, (VoiceSectionEntity) item);
	}

	protected void convertHeadView(BaseRecyclerViewHolder helper, VoiceSectionEntity item) {
		// The footer fills the total_content format with the header's itemCount.
		helper.setText(R.id.headerTextView, VoiceStorage.getHeaderTitle(item.header))
			.setText(R.id.footerTextView, String.format(ResourceUtils.getString(R.string.total_content), item.itemCount))
			.addOnClickListener(R.id.bottomInfo);

		SmoothCheckBox checkBox = helper.getView(R.id.checkBox);
		checkBox.setClickable(false);
		checkBox.setChecked(item.isChecked);

		// The tag lets click handlers get the entity from the row.
		helper.itemView.setTag(item);
	}

	@Override
	public void convert(BaseRecyclerViewHolder helper, VoiceSectionEntity item) {
		convertItem((BaseRecyclerViewHolder)helper, (VoiceSectionEntity) item);
	}

	protected void convertItem(BaseRecyclerViewHolder helper, VoiceSectionEntity item) {
		// Exactly one of iconImageView and iconView is visible, depending on isShowIcon. colorView
		// gets the selected colour when the item is checked and 0 (transparent) otherwise.
		helper
			.setText(R.id.titleTextView, VoiceStorage.getItemTitle(item.t))
			.setText(R.id.timeTextView, DateFormatter.format(item.t.getLastModified()))
			.setText(R.id.sizeTextView, AppUtils.formatSizeText(item.t.getSize()))
			.setGone(R.id.iconImageView, !AppSettings.getInstance().isShowIcon())
			.setGone(R.id.iconView, AppSettings.getInstance().isShowIcon())
			.setBackgroundColor(R.id.colorView, ((ApkEntry)item.t).isChecked ? ThemeHelper.getInstance().getSelectedColor() : 0)
			.addOnClickListener(R.id.operateImageView)
			.addOnClickListener(R.id.tagImageView)
			.addOnClickListener(R.id.infoImageView)
			.addOnClickListener(R.id.iconImageView)
			.addOnClickListener(R.id.iconView)
		;

		HighlightTextView titleTextView = helper.getView(R.id.titleTextView);
		titleTextView.setHighlightText(highlightText);

		ImageView playImageView = helper.getView(R.id.playImageView);
		updatePlayIcon(playImageView, item);

		TextView sizeTextView = helper.getView(R.id.sizeTextView);
		// The path is written on every bind, before any load starts, so a recycled view carries
		// the path of its current entry.
		sizeTextView.setTag(R.id.item_data, item.t.getPath());
		// The load runs only for entries that are not yet loaded.
		if (!item.t.isLoaded()) {
			loadTitleAsync(item.t, sizeTextView);
		}

		SmoothCheckBox checkBox = helper.getView(R.id.checkBox);
		checkBox.setClickable(false);
		checkBox.setChecked(((ApkEntry)item.t).isChecked);

		helper.itemView.setTag(item);
	}

	private void loadTitleAsync(ApkEntry item, final TextView sizeTextView) {
		Observable.just(item)
			.map(new ResultMapper(this))
			.compose(SchedulerTransformer.transformer())
			.subscribe(new VoiceTitleSubscriber(this, sizeTextView));
	}

	/**
	 * Returns true at the first checked item with a non-null t; returns false for empty data.
	 */
	public boolean hasCheckedItems() {
		List<VoiceSectionEntity> data = getData();
		if (CollectionUtils.isEmpty(data)) {
			return false;
		}
		for (VoiceSectionEntity item : data) {

			if (item.t == null) {
				continue;
			}
			if (!((ApkEntry)item.t).isChecked) {
				continue;
			}

			return true;
		}

		return false;
	}

	/**
	 * Does nothing if either argument is null. The checkbox is set, with byUser passed through,
	 * only when its state differs from apk.isChecked, while colorView is always recoloured.
	 */
	public void updateCheckState(View itemView, ApkEntry apk, boolean byUser) {
		if (itemView == null) {
			return;
		}
		if (apk == null) {
			return;
		}

		SmoothCheckBox checkBox = (SmoothCheckBox)itemView.findViewById(R.id.checkBox);
		if (checkBox != null) {
			if (checkBox.isChecked() != apk.isChecked) {
				checkBox.setChecked(apk.isChecked, byUser);
			}
		}

		View colorView = itemView.findViewById(R.id.colorView);
		if (colorView != null) {
			colorView.setBackgroundColor(apk.isChecked ? ThemeHelper.getInstance().getSelectedColor() : 0);
		}
	}

	private void updatePlayIcon(ImageView playImageView, VoiceSectionEntity item) {
		if (playImageView == null) {
			return;
		}
		if (item == null) {
			return;
		}

		// The playing drawable's animation is started after it is set.
		if (VoicePlayer.getInstance().isPlaying(item)) {
			playImageView.setImageResource(R.drawable.voice_playing);
			if (playImageView.getDrawable() instanceof AnimationDrawable) {
				AnimationDrawable ad = (AnimationDrawable)playImageView.getDrawable();
				ad.start();
			}
		} else {
			// The old animation is stopped before the static icon replaces it.
			if (playImageView.getDrawable() instanceof AnimationDrawable) {
				AnimationDrawable ad = (AnimationDrawable)playImageView.getDrawable();
				ad.stop();
			}

			playImageView.setImageResource(R.drawable.voice_play);
		}
	}

	public static final String encodedKey = "\u065a\u0659\u0635\u0635";

}
