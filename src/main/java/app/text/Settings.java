package app.text;

/**
 * The app settings the server publishes (about page, sharing, update, Home cards). Gson fills it
 * from the saved JSON; a field the server did not send keeps its Java default.
 */
public class Settings {

    /** Official website; the about page hides its row when empty. */
    public String officialWebsiteUrl;
    /** Download page of the latest version. */
    public String officialWebsiteDownloadUrl;
    /** Version code of the latest published version. */
    public int latestVersionCode;
    /** QQ group number; its row is hidden when empty. */
    public String qqGroupId;
    /** QQ group name shown in its row. */
    public String qqGroupName;
    /** Customer-service contact; its row is hidden when empty. */
    public String contactServiceId;
    /** Text shared when the user shares the app. */
    public String shareMessage;
    /** Package of the market app used to rate the app. */
    public String commentPackage;
    /** Address the native libraries are downloaded from. */
    public String url;
    /** Voice-clean sort value. */
    public int sortValue;
    /** Number of installed apps above which Home shows the app hint. */
    public int appCount;
    /** Whether Home shows its second item. */
    public boolean showSecondItem;
    /** Whether Home hides the special-clean cards. */
    public boolean hideSpecialClean;
    /** The special-clean cards of the home tab; null when none were published. */
    public SpecialCleanConfig specialCleanConfig;
    /** Packages the app scan leaves out; empty when none were published. */
    public PackageNames packages = new PackageNames();

    /** The packages the app scan leaves out. */
    public PackageNames getPackages() {
        return packages == null ? new PackageNames() : packages;
    }
}
