package app.text;

/**
 * The answer to a runtime-permission request as {@link RxPermissions#requestEachCombined} emits
 * it: whether everything asked for was granted and, if not, whether the system would still show
 * the request again (a denial the user may revisit) rather than a permanent refusal.
 */
public class PermissionResult {
    /** The permissions asked for, joined with ", ". */
    public final String name;
    /** Whether every permission asked for is granted. */
    public final boolean granted;
    /** Whether a denied permission may still be asked for again with an explanation. */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
