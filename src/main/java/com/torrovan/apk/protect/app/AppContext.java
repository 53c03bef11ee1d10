/*
 * Holds one process-wide Context in a static field so that code without its own Context can reach
 * it through getContext once setContext has stored one. Both methods run a loop that switches on a
 * value derived from a local string's hash. Each case either acts, swaps the string so a different
 * case is chosen, or leaves the method. getContext returns whatever was last stored, which is null
 * until setContext has run.
 */
package com.torrovan.apk.protect.app;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("StaticFieldLeak")
public class AppContext {

    /**
     * Static, so it lives as long as the class stays loaded; the lint warning about holding a
     * Context statically is suppressed on the class.
     */
    private static Context context;

    public static Context getContext() {
        String s = "\u06d9\u06d7\u06d6\u06e7\u06d6\u06e0\u06da\u06dc\u06d7\u06eb\u06e8\u06d8\u06e1\u06dc\u06e5\u06d6\u06e1\u06e5\u06d8\u06e1\u06e1\u06df\u06e1\u06d6\u06d6\u06eb\u06e5\u06d8\u06e7\u06e5\u06db\u06d9\u06e8\u06dc\u06e6\u06dc\u06e5\u06d8\u06e5\u06d6\u06d6\u06e1\u06d8\u06e6\u06d8\u06e7\u06da\u06d7\u06e6\u06d9\u06db";
        while (true) {
            // The string's hash XORed with the fixed constants selects the case, and the matching
            // case hands back the stored field.
            switch (s.hashCode() ^ 0xad ^ 0x3f6 ^ 0x2d8 ^ 0xf387dd77) {
                case 69405810:
                    return context;
                default:
                    break;
            }
        }
    }

    public static void setContext(Context context) {
        String s = "\u06dc\u06e4\u06e7\u06d6\u06e4\u06db\u06e4\u06e0\u06d6\u06da\u06e1\u06d9\u06e0\u06d8\u06df\u06e8\u06e7\u06e4\u06e0\u06db\u06eb\u06eb\u06d9\u06dc\u06d8\u06df\u06ec\u06dc\u06e4\u06e0\u06e8\u06ec\u06e1\u06e8\u06d8\u06d9\u06d8\u06e2\u06eb\u06e4\u06dc\u06dc\u06ec\u06d8\u06e0\u06e1\u06d6\u06eb\u06d8\u06e1\u06d8";
        while (true) {
            // Each pass recomputes the switch value from the current string, so reassigning s
            // inside a case picks the case for the following pass.
            switch (s.hashCode() ^ 0x1df ^ 0x27a ^ 0x315 ^ 0xd2dc14bd) {
                case -1962802183:
                    // After storing the argument, s is given a new string so the next pass reaches
                    // another case instead of storing again.
                    AppContext.context = context;
                    s = "\u06eb\u06e7\u06db\u06e4\u06dc\u06db\u06eb\u06e2\u06eb\u06e7\u06d9\u06e1\u06e7\u06da\u06e1\u06d8\u06e6\u06da\u06ec\u06d7\u06e8\u06eb\u06e1\u06e2\u06e1\u06d8\u06e5\u06e0\u06df\u06eb\u06e6\u06e7\u06d8\u06e0\u06d8\u06e2\u06e1\u06d8\u06e5\u06da\u06e5\u06e1\u06d8\u06dc\u06e4\u06dc\u06d8\u06eb\u06e4\u06e5\u06da\u06da\u06df\u06d8\u06e4\u06db\u06da\u06e8\u06eb";
                    break;
                case 625082052:
                    s = "\u06e6\u06dc\u06da\u06e7\u06df\u06e1\u06d8\u06e4\u06e4\u06e7\u06e7\u06db\u06e8\u06d8\u06e0\u06e8\u06e7\u06d8\u06e8\u06d7\u06e1\u06d8\u06ec\u06df\u06e4\u06e8\u06e5\u06d8\u06d8\u06da\u06da\u06e6\u06ec\u06e5\u06dc";
                    break;
                case 1944945749:
                    return;
                default:
                    break;
            }
        }
    }
}
