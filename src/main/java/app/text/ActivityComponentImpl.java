/*
 * Gives screens and other view types of one activity their presenters. Each public inject overload
 * forwards its target to a private injectX helper, which builds a presenter and passes the pair to
 * PresenterMembersInjector.injectPresenter. Presenters come from provideX helpers that read the
 * ServiceManager held in module. Most wrap module.getRepository() with ProviderWrapper.wrap, four
 * use module.getDataSource() instead, and OpenWayPresenter takes no argument. Nothing is cached,
 * so every inject call builds a fresh presenter and no two targets share one instance. getActivity
 * reads the separate activityProvider, which is set up once during construction.
 */
package app.text;

import android.app.Activity;

import com.torrovan.clean.master.ui.activity.global.SplashActivity;
import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one inject overload per target type plus getActivity. Its only
 * state is two fields, module and activityProvider, both set in the constructor and never
 * reassigned by any other method shown here.
 */
@DaggerGenerated
public final class ActivityComponentImpl implements ActivityComponent {
  /**
   * Built once in initialize from the ActivityModule. getActivity delegates to it on every call,
   * so whether callers see one Activity or a new one each time depends on what
   * ActivityProviderFactory.create returns, not on this class.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of the repository or data source for every presenter except OpenWayPresenter. It is
   * read each time a presenter is built, not during construction, so a null module surfaces as a
   * NullPointerException at the first inject call that needs it, not in the constructor.
   */
  private final ServiceManager module;

  ActivityComponentImpl(ActivityModule activityModuleParam,
      ServiceManager moduleParam) {
    // Both fields are assigned before the constructor returns, so no further setup call is needed
    // before inject or getActivity may be used.
    this.module = moduleParam;
    initialize(activityModuleParam, moduleParam);
  }


  /**
   * Builds the repository-backed ActivityPresenter that SpecialCleanActivity receives.
   */
  private ActivityPresenter provideActivityPresenter() {
    return new ActivityPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * VoiceListPresenter goes to SessionTrackerTwo; a new instance is made on every call.
   */
  private VoiceListPresenter provideVoiceListPresenter() {
    return new VoiceListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  /**
   * One of the presenters built over module.getDataSource() instead of the repository;
   * FileBrowserActivity receives it, while FileBrowserActivity2 gets a repository-backed
   * FilePresenter.
   */
  private SettingsFilePresenter provideSettingsFilePresenter() {
    return new SettingsFilePresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  /**
   * Returns a JunkListPresenter, the presenter JunkListActivity receives;
   * SearchableJunkListActivity gets a JunkSearchPresenter instead.
   */
  private JunkListPresenter provideJunkListCallback() {
    return new JunkListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  /**
   * Every injectX helper has this shape: build the presenter, hand target and presenter to
   * PresenterMembersInjector.injectPresenter, then return the same instance. The public inject
   * overloads discard that return value, so it only matters to callers added later.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideLifecyclePresenter());
    return instance;
  }

  private ZIPActivity injectZIPActivity(ZIPActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideZipPresenter());
    return instance;
  }

  /**
   * RubbishCleanActivity receives a RubbishCleanPresenter, built by provideItemPresenter.
   */
  private RubbishCleanActivity injectRubbishCleanActivity(RubbishCleanActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideItemPresenter());
    return instance;
  }


  /**
   * SearchResultsActivity receives an AppJunkPresenter over the repository.
   */
  private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideAppJunkPresenter());
    return instance;
  }

  /**
   * ThreadPoolTwo is injected the same way as the screens, with a WhitelistUseCase passed as its
   * presenter.
   */
  private ThreadPoolTwo injectThreadPoolTwo(ThreadPoolTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideWhitelistUseCase());
    return instance;
  }

