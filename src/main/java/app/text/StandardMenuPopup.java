/*
 * On creation it builds a MenuPopupWindow and a MenuAdapter2 over the menu, then registers itself
 * with the menu as a presenter. The first show runs tryShow, which adds layout and attach
 * listeners to the anchor, measures the item width and shows the list with an optional header.
 * Dismissal removes those listeners, closes the menu and calls any dismiss listener. Picking a
 * submenu opens a SubMenuPopup2 at an offset, and the dismiss listener moves to that child popup.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;
import androidx.core.view.ViewCompat;

// Shows a single menu in a popup window anchored to a view.
final class StandardMenuPopup extends BaseMenuPopup implements View.OnKeyListener,AdapterView.OnItemClickListener,PopupWindow.OnDismissListener,MenuPresenter {

    private static final int ITEM_LAYOUT = R.layout.abc_popup_menu_item_layout;

    private final Context context;
    private final MenuBuilder menu;
    private final MenuAdapter2 adapter;
    /**
     * Passed to the adapter and to each submenu popup.
     */
    private final boolean overflowOnly;
    private final int defStyleAttr;
    private final int defStyleRes;
    final MenuPopupWindow popup;
    /**
     * Largest content width allowed when measuring the items.
     */
    private final int popupMaxWidth;

    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new PopupGlobalLayoutListener(this);
    private final View.OnAttachStateChangeListener attachStateListener = new PopupAttachStateListener(this);

    private PopupWindow.OnDismissListener dismissListener;
    private MenuPresenterCallback presenterCallback;

    /**
     * anchorView can change through setAnchorView; attachedView is fixed when tryShow runs, so
     * onDismiss removes listeners from the same view they were added to.
     */
    private View anchorView;
    View attachedView;
    ViewTreeObserver treeObserver;

    /**
     * Set only in onDismiss and never cleared, so after one dismissal tryShow returns false and
     * isShowing stays false.
     */
    private boolean dismissed;
    /**
     * Caches measuredWidth until onMenuChanged clears it.
     */
    private boolean itemsPrepared;
    private boolean showHeader;
    private int gravity=0;
    private int measuredWidth;

    public StandardMenuPopup(Context context,MenuBuilder menu,View anchorView,int popupDefStyleAttr,int popupDefStyleRes,boolean overflowOnly) {
        this.context = context;
        this.menu=menu;
        this.overflowOnly = overflowOnly;
        final LayoutInflater inflater = LayoutInflater.from(context);
        this.adapter = new MenuAdapter2(this.menu, inflater, this.overflowOnly, ITEM_LAYOUT);
        this.defStyleAttr = popupDefStyleAttr;
        this.defStyleRes = popupDefStyleRes;

        final Resources res = context.getResources();
        // Half the screen width or the preferred dialog width, whichever is larger; on a 1080 px
        // wide screen half is 540, and a larger dialog dimension would win.
        popupMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));

        this.anchorView = anchorView;

        popup=new MenuPopupWindow(this.context,null,this.defStyleAttr,this.defStyleRes);
        menu.addMenuPresenter(this,context);
    }

    private boolean tryShow() {
        // Already showing counts as success; a dismissed popup or one with no anchor returns
        // false, which makes show throw.
        if(isShowing())return true;
        if(dismissed||anchorView==null)return false;
        attachedView=anchorView;

        popup.setOnDismissListener((PopupWindow.OnDismissListener)this);
        popup.setOnItemClickListener((AdapterView.OnItemClickListener)this);
        popup.setModal(true);

        final View anchor=attachedView;
        // A null observer means the global layout listener has not been added yet, so repeated
        // calls add it only once.
        final boolean needsInsets=treeObserver==null;
        treeObserver=anchor.getViewTreeObserver();
        if(needsInsets)treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        anchor.addOnAttachStateChangeListener(attachStateListener);

        popup.setAnchorView(anchor);
        popup.setDropDownGravity(gravity);

        // Measures the items only once until the menu changes, then reuses the width.
        if(!itemsPrepared){measuredWidth=measureIndividualMenuWidth(adapter,null,context,popupMaxWidth); itemsPrepared=true;}
        popup.setContentWidth(measuredWidth);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popup.setEpicenterBounds(getEpicenterBounds());
        // The first show builds the window's list view, which the key listener and the header
        // below need; the second show after setAdapter displays the items.
        popup.show();

        final ListView listView=popup.getListView();
        listView.setOnKeyListener(this);
        // The header is added only when enabled and the menu has a title, and it is disabled and
        // not selectable.
        if(showHeader&&menu.getHeaderTitle()!=null){
            final FrameLayout titleItemView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
            final TextView titleView = (TextView)titleItemView.findViewById(android.R.id.title);
            if(titleView!=null){titleView.setText(menu.getHeaderTitle());}
            titleItemView.setEnabled(false);
            listView.addHeaderView(titleItemView, null, false);
        }
        popup.setAdapter(adapter);
        popup.show();
        return true;
    }

    @Override public void initForMenu(MenuBuilder context) { }
    @Override public void show() { if(!tryShow())throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor"); }
    @Override public void dismiss() { if(isShowing()){popup.dismiss();} }
    @Override public boolean isShowing() { return !dismissed&&popup.isShowing(); }
    /**
     * Clears the cached width so the next tryShow measures again.
     */
    @Override public void onMenuChanged(boolean open) { itemsPrepared=false; if(adapter!=null) {adapter.notifyDataSetChanged(); }}
    @Override public ListView getListView() { return popup.getListView(); }
    @Override public void onDismiss(){
        dismissed=true;
        menu.close();
        // If the saved observer is no longer alive, a fresh one is fetched from attachedView so
        // the listener is still removed. It is then set to null.
        if(treeObserver!=null){ if(!treeObserver.isAlive()) treeObserver=attachedView.getViewTreeObserver();
            treeObserver.removeGlobalOnLayoutListener(globalLayoutListener); treeObserver=null;}
        attachedView.removeOnAttachStateChangeListener(attachStateListener);
        if(dismissListener!=null)dismissListener.onDismiss();
    }

    @Override public void setForceShowIcon(boolean forceShow) { adapter.setForceShowIcon(forceShow); }
    @Override public void setGravity(int gravity) { this.gravity = gravity; }
    @Override public void setVerticalOffset(int paramInt) { popup.setVerticalOffset(paramInt); }
    @Override public void setHorizontalOffset(int paramInt) { popup.setHorizontalOffset(paramInt); }
    @Override public void setAnchorView(View anchor) { anchorView=anchor; }
    @Override public void setOnDismissListener(PopupWindow.OnDismissListener listener) { dismissListener=listener; }
    @Override public boolean flagActionItems() { return false; }
    @Override public void setShowHeader(boolean show) { showHeader=show; }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // A MENU key release dismisses the popup and consumes the event; any other key is passed
        // on.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(MenuPresenterCallback cb) {
        presenterCallback=cb;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }

    @Override
    public Parcelable saveInstanceState() {
        return null;
    }

    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        // Close events from menus other than this popup's menu are ignored.
        if(menu!=this.menu)return;
        dismiss();
        if(presenterCallback!=null)presenterCallback.onCloseMenu(menu,allMenusAreClosing);
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder menu) {
        // A submenu with no visible items opens nothing and returns false.
        if(!menu.hasVisibleItems())return false;
        SubMenuPopup2 subPopup=new SubMenuPopup2(context,menu,attachedView,overflowOnly,defStyleAttr,defStyleRes);
        subPopup.setPresenterCallback(presenterCallback);
        subPopup.setForceShowIcon(BaseMenuPopup.shouldPreserveIconSpacing(menu));
        subPopup.setOnDismissListener(dismissListener);
        // The dismiss listener moves to the submenu popup, so it fires when the child closes
        // rather than this popup.
        dismissListener=null;
        this.menu.close(false);
        int horizontalOffset=popup.getHorizontalOffset();
        final int verticalOffset=popup.getVerticalOffset();
        // The gravity is resolved against the anchor's layout direction. If it ends up RIGHT, the
        // child shifts by the anchor's width: offset 0 with a 200 px anchor becomes 200.
        final int hgrav=Gravity.getAbsoluteGravity(gravity,ViewCompat.getLayoutDirection(anchorView))&Gravity.HORIZONTAL_GRAVITY_MASK;
        if(hgrav==Gravity.RIGHT)horizontalOffset+=anchorView.getWidth();

        // onOpenSubMenu is reported only when the submenu popup actually shows.
        if(subPopup.tryShow(horizontalOffset,verticalOffset)){
        if(presenterCallback!=null)presenterCallback.onOpenSubMenu(menu);
            return true;
        }
        return false;
    }
}
