package app.text;

import android.app.Activity;

import com.torrovan.clean.master.ui.activity.global.SplashActivity;
import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

/**
 * The activity component: it gives each screen (and the helpers that take a presenter the same
 * way) its presenter, built from the application's {@link ServiceManager}. Made by
 * {@link ActivityComponentImpl#builder()}.
 */
public interface ActivityComponent {

    /** The activity of the module the component was built with. */
    Activity getActivity();

    /** Gives the SplashActivity its presenter. */
    void inject(SplashActivity target);

    /** Gives the ZIPActivity its presenter. */
    void inject(ZIPActivity target);

    /** Gives the RubbishCleanActivity its presenter. */
    void inject(RubbishCleanActivity target);


    /** Gives the SearchResultsActivity its presenter. */
    void inject(SearchResultsActivity target);

    /** Gives the ThreadPoolTwo its presenter. */
    void inject(ThreadPoolTwo target);

    /** Gives the PhotoAlbumActivity its presenter. */
    void inject(PhotoAlbumActivity target);


    /** Gives the MainActivity its presenter. */
    void inject(MainActivity target);


    /** Gives the LinkListActivity its presenter. */
    void inject(LinkListActivity target);

    /** Gives the JunkListActivity its presenter. */
    void inject(JunkListActivity target);

    /** Gives the SearchableJunkListActivity its presenter. */
    void inject(SearchableJunkListActivity target);

    /** Gives the CleanSettingsActivity its presenter. */
    void inject(CleanSettingsActivity target);

    /** Gives the FileSummaryActivity its presenter. */
    void inject(FileSummaryActivity target);

    /** Gives the SimpleInfoActivity its presenter. */
    void inject(SimpleInfoActivity target);

    /** Gives the FileListActivity2 its presenter. */
    void inject(FileListActivity2 target);

    /** Gives the FileSearchActivity its presenter. */
    void inject(FileSearchActivity target);

    /** Gives the ApkFileListActivity its presenter. */
    void inject(ApkFileListActivity target);

    /** Gives the CleanFileListActivity its presenter. */
    void inject(CleanFileListActivity target);

    /** Gives the PictureFileListActivity its presenter. */
    void inject(PictureFileListActivity target);

    /** Gives the DocumentFileListActivity its presenter. */
    void inject(DocumentFileListActivity target);

    /** Gives the SearchableFileListActivity its presenter. */
    void inject(SearchableFileListActivity target);

    /** Gives the FileListActivity4 its presenter. */
    void inject(FileListActivity4 target);

    /** Gives the EditProfileActivity its presenter. */
    void inject(EditProfileActivity target);



    /** Gives the UserProfileActivity its presenter. */
    void inject(UserProfileActivity target);

    /** Gives the SexSelectActivity its presenter. */
    void inject(SexSelectActivity target);

    /** Gives the SummaryCardActivity its presenter. */
    void inject(SummaryCardActivity target);

    /** Gives the ListActivity its presenter. */
    void inject(ListActivity target);

    /** Gives the AccountLoginActivity its presenter. */
    void inject(AccountLoginActivity target);

    /** Gives the SignUpActivity its presenter. */
    void inject(SignUpActivity target);

    /** Gives the StatsActivity its presenter. */
    void inject(StatsActivity target);



    /** Gives the ResetPasswordActivity its presenter. */
    void inject(ResetPasswordActivity target);

    /** Gives the TimerTaskOne its presenter. */
    void inject(TimerTaskOne target);

    /** Gives the ConfigLoaderOne its presenter. */
    void inject(ConfigLoaderOne target);




    /** Gives the ReportActivity its presenter. */
    void inject(ReportActivity target);

    /** Gives the FileBrowserActivity its presenter. */
    void inject(FileBrowserActivity target);

    /** Gives the FileBrowserActivity2 its presenter. */
    void inject(FileBrowserActivity2 target);

    /** Gives the SearchActivity its presenter. */
    void inject(SearchActivity target);

    /** Gives the SchemaCheckerTwo its presenter. */
    void inject(SchemaCheckerTwo target);

    /** Gives the HashIndexOne its presenter. */
    void inject(HashIndexOne target);



    /** Gives the EventQueueOne its presenter. */
    void inject(EventQueueOne target);

    /** Gives the SessionTrackerTwo its presenter. */
    void inject(SessionTrackerTwo target);

    /** Gives the SpecialCleanActivity its presenter. */
    void inject(SpecialCleanActivity target);


    /** Gives the HashIndexTwo its presenter. */
    void inject(HashIndexTwo target);

    /** Gives the ThemeStyleActivity its presenter. */
    void inject(ThemeStyleActivity target);



    /** Gives the SessionTrackerOne its presenter. */
    void inject(SessionTrackerOne target);





    /** Gives the RequestBuilderTwo its presenter. */
    void inject(RequestBuilderTwo target);


    /** Gives the ByteCursorOne its presenter. */
    void inject(ByteCursorOne target);

    /** Gives the RegisterActivity its presenter. */
    void inject(RegisterActivity target);

    /** Gives the DefaultOpenWayActivity its presenter. */
    void inject(DefaultOpenWayActivity target);

    /** Gives the FileListActivity5 its presenter. */
    void inject(FileListActivity5 target);

    /** Gives the BufferReaderOne its presenter. */
    void inject(BufferReaderOne target);

    /** Gives the ResultActivity (pictures by resolution) its presenter. */
    void inject(ResultActivity target);

    /** Gives the AppSelectActivity (apps to add to the toolbox) its presenter. */
    void inject(AppSelectActivity target);
}
