/*
 * Builds and shows the app's MaterialDialog pop-ups: warnings and notices, list, single-choice and
 * multi-choice pickers, text and password input, and detail sheets that wrap custom views for
 * files, archives, audio, playlists and apps. Each show method first checks that the Activity can
 * still host a window. It then builds a fresh dialog, themed dark or light from ThemeHelper at
 * that moment, and wires each button to a callback object built with the activity and data it
 * needs. Many overloads only fill in defaults and forward to a fuller method. When a custom view
 * must close its own dialog, the dialog is shown first and then handed back to that view.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.ui.view.ApkFileView;
import com.torrovan.clean.master.ui.view.AppDetailsView;
import com.torrovan.clean.master.ui.view.AudioPlayerView;
import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;
import com.torrovan.clean.master.ui.view.DeleteDiskFileHintView;
import com.torrovan.clean.master.ui.view.FileAttributeView;
import com.torrovan.clean.master.ui.view.M3U8VideoDetailsView;
import com.torrovan.clean.master.ui.view.MultiFileAttributeView;
import com.torrovan.clean.master.ui.view.ResolutionFilterPictureView;
import com.torrovan.clean.master.ui.view.UnzipDirectoryChooseView;
import com.torrovan.clean.master.ui.view.UnzipInputPasswordView;
import com.torrovan.clean.master.utils.enums.FileCheckedEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NotifyDataSetChanged")
public class DialogHelper {
    /**
     * Source string for the decoded texts in this class. Each use cuts a slice with
     * StringSlicer.slice and three numbers, then decodes that slice with StringDecoder5. Changing
     * its content changes every derived separator, format pattern and label.
     */
    public static final String obfuscatedKey;

    static {
        // Assigned once in the static initializer, so it is set before any static method of the
        // class runs.
        obfuscatedKey = "\u0674\u066c\u0676\u066c\u0665\u064d\u0645\u0655\u0664\u0677\u0633\u066b\u0629\u0624\u064d\u062a\u066c\u0665\u062b\u0653\u067c\u066c\u065d\u066b\u0674\u0656\u0666\u067d\u0664\u0648\u0659\u0628\u0664\u0654\u0676\u0652\u0629\u0678\u0624\u0658\u065c\u0649\u0635\u0635\u0656\u0652\u064a\u066b\u0646\u0660\u064b\u064e\u065c\u0649\u0635\u0635\u0656\u0652\u064a\u066b\u0646\u0660\u064b\u064e";
    }

    /**
     * 警告对话框
     *
     * @param activity 目标Activity
     */
    public static void showConfirmDialog(Activity activity) {
        // Showing a dialog on a destroyed or finishing Activity can fail with a bad-token window
        // error. When this check fails, the method silently does nothing. The same guard opens
        // almost every method below.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Only the positive button has an action, OpenAppSettingsCallback built with the
            // activity. The negative button just closes the dialog through MaterialDialog's
            // default auto-dismiss.
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(2131821322)
                .negativeText(2131820706)
                .positiveText(2131821251)
                .onPositive(new OpenAppSettingsCallback(activity))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示信息对话框
     *
     * @param activity        目标Activity
     * @param messageResource 消息资源ID
     */
    public static void showInfoDialog(Activity activity, int messageResource) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Same title and buttons as showConfirmDialog, but the body is the caller's message
            // and the positive button runs ActivityDialogCallback instead.
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(messageResource)
                .negativeText(2131820706)
                .positiveText(2131821251)
                .onPositive(new ActivityDialogCallback(activity))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    public static void showTextDialogDefault(Activity activity, int titleResource, String content) {
        // Goes through showFormattedDialog to showLinkDialog. The resolved title text becomes the
        // dialog body, while content and the empty string only travel to the negative button's
        // ExtrasLaunchAction.
        showFormattedDialog(activity, titleResource, content, "");
    }

    /**
     * 分辩率筛选
     *
     * @param activity     目标Activity
     * @param imageEntries 图片实体列表
     */
    public static void showResolutionFilter(Activity activity, List<AudioItem> imageEntries) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // The view is created first so that one instance is both shown in the dialog and
            // passed to ResolutionFilterCallback, together with the activity and imageEntries.
            ResolutionFilterPictureView resolutionFilterPictureView = new ResolutionFilterPictureView(activity);
            // autoDismiss(false) keeps the dialog open after any button press. The negative button
            // closes it through DialogDismissCallback, and the positive one closes it only if
            // ResolutionFilterCallback does.
            new MaterialDialog.Builder(activity)
                .title(2131821629)
                .customView(resolutionFilterPictureView, true)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .autoDismiss(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new DialogDismissCallback())
                .onPositive(new ResolutionFilterCallback(resolutionFilterPictureView, activity, imageEntries))
                .show();
        }
    }

    /**
     * 显示APK文件详情。
     *
     * @param activity 目标Activity
     * @param fileItem FileItem对象
     */
    public static void showApkFileDetails(Activity activity, FileItem fileItem) {
        // fileItem must also be non-null, because the view and all three button callbacks are
        // built from it.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && fileItem != null) {
            ApkFileView apkFileView = new ApkFileView(activity);
            // The view is filled before it is handed to the builder, so it already holds the file
            // when the dialog appears.
            apkFileView.setDiskFile(fileItem);
            // Neutral runs ApkPositiveCallback, negative runs ApkNeutralCallback and positive runs
            // ActivityDialogAction. Each is built with the activity and fileItem.
            new MaterialDialog.Builder(activity)
                .title(2131820583)
                .customView(apkFileView, true)
                .neutralText(2131820831)
                .negativeText(2131820582)
                .positiveText(2131820581)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new ApkPositiveCallback(activity, fileItem))
                .onNegative(new ApkNeutralCallback(activity, fileItem))
                .onPositive(new ActivityDialogAction(activity, fileItem))
                .show();
        }
    }

    /**
     * 显示权限需求对话框
     *
     * @param activity 目标Activity
     */
    public static void showPermissionRequiredDialog(Activity activity) {
        // Reuses showInfoDialog with a fixed message resource, so its positive button also runs
        // ActivityDialogCallback.
        showInfoDialog(activity, 2131821184);
    }

    /**
     * 显示带三个按钮的对话框
     *
     * @param activity        目标Activity
     * @param messageResource 消息资源ID
     */
    public static void showCancelableDialog(Activity activity, int messageResource) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Three buttons. Neutral runs ShowMessageCallback and positive runs RootDenialHandler,
            // both built with the activity. Negative has no callback and just closes the dialog.
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(messageResource)
                .neutralText(2131821660)
                .negativeText(2131821195)
                .positiveText(2131821414)
                .onNeutral(new ShowMessageCallback(activity))
                .onPositive(new RootDenialHandler(activity))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示无权限对话框
     *
     * @param activity 目标Activity
     */
    public static void showNoPermissionDialog(Activity activity) {
        // The dialog appears only while AppSettings reports the privacy terms as not accepted. In
        // every other case, including a null or finishing activity, control falls through to a
        // toast with the same message resource.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !AppSettings.getInstance().isPrivacyAccepted()) {
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(2131820800)
                .neutralText(2131821320)
                .negativeText(2131821195)
                .positiveText(2131821398)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new DialogDismissCallback())
                .onPositive(new OpenSecondActivityCallback(activity))
                .show();
            // Returning here keeps the toast from also appearing under the dialog.
            return;
        }
        // Reached when the terms are already accepted or the activity is unusable. The toast does
        // not need an Activity.
        ToastUtils.showToast(2131820800);
    }

    /**
     * 显示错误对话框
     *
     * @param activity 目标Activity
     * @param errorMsg 错误信息资源ID
     */
    public static void showErrorDialog(Activity activity, int errorMsg) {
        // Uses the same title resource as the warning dialogs above, with one positive button and
        // no callbacks.
        showSimpleDialog(activity, 2131821258, errorMsg);
    }

    /**
     * Tells the user that a request (a payment start) failed while the network was up, and to try
     * again.
     */
    public static void showRetryDialog(Activity activity) {
        // Goes through showErrorDialog, so nothing appears for an unusable activity.
        showErrorDialog(activity, R.string.retry_request);
    }

    /**
     * Tells the user that the server could not be reached although the device is online.
     */
    public static void showNetworkError(Activity activity) {
        showErrorDialog(activity, R.string.dialog_network_error);
    }

    /**
     * 显示简单对话框
     *
     * @param activity      目标Activity
     * @param titleResource 标题资源ID
     * @param messageId     消息ID
     */
    public static void showSimpleDialog(Activity activity, int titleResource, int messageId) {
        // A single positive button with no callback; pressing it just closes the dialog.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .content(messageId)
                .positiveText(2131821295)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示单选按钮对话框
     *
     * @param activity      目标Activity
     * @param titleResource 标题资源ID
     * @param resourceId    列表资源ID
     * @param position      选中位置
     * @param clickCallback 点击回调接口
     */
    public static void showButtonDialog(Activity activity, int titleResource, int resourceId, int position, MaterialDialog.ListCallbackSingleChoice clickCallback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // position is the preselected index. With no onPositive set, MaterialDialog hands the
            // current choice to clickCallback when the positive button is pressed.
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .items(resourceId)
                .itemsCallbackSingleChoice(position, clickCallback)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * requestCode is used as the positive button's text resource. clickListener handles item taps,
     * and clickCallback handles the positive button.
     */
    public static void showCallbackDialog(Activity activity, int titleResource, int resourceId, int requestCode, MaterialDialog.SingleButtonCallback clickCallback, MaterialDialog.ListCallback clickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .items(resourceId)
                .itemsCallback(clickListener)
                .positiveText(requestCode)
                .onPositive(clickCallback)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示输入对话框
     *
     * @param activity      目标Activity
     * @param title         对话框标题ID
     * @param content       输入提示ID
     * @param name          默认输入的名称
     * @param inputCallback 输入callBack
     */
    public static void showInputDialog(Activity activity, int title, int content, String name, MaterialDialog.InputCallback inputCallback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // inputType(1) is InputType.TYPE_CLASS_TEXT. The content resource is resolved to the
            // hint string, and name pre-fills the field. Passing false for empty input keeps the
            // positive button disabled while the field is blank.
            new MaterialDialog.Builder(activity)
                .title(title)
                .inputType(1)
                .input(ResourceUtils.getString(content), name, false, inputCallback)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    public static void showInputDialogDefault(Activity activity, int title, int content, MaterialDialog.InputCallback callback) {
        // Starts the field empty, so the user must type something before the positive button is
        // enabled.
        showInputDialog(activity, title, content, "", callback);
    }

    /**
     * 显示列表对话框
     *
     * @param activity      目标Activity
     * @param titleResource 标题资源ID
     * @param resourceId    列表资源ID
     * @param listener      列表选择监听器
     */
    public static void showListDialog(Activity activity, int titleResource, int resourceId, MaterialDialog.ListCallback listener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // No buttons. Tapping an item runs listener, and with default auto-dismiss the list
            // closes on that tap.
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .items(resourceId)
                .itemsCallback(listener)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    public static void showResourceDialog(Activity activity, int titleResource, int resourceId, MaterialDialog.SingleButtonCallback listener) {
        // resourceId is resolved to text first, because showTextDialogWithListener takes its body
        // as a String.
        showTextDialogWithListener(activity, titleResource, ResourceUtils.getString(resourceId), listener);
    }

    public static void showResourceDialogWithListener(Activity activity, int titleResource, MaterialDialog.SingleButtonCallback listener) {
        // Uses the fixed shared title. The argument named titleResource is passed on as the
        // message resource, not as the title.
        showResourceDialog(activity, 2131821258, titleResource, listener);
    }

    /**
     * 显示多选择按钮对话框
     *
     * @param activity      目标Activity
     * @param titleResource 标题资源ID
     * @param resourceId    列表资源ID
     * @param position      选中位置
     * @param clickCallback 点击回调接口
     */
    public static void showChoiceDialog(Activity activity, int titleResource, int resourceId, Integer[] position, MaterialDialog.ListCallbackMultiChoice clickCallback) {
        if (!(activity == null || activity.isDestroyed() || activity.isFinishing())) {
            // position holds the item indices checked at start. With autoDismiss(false), a
            // positive press only reports the checked indices to clickCallback, and closing is up
            // to that callback. The negative button closes through DialogDismissCallback.
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .items(resourceId)
                .autoDismiss(false)
                .onNegative(new DialogDismissCallback())
                .itemsCallbackMultiChoice(position, clickCallback)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示文本对话框
     *
     * @param activity      目标Activity
     * @param titleResource 标题资源ID
     * @param content       对话框内容
     */
    public static void showTextDialog(Activity activity, int titleResource, String content) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Body text is a plain String. The single positive button has no callback.
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .content(content)
                .positiveText(2131821295)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    public static void showFormattedDialog(Activity activity, int titleResource, String messageResource, String appName) {
        // The resolved title becomes showLinkDialog's description, which is the dialog body.
        // messageResource and appName only reach ExtrasLaunchAction as its url and position.
        showLinkDialog(activity, ResourceUtils.getString(titleResource), messageResource, appName);
    }

    /**
     * 显示对话框
     *
     * @param activity        目标Activity
     * @param resourceId      标题资源ID
     * @param content         对话框内容
     * @param confirmCallback 确认回调接口
     */
    public static void showTextDialogWithCallback(Activity activity, int resourceId, String content, SelectionHelper confirmCallback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Only the negative button has an action, ConfirmDismissCallback wrapping
            // confirmCallback. The positive button just closes the dialog.
            new MaterialDialog.Builder(activity)
                .title(resourceId)
                .content(content)
                .negativeText(2131821199)
                .positiveText(2131821295)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new ConfirmDismissCallback(confirmCallback))
                .show();
        }
    }

    public static void showTextDialogWithListener(Activity activity, int titleResource, String str, MaterialDialog.SingleButtonCallback listener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // listener runs only for the positive button; negative simply closes.
            new MaterialDialog.Builder(activity)
                .title(titleResource)
                .content(str)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .onPositive(listener)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示文件属性
     *
     * @param activity 目标Activity
     * @param view     触发的View，可为空
     * @param fileItem 磁盘文件实体
     */
    public static void showFileAttributes(Activity activity, View view, FileItem fileItem) {
        // Passes 0 and null, so the extra neutral button is left out.
        showFileAttributes(activity, view, fileItem, 0, null);
    }

    /**
     * 显示文件属性，回调不为空时额外显示一个按钮
     *
     * @param activity    目标Activity
     * @param view        触发的View，可为空
     * @param fileItem    磁盘文件实体
     * @param neutralText 额外按钮文字资源ID
     * @param callback    额外按钮回调接口
     */
    public static void showFileAttributes(Activity activity, View view, FileItem fileItem, int neutralText, MaterialDialog.SingleButtonCallback callback) {
        // fileItem must be non-null, since its path, existence and type are all read below.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && fileItem != null) {
            // When StorageEntry.checkAccess, based on the file's path, returns false, the method
            // returns with no dialog and no toast of its own.
            if (!StorageEntry.fromPath(fileItem.getPath()).checkAccess(activity)) {
                return;
            }
            // A file that no longer exists gets a toast instead of an attribute sheet.
            if (!fileItem.exists()) {
                ToastUtils.showToast(2131821234);
                return;
            }
            FileAttributeView fileAttributeView = new FileAttributeView(activity);
            fileAttributeView.setDiskFile(fileItem);
            // Positive button text depends on isDirectory. ConditionalStartCallback also receives
            // the triggering view, which may be null. The dismiss listener and the negative
            // callback are both tied to the same attribute view.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(2131820840)
                .customView(fileAttributeView, true)
                .negativeText(2131820837)
                .positiveText(fileItem.isDirectory() ? 2131820751 : 2131820752)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .dismissListener(new FileDismissListener(fileAttributeView))
                .onNegative(new ViewDialogCallback(fileAttributeView, fileItem))
                .onPositive(new ConditionalStartCallback(fileItem, activity, view));
            // The neutral button and its text are added only together with a callback, so a
            // neutralText passed without one is ignored.
            if (callback != null) {
                builder.neutralText(neutralText).onNeutral(callback);
            }
            // show() is the point where the builder returns the dialog instance. The view's
            // listener needs that instance, so it can only be attached afterwards.
            MaterialDialog materialDialog = builder.show();
            fileAttributeView.setOnDismissListener(new DialogDismissCallback2(materialDialog));
        }
    }

    /**
     * 显示已保存的密码列表
     *
     * @param activity 目标Activity
     * @param dialog   来源对话框
     * @param callback 密码回调接口
     */
    public static void showPasswordHistory(Activity activity, MaterialDialog dialog, PasswordInputCallback callback) {
        // A null callback means nothing is shown, since a picked password would have nowhere to
        // go.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && callback != null) {
            List<String> passwords = ArchiveHelper.listCachedValues();
            // When the cached list is empty, the user gets a toast and no dialog.
            if (CollectionUtils.isEmpty(passwords)) {
                ToastUtils.showToast(2131822119);
                return;
            }
            // The only button sits in the positive slot and uses the text resource that other
            // dialogs here use for their negative button. With autoDismiss(false), an item tap
            // goes to PasswordHistorySelectCallback, built with the caller's callback and the
            // source dialog, without closing this list by itself.
            new MaterialDialog.Builder(activity)
                .title(2131822122)
                .positiveText(2131821195)
                .items(passwords)
                .autoDismiss(false)
                .onPositive(new DialogDismissCallback())
                .itemsCallback(new PasswordHistorySelectCallback(callback, dialog))
                .dismissListener(new PasswordHistoryActivityCallback(activity))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示字符串的监听器
     */
    public static void showStringListener(Activity activity, String messageResId, MaterialDialog.SingleButtonCallback listener) {
        // messageResId is already a String and becomes the body under the fixed shared title.
        showTextDialogWithListener(activity, 2131821258, messageResId, listener);
    }

    /**
     * 显示单选对话框
     *
     * @param activity 目标Activity
     * @param position 选中的值
     * @param callback 单选回调接口
     */
    public static void showSingleChoiceDialog(Activity activity, String position, TextCallback callback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Index 0 is the preselection when no position is given.
            int defaultIndex = 0;
            String[] liveSourceMatch = ResourceUtils.getStringArray2(2130903048);
            List<String> liveSources = new ArrayList<>();
            List<String> sourcesName = new ArrayList<>();
            Map<String, String> nameSources = new HashMap<>();
            for (String liveSourceStr : liveSourceMatch) {
                String[] source = liveSourceStr.split(StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749672, 1752340, 1740999)));
                String name;
                // Only exactly two parts give a name. An entry with one part, or with more than
                // two, gets an empty name.
                if (source.length == 2) {
                    name = source[1];
                } else {
                    name = "";
                }
                String sourceName;
                if (StringUtils2.isEmpty(name)) {
                    sourceName = source[0];
                } else {
                    sourceName = String.format(StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749676, 1752344, 1741003)), source[0], name);
                }
                // The two lists stay index-aligned: liveSources[i] is displayed and sourcesName[i]
                // is matched against position. nameSources maps display text back to the name, and
                // a repeated display text overwrites its earlier entry.
                liveSources.add(sourceName);
                sourcesName.add(name);
                nameSources.put(sourceName, name);
            }
            int index = defaultIndex;
            if (!StringUtils2.isEmpty(position)) {
                // indexOf gives the first matching name, or -1 when position is absent, which
                // MaterialDialog treats as no preselection. Example: names ["", "b"] with position
                // "b" give index 1.
                index = sourcesName.indexOf(position);
            }
            // The dialog only holds the display strings. MappedItemClickListener is built with
            // nameSources and callback, which links a chosen display text back to its name.
            new MaterialDialog.Builder(activity)
                .title(2131822132)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .items(liveSources)
                .itemsCallbackSingleChoice(index, new MappedItemClickListener(nameSources, callback))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 显示带回调的文本对话框
     *
     * @param activity    目标Activity
     * @param description 描述信息
     * @param url         传给回调的参数
     * @param position    传给回调的参数
     */
    public static void showLinkDialog(Activity activity, String description, String url, String position) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Only the negative button has an action, ExtrasLaunchAction built with the activity,
            // url and position. description is the body, and the positive button just closes.
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(description)
                .positiveText(2131821205)
                .negativeText(2131820751)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new ExtrasLaunchAction(activity, url, position))
                .show();
        }
    }

    /**
     * 显示输入对话框
     *
     * @param activity   目标Activity
     * @param name       对话框标题
     * @param content    输入提示
     * @param nickname   默认输入内容
     * @param myCallback 输入回调接口
     */
    public static void showPasswordInputDialog(Activity activity, String name, String content, String nickname, MaterialDialog.InputCallback myCallback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Unlike showInputDialog, empty input is allowed here, so the positive button works
            // with a blank field. Title, hint and pre-fill are plain strings.
            new MaterialDialog.Builder(activity)
                .title((CharSequence) name)
                .inputType(1)
                .input(content, nickname, true, myCallback)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 选择解压目录
     *
     * @param activity    目标Activity
     * @param appFilePath 压缩文件路径
     * @param position    当前选择的目录
     * @param dir         目录回调接口
     */
    public static void showUnzipDirectoryChooser(Activity activity, String appFilePath, String position, UnzipDirectoryCallback dir) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            String path;
            // A null position becomes the empty string, so the map lookup below can still run.
            if (position == null) {
                path = "";
            } else {
                path = position;
            }
            String[] directories = ResourceUtils.getStringArray2(2130903048);
            Map<String, String> dirNameMap = new HashMap<>();
            Map<String, String> nameDirMap = new HashMap<>();
            for (String directory : directories) {
                String[] array = directory.split(StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749684, 1752340, 1740999)));
                String str;
                if (array.length == 2) {
                    str = array[1];
                } else {
                    str = "";
                }
                String dirName;
                if (StringUtils2.isEmpty(str)) {
                    dirName = array[0];
                } else {
                    dirName = String.format(StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749688, 1752344, 1741003)), array[0], str);
                }
                // dirNameMap maps name to display text, and nameDirMap maps display text back to
                // name. HashMap keeps the last value for a repeated key, so every nameless entry
                // shares the key "" and only the last one remains.
                dirNameMap.put(str, dirName);
                nameDirMap.put(dirName, str);
            }
            UnzipDirectoryChooseView unzipDirectoryChooseView = new UnzipDirectoryChooseView(activity);
            // The view receives the archive path before it is shown.
            unzipDirectoryChooseView.setZipFilePath(appFilePath);
            // autoDismiss(false): negative closes through DialogDismissCallback. Positive runs
            // UnzipConfirmAction with the view, activity, dir and nameDirMap, and the dialog
            // closes only if that action does so.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(2131822141)
                .customView(unzipDirectoryChooseView, true)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .autoDismiss(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new DialogDismissCallback())
                .onPositive(new UnzipConfirmAction(unzipDirectoryChooseView, activity, dir, nameDirMap));
            // The current path is looked up as a name. A hit adds a neutral button labelled with
            // that entry's display text. Example: path "" matches the last nameless entry, so that
            // entry's source part becomes the label.
            String prefill = dirNameMap.get(path);
            if (!StringUtils2.isEmpty(prefill)) {
                // MappedDialogAction is built with both maps and the activity.
                builder.neutralText(prefill).onNeutral(new MappedDialogAction(nameDirMap, activity, dirNameMap));
            }
            builder.show();
        }
    }

    /**
     * 显示带自定义按钮文字的对话框
     *
     * @param activity  目标Activity
     * @param agreement 对话框内容
     */
    public static void showPrivacyDialog(Activity activity, String agreement) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            new MaterialDialog.Builder(activity)
                .title((CharSequence) StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749632, 1752320, 1741011)))
                .content(agreement)
                .negativeText(StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749648, 1752344, 1741003)))
                .positiveText(StringDecoder5.decode(StringSlicer.slice(obfuscatedKey, 1749656, 1752320, 1741011)))
                .onPositive(new OpenSecondActivityCallback(activity))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * Members-only notice with the given text: same dialog as {@link #showPrivacyDialog}, whose
     * positive button opens the membership page.
     */
    public static void showNoPermissionDialog(Activity activity, String message) {
        // Same dialog as showPrivacyDialog. This overload differs from
        // showNoPermissionDialog(Activity) only by the String parameter.
        showPrivacyDialog(activity, message);
    }

    /**
     * Same as {@link #showPrivacyDialog} for callers that hold a Context; nothing is shown when it
     * is not an Activity.
     */
    public static void showMessage(Context context, String message) {
        // A Context that is not an Activity, including null, makes this a no-op.
        if (context instanceof Activity) {
            showPrivacyDialog((Activity) context, message);
        }
    }

    /**
     * 显示带默认选项的弹框提示
     *
     * @param activity         目标Activity
     * @param content          消息内容
     * @param positiveText     默认选项1
     * @param negativeText     默认选项2
     * @param positiveCallback 默认选项1 callback
     * @param negativeCallback 默认选项2 callback
     */
    public static void showDialogWithDefaults(Activity activity, String content, int positiveText, int negativeText, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // The buttons are assigned crosswise to the parameter names. positiveText and
            // positiveCallback fill the negative button, and negativeText and negativeCallback
            // fill the positive button.
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(content)
                .negativeText(positiveText)
                .positiveText(negativeText)
                .onNegative(positiveCallback)
                .onPositive(negativeCallback)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /**
     * 压缩格式选择
     */
    public static <T extends FileItem> void showChooseCompressFormat(Activity activity, String title, String message, FileCheckedEnum fileChecked, List<T> files, ResultHandler resultHandler) {
        // Nothing is shown without a usable activity, a fileChecked value and a non-empty file
        // list.
        if (!(activity == null || activity.isDestroyed() || activity.isFinishing() || fileChecked == null || CollectionUtils.isEmpty(files))) {
            String currentTitle;
            String str;
            ChooseCompressFormatView chooseCompressFormatView = new ChooseCompressFormatView(activity);
            // An empty title falls back to ApkConstants.DEFAULT_TITLE for the view only.
            if (StringUtils2.isEmpty(title)) {
                currentTitle = ApkConstants.DEFAULT_TITLE;
            } else {
                currentTitle = title;
            }
            // message is used only when title is empty, message is non-empty and there are at
            // least two files. Otherwise the name comes from ArchiveHelper.getDisplayName.
            // Example: title "", message "m", three files → "m"; title "t" → the display name.
            if (!StringUtils2.isEmpty(title) || StringUtils2.isEmpty(message) || files.size() <= 1) {
                str = ArchiveHelper.getDisplayName(files);
            } else {
                str = message;
            }
            // The view receives the chosen title and description, a single name derived from the
            // whole list, and fileChecked unchanged.
            chooseCompressFormatView.setFileInfo(currentTitle, str, ArchiveHelper.getSingleName(files), fileChecked);
            // CompressFormatCallback receives the caller's original title, which may be empty,
            // rather than currentTitle. With autoDismiss off, positive closes only through that
            // callback.
            new MaterialDialog.Builder(activity)
                    .title(2131822111)
                    .customView(chooseCompressFormatView, true)
                    .negativeText(2131821195)
                    .positiveText(2131821328)
                    .autoDismiss(false)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .onNegative(new DialogDismissCallback())
                    .onPositive(new CompressFormatCallback(chooseCompressFormatView, title, resultHandler))
                    .show();
        }
    }

    /**
     * 显示多个文件属性
     *
     * @param activity           目标Activity
     * @param diskFileEntityList 磁盘文件实体列表
     */
    public static <T extends FileItem> void showMultiFileAttributes(Activity activity, List<T> diskFileEntityList) {
        // Requires a non-empty list. The view is filled before it is shown, and
        // MultiFileDismissListener, built with the same view, is registered as the dialog's
        // dismiss listener.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && !CollectionUtils.isEmpty(diskFileEntityList)) {
            MultiFileAttributeView multiFileAttributeView = new MultiFileAttributeView(activity);
            multiFileAttributeView.setDiskFile(diskFileEntityList);
            new MaterialDialog.Builder(activity)
                .title(2131820842)
                .customView(multiFileAttributeView, true)
                .positiveText(2131820706)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .dismissListener(new MultiFileDismissListener(multiFileAttributeView))
                .show();
        }
    }

    /**
     * 显示删除文件提示信息对话框
     *
     * @param activity         目标Activity
     * @param diskFileEntities 磁盘文件实体列表
     * @param positiveResource 目标标题资源id
     * @param negativeResource 目标提示信息资源ID
     * @param positiveCallback 对话框回调接口
     */
    public static void showDeleteFileHint(Activity activity, List<CheckableFileItem> diskFileEntities, int positiveResource, int negativeResource, MaterialDialog.SingleButtonCallback positiveCallback) {
        // Forwards with a null SelectionHelper.
        showDeleteFileHint(activity, diskFileEntities, positiveResource, negativeResource, positiveCallback, null);
    }

    /**
     * 显示删除文件提示信息对话框
     *
     * @param context          目标Activity
     * @param diskFileEntities 磁盘文件实体列表
     * @param positiveResource 目标标题资源id
     * @param negativeResource 目标提示信息资源id
     * @param positiveCallback 对话框回调接口
     * @param clickCallback    选中回调接口
     */
    public static void showDeleteFileHint(Activity context, List<CheckableFileItem> diskFileEntities, int positiveResource, int negativeResource, MaterialDialog.SingleButtonCallback positiveCallback, SelectionHelper clickCallback) {
        if (context != null && !context.isDestroyed() && !context.isFinishing() && !CollectionUtils.isEmpty(diskFileEntities)) {
            // When AppUtils.showWarningForTasks returns true, nothing else is shown here.
            // clickCallback, which may be null, is used only by that check.
            if (!AppUtils.showWarningForTasks(context, diskFileEntities, clickCallback)) {
                DeleteDiskFileHintView deleteDiskFileHintView = new DeleteDiskFileHintView(context);
                deleteDiskFileHintView.setDeleteDiskFileEntities(diskFileEntities);
                deleteDiskFileHintView.setHintContent(ResourceUtils.getString(negativeResource));
                // build() creates the delete dialog without showing it. It can then either be
                // shown at once or handed to the confirmation dialog below.
                MaterialDialog build = new MaterialDialog.Builder(context)
                    .title(positiveResource)
                    .customView(deleteDiskFileHintView, false)
                    .negativeText(2131821195)
                    .positiveText(2131821328)
                    .onPositive(positiveCallback)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .build();
                String buildNameList = AppUtils.buildNameList(diskFileEntities);
                // With no names to list, the delete dialog shows directly. Otherwise a
                // confirmation comes first, whose body is a format resource filled with the names.
                if (StringUtils2.isEmpty(buildNameList)) {
                    build.show();
                } else {
                    // Positive runs ShowDialogCallback with the built delete dialog, and neutral
                    // runs ConfirmDeleteCallback with the activity and the name list. Negative
                    // just closes, so the delete dialog never appears.
                    new MaterialDialog.Builder(context)
                        .title(2131821258)
                        .content(String.format(ResourceUtils.getString(2131820776), buildNameList))
                        .neutralText(R.string.show_files)
                        .negativeText(2131821195)
                        .positiveText(2131821248)
                        .onNeutral(new ConfirmDeleteCallback(context, buildNameList))
                        .onPositive(new ShowDialogCallback(build))
                        .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                        .show();
                }
            }
        }
    }

    /**
     * 展示音频文件
     *
     * @param context    目标Activity
     * @param audioEntry 音频文件实体
     */
    public static void showAudioPlayer(Activity context, ApkEntry audioEntry) {
        if (context != null && !context.isDestroyed() && !context.isFinishing()) {
            // The view is given the audio entry before it is shown.
            AudioPlayerView audioPlayerView = new AudioPlayerView(context);
            audioPlayerView.setAudioFile(audioEntry);
            // autoDismiss(false): positive closes through DialogDismissCallback. Neutral
            // (AudioNeutralCallback with the activity and entry) and negative
            // (AudioNegativeCallback with the view) do not close the dialog by themselves.
            // AudioPlayerCallback is the dialog's dismiss listener and is built with the view.
            MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title(2131821187)
                .customView(audioPlayerView, true)
                .neutralText(2131821294)
                .negativeText(2131821339)
                .positiveText(2131821205)
                .autoDismiss(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .dismissListener(new AudioPlayerCallback(audioPlayerView))
                .onNeutral(new AudioNeutralCallback(context, audioEntry))
                .onNegative(new AudioNegativeCallback(audioPlayerView))
                .onPositive(new DialogDismissCallback())
                .show();
            // Both view listeners need the dialog instance returned by show(), so they are
            // attached afterwards.
            audioPlayerView.setOnDismissListener(new AudioDismissListener(materialDialog));
            audioPlayerView.setOnPlayerStatusChangeListener(new AudioStatusListener(materialDialog));
        }
    }

    /**
     * 显示带链接的文本对话框
     *
     * @param activity 目标Activity
     * @param listener 点击事件回调事件
     */
    public static void showLinkedTextDialog(Activity activity, MaterialDialog.SingleButtonCallback listener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            TextView textView = new TextView(activity);
            // LinkMovementMethod lets the TextView pass taps to clickable spans inside its text.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setTextColor(ThemeHelper.getInstance().getTextColor());
            textView.setTextSize(16.0f);
            String textContent = ResourceUtils.getString(2131821340);
            SpannableStringBuilder builder = new SpannableStringBuilder(textContent);
            String privacy = ResourceUtils.getString(2131821410);
            // lastIndexOf finds the last occurrence, and the span covers that many characters from
            // there. Example: privacy text of length 4 found at 20 gives the range 20 to 24.
            int indexOf = textContent.lastIndexOf(privacy);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // covered. The colour, underline and ActivityLinkSpan all share one range.
            builder.setSpan(new ForegroundColorSpan(ThemeHelper.getInstance().getLinkColor()), indexOf, privacy.length() + indexOf, 33);
            builder.setSpan(new UnderlineSpan(), indexOf, privacy.length() + indexOf, 33);
            builder.setSpan(new ActivityLinkSpan(activity), indexOf, privacy.length() + indexOf, 33);
            String protocol = ResourceUtils.getString(2131821342);
            // The second linked phrase is located the same way. Its click span is
            // SecondActivityLinkSpan.
            int indexOf2 = textContent.lastIndexOf(protocol);
            builder.setSpan(new ForegroundColorSpan(ThemeHelper.getInstance().getLinkColor()), indexOf2, protocol.length() + indexOf2, 33);
            builder.setSpan(new UnderlineSpan(), indexOf2, protocol.length() + indexOf2, 33);
            builder.setSpan(new SecondActivityLinkSpan(activity), indexOf2, protocol.length() + indexOf2, 33);
            textView.setText(builder);
            // cancelable(false) and autoDismiss(false) together mean back presses and outside taps
            // do nothing, and the buttons close the dialog only if their callbacks do. Positive
            // runs LinkedTextPositiveCallback wrapping the caller's listener.
            new MaterialDialog.Builder(activity)
                .title(2131821400)
                .customView(textView, true)
                .positiveText(2131821173)
                .negativeText(2131821350)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new LinkedTextPositiveCallback(listener))
                .onNegative(new LinkedTextNeutralCallback())
                .autoDismiss(false)
                .cancelable(false)
                .show();
        }
    }

    /**
     * 密码对话框
     *
     * @param context  目标Activity
     * @param callback 密码回调接口
     */
    public static void showPasswordDialog(Activity context, PasswordInputCallback callback) {
        // Forwards with no dismiss listener.
        showPasswordDialogWithDismiss(context, callback, null);
    }

    /**
     * 密码对话框
     *
     * @param context         目标Activity
     * @param callback        密码回调接口
     * @param dismissListener 关闭监听器
     */
    public static void showPasswordDialogWithDismiss(Activity context, PasswordInputCallback callback, DialogInterface.OnDismissListener dismissListener) {
        if (context != null && !context.isDestroyed() && !context.isFinishing() && callback != null) {
            UnzipInputPasswordView unzipInputPasswordView = new UnzipInputPasswordView(context);
            // autoDismiss(false): negative closes through DialogDismissCallback. Neutral runs
            // PasswordNeutralCallback with the activity and callback, and positive runs
            // PasswordCallbackWithView with the input view and callback. dismissListener may be
            // null.
            new MaterialDialog.Builder(context)
                .title(2131822124)
                .customView(unzipInputPasswordView, true)
                .neutralText(2131822122)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .autoDismiss(false)
                .dismissListener(dismissListener)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new PasswordNeutralCallback(context, callback))
                .onNegative(new DialogDismissCallback())
                .onPositive(new PasswordCallbackWithView(unzipInputPasswordView, callback))
                .show();
        }
    }

    /**
     * 显示密码对话框取消回调事件
     *
     * @param context  目标Activity
     * @param callback 密码回调接口
     * @param cancel   取消回调接口
     */
    public static void showPasswordDialogWithCancel(Activity context, PasswordCallback callback, MaterialDialog.SingleButtonCallback cancel) {
        if (context != null && !context.isDestroyed() && !context.isFinishing() && callback != null) {
            UnzipInputPasswordView unzipInputPasswordView = new UnzipInputPasswordView(context);
            // Like showPasswordDialogWithDismiss, but not cancelable and with no dismiss listener.
            // The negative button runs PasswordCancelCallback wrapping cancel instead of
            // DialogDismissCallback.
            new MaterialDialog.Builder(context)
                .title(2131822124)
                .customView(unzipInputPasswordView, true)
                .neutralText(2131822122)
                .negativeText(2131821195)
                .positiveText(2131821328)
                .autoDismiss(false)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNeutral(new PasswordNeutralCallback(context, callback))
                .onNegative(new PasswordCancelCallback(cancel))
                .onPositive(new PasswordCallbackWithViewAndCancel(unzipInputPasswordView, callback))
                .show();
        }
    }

    /**
     * 展示M3U8视频文件详情页面
     *
     * @param activity       目标Activity
     * @param m3u8VideoMerge M3U8视频合并实体
     * @param cancelCallback 按钮回调接口
     * @param deleteCallback 按钮回调接口
     */
    public static void showM3U8Details(Activity activity, CachedPlaylist m3u8VideoMerge, MaterialDialog.SingleButtonCallback cancelCallback, MaterialDialog.SingleButtonCallback deleteCallback) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && m3u8VideoMerge != null) {
            // The path held in m3u8VideoMerge.title must be readable through StorageEntry;
            // otherwise the user gets a toast and no dialog.
            if (!StorageEntry.fromPath(m3u8VideoMerge.title).isReadable()) {
                ToastUtils.showToast(2131821234);
                return;
            }
            M3U8VideoDetailsView m3u8VideoDetailsView = new M3U8VideoDetailsView(activity);
            m3u8VideoDetailsView.setM3U8VideoMergeEntity(m3u8VideoMerge);
            // Negative runs OpenMergedVideoCallback with the entity and activity. The caller's
            // cancelCallback goes to the positive button and deleteCallback to the neutral one.
            MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                .title(2131821155)
                .customView(m3u8VideoDetailsView, true)
                .neutralText(2131821214)
                .negativeText(2131821339)
                .positiveText(2131821145)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new OpenMergedVideoCallback(m3u8VideoMerge, activity))
                .onPositive(cancelCallback)
                .onNeutral(deleteCallback)
                .show();
            // The view's listener needs the shown dialog, so it is attached after show().
            m3u8VideoDetailsView.setOnDismissListener(new DismissDialogTask(materialDialog));
        }
    }

    /**
     * 显示磁盘文件详情页面
     *
     * @param activity 目标Activity
     * @param fileItem 磁盘文件实体
     */
    public static void showDiskFileDetails(Activity activity, FileItem fileItem) {
        // Passes a null view, so ConditionalStartCallback receives no trigger view.
        showFileAttributes(activity, null, fileItem);
    }

    /**
     * 展示文件列表
     *
     * @param activity    目标Activity
     * @param cacheFolder 文件列表
     */
    public static void showFileList(Activity activity, CacheFolder cacheFolder) {
        // Without an ItemCallback, the list shows no switches.
        showFileListWithCallback(activity, cacheFolder, null);
    }

    /**
     * 展示文件列表回调事件
     *
     * @param activity      目标Activity
     * @param cacheFolder   文件列表
     * @param clickListener 点击监听器
     */
    public static void showFileListWithCallback(Activity activity, CacheFolder cacheFolder, final ItemCallback clickListener) {
        // Requires a folder that has at least one item.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && cacheFolder != null && !CollectionUtils.isEmpty(cacheFolder.getItems())) {
            // The item list is sorted with TimestampDescComparator3 before it is handed to the
            // adapter, so the dialog lists items in that order.
            Collections.sort(cacheFolder.getItems(), new TimestampDescComparator3());
            SwitchItemAdapter switchItemAdapter = new SwitchItemAdapter();
            switchItemAdapter.setOnItemClickListener(new OpenDetailClickListener(cacheFolder, activity));
            switchItemAdapter.setNewData(cacheFolder.getItems());
            // An empty title falls back to the folder's default title.
            MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                    .title(StringUtils2.isEmpty(cacheFolder.getTitle()) ? (CharSequence) cacheFolder.getDefaultTitle() : (CharSequence) cacheFolder.getTitle())
                    .adapter(switchItemAdapter, new LinearLayoutManager(activity))
                    .positiveText(2131821328)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .show();
            // Switches are shown only when an ItemCallback is given. ItemChildDeleteListener needs
            // the shown dialog, so it is set after show(), together with the folder and
            // clickListener.
            switchItemAdapter.setShowSwitch(clickListener != null);
            switchItemAdapter.setOnItemChildClickListener(new ItemChildDeleteListener(cacheFolder, materialDialog, clickListener));
        }
    }

    /**
     * 显示应用程序详情。
     *
     * @param activity 目标Activity
     * @param appInfo  应用信息实体
     */
    public static void showAppDetails(Activity activity, AppInfo3 appInfo) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && appInfo != null) {
            AppDetailsView appDetailsView = new AppDetailsView(activity);
            appDetailsView.setAppInfoEntity(appInfo);
            // Neutral runs OpenUrlCallback and negative runs OpenSettingsAction, both built with
            // the activity and appInfo. Positive runs AppDetailsActionListener, built with the
            // view and appInfo.
            MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
                    .title(2131820599)
                    .customView(appDetailsView, true)
                    .neutralText(2131820598)
                    .negativeText(2131820620)
                    .positiveText(2131821800)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .onNeutral(new OpenUrlCallback(activity, appInfo))
                    .onNegative(new OpenSettingsAction(activity, appInfo))
                    .onPositive(new AppDetailsActionListener(appDetailsView, appInfo))
                    .show();
            // Attached after show(), because the listener needs the dialog instance.
            appDetailsView.setOnDismissListener(new DismissDialogRunnable(materialDialog));
        }
    }

    /**
     * Accepts null and dismisses only a dialog that is still showing. Anything thrown, for example
     * when the window is already gone, is logged instead of passed to the caller.
     */
    public static void dismissDialogSafely(MaterialDialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable th) {
            LogUtils.logError(th);
        }
    }

    /**
     * 显示提示对话框
     *
     * @param activity 目标Activity
     */
    public static void showTipDialog(Activity activity) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // The positive button runs an EnableFeatureCallback built with no arguments; the
            // negative button just closes the dialog.
            new MaterialDialog.Builder(activity)
                .title(2131821258)
                .content(2131821654)
                .negativeText(2131821195)
                .positiveText(2131821225)
                .onPositive(new EnableFeatureCallback())
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }
}
