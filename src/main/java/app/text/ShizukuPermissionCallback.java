package app.text;

/**
 * Told the result of the Shizuku permission request the settings screen started; a grant for
 * {@link ServiceGate#SERVICE_CODE} starts the wait for the service.
 */
public interface ShizukuPermissionCallback {

    /** The request code and the grant result (0 when granted). */
    void onCountdownResult(int requestCode, int grantResult);
}
