/*
 * Receives the entity once its title is resolved and writes that title into the label view. It
 * does so only if the title is non-empty and the view's tag still matches the bound entity's
 * package name.
 */
package app.text;

import android.widget.TextView;

import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;

class ToolBoxTitleConsumer extends ResultSubscriber<ToolBoxSectionEntity> {
	final ToolBoxSectionAdapter adapter;
	final TextView view;
	final ToolBoxSectionEntity boundEntity;

	ToolBoxTitleConsumer(ToolBoxSectionAdapter adapter, TextView view, ToolBoxSectionEntity boundEntity) {
		this.adapter = adapter;
		this.view = view;
		this.boundEntity = boundEntity;
	}

	@Override
	protected void onSuccess(ToolBoxSectionEntity ret) {
		if (StringUtils2.isEmpty(ret.t.getTitle())) {
			return;
		}

		// A mismatch means the view was recycled for another entry, so the stale title is dropped.
		if (!AppUtils.isTagEqual(view,R.id.item_data1, boundEntity.t.getPackageName())) {
			return;
		}

		view.setText(ret.t.getTitle());
	}
}
