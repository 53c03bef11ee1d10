/*
 * Reacts to a single broadcast action. When the intent's action matches the decoded constant, it
 * reads the intent's data string and strips the decoded pattern from it to get a package name. It
 * then posts a PackageRemovedEvent through the shared event registry.
 */
package com.torrovan.clean.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.text.EventRegistryProvider;
import app.text.PackageRemovedEvent;
import app.text.StringDecoder;
import app.text.StringSlicer;
import app.text.StringUtils;

/**
 * app 卸载时，回调
 */
public class AppUninstallBroadcastReceiver extends BroadcastReceiver {

    /**
     * Encoded text that StringSlicer and StringDecoder turn into the action name and the pattern
     * used below.
     */
    public static final String ENCODED_STRINGS = "\u0679\u066d\u060c\u0653\u066d\u064b\u0617\u0672\u066a\u0677\u060c\u0672\u065a\u0650\u066c\u0654\u065a\u0656\u0669\u0677\u0679\u0659\u0675\u0608\u0641\u066d\u0601\u064d\u066c\u0652\u0679\u067a\u0661\u060c\u064c\u0650\u060d\u064f\u0660\u0617\u065b\u0651\u066d\u064c\u065a\u0640\u0662\u0654\u060d\u0679\u0605\u0605\u0645\u0645\u0645\u066a\u0653\u0638\u0648\u0648\u0652\u0666\u066f\u063d";

    @Override
    public void onReceive(Context context, final Intent intent) {
        String action = intent.getAction();

        // The decoded constant is the receiver of equals, so a null action simply fails the match.
        if (StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752356, 1741047)).equals(action)) {
            final String packageUrl = intent.getDataString();
            // Intents without data are dropped and no event is posted.
            if (!StringUtils.isEmpty(packageUrl)) {
                // replaceAll treats the decoded text as a regular expression and removes every
                // match; what remains is taken as the package name.
                final String packageName = packageUrl.replaceAll(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749684, 1752348, 1741007)), "");
                EventRegistryProvider.getInstance().post(new PackageRemovedEvent(packageName));
            }
        }
    }

}
