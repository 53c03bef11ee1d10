package app.text;

/**
 * Whether the user has accepted the privacy agreement that the splash screen shows on the first
 * start. The answer is kept in the preference store, so the agreement is asked for once.
 */
public class AgreementHolder {

    /**
     * Preference key of the answer.
     */
    private static final String KEY_AGREED = "privacy_agreement_accepted";

    /**
     * True once the user has agreed.
     */
    public boolean isAgreed() {
        Boolean agreed = PreferenceStore.get(KEY_AGREED, Boolean.class);
        return agreed != null && agreed;
    }

    /**
     * Stores that the user has agreed.
     */
    public void agree() {
        PreferenceStore.put(KEY_AGREED, Boolean.TRUE);
    }
}
