/*
 * Binds theme entries into item_theme rows: a colour swatch, the theme name, the visibility of the
 * "new" label, and a checkbox the user cannot click. The box is checked when ThemeHelper reports
 * the theme as changed, or in night mode when the entry's value equals a decoded constant. Each
 * row is tagged with its entry.
 */
package app.text;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ListAdapter extends BaseQuickAdapter<Object, BaseRecyclerViewHolder> {
	public ListAdapter() {
		super(R.layout.item_theme);
	}

	@Override
	public void convert(BaseRecyclerViewHolder helper, Object item) {
		// Every item is cast to ThemeEntry, so any other type throws ClassCastException.
		convertItem((BaseRecyclerViewHolder)helper, (ThemeEntry) item);
	}

	protected void convertItem(BaseRecyclerViewHolder helper, ThemeEntry item) {
		boolean activated = ThemeHelper.getInstance().isThemeChanged(item);
		boolean nightMode = ThemeHelper.getInstance().isNightMode();
		// && binds tighter than ||, so night mode counts only when it is paired with the value
		// match.
		boolean checked = activated || nightMode && StringUtils2.isEqual(item.themeValue, StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752344, 1741003)));

		ImageView coloredView = (ImageView)helper.getView(R.id.coloredView);
		ColorDrawable colorDrawable = new ColorDrawable(ResourceUtils.getColor(item.colorRes));
		coloredView.setImageDrawable(colorDrawable);

		// newTextView is hidden only when the entry is not default and isShowCount is false.
		helper.setText(R.id.textView, ResourceUtils.getString(item.nameRes))
			.setGone(R.id.newTextView, !item.isDefault && !StringDecoder.getInstance().isShowCount())
			;

		SmoothCheckBox checkBox = (SmoothCheckBox)helper.getView(R.id.checkBox);
		// Not clickable, so taps go to the row instead of toggling the box.
		checkBox.setClickable(false);
		checkBox.setChecked(checked);

		helper.itemView.setTag(item);
	}

	public static final String encodedKey = "\u0640\u066f\u066f\u066a\u0657\u064a\u0655\u0639";

}
