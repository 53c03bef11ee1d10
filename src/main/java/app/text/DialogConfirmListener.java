package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 对话框确认监听器
 * 处理对话框确认按钮事件
 */
class DialogConfirmListener implements MaterialDialog.SingleButtonCallback {
    final ItemMenuDialog menu;
    final AppSelectAdapter items;

    /**
     * 构造函数
     * @param menuDialog 对话框实例
     * @param itemAdapter 列表适配器
     */
    DialogConfirmListener(ItemMenuDialog menuDialog, AppSelectAdapter itemAdapter) {
        menu = menuDialog;
        items = itemAdapter;
    }

    /**
     * 确认回调方法
     * @param dialogInstance 对话框实例
     * @param whichbutton 按钮类型
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialogInstance, @NonNull DialogAction whichbutton) {
        // 获取当前选中项
        AppInfo3 selectedItem = items.getCheckedItem();
        // A null checked item counts as a plain close rather than an error, so confirming with
        // nothing selected just dismisses the dialog.
        if (selectedItem == null) {
            menu.dismissDialog();  // 无选中项则关闭对话框
        } else {
            // The dialog is left open here; closing it after the confirmation is up to
            // onItemConfirmed.
            menu.onItemConfirmed(selectedItem);  // 处理选中的项目
        }
    }
}