  /**
   * Its presenter is the one built from the data source without going through
   * ProviderWrapper.wrap; see providePhotoAlbumPresenter before changing how the data source is
   * passed.
   */
  private PhotoAlbumActivity injectPhotoAlbumActivity(PhotoAlbumActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, providePhotoAlbumPresenter());
    return instance;
  }


  /**
   * MainActivity receives a DialogPresenter, built by provideMainPresenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideMainPresenter());
    return instance;
  }


  private LinkListActivity injectLinkListActivity(LinkListActivity instance) {
    // LinkListActivity gets FileListPresenter6. Presenter numbering does not follow screen
    // numbering, so check the provide call here before assuming a pairing.
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter6());
    return instance;
  }

  private JunkListActivity injectJunkListActivity(JunkListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideJunkListCallback());
    return instance;
  }

  private SearchableJunkListActivity injectSearchableJunkListActivity(
      SearchableJunkListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideJunkSearchPresenter());
    return instance;
  }

  /**
   * CleanSettingsActivity receives a PayStarterPresenter.
   */
  private CleanSettingsActivity injectCleanSettingsActivity(CleanSettingsActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, providePayStarterPresenter());
    return instance;
  }

  private FileSummaryActivity injectFileSummaryActivity(FileSummaryActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileSummaryPresenter());
    return instance;
  }

  /**
   * SimpleInfoActivity receives the ReportPresenter, while ReportActivity receives an
   * ExportPresenter, so pairings follow the provide call and not the names.
   */
  private SimpleInfoActivity injectSimpleInfoActivity(SimpleInfoActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideReportPresenter());
    return instance;
  }

  /**
   * FileListActivity2 pairs with TrashPresenter2, as FileListActivity4. CleanFileListActivity and
   * FileListActivity4 do not pair with FileListPresenter3 and FileListPresenter4; see their
   * helpers.
   */
  private FileListActivity2 injectFileListActivity2(FileListActivity2 instance) {
    PresenterMembersInjector.injectPresenter(instance, provideTrashPresenter2());
    return instance;
  }

  /**
   * FileSearchActivity receives FileListPresenter5; the FileSearchPresenter type goes to
   * SearchActivity through provideSearchPresenter.
   */
  private FileSearchActivity injectFileSearchActivity(FileSearchActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter5());
    return instance;
  }

  /**
   * ApkFileListActivity receives a SelectPresenter.
   */
  private ApkFileListActivity injectApkFileListActivity(ApkFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSelectPresenter());
    return instance;
  }

  /**
   * CleanFileListActivity uses CleanListPresenter, not FileListPresenter3. FileListPresenter3 goes to
   * SchemaCheckerTwo.
   */
  private CleanFileListActivity injectCleanFileListActivity(CleanFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCleanListPresenter());
    return instance;
  }

  /**
   * PictureFileListActivity receives a CopyPresenter.
   */
  private PictureFileListActivity injectPictureFileListActivity(PictureFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCopyPresenter());
    return instance;
  }

  private DocumentFileListActivity injectDocumentFileListActivity(
      DocumentFileListActivity instance) {
    // FileListPresenter4 belongs to DocumentFileListActivity, the only helper that calls
    // provideFileListPresenter4.
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter4());
    return instance;
  }

  private SearchableFileListActivity injectSearchableFileListActivity(
      SearchableFileListActivity instance) {
    // SearchableFileListActivity receives an ArchiveListPresenter, built by
    // providePreviewPresenter.
    PresenterMembersInjector.injectPresenter(instance, providePreviewPresenter());
    return instance;
  }

  private FileListActivity4 injectFileListActivity4(FileListActivity4 instance) {
    // Same presenter type as FileListActivity2 but never the same instance, because
    // provideTrashPresenter2 runs again for each injection.
    PresenterMembersInjector.injectPresenter(instance, provideTrashPresenter2());
    return instance;
  }

  /**
   * EditProfileActivity receives an InputSubmitPresenter.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideInputSubmitPresenter());
    return instance;
  }



  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    // UserProfileActivity receives ProfilePresenter2, while SignUpActivity receives the separate
    // ProfilePresenter type; the two are not interchangeable here.
    PresenterMembersInjector.injectPresenter(instance, provideProfilePresenter2());
    return instance;
  }

  private SexSelectActivity injectSexSelectActivity(SexSelectActivity instance) {
    // SexSelectActivity receives an OptionPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideOptionPresenter());
    return instance;
  }

  private SummaryCardActivity injectSummaryCardActivity(SummaryCardActivity instance) {
    // SummaryCardActivity receives a RewardPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideRewardPresenter());
    return instance;
  }

  private ListActivity injectListActivity(ListActivity instance) {
    // ListActivity receives a CleanRankingPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideCleanRankingPresenter());
    return instance;
  }

  private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideWeChatLoginPresenter());
    return instance;
  }

  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideProfilePresenter());
    return instance;
  }

  private StatsActivity injectStatsActivity(StatsActivity instance) {
    // StatsActivity receives a CleanStatsPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideCleanStatsPresenter());
    return instance;
  }



  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    // ResetPasswordActivity receives an AccountLinkPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideAccountLinkPresenter());
    return instance;
  }

  private TimerTaskOne injectTimerTaskOne(TimerTaskOne instance) {
    // TimerTaskOne receives an AppStoragePresenter, built by provideScanPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideScanPresenter());
    return instance;
  }

  private ConfigLoaderOne injectConfigLoaderOne(ConfigLoaderOne instance) {
    // ConfigLoaderOne receives an ImageRecyclePresenter, which is built over the data source
    // rather than the repository.
    PresenterMembersInjector.injectPresenter(instance, provideImagePresenter());
    return instance;
  }




  private ReportActivity injectReportActivity(ReportActivity instance) {
    // ReportActivity receives an ExportPresenter, not the ReportPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideExportPresenter());
    return instance;
  }

  private FileBrowserActivity injectFileBrowserActivity(FileBrowserActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSettingsFilePresenter());
    return instance;
  }

  private FileBrowserActivity2 injectFileBrowserActivity2(FileBrowserActivity2 instance) {
    // FileBrowserActivity2 receives the repository-backed FilePresenter.
    PresenterMembersInjector.injectPresenter(instance, provideFilePresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // SearchActivity receives a FileSearchPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideSearchPresenter());
    return instance;
  }

  private SchemaCheckerTwo injectSchemaCheckerTwo(SchemaCheckerTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter3());
    return instance;
  }

  private HashIndexOne injectHashIndexOne(HashIndexOne instance) {
    // HashIndexOne receives AppListPresenter; the numbered AppListPresenter2 goes to
    // AppSelectActivity.
    PresenterMembersInjector.injectPresenter(instance, provideAppListPresenter());
    return instance;
  }



  private EventQueueOne injectEventQueueOne(EventQueueOne instance) {
    // EventQueueOne receives an AppManagerPresenter, built by providePackageLoader.
    PresenterMembersInjector.injectPresenter(instance, providePackageLoader());
    return instance;
  }

  private SessionTrackerTwo injectSessionTrackerTwo(SessionTrackerTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideVoiceListPresenter());
    return instance;
  }

  private SpecialCleanActivity injectSpecialCleanActivity(SpecialCleanActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideActivityPresenter());
    return instance;
  }


  private HashIndexTwo injectHashIndexTwo(HashIndexTwo instance) {
    // HashIndexTwo receives an AppFolderPresenter, built by provideModuleListLoader.
    PresenterMembersInjector.injectPresenter(instance, provideModuleListLoader());
    return instance;
  }

  private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
    // ThemeStyleActivity receives a ThemePresenter.
    PresenterMembersInjector.injectPresenter(instance, provideThemePresenter());
    return instance;
  }



  private SessionTrackerOne injectSessionTrackerOne(SessionTrackerOne instance) {
    // SessionTrackerOne receives a DateGroupPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideDateGroupPresenter());
    return instance;
  }





  private RequestBuilderTwo injectRequestBuilderTwo(RequestBuilderTwo instance) {
    // RequestBuilderTwo receives a CachePresenter.
    PresenterMembersInjector.injectPresenter(instance, provideCachePresenter());
    return instance;
  }


  private ByteCursorOne injectByteCursorOne(ByteCursorOne instance) {
    // ByteCursorOne receives a BackupPresenter.
    PresenterMembersInjector.injectPresenter(instance, provideBackupPresenter());
    return instance;
  }





  /**
   * Static entry point that returns a new ActivityComponentBuilder on each call. The constructor
   * has no access modifier and is therefore package-private, so code outside app.text cannot call
   * it directly and must start here.
   */
  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  /**
   * From here on each provide method returns a new object per call and keeps no reference to it,
   * so the component never holds presenters and their lifetime rests with the injected target.
   */
  private AppStoragePresenter provideScanPresenter() {
    return new AppStoragePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private CachePresenter provideCachePresenter() {
    return new CachePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ReportPresenter provideReportPresenter() {
    return new ReportPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * AppListPresenter2 goes to AppSelectActivity through injectAppSelectActivity.
   */
  private AppListPresenter2 provideAppListPresenter2() {
    return new AppListPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private ItemListPresenter provideDialogPresenter2() {
    return new ItemListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }



  private AppJunkPresenter provideAppJunkPresenter() {
    return new AppJunkPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileSummaryPresenter provideFileSummaryPresenter() {
    return new FileSummaryPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * Builds the RubbishCleanPresenter that RubbishCleanActivity receives.
   */
  private RubbishCleanPresenter provideItemPresenter() {
    return new RubbishCleanPresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  private JunkSearchPresenter provideJunkSearchPresenter() {
    return new JunkSearchPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private BackupPresenter provideBackupPresenter() {
    return new BackupPresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  private WeChatLoginPresenter provideWeChatLoginPresenter() {
    return new WeChatLoginPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private CleanStatsPresenter provideCleanStatsPresenter() {
    return new CleanStatsPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FilePresenter provideFilePresenter() {
    return new FilePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private LifecyclePresenter provideLifecyclePresenter() {
    return new LifecyclePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * PagesPresenter goes to ResultActivity.
   */
  private PagesPresenter providePagesPresenter() {
    return new PagesPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private RewardPresenter provideRewardPresenter() {
    return new RewardPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private AccountLinkPresenter provideAccountLinkPresenter() {
    return new AccountLinkPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileSearchPresenter provideSearchPresenter() {
    return new FileSearchPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ItemListPresenter provideItemListPresenter() {
    return new ItemListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private AppFolderPresenter provideModuleListLoader() {
    return new AppFolderPresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  private TrashPresenter2 provideTrashPresenter2() {
    // Called by both the FileListActivity2 and FileListActivity4 helpers; each call produces an
    // independent presenter.
    return new TrashPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }


  private FileListPresenter3 provideFileListPresenter3() {
    return new FileListPresenter3(ProviderWrapper.wrap(module.getRepository()));
  }




  private FileListPresenter2 provideFileListPresenter2() {
    // FileListPresenter2 goes to FileListActivity5.
    return new FileListPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private ImageRecyclePresenter provideImagePresenter() {
    // One of the four presenters built over getDataSource(); ConfigLoaderOne receives it.
    return new ImageRecyclePresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  private ThemePresenter provideThemePresenter() {
    return new ThemePresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  private ProfilePresenter provideProfilePresenter() {
    return new ProfilePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter6 provideFileListPresenter6() {
    return new FileListPresenter6(ProviderWrapper.wrap(module.getRepository()));
  }

  private CleanListPresenter provideCleanListPresenter() {
    return new CleanListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }


  private SelectPresenter provideSelectPresenter() {
    return new SelectPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private PayStarterPresenter providePayStarterPresenter() {
    return new PayStarterPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ArchiveListPresenter providePreviewPresenter() {
    // ArchiveListPresenter goes to SearchableFileListActivity.
    return new ArchiveListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }



  private AppManagerPresenter providePackageLoader() {
    // AppManagerPresenter goes to EventQueueOne.
    return new AppManagerPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter4 provideFileListPresenter4() {
    return new FileListPresenter4(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter5 provideFileListPresenter5() {
    return new FileListPresenter5(ProviderWrapper.wrap(module.getRepository()));
  }

  /** The photo album's presenter reads the file tags from the data source. */
  private PhotoAlbumPresenter providePhotoAlbumPresenter() {
    // Unlike the other data-source presenters, the value from getDataSource() is passed as is, not
    // through ProviderWrapper.wrap, so this constructor takes a different argument form from its
    // neighbours.
    return new PhotoAlbumPresenter(module.getDataSource());
  }

  private CleanRankingPresenter provideCleanRankingPresenter() {
    return new CleanRankingPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private TagPresenter provideCacheTask() {
    // Another of the data-source-backed presenters, wrapped like the repository ones.
    return new TagPresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  private CopyPresenter provideCopyPresenter() {
    return new CopyPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private DateGroupPresenter provideDateGroupPresenter() {
    return new DateGroupPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private WhitelistUseCase provideWhitelistUseCase() {
    // WhitelistUseCase is handed to injectPresenter for ThreadPoolTwo just as the presenter types
    // are for the screens.
    return new WhitelistUseCase(ProviderWrapper.wrap(module.getRepository()));
  }

  private ZipPresenter provideZipPresenter() {
    return new ZipPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private InputSubmitPresenter provideInputSubmitPresenter() {
    return new InputSubmitPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ServiceManager moduleParam) {
    // Passes the activity module through ActivityModuleHelper.create and then
    // ActivityProviderFactory.create; the resulting provider is the only thing getActivity reads.
    this.activityProvider = ActivityProviderFactory.create(ActivityModuleHelper.create(activityModuleParam));
  }

  private ProfilePresenter2 provideProfilePresenter2() {
    // ProfilePresenter2 goes to UserProfileActivity.
    return new ProfilePresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private AppListPresenter provideAppListPresenter() {
    return new AppListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ExportPresenter provideExportPresenter() {
    return new ExportPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private DialogPresenter provideMainPresenter() {
    // DialogPresenter goes to MainActivity.
    return new DialogPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private OptionPresenter provideOptionPresenter() {
    return new OptionPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  @Override
  public Activity getActivity() {
    // Calls activityProvider.get() on every request; nothing is cached in this class.
    return activityProvider.get();
  }

  private BufferReaderOne injectBufferReaderOne(BufferReaderOne instance) {
    // TagPresenter is given to BufferReaderOne as its presenter and is built over the data source.
    PresenterMembersInjector.injectPresenter(instance, provideCacheTask());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Builds FormSubmitPresenter inline rather than through a provide method; it is still new per
    // call and still reads the repository from module at that moment.
    PresenterMembersInjector.injectPresenter(instance, new FormSubmitPresenter(ProviderWrapper.wrap(module.getRepository())));
    return instance;
  }

  private DefaultOpenWayActivity injectDefaultOpenWayActivity(DefaultOpenWayActivity instance) {
    // OpenWayPresenter takes no constructor arguments, so this is the one injection helper that
    // never reads module.
    PresenterMembersInjector.injectPresenter(instance, new OpenWayPresenter());
    return instance;
  }

  private FileListActivity5 injectFileListActivity5(FileListActivity5 instance) {
    // FileListActivity5 receives FileListPresenter2.
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter2());
    return instance;
  }

  /**
   * Each public inject overload only forwards to its private helper. Java chooses the overload
   * from the argument's declared type, so an object passed under a supertype gets the presenter
   * chosen for that supertype.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ZIPActivity ZIPActivity) {
    injectZIPActivity(ZIPActivity);
  }

  @Override
  public void inject(RubbishCleanActivity rubbishCleanActivity) {
    injectRubbishCleanActivity(rubbishCleanActivity);
  }


  @Override
  public void inject(SearchResultsActivity searchResultsActivity) {
    injectSearchResultsActivity(searchResultsActivity);
  }

  @Override
  public void inject(ThreadPoolTwo threadPoolTwo) {
    injectThreadPoolTwo(threadPoolTwo);
  }

  @Override
  public void inject(PhotoAlbumActivity photoAlbumActivity) {
    injectPhotoAlbumActivity(photoAlbumActivity);
  }


  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }


  @Override
  public void inject(LinkListActivity linkListActivity) {
    injectLinkListActivity(linkListActivity);
  }

  @Override
  public void inject(JunkListActivity junkListActivity) {
    injectJunkListActivity(junkListActivity);
  }

  @Override
  public void inject(SearchableJunkListActivity searchableJunkListActivity) {
    injectSearchableJunkListActivity(searchableJunkListActivity);
  }

  @Override
  public void inject(CleanSettingsActivity cleanSettingsActivity) {
    injectCleanSettingsActivity(cleanSettingsActivity);
  }

  @Override
  public void inject(FileSummaryActivity fileSummaryActivity) {
    injectFileSummaryActivity(fileSummaryActivity);
  }

  @Override
  public void inject(SimpleInfoActivity simpleInfoActivity) {
    injectSimpleInfoActivity(simpleInfoActivity);
  }

  @Override
  public void inject(FileListActivity2 fileListActivity) {
    injectFileListActivity2(fileListActivity);
  }

  @Override
  public void inject(FileSearchActivity fileSearchActivity) {
    injectFileSearchActivity(fileSearchActivity);
  }

  @Override
  public void inject(ApkFileListActivity apkFileListActivity) {
    injectApkFileListActivity(apkFileListActivity);
  }

  @Override
  public void inject(CleanFileListActivity fileListActivity) {
    // The declared CleanFileListActivity type picks injectCleanFileListActivity, even though the
    // parameter shares a name with the FileListActivity2 and FileListActivity4 overloads.
    injectCleanFileListActivity(fileListActivity);
  }

  @Override
  public void inject(PictureFileListActivity pictureFileListActivity) {
    injectPictureFileListActivity(pictureFileListActivity);
  }

  @Override
  public void inject(DocumentFileListActivity documentFileListActivity) {
    injectDocumentFileListActivity(documentFileListActivity);
  }

  @Override
  public void inject(SearchableFileListActivity searchableFileListActivity) {
    injectSearchableFileListActivity(searchableFileListActivity);
  }

  @Override
  public void inject(FileListActivity4 fileListActivity) {
    injectFileListActivity4(fileListActivity);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }



  @Override
  public void inject(UserProfileActivity userProfileActivity) {
    injectUserProfileActivity(userProfileActivity);
  }

  @Override
  public void inject(SexSelectActivity sexSelectActivity) {
    injectSexSelectActivity(sexSelectActivity);
  }

  @Override
  public void inject(SummaryCardActivity summaryCardActivity) {
    injectSummaryCardActivity(summaryCardActivity);
  }

  @Override
  public void inject(ListActivity listActivity) {
    injectListActivity(listActivity);
  }

  @Override
  public void inject(AccountLoginActivity accountLoginActivity) {
    injectAccountLoginActivity(accountLoginActivity);
  }

  @Override
  public void inject(SignUpActivity signUpTwoActivity) {
    // The parameter name differs, but the SignUpActivity type routes this to injectSignUpActivity
    // and therefore to ProfilePresenter.
    injectSignUpActivity(signUpTwoActivity);
  }

  @Override
  public void inject(StatsActivity statsActivity) {
    injectStatsActivity(statsActivity);
  }



  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(TimerTaskOne timerTaskOne) {
    injectTimerTaskOne(timerTaskOne);
  }

  @Override
  public void inject(ConfigLoaderOne configLoaderOne) {
    injectConfigLoaderOne(configLoaderOne);
  }




  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  @Override
  public void inject(FileBrowserActivity fileBrowserActivity) {
    injectFileBrowserActivity(fileBrowserActivity);
  }

  @Override
  public void inject(FileBrowserActivity2 fileBrowserActivity2) {
    injectFileBrowserActivity2(fileBrowserActivity2);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SchemaCheckerTwo schemaCheckerTwo) {
    injectSchemaCheckerTwo(schemaCheckerTwo);
  }

  @Override
  public void inject(HashIndexOne hashIndexOne) {
    injectHashIndexOne(hashIndexOne);
  }



  @Override
  public void inject(EventQueueOne eventQueueOne) {
    injectEventQueueOne(eventQueueOne);
  }

  @Override
  public void inject(SessionTrackerTwo sessionTrackerTwo) {
    injectSessionTrackerTwo(sessionTrackerTwo);
  }

  @Override
  public void inject(SpecialCleanActivity specialCleanActivity) {
    injectSpecialCleanActivity(specialCleanActivity);
  }


  @Override
  public void inject(HashIndexTwo hashIndexTwo) {
    injectHashIndexTwo(hashIndexTwo);
  }

  @Override
  public void inject(ThemeStyleActivity themeStyleActivity) {
    injectThemeStyleActivity(themeStyleActivity);
  }



  @Override
  public void inject(SessionTrackerOne sessionTrackerOne) {
    injectSessionTrackerOne(sessionTrackerOne);
  }





  @Override
  public void inject(RequestBuilderTwo requestBuilderTwo) {
    injectRequestBuilderTwo(requestBuilderTwo);
  }


  @Override
  public void inject(ByteCursorOne byteCursorOne) {
    injectByteCursorOne(byteCursorOne);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // Routes to the helper that builds FormSubmitPresenter inline.
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(DefaultOpenWayActivity defaultOpenWayActivity) {
    // Routes to the only helper whose presenter needs nothing from module.
    injectDefaultOpenWayActivity(defaultOpenWayActivity);
  }

  @Override
  public void inject(FileListActivity5 fileListActivity5) {
    injectFileListActivity5(fileListActivity5);
  }

  @Override
  public void inject(BufferReaderOne bufferReaderOne) {
    // BufferReaderOne ends up with the TagPresenter from provideCacheTask.
    injectBufferReaderOne(bufferReaderOne);
  }

  private ResultActivity injectResultActivity(ResultActivity instance) {
    // ResultActivity receives a PagesPresenter over the repository.
    PresenterMembersInjector.injectPresenter(instance, providePagesPresenter());
    return instance;
  }

  private AppSelectActivity injectAppSelectActivity(AppSelectActivity instance) {
    // AppSelectActivity receives AppListPresenter2, not the AppListPresenter that HashIndexOne
    // gets.
    PresenterMembersInjector.injectPresenter(instance, provideAppListPresenter2());
    return instance;
  }

  @Override
  public void inject(ResultActivity resultActivity) {
    // Forwards like the other overloads; ResultActivity's presenter comes from
    // providePagesPresenter.
    injectResultActivity(resultActivity);
  }

  @Override
  public void inject(AppSelectActivity appSelectActivity) {
    // Last overload; like the rest it builds one new presenter per call through its helper.
    injectAppSelectActivity(appSelectActivity);
  }
}
