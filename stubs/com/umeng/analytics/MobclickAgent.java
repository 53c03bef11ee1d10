// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (umeng common), which no registry here serves.
package com.umeng.analytics;

import android.content.Context;

/**
 * Usage analytics. Nothing is collected or sent here, so every call does nothing.
 */
public class MobclickAgent {

    /** Called before the process is killed, so that pending analytics could be saved; nothing to save here. */
    public static void onKillProcess(Context context) {
    }
}
