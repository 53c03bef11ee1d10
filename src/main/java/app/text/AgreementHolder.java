package app.text;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has accepted the privacy agreement that the splash screen shows on the first
 * start. The answer is kept in the app's preferences at once, so the agreement is asked for once
 * and the splash's closing steps read it back right away.
 */
public class AgreementHolder {

    /**
     * Preference key of the answer.
     */
    private static final String KEY_AGREED = "privacy_agreement_accepted";

    private SharedPreferences prefs() {
        return AppContext2.appContext.getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }

    /**
     * True once the user has agreed.
     */
    public boolean isAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    /**
     * Stores that the user has agreed.
     */
    public void agree() {
        prefs().edit().putBoolean(KEY_AGREED, true).commit();
    }
}
