/*
 * An RxJava map function that sets an entity's title to the label found for its package name. If
 * that label is empty, it uses the package name instead. It changes the entity in place and
 * returns the same object.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;

class ToolBoxTitleMapper2 implements Function {
	final ToolBoxSectionAdapter adapter;

	ToolBoxTitleMapper2(ToolBoxSectionAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public Object apply(@NonNull Object entity) throws Throwable {
		return resolveTitle((ToolBoxSectionEntity) entity);
	}

	public ToolBoxSectionEntity resolveTitle(@NonNull ToolBoxSectionEntity entity) throws Exception {
		entity.t.setTitle(LabelUtils.getLabel(AppContext2.context, entity.t.getPackageName()));
		if (StringUtils2.isEmpty(entity.t.getTitle())) {
			// With this fallback the title is non-empty whenever the package name is, so the
			// section adapter does not start the load again on rebind.
			entity.t.setTitle(entity.t.getPackageName());
		}

		return entity;
	}
}
