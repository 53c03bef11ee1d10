package app.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog点击后判断目标类型: 目录则打开浏览页面，否则打开该文件
 */
final class ConditionalStartCallback implements MaterialDialog.SingleButtonCallback {
    public static final String obfuscatedKey = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";
    final FileItem host;
    final Activity activity;
    final View view;

    ConditionalStartCallback(FileItem host, Activity activity, View view) {
        this.host = host;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Directories stay inside the app's browser. Every other entry is handed to IntentOpener
        // with the originating view.
        if (host.isDirectory()) {
            Intent intent = new Intent(activity, FileBrowserActivity.class);
            intent.putExtra(StringDecoder.decode(StringSlicer.slice(obfuscatedKey, 1749632, 1752324, 1741015)), host.getPath());
            activity.startActivity(intent);
        } else {
            IntentOpener.openItemFrom(activity, view, host);
        }
    }
}
