package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 对话框取消监听器
 * 处理对话框取消按钮事件
 */
class DialogCancelListener implements MaterialDialog.SingleButtonCallback {
    final ItemMenuDialog owner;

    /**
     * 构造函数
     * @param dialog 对话框实例
     */
    DialogCancelListener(ItemMenuDialog dialog) {
        owner = dialog;
    }

    /**
     * 取消回调方法
     * @param dialogInstance 对话框实例
     * @param button 按钮类型
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialogInstance, @NonNull DialogAction button) {
        // Both the button and the dialog instance passed in are ignored; dismissal always goes
        // through the owner, never directly through the dialog.
        owner.dismissDialog();  // 关闭对话框
    }
}
