/*
 * Lists apps whose checked state is kept on each AppInfo3, so the selection lives in the data and
 * not in the views. bindItem draws a row from that flag. checkAll and clearChecked only change
 * flags, so rows must be rebound before the views match. setCheckedStateAnimated instead updates
 * one visible row in place. isAnyChecked and getCheckedItems read the flags back. The highlight
 * keyword and the excluded package names are read at bind time.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckableListAdapter2 extends BaseItemAdapter implements KeywordSelectable {
	private String highlightText;
	public List<String> excludedNames;

	public CheckableListAdapter2() {
		super(2131493002);
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		bindItem((BaseRecyclerViewHolder) helper, (AppInfo3) item);
	}

	/**
	 * Stops at the first checked row; null or empty data gives false.
	 */
	public boolean isAnyChecked() {
		if (CollectionUtils.isEmpty(getData())) {
			return false;
		}
		for (AppInfo3 data : (List<AppInfo3>) getData()) {
			if (data.isChecked) {
				return true;
			}
		}
		return false;
	}

	public void clearChecked() {
		List<AppInfo3> list = getData();
		if (!CollectionUtils.isEmpty(list)) {
			for (AppInfo3 data : list) {
				data.isChecked = false;
			}
		}
	}

	public void checkAll() {
		List<AppInfo3> list = getData();
		if (!CollectionUtils.isEmpty(list)) {
			for (AppInfo3 data : list) {
				data.isChecked = true;
			}
		}
	}

	public String getHighlightText() {
		return highlightText;
	}

	@NonNull
	@Override
	public String getSectionName(int sectionPosition) {
		AppInfo3 item = (AppInfo3) getItem(sectionPosition);
		return item == null || StringUtils2.isEmpty(item.name) ? "" : item.name.substring(0, 1);
	}

	/**
	 * Same as setCheckedStateAnimated with animation turned on.
	 */
	public void setCheckedState(View itemView, AppInfo3 info) {
		setCheckedStateAnimated(itemView, info, true);
	}

	public void setCheckedStateAnimated(View itemView, AppInfo3 info, boolean animate) {
		if (itemView == null || info == null) {
			return;
		}
		SmoothCheckBox checkbox = itemView.findViewById(2131297396);
		// Calls setChecked only when the box differs from the flag, so an unchanged row does not
		// replay its animation.
		if (checkbox != null && checkbox.isChecked() != info.isChecked) {
			checkbox.setChecked(info.isChecked, animate);
		}
		View indicator = itemView.findViewById(2131297316);
		if (indicator != null) {
			// The indicator takes the theme colour while checked and 0, which is fully
			// transparent, otherwise.
			indicator.setBackgroundColor(
				info.isChecked ? ThemeHelper.getInstance().getThemeColor() : 0);
		}
	}

	protected void bindItem(BaseRecyclerViewHolder helper, final AppInfo3 item) {
		helper
			.loadImage(2131297007, new IconKey(item.packageName), new ImageOptions(2131231047))
			.setText(2131297546, item.summary)
			.setText(2131297541, item.name)
			.setText(2131297543, SizeFormatter.formatSize(
				FileUtils.getFileSize(item.sourceDir)))
			.setText(2131297639, item.packageName).setGone(2131297022, !flag)
			.setGone(2131297396, flag)
			.setGone(2131297006, excludedNames != null && excludedNames.contains(item.packageName))
			.setBackgroundColor(2131297316,
				item.isChecked ? ThemeHelper.getInstance().getThemeColor() : 0);
		SmoothCheckBox checkbox = (SmoothCheckBox) helper.getView(2131297396);
		// The box cannot be clicked, so its state changes only when it follows info.isChecked here
		// or in setCheckedStateAnimated.
		checkbox.setClickable(false);
		checkbox.setChecked(item.isChecked);
		// The tag holds the bound AppInfo3, so code that has only the row view can reach its data.
		helper.itemView.setTag(item);
		((HighlightTextView) helper.getView(2131297541)).setHighlightText(highlightText);
		((HighlightTextView) helper.getView(2131297639)).setHighlightText(highlightText);
	}

	public void setHighlightText(String str) {
		highlightText = str;
	}

	public void setExcludedNames(List<String> list) {
		excludedNames = list;
	}

	/**
	 * Returns a new list that is empty, not null, when there is no data.
	 */
	public List<AppInfo3> getCheckedItems() {
		List<AppInfo3> result = new ArrayList<>();
		if (CollectionUtils.isEmpty(getData())) {
			return result;
		}
		for (AppInfo3 item : (List<AppInfo3>) getData()) {
			if (item.isChecked) {
				result.add(item);
			}
		}
		return result;
	}
}
