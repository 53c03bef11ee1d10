package app.text;

import android.app.Activity;

import com.torrovan.clean.master.ui.activity.global.SplashActivity;
import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component that wires each listed screen or helper to its presenter. Every presenter is built
 * fresh from the ServiceManager on each injection. Nothing here caches a presenter, so two screens
 * never share one through this class.
 */
@DaggerGenerated
public final class ActivityComponentImpl implements ActivityComponent {
  /**
   * Set once by initialize during construction and read only by getActivity. It is not final
   * because it is assigned outside the constructor body.
   */
  private Provider<Activity> activityProvider;

  /**
   * Every provide method reads the repository, data source, network service or preferences from
   * this module. It does so at call time, not at construction time, so whatever the module returns
   * at injection is what the presenter gets.
   */
  private final ServiceManager module;

  /**
   * Package-private so that creation goes through ActivityComponentBuilder from builder(). The
   * module is stored before initialize runs, so the component is complete once the constructor
   * returns.
   */
  ActivityComponentImpl(ActivityModule activityModuleParam,
      ServiceManager moduleParam) {
    this.module = moduleParam;
    // initialize reads only activityModuleParam. moduleParam is passed but unused there, because
    // the presenters pull from the stored field instead.
    initialize(activityModuleParam, moduleParam);
  }

  /**
   * Backed by the data source rather than the repository. It is used only by BufferReaderTwo.
   */
  private DataPresenter provideDataPresenter() {
    return new DataPresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  /**
   * Shared by CleanHomeActivity, JunkCleanActivity, SpecialCleanActivity and CleanHomeActivity2.
   * Each call still makes a separate instance, so state set on one screen's presenter is not seen
   * by another.
   */
  private ActivityPresenter provideActivityPresenter() {
    return new ActivityPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private VoiceListPresenter provideVoiceListPresenter() {
    return new VoiceListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ForgotPasswordPresenter provideForgotPasswordPresenter() {
    return new ForgotPasswordPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * Used by both SettingsActivity and FileBrowserActivity. Each gets its own instance over the
   * same data source.
   */
  private SettingsFilePresenter provideSettingsFilePresenter() {
    return new SettingsFilePresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  /**
   * Built the same way as the presenters and handed to JunkListActivity through the same presenter
   * injection, even though its type is named as a callback.
   */
  private JunkListCallback provideJunkListCallback() {
    return new JunkListCallback(ProviderWrapper.wrap(module.getRepository()));
  }

  private NotifyPresenter provideNotifyPresenter() {
    return new NotifyPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * Each inject helper follows one pattern. It builds a new presenter, sets it on the instance,
   * and returns that same instance. Injecting one instance twice replaces its presenter with a
   * second new one.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // This is the only step that gives the splash screen its presenter. It must run before the
    // screen uses the presenter, or the screen sees whatever value the field held before.
    PresenterMembersInjector.injectPresenter(instance, provideLifecyclePresenter());
    return instance;
  }

  /**
   * The ZIP screen gets a ZipPresenter over the repository.
   */
  private ZIPActivity injectZIPActivity(ZIPActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideZipPresenter());
    return instance;
  }

  private RubbishCleanActivity injectRubbishCleanActivity(RubbishCleanActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideItemPresenter());
    return instance;
  }

  /**
   * CleanResultActivity is one of the few targets whose presenter reads the network service rather
   * than the repository.
   */
  private CleanResultActivity injectCleanResultActivity(CleanResultActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideTrashPresenter());
    return instance;
  }

  private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideAppJunkPresenter());
    return instance;
  }

