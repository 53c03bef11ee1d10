/*
 * Listens for two storage broadcast actions and refreshes file lists when either arrives. For the
 * first action it clears the ExternalStorage cache and posts a ListRefreshEvent. For the second,
 * it first checks whether the external storage root is the root currently chosen in
 * StoragePathManager and posts a StorageCheckEvent if so. It then clears the cache and posts the
 * same refresh.
 */
package com.torrovan.clean.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.text.EventRegistryProvider;
import app.text.ExternalStorage;
import app.text.ListRefreshEvent;
import app.text.StorageCheckEvent;
import app.text.StoragePathManager;
import app.text.StringDecoder;
import app.text.StringSlicer;
import app.text.StringUtils2;

/**
 * SD卡状态监听广播
 */
public class SDCardStatusReceiver extends BroadcastReceiver {

    /**
     * Encoded text from which both action names are sliced and decoded on every broadcast.
     */
    public static final String ENCODED_STRINGS = "\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u0676\u065e\u0654\u0668\u0650\u065e\u0652\u066d\u0673\u067d\u065d\u0671\u060c\u0645\u0669\u0605\u0649\u0668\u0655\u060c\u067a\u0666\u0675\u0650\u0654\u0613\u064b\u060f\u064a\u0658\u066f\u0608\u060c\u0666\u066d\u066d\u0601\u0679\u066d\u060c\u0653\u066d\u064b\u0617\u0672\u066a\u0677\u060c\u0672\u065a\u0650\u066c\u0654\u065a\u0656\u0669\u0677\u0679\u0659\u0675\u0608\u0641\u066d\u0601\u064d\u066c\u0651\u0608\u067e\u0662\u0671\u0654\u0650\u0617\u0640\u0660\u064d\u065a\u066b\u0600\u0609\u065a\u0650\u066a\u0654\u060d\u0679\u0605\u0605";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752352, 1741043)).equals(intent.getAction())) {
            ExternalStorage.getInstance().clearCache();
            EventRegistryProvider.getInstance().post(new ListRefreshEvent());
        } else if (StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752356, 1741047)).equals(intent.getAction())) {
            //判断当前选中存储设备是否是外部存储
            if (StringUtils2.isEqual(ExternalStorage.getInstance().getRootPath(), StoragePathManager.getInstance().getRootPath())) {
                // The comparison is made before the cache is cleared below.
                EventRegistryProvider.getInstance().post(new StorageCheckEvent());
            }
            // Clearing and refreshing happen whether or not the selected root matched.
            ExternalStorage.getInstance().clearCache();
            EventRegistryProvider.getInstance().post(new ListRefreshEvent());
        }
    }
}
