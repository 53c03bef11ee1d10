/*
 * Acts on the popup menu chosen for one ToolBoxSectionEntity, calling the activity with either the
 * whole section or its t field depending on the menu id.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;

class ToolBoxMenuListener implements PopupMenu.OnMenuItemClickListener {
	
	final ToolBoxActivity activity;
	final ToolBoxSectionEntity section;
	/**
	 * Text from which the no-permission dialog message is decoded.
	 */
	public static final String encodedKey = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";
    
	ToolBoxMenuListener(ToolBoxActivity activity, ToolBoxSectionEntity entity){
		this.activity = activity;
		this.section = entity;	
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch(item.getItemId()){
			// item_menu_share adds section.t to the commonly used items only when isLoggedIn() is
			// true. Otherwise a no-permission dialog opens on activity.getActivity() and nothing
			// is added.
			case R.id.item_menu_share: {
				if(StringDecoder.getInstance().isLoggedIn())
					{
					    this.activity.addCommonlyUsedItem(ToolBoxMenuListener.this.section.t);
					}
				else 
					{
					    DialogHelper.showNoPermissionDialog(this.activity.getActivity(), StringDecoder5.decode(StringSlicer.slice(ToolBoxMenuListener.encodedKey, 1749632, 1752460, 1740895)));
					}
				break;
			}
			case R.id.action_create_shortcut: {
				this.activity.createShortcut(section.t);
				break;
			}
			// item_menu_add removes the whole section entity, whereas item_menu_remove below
			// removes only the commonly used entry for section.t.
			case R.id.item_menu_add: {
				this.activity.removeSectionEntity(section);
				break;
			}
			case R.id.item_menu_remove: {
                this.activity.removeCommonlyUsedItem(section.t);
				break;
			}
		}
		// Returns true for every id, including ones no case matches, so the menu click is always
		// reported as handled.
		return true;
	}

}