  /**
   * ThreadPoolTwo is not an Activity type by name, but it takes a presenter through the same
   * PresenterMembersInjector call as the screens.
   */
  private ThreadPoolTwo injectThreadPoolTwo(ThreadPoolTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideWhitelistUseCase());
    return instance;
  }

  private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideAppListPresenter2());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideMainPresenter());
    return instance;
  }

  private CacheCleanActivity injectCacheCleanActivity(CacheCleanActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCacheCleanPresenter());
    return instance;
  }

  private ApkCleanActivity injectApkCleanActivity(ApkCleanActivity instance) {
    // ApkCleanActivity gets FileListPresenter6. Presenter numbering does not follow screen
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

  private CleanSettingsActivity injectCleanSettingsActivity(CleanSettingsActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, providePayStarterPresenter());
    return instance;
  }

  private FileSummaryActivity injectFileSummaryActivity(FileSummaryActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileSummaryPresenter());
    return instance;
  }

  private SimpleInfoActivity injectSimpleInfoActivity(SimpleInfoActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideReportPresenter());
    return instance;
  }

  /**
   * FileListActivity2 pairs with FileListPresenter2. FileListActivity3 and FileListActivity4 do
   * not pair with FileListPresenter3 and FileListPresenter4; see their helpers.
   */
  private FileListActivity2 injectFileListActivity2(FileListActivity2 instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter2());
    return instance;
  }

  private FileSearchActivity injectFileSearchActivity(FileSearchActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter5());
    return instance;
  }

  private ApkFileListActivity injectApkFileListActivity(ApkFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSelectPresenter());
    return instance;
  }

  /**
   * FileListActivity3 uses CleanListPresenter, not FileListPresenter3. FileListPresenter3 goes to
   * SchemaCheckerTwo.
   */
  private FileListActivity3 injectFileListActivity3(FileListActivity3 instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCleanListPresenter());
    return instance;
  }

  private PictureFileListActivity injectPictureFileListActivity(PictureFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCopyPresenter());
    return instance;
  }

  private DocumentFileListActivity injectDocumentFileListActivity(
      DocumentFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter4());
    return instance;
  }

  private SearchableFileListActivity injectSearchableFileListActivity(
      SearchableFileListActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, providePreviewPresenter());
    return instance;
  }

  /**
   * FileListActivity4 uses TrashPresenter2, which reads the repository. CleanResultActivity uses
   * TrashPresenter, which reads the network service.
   */
  private FileListActivity4 injectFileListActivity4(FileListActivity4 instance) {
    PresenterMembersInjector.injectPresenter(instance, provideTrashPresenter2());
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideInputSubmitPresenter());
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideChangePasswordPresenter());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideForgotPasswordPresenter());
    return instance;
  }

  /**
   * UserProfileActivity gets ProfilePresenter2, while SignUpActivity gets ProfilePresenter. The
   * two profile presenters are distinct types.
   */
  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideProfilePresenter2());
    return instance;
  }

  private SexSelectActivity injectSexSelectActivity(SexSelectActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideOptionPresenter());
    return instance;
  }

  private SummaryCardActivity injectSummaryCardActivity(SummaryCardActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideRewardPresenter());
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
    PresenterMembersInjector.injectPresenter(instance, provideCleanStatsPresenter());
    return instance;
  }

  /**
   * Same provider as FileBrowserActivity.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSettingsFilePresenter());
    return instance;
  }

  private BufferReaderOne injectBufferReaderOne(BufferReaderOne instance) {
    // CacheTask is given to BufferReaderOne as its presenter and is built over the data source.
    PresenterMembersInjector.injectPresenter(instance, provideCacheTask());
    return instance;
  }

  private TokenParserTwo injectTokenParserTwo(TokenParserTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideAccountLinkPresenter());
    return instance;
  }

  private TimerTaskOne injectTimerTaskOne(TimerTaskOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideScanPresenter());
    return instance;
  }

  private ConfigLoaderOne injectConfigLoaderOne(ConfigLoaderOne instance) {
    // ConfigLoaderOne's ImagePresenter reads the data source, not the repository.
    PresenterMembersInjector.injectPresenter(instance, provideImagePresenter());
    return instance;
  }

  private CleanHomeActivity injectCleanHomeActivity(CleanHomeActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideActivityPresenter());
    return instance;
  }

  private FileScannerOne injectFileScannerOne(FileScannerOne instance) {
    // FileScannerOne's DetailPresenter reads the data source.
    PresenterMembersInjector.injectPresenter(instance, provideDetailPresenter());
    return instance;
  }

  private MessageFormatterTwo injectMessageFormatterTwo(MessageFormatterTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideRestorePresenter());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideExportPresenter());
    return instance;
  }

  private FileBrowserActivity injectFileBrowserActivity(FileBrowserActivity instance) {
    // Reuses provideSettingsFilePresenter. A new SettingsFilePresenter is built each time, so this
    // screen and SettingsActivity hold separate instances.
    PresenterMembersInjector.injectPresenter(instance, provideSettingsFilePresenter());
    return instance;
  }

  private FileBrowserActivity2 injectFileBrowserActivity2(FileBrowserActivity2 instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFilePresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSearchPresenter());
    return instance;
  }

  private SchemaCheckerTwo injectSchemaCheckerTwo(SchemaCheckerTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideFileListPresenter3());
    return instance;
  }

  private HashIndexOne injectHashIndexOne(HashIndexOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideAppListPresenter());
    return instance;
  }

  private TokenParserOne injectTokenParserOne(TokenParserOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideDialogPresenter2());
    return instance;
  }

  private JunkCleanActivity injectJunkCleanActivity(JunkCleanActivity instance) {
    // Same presenter type as CleanHomeActivity, SpecialCleanActivity and CleanHomeActivity2.
    PresenterMembersInjector.injectPresenter(instance, provideActivityPresenter());
    return instance;
  }

  private EventQueueOne injectEventQueueOne(EventQueueOne instance) {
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

  private EventQueueTwo injectEventQueueTwo(EventQueueTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideBrowsePresenter());
    return instance;
  }

  private HashIndexTwo injectHashIndexTwo(HashIndexTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideModuleListLoader());
    return instance;
  }

  private StreamWriterTwo injectStreamWriterTwo(StreamWriterTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideThemePresenter());
    return instance;
  }

  private StreamWriterOne injectStreamWriterOne(StreamWriterOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideItemListPresenter());
    return instance;
  }

  private ProgressActivity injectProgressActivity(ProgressActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCleanPresenter());
    return instance;
  }

  private SessionTrackerOne injectSessionTrackerOne(SessionTrackerOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideDateGroupPresenter());
    return instance;
  }

  private BufferReaderTwo injectBufferReaderTwo(BufferReaderTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideDataPresenter());
    return instance;
  }

  private ImageLoaderActivity injectImageLoaderActivity(ImageLoaderActivity instance) {
    PresenterMembersInjector.injectPresenter(instance, providePagesPresenter());
    return instance;
  }

  private ChecksumTwo injectChecksumTwo(ChecksumTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideShareListPresenter());
    return instance;
  }

  private TextEncoderOne injectTextEncoderOne(TextEncoderOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSortPresenter());
    return instance;
  }

  private RequestBuilderTwo injectRequestBuilderTwo(RequestBuilderTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideCachePresenter());
    return instance;
  }

  private ThreadPoolOne injectThreadPoolOne(ThreadPoolOne instance) {
    // ThreadPoolOne's CleanupPresenter is the only presenter here that reads preferences.
    PresenterMembersInjector.injectPresenter(instance, provideCleanupPresenter());
    return instance;
  }

  private ByteCursorOne injectByteCursorOne(ByteCursorOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideBackupPresenter());
    return instance;
  }

  private FileScannerTwo injectFileScannerTwo(FileScannerTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideNotifyPresenter());
    return instance;
  }

  private TextEncoderTwo injectTextEncoderTwo(TextEncoderTwo instance) {
    PresenterMembersInjector.injectPresenter(instance, provideLayoutPresenter());
    return instance;
  }

  private ChecksumOne injectChecksumOne(ChecksumOne instance) {
    PresenterMembersInjector.injectPresenter(instance, provideSearchListPresenter());
    return instance;
  }

  private CleanHomeActivity2 injectCleanHomeActivity2(CleanHomeActivity2 instance) {
    // Same provider as CleanHomeActivity. Each screen still receives its own ActivityPresenter
    // instance.
    PresenterMembersInjector.injectPresenter(instance, provideActivityPresenter());
    return instance;
  }

  /**
   * Entry point for building the component. The builder supplies the ActivityModule and
   * ServiceManager that the constructor needs.
   */
  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  /**
   * The provide methods below all take one wrapped dependency from the module. Most take the
   * repository. Exceptions are marked at their use sites: data source, network service and
   * preferences.
   */
  private ScanPresenter provideScanPresenter() {
    return new ScanPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private CachePresenter provideCachePresenter() {
    return new CachePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ReportPresenter provideReportPresenter() {
    return new ReportPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private AppListPresenter2 provideAppListPresenter2() {
    return new AppListPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private DialogPresenter2 provideDialogPresenter2() {
    return new DialogPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter5 provideFileListPresenter5() {
    return new FileListPresenter5(ProviderWrapper.wrap(module.getRepository()));
  }

  private ShareListPresenter provideShareListPresenter() {
    return new ShareListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private AppJunkPresenter provideAppJunkPresenter() {
    return new AppJunkPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileSummaryPresenter provideFileSummaryPresenter() {
    return new FileSummaryPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ItemPresenter provideItemPresenter() {
    return new ItemPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private DetailPresenter provideDetailPresenter() {
    return new DetailPresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  private JunkSearchPresenter provideJunkSearchPresenter() {
    return new JunkSearchPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private BackupPresenter provideBackupPresenter() {
    return new BackupPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private RestorePresenter provideRestorePresenter() {
    return new RestorePresenter(ProviderWrapper.wrap(module.getRepository()));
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

  private PagesPresenter providePagesPresenter() {
    return new PagesPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private RewardPresenter provideRewardPresenter() {
    return new RewardPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private AccountLinkPresenter provideAccountLinkPresenter() {
    return new AccountLinkPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private SearchPresenter provideSearchPresenter() {
    return new SearchPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ItemListPresenter provideItemListPresenter() {
    return new ItemListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ModuleListLoader provideModuleListLoader() {
    return new ModuleListLoader(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * The only presenter built over the network service. If that service is unavailable at injection
   * time, only CleanResultActivity's presenter is affected.
   */
  private TrashPresenter provideTrashPresenter() {
    return new TrashPresenter(ProviderWrapper.wrap(module.getNetworkService()));
  }

  private TrashPresenter2 provideTrashPresenter2() {
    return new TrashPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private CleanPresenter provideCleanPresenter() {
    return new CleanPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter3 provideFileListPresenter3() {
    return new FileListPresenter3(ProviderWrapper.wrap(module.getRepository()));
  }

  private CacheCleanPresenter provideCacheCleanPresenter() {
    return new CacheCleanPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ChangePasswordPresenter provideChangePasswordPresenter() {
    return new ChangePasswordPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private SortPresenter provideSortPresenter() {
    return new SortPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter2 provideFileListPresenter2() {
    return new FileListPresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private ImagePresenter provideImagePresenter() {
    return new ImagePresenter(ProviderWrapper.wrap(module.getDataSource()));
  }

  private ThemePresenter provideThemePresenter() {
    return new ThemePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * The only presenter built over preferences. It is used by ThreadPoolOne.
   */
  private CleanupPresenter provideCleanupPresenter() {
    return new CleanupPresenter(ProviderWrapper.wrap(module.getPreferences()));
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

  private SearchListPresenter provideSearchListPresenter() {
    return new SearchListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private SelectPresenter provideSelectPresenter() {
    return new SelectPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private PayStarterPresenter providePayStarterPresenter() {
    return new PayStarterPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private PreviewPresenter providePreviewPresenter() {
    return new PreviewPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private LayoutPresenter provideLayoutPresenter() {
    return new LayoutPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private BrowsePresenter provideBrowsePresenter() {
    return new BrowsePresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private PackageLoader providePackageLoader() {
    return new PackageLoader(ProviderWrapper.wrap(module.getRepository()));
  }

  private FileListPresenter4 provideFileListPresenter4() {
    return new FileListPresenter4(ProviderWrapper.wrap(module.getRepository()));
  }

  private CacheTask provideCacheTask() {
    return new CacheTask(ProviderWrapper.wrap(module.getDataSource()));
  }

  private CopyPresenter provideCopyPresenter() {
    return new CopyPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private DateGroupPresenter provideDateGroupPresenter() {
    return new DateGroupPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private WhitelistUseCase provideWhitelistUseCase() {
    return new WhitelistUseCase(ProviderWrapper.wrap(module.getRepository()));
  }

  private ZipPresenter provideZipPresenter() {
    return new ZipPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private InputSubmitPresenter provideInputSubmitPresenter() {
    return new InputSubmitPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * Runs once from the constructor. The unchecked suppression covers the generic Provider
   * assignment built from the factory chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ServiceManager moduleParam) {
    // The activity provider is composed once from ActivityModuleHelper and
    // ActivityProviderFactory. Whether get() returns the same Activity each time depends on those
    // factories, not on this class.
    this.activityProvider = ActivityProviderFactory.create(ActivityModuleHelper.create(activityModuleParam));
  }

  private ProfilePresenter2 provideProfilePresenter2() {
    return new ProfilePresenter2(ProviderWrapper.wrap(module.getRepository()));
  }

  private AppListPresenter provideAppListPresenter() {
    return new AppListPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private ExportPresenter provideExportPresenter() {
    return new ExportPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private MainPresenter provideMainPresenter() {
    return new MainPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  private OptionPresenter provideOptionPresenter() {
    return new OptionPresenter(ProviderWrapper.wrap(module.getRepository()));
  }

  /**
   * Delegates to the provider built in initialize. Calling it before construction finishes is not
   * possible because the field is set inside the constructor.
   */
  @Override
  public Activity getActivity() {
    // Returns whatever the provider chain yields. This class adds no null check.
    return activityProvider.get();
  }

  /**
   * Each public inject overload forwards to its private helper and discards the returned instance.
   * Callers rely on the side effect of the presenter being set on the object they passed in.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * The parameter name matches its type name, which is legal Java but shadows the type inside this
   * method.
   */
  @Override
  public void inject(ZIPActivity ZIPActivity) {
    injectZIPActivity(ZIPActivity);
  }

  @Override
  public void inject(RubbishCleanActivity rubbishCleanActivity) {
    injectRubbishCleanActivity(rubbishCleanActivity);
  }

  @Override
  public void inject(CleanResultActivity cleanResultActivity) {
    injectCleanResultActivity(cleanResultActivity);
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
  public void inject(ScanResultActivity scanResultActivity) {
    injectScanResultActivity(scanResultActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(CacheCleanActivity cacheCleanActivity) {
    injectCacheCleanActivity(cacheCleanActivity);
  }

  @Override
  public void inject(ApkCleanActivity apkCleanActivity) {
    injectApkCleanActivity(apkCleanActivity);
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
  public void inject(FileListActivity3 fileListActivity) {
    injectFileListActivity3(fileListActivity);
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
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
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
  public void inject(AccountLoginActivity accountLoginActivity) {
    injectAccountLoginActivity(accountLoginActivity);
  }

  /**
   * The parameter name differs from its type, but the argument is the SignUpActivity being
   * injected.
   */
  @Override
  public void inject(SignUpActivity signUpTwoActivity) {
    injectSignUpActivity(signUpTwoActivity);
  }

  @Override
  public void inject(StatsActivity statsActivity) {
    injectStatsActivity(statsActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(BufferReaderOne bufferReaderOne) {
    injectBufferReaderOne(bufferReaderOne);
  }

  @Override
  public void inject(TokenParserTwo tokenParserTwo) {
    injectTokenParserTwo(tokenParserTwo);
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
  public void inject(CleanHomeActivity cleanHomeActivity) {
    injectCleanHomeActivity(cleanHomeActivity);
  }

  @Override
  public void inject(FileScannerOne fileScannerOne) {
    injectFileScannerOne(fileScannerOne);
  }

  @Override
  public void inject(MessageFormatterTwo messageFormatterTwo) {
    injectMessageFormatterTwo(messageFormatterTwo);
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
  public void inject(TokenParserOne tokenParserOne) {
    injectTokenParserOne(tokenParserOne);
  }

  @Override
  public void inject(JunkCleanActivity junkCleanActivity) {
    injectJunkCleanActivity(junkCleanActivity);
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
  public void inject(EventQueueTwo eventQueueTwo) {
    injectEventQueueTwo(eventQueueTwo);
  }

  @Override
  public void inject(HashIndexTwo hashIndexTwo) {
    injectHashIndexTwo(hashIndexTwo);
  }

  @Override
  public void inject(StreamWriterTwo streamWriterTwo) {
    injectStreamWriterTwo(streamWriterTwo);
  }

  @Override
  public void inject(StreamWriterOne streamWriterOne) {
    injectStreamWriterOne(streamWriterOne);
  }

  @Override
  public void inject(ProgressActivity progressActivity) {
    injectProgressActivity(progressActivity);
  }

  @Override
  public void inject(SessionTrackerOne sessionTrackerOne) {
    injectSessionTrackerOne(sessionTrackerOne);
  }

  @Override
  public void inject(BufferReaderTwo bufferReaderTwo) {
    injectBufferReaderTwo(bufferReaderTwo);
  }

  @Override
  public void inject(ImageLoaderActivity imageLoaderActivity) {
    injectImageLoaderActivity(imageLoaderActivity);
  }

  @Override
  public void inject(ChecksumTwo checksumTwo) {
    injectChecksumTwo(checksumTwo);
  }

  @Override
  public void inject(TextEncoderOne textEncoderOne) {
    injectTextEncoderOne(textEncoderOne);
  }

  @Override
  public void inject(RequestBuilderTwo requestBuilderTwo) {
    injectRequestBuilderTwo(requestBuilderTwo);
  }

  @Override
  public void inject(ThreadPoolOne threadPoolOne) {
    injectThreadPoolOne(threadPoolOne);
  }

  @Override
  public void inject(ByteCursorOne byteCursorOne) {
    injectByteCursorOne(byteCursorOne);
  }

  @Override
  public void inject(FileScannerTwo fileScannerTwo) {
    injectFileScannerTwo(fileScannerTwo);
  }

  @Override
  public void inject(TextEncoderTwo textEncoderTwo) {
    injectTextEncoderTwo(textEncoderTwo);
  }

  @Override
  public void inject(ChecksumOne checksumOne) {
    injectChecksumOne(checksumOne);
  }

  /**
   * Last of the overloads. Adding a new target needs a provide method, a private inject helper and
   * a matching override of the ActivityComponent method, or the interface will not be satisfied.
   */
  @Override
  public void inject(CleanHomeActivity2 cleanHomeActivity2) {
    injectCleanHomeActivity2(cleanHomeActivity2);
  }
}
