/*
 * Wires the application's Dagger object graph and hands out class-keyed injectors for activities,
 * one messaging service and fragments. builder() takes the Application, and build() creates the
 * component, whose initialize chains providers from SharedPreferences, two Retrofit services and
 * the Room database, through data sources and repositories, up to view models gathered into one
 * MyViewModelFactory. inject(EdAdminApplication) gives the application two
 * DispatchingAndroidInjector objects; their 17-entry map turns an activity or service class into a
 * subcomponent factory, and most subcomponents' inject sets the view model factory and preferences
 * on the target. HomeScreenActivity, WebViewActivity, AboutSchoolActivity and ImageZoomActivity
 * also receive a fragment injector, built over 45, 39, 17 and 17 keys respectively. Component
 * fields are written only during initialize, which must complete before any inner class reads
 * them.
 */
package com.brarelio.studentapp.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.EdAdminApplication;
import com.brarelio.studentapp.EdAdminApplication_MembersInjector;
import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.persistence.dao.ActivationDao;
import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;
import com.brarelio.studentapp.persistence.dao.LoginDao;
import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;
import com.brarelio.studentapp.persistence.dao.PanicDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao;
import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao;
import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.CalendarTaskDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource_Factory;
import com.brarelio.studentapp.persistence.datasource.NavigationItemDataSource;
import com.brarelio.studentapp.persistence.datasource.PanicDataSource;
import com.brarelio.studentapp.persistence.datasource.PanicDataSource_Factory;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyDataSource_Factory;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyIndicatorResponseDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyIndicatorResponseDataSource_Factory;
import com.brarelio.studentapp.persistence.datasource.busyindicator.StudentDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.StudentDataSource_Factory;
import com.brarelio.studentapp.remote.RetrofitMobileService;
import com.brarelio.studentapp.remote.RetrofitService;
import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.ActivationRepository_Factory;
import com.brarelio.studentapp.repository.AssessmentRepository;
import com.brarelio.studentapp.repository.AssessmentRepository_Factory;
import com.brarelio.studentapp.repository.CalendarRepository;
import com.brarelio.studentapp.repository.CalendarRepository_Factory;
import com.brarelio.studentapp.repository.DirectoryRepository;
import com.brarelio.studentapp.repository.DirectoryRepository_Factory;
import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.HomeRepository_Factory;
import com.brarelio.studentapp.repository.LibraryRepository;
import com.brarelio.studentapp.repository.LibraryRepository_Factory;
import com.brarelio.studentapp.repository.LoginRepository;
import com.brarelio.studentapp.repository.LoginRepository_Factory;
import com.brarelio.studentapp.repository.NewsRepository;
import com.brarelio.studentapp.repository.NewsRepository_Factory;
import com.brarelio.studentapp.repository.NotificationRepository;
import com.brarelio.studentapp.repository.NotificationRepository_Factory;
import com.brarelio.studentapp.repository.PanicRepository;
import com.brarelio.studentapp.repository.PanicRepository_Factory;
import com.brarelio.studentapp.repository.ProfileRepository;
import com.brarelio.studentapp.repository.ProfileRepository_Factory;
import com.brarelio.studentapp.ui.about.AboutSchoolActivity;
import com.brarelio.studentapp.ui.about.AboutSchoolActivity_MembersInjector;
import com.brarelio.studentapp.ui.activation.ActivationActivity;
import com.brarelio.studentapp.ui.activation.ActivationFailedActivity;
import com.brarelio.studentapp.ui.activation.ActivationSucceedActivity;
import com.brarelio.studentapp.ui.activation.ActivationViewModel;
import com.brarelio.studentapp.ui.activation.ActivationViewModel_Factory;
import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.ui.base.BaseViewModel;
import com.brarelio.studentapp.ui.base.BaseViewModel_Factory;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity_MembersInjector;
import com.brarelio.studentapp.ui.home.HomeViewModel;
import com.brarelio.studentapp.ui.home.HomeViewModel_Factory;
import com.brarelio.studentapp.ui.home.assessment.AssessmentFeedFragment;
import com.brarelio.studentapp.ui.home.assessment.AssessmentViewModel;
import com.brarelio.studentapp.ui.home.assessment.AssessmentViewModel_Factory;
import com.brarelio.studentapp.ui.home.attendance.AttendanceFragment;
import com.brarelio.studentapp.ui.home.attendance.AttendanceRepository;
import com.brarelio.studentapp.ui.home.attendance.AttendanceRepository_Factory;
import com.brarelio.studentapp.ui.home.attendance.AttendanceViewModel;
import com.brarelio.studentapp.ui.home.attendance.AttendanceViewModel_Factory;
import com.brarelio.studentapp.ui.home.calender.CalendarFragment;
import com.brarelio.studentapp.ui.home.calender.CalendarViewModel;
import com.brarelio.studentapp.ui.home.calender.CalendarViewModel_Factory;
import com.brarelio.studentapp.ui.home.directory.DirectoryDetailsFragment;
import com.brarelio.studentapp.ui.home.directory.DirectoryListFragment;
import com.brarelio.studentapp.ui.home.directory.DirectoryViewModel;
import com.brarelio.studentapp.ui.home.directory.DirectoryViewModel_Factory;
import com.brarelio.studentapp.ui.home.document.AnotherLevelFragment;
import com.brarelio.studentapp.ui.home.document.DocumentRepository;
import com.brarelio.studentapp.ui.home.document.DocumentRepository_Factory;
import com.brarelio.studentapp.ui.home.document.DocumentViewModel;
import com.brarelio.studentapp.ui.home.document.DocumentViewModel_Factory;
import com.brarelio.studentapp.ui.home.document.DocumentationFragment;
import com.brarelio.studentapp.ui.home.landing.LandingPageFragment;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMFragment;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMRepository;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMRepository_Factory;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMViewModel;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMViewModel_Factory;
import com.brarelio.studentapp.ui.home.learningspace.LearningSpaceFragment;
import com.brarelio.studentapp.ui.home.library.LibraryFragment;
import com.brarelio.studentapp.ui.home.library.LibraryViewModel;
import com.brarelio.studentapp.ui.home.library.LibraryViewModel_Factory;
import com.brarelio.studentapp.ui.home.myprofile.BasicProfileFragment;
import com.brarelio.studentapp.ui.home.myprofile.BasicProfileViewModel;
import com.brarelio.studentapp.ui.home.myprofile.BasicProfileViewModel_Factory;
import com.brarelio.studentapp.ui.home.myprofile.LanguagesFragment;
import com.brarelio.studentapp.ui.home.myprofile.LanguagesViewModel;
import com.brarelio.studentapp.ui.home.myprofile.LanguagesViewModel_Factory;
import com.brarelio.studentapp.ui.home.myprofile.MyProfileFragment;
import com.brarelio.studentapp.ui.home.myprofile.MyProfileViewModel;
import com.brarelio.studentapp.ui.home.myprofile.MyProfileViewModel_Factory;
import com.brarelio.studentapp.ui.home.myprofile.NationalityFragment;
import com.brarelio.studentapp.ui.home.myprofile.NationalityViewModel;
import com.brarelio.studentapp.ui.home.myprofile.NationalityViewModel_Factory;
import com.brarelio.studentapp.ui.home.news.ImageZoomActivity;
import com.brarelio.studentapp.ui.home.news.ImageZoomActivity_MembersInjector;
import com.brarelio.studentapp.ui.home.news.NewsDetailFragment;
import com.brarelio.studentapp.ui.home.news.NewsDetailFragment_MembersInjector;
import com.brarelio.studentapp.ui.home.news.NewsFragment;
import com.brarelio.studentapp.ui.home.news.NewsViewModel;
import com.brarelio.studentapp.ui.home.news.NewsViewModel_Factory;
import com.brarelio.studentapp.ui.home.notification.MyFirebaseMessagingService;
import com.brarelio.studentapp.ui.home.notification.MyFirebaseMessagingService_MembersInjector;
import com.brarelio.studentapp.ui.home.notification.NotificationDetailFragment;
import com.brarelio.studentapp.ui.home.notification.NotificationViewModel;
import com.brarelio.studentapp.ui.home.notification.NotificationViewModel_Factory;
import com.brarelio.studentapp.ui.home.notification.NotificationsFragment;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardFragment;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardRepository;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardRepository_Factory;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardViewModel;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardViewModel_Factory;
import com.brarelio.studentapp.ui.home.studentactivity.ActivityDetailFragment;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityFragment;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityRepository;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityRepository_Factory;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityViewModel;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityViewModel_Factory;
import com.brarelio.studentapp.ui.home.webview.ContactWebviewFragment;
import com.brarelio.studentapp.ui.home.webview.EulaFragment;
import com.brarelio.studentapp.ui.home.webview.PrivacyWebviewFragment;
import com.brarelio.studentapp.ui.home.webview.TermsUseWebviewFragment;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity_MembersInjector;
import com.brarelio.studentapp.ui.login.LoginActivity;
import com.brarelio.studentapp.ui.login.LoginMobileActivity;
import com.brarelio.studentapp.ui.login.LoginMobileViewModel;
import com.brarelio.studentapp.ui.login.LoginMobileViewModel_Factory;
import com.brarelio.studentapp.ui.login.LoginSmsActivity;
import com.brarelio.studentapp.ui.login.LoginSmsViewModel;
import com.brarelio.studentapp.ui.login.LoginSmsViewModel_Factory;
import com.brarelio.studentapp.ui.login.LoginViewModel;
import com.brarelio.studentapp.ui.login.LoginViewModel_Factory;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.ui.panic.PanicViewModel;
import com.brarelio.studentapp.ui.panic.PanicViewModel_Factory;
import com.brarelio.studentapp.ui.panic.SendHelpAlertActivity;
import com.brarelio.studentapp.ui.panic.SendPanicAlertActivity;
import com.brarelio.studentapp.ui.settings.SettingsFragment;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationFragment;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationsActivity;
import com.brarelio.studentapp.ui.splash.SplashActivity;
import com.brarelio.studentapp.ui.splash.SplashViewModel;
import com.brarelio.studentapp.ui.splash.SplashViewModel_Factory;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.AppSharePreferences_Factory;
import com.brarelio.studentapp.viewmodel.MyViewModelFactory;
import com.brarelio.studentapp.viewmodel.MyViewModelFactory_Factory;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each Provider field below is assigned exactly once inside initialize
 * and afterwards only read, both by the methods here and by the inner subcomponent classes, which
 * reach these fields through their implicit reference to the enclosing component. Fields wrapped
 * with DoubleCheck hold one object per component instance; the others build a new object on every
 * get.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the builder, and every get returns that same object. It is the
   * input for the SharedPreferences provider, both Retrofit service providers and the Room
   * database provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped with DoubleCheck, so the first get builds the SharedPreferences through AppModule and
   * every later get returns that object. getAppSharePreferences and appSharePreferencesProvider
   * both read this one instance, so every preferences wrapper in the graph sits on the same
   * SharedPreferences.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped: each get builds a new AppSharePreferences around the shared SharedPreferences. Only
   * the two Retrofit service providers take it as input; injected activities and fragments get
   * their wrapper from getAppSharePreferences instead.
   */
  private Provider<AppSharePreferences> appSharePreferencesProvider;

  /**
   * One RetrofitService per component. activationRepositoryProvider is its only consumer here;
   * every other repository is built on provideMobileAPIServiceProvider.
   */
  private Provider<RetrofitService> provideActivationAPIServiceProvider;

  /**
   * Holds CalendarRepository, built from the mobile service and three busy-indicator data sources.
   * This is a different type from calendarRepositoryProvider2, which holds a
   * CalendarTaskDataSource.
   */
  private Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Unscoped, so every view model built from it gets its own ActivationRepository. Five view model
   * providers take it: Activation, Home, Splash, Login and LoginMobile.
   */
  private Provider<ActivationRepository> activationRepositoryProvider;

  /**
   * Unscoped HomeRepository over the mobile service, the navigation data source and a login data
   * source. HomeViewModel and the four profile view models (MyProfile, Nationality, Languages,
   * BasicProfile) are built from it.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Unscoped NewsRepository over the mobile service alone; NewsViewModel is its only consumer.
   */
  private Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Unscoped NotificationRepository over the mobile service; it feeds only NotificationViewModel.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Unscoped ProfileRepository. The MyProfile, Nationality, Languages and BasicProfile view models
   * each receive a fresh one together with a fresh HomeRepository, though the argument order
   * differs between them.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * DocumentRepository over the mobile service; DocumentViewModel is its only consumer.
   */
  private Provider<DocumentRepository> documentRepositoryProvider;

  /**
   * One RetrofitMobileService per component, shared by every repository built here except
   * ActivationRepository.
   */
  private Provider<RetrofitMobileService> provideMobileAPIServiceProvider;

  /**
   * LoginRepository combines the mobile service with the activation and login data sources; the
   * Splash, Login and LoginMobile view models take it.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * This field and the next three each wrap the mobile service alone and serve exactly one view
   * model each: ReportCard, StudentLBM, Attendance and StudentActivity.
   */
  private Provider<ReportCardRepository> reportCardRepositoryProvider;

  private Provider<StudentLBMRepository> studentLBMRepositoryProvider;

  private Provider<AttendanceRepository> attendanceRepositoryProvider;

  private Provider<StudentActivityRepository> studentActivityRepositoryProvider;

  /**
   * PanicRepository takes the mobile service and the panic data source; both PanicViewModel and
   * BaseViewModel are built from it.
   */
  private Provider<PanicRepository> panicRepositoryProvider;

  /**
   * BaseViewModel is registered in the view model map like any screen's view model, so a lookup by
   * BaseViewModel.class yields a new instance backed by a new PanicRepository.
   */
  private Provider<BaseViewModel> baseViewModelProvider;

  /**
   * DoubleCheck-scoped, so there is one MyViewModelFactory per component. It is handed to every
   * activity, fragment and service injection that sets a factory field.
   */
  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  /**
   * Holds the ActivationDataSource and is scoped; ActivationRepository and LoginRepository both
   * read this single instance.
   */
  private Provider<ActivationDataSource> postRepositoryProvider;

  /**
   * Unscoped LoginDataSource over the cached LoginDao; the Activation, Home and Login repositories
   * each get a new one.
   */
  private Provider<LoginDataSource> loginDataSourceProvider;

  /**
   * LoginDao taken from the Room database and cached once per component.
   */
  private Provider<LoginDao> providesLoginDaoProvider;

  /**
   * CalendarTaskDao, cached; only calendarRepositoryProvider2 reads it.
   */
  private Provider<CalendarTaskDao> providesCalendarTaskDaoProvider;

  /**
   * Holds a CalendarTaskDataSource, not a CalendarRepository, and is scoped; ActivationRepository
   * is its only consumer.
   */
  private Provider<CalendarTaskDataSource> calendarRepositoryProvider2;

  /**
   * AttendanceViewModel over an unscoped AttendanceRepository, so each lookup brings a new
   * repository too.
   */
  private Provider<AttendanceViewModel> attendanceViewModelProvider;

  private Provider<StudentActivityViewModel> studentActivityViewModelProvider;

  /**
   * Unscoped PanicDataSource over the cached PanicDao.
   */
  private Provider<PanicDataSource> panicDataSourceProvider;

  /**
   * One EdAdminRoomDataBase per component. Every DAO provider below reads from it, so whichever
   * DAO is requested first triggers the database's construction through RoomModule.
   */
  private Provider<EdAdminRoomDataBase> providesRoomDatabaseProvider;

  /**
   * Holds the ActivationDao, cached; postRepositoryProvider wraps it.
   */
  private Provider<ActivationDao> providesProductDaoProvider;

  /**
   * Subcomponent factory providers like this one return a new, stateless factory object on every
   * get; the factory allocates a subcomponent only when create is called.
   */
  private Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;

  /**
   * ActivationViewModel, built from activationRepositoryProvider.
   */
  private Provider<ActivationViewModel> activationViewModelProvider;

  /**
   * Holds the NavigationItemDataSource and is cached; HomeRepository reads it.
   */
  private Provider<NavigationItemDataSource> navigationRepositoryProvider;

  /**
   * NavigationItemsDao, cached, and read only by navigationRepositoryProvider.
   */
  private Provider<NavigationItemsDao> providesNavigationItemsDaoProvider;

  /**
   * Factory provider for HomeScreenActivity, listed under HomeScreenActivity.class in every
   * injector map of this class, including the Home and WebView maps.
   */
  private Provider<ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent.Factory> homeScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent.Factory> aboutSchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent.Factory> activationSucceedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent.Factory> activationFailedActivitySubcomponentFactoryProvider;

  /**
   * The only non-activity factory provider; it is listed under MyFirebaseMessagingService.class
   * and reaches the service through the service injector.
   */
  private Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent.Factory> settingsNotificationsActivitySubcomponentFactoryProvider;

  /**
   * CalendarViewModel over CalendarRepository.
   */
  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent.Factory> sendPanicAlertActivitySubcomponentFactoryProvider;

  /**
   * BusyDataDao, cached; busyDataSourceProvider wraps it in a new data source on each get.
   */
  private Provider<BusyDataDao> providesBusyDataDaoProvider;

  /**
   * BusyDataResponseDao, cached; busyIndicatorResponseDataSourceProvider wraps it.
   */
  private Provider<BusyDataResponseDao> providesBusyDataResponseDaoProvider;

  private Provider<BusyDataSource> busyDataSourceProvider;

  private Provider<BusyIndicatorResponseDataSource> busyIndicatorResponseDataSourceProvider;

  /**
   * Holds the StudentDao, cached; studentDataSourceProvider wraps it.
   */
  private Provider<StudentDao> providesStudentDataSourceProvider;

  private Provider<StudentDataSource> studentDataSourceProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<PanicDao> providesPanicDaoProvider;

  private Provider<ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.Factory> imageZoomActivitySubcomponentFactoryProvider;

  /**
   * HomeViewModel takes three repositories, Home, Activation and Calendar, each freshly built on
   * every view model lookup.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent.Factory> sendHelpAlertActivitySubcomponentFactoryProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * MyProfileViewModel takes the profile repository first and the home repository second.
   */
  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  /**
   * NationalityViewModel takes the home repository first and the profile repository second, the
   * reverse of MyProfileViewModel.
   */
  private Provider<NationalityViewModel> nationalityViewModelProvider;

  private Provider<LanguagesViewModel> languagesViewModelProvider;

  private Provider<BasicProfileViewModel> basicProfileViewModelProvider;

  /**
   * Factory provider listed under MultiLoginActivity.class.
   */
  private Provider<ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent.Factory> multiLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent.Factory> loginSmsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent.Factory> loginMobileActivitySubcomponentFactoryProvider;

  /**
   * DocumentViewModel over DocumentRepository.
   */
  private Provider<DocumentViewModel> documentViewModelProvider;

  /**
   * SplashViewModel over the login and activation repositories.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoginMobileViewModel> loginMobileViewModelProvider;

  private Provider<ReportCardViewModel> reportCardViewModelProvider;

  private Provider<StudentLBMViewModel> studentLBMViewModelProvider;

  /**
   * PanicViewModel over PanicRepository, the same input as baseViewModelProvider.
   */
  private Provider<PanicViewModel> panicViewModelProvider;

  private Provider<AssessmentRepository> assessmentRepositoryProvider;

  private Provider<AssessmentViewModel> assessmentViewModelProvider;

  private Provider<DirectoryRepository> directoryRepositoryProvider;

  private Provider<DirectoryViewModel> directoryViewModelProvider;

  private Provider<LibraryRepository> libraryRepositoryProvider;

  private Provider<LibraryViewModel> libraryViewModelProvider;

  /**
   * Maps each view model class to its provider. It is assigned inside the same expression that
   * builds myViewModelFactoryProvider, and the factory receives it as its only input.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The module instances are passed straight to initialize and are not kept as fields, so they
   * matter only while the providers are being wired.
   */
  private DaggerAppComponent(AppModule appModuleParam, RoomModule roomModuleParam,
      Application applicationParam) {

    // All wiring happens here; once the constructor returns, every Provider field is set and the
    // component is ready for inject.
    initialize(appModuleParam, roomModuleParam, applicationParam);

  }

  /**
   * Entry point for building the component. The caller must call application() before build();
   * build() refuses to proceed without it.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The capacity 17 matches the 17 put calls: 16 activity classes and the messaging service. The
   * raw (Provider) casts let differently typed factory providers share one map type; the map is
   * type-correct only because each key is paired with the factory for that same class. A new map
   * is built on every call, but it holds only provider references, so the cost is the map itself.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each value is a Provider field, not a factory object, so a subcomponent factory is created
    // only when a lookup matches a class and calls get() on that entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) activationActivitySubcomponentFactoryProvider).put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SettingsNotificationsActivity.class, (Provider) settingsNotificationsActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(LoginMobileActivity.class, (Provider) loginMobileActivitySubcomponentFactoryProvider).put(LoginSmsActivity.class, (Provider) loginSmsActivitySubcomponentFactoryProvider).put(MultiLoginActivity.class, (Provider) multiLoginActivitySubcomponentFactoryProvider).put(ImageZoomActivity.class, (Provider) imageZoomActivitySubcomponentFactoryProvider).put(SendHelpAlertActivity.class, (Provider) sendHelpAlertActivitySubcomponentFactoryProvider).put(SendPanicAlertActivity.class, (Provider) sendPanicAlertActivitySubcomponentFactoryProvider).put(AboutSchoolActivity.class, (Provider) aboutSchoolActivitySubcomponentFactoryProvider).put(ActivationSucceedActivity.class, (Provider) activationSucceedActivitySubcomponentFactoryProvider).put(ActivationFailedActivity.class, (Provider) activationFailedActivitySubcomponentFactoryProvider).build();
  }

  /**
   * The activity injector is built over the full 17-entry map, service key included; the second
   * argument supplies no string-keyed entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new DispatchingAndroidInjector and a new map are made on each call; this method runs once
    // per injectEdAdminApplication.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Built from the same 17 keys as the activity injector; only the type parameter differs, which
   * sets what kind of instance it is given.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Each call builds a new AppSharePreferences around the single cached SharedPreferences. Every
   * injected activity, fragment and service therefore holds its own wrapper, while all wrappers
   * share one SharedPreferences.
   */
  private AppSharePreferences getAppSharePreferences() {
    return new AppSharePreferences(provideSharedPreferencesProvider.get());
  }

  /**
   * Order matters here: a create call captures the provider reference at the moment it runs, so
   * each field must be assigned before it is passed as an argument. A field used too early would
   * be captured as null and fail only when the dependent object is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam,
      final Application applicationParam) {
    // The anonymous Provider captures this component, and get builds a new
    // MyFirebaseMessagingServiceSubcomponentFactory each time; that factory is an inner class and
    // reads component fields through that reference.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // Listed under SplashActivity.class; every get returns a new factory, which in turn builds a
    // new subcomponent per create.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Listed under ActivationActivity.class in every map of this class.
    this.activationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory get(
          ) {
        return new ActivationActivitySubcomponentFactory();
      }
    };
    // Its factory builds HomeScreenActivitySubcomponentImpl, the subcomponent that adds 28
    // fragment keys to its own map.
    this.homeScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent.Factory get() {
        return new HomeScreenActivitySubcomponentFactory();
      }
    };
    // Listed under LoginActivity.class; the subcomponent it leads to sets the view model factory
    // and preferences.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // The SettingsNotificationsActivity subcomponent reached through this provider sets no members
    // in inject.
    this.settingsNotificationsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent.Factory get(
          ) {
        return new SettingsNotificationsActivitySubcomponentFactory();
      }
    };
    // CropImageActivity belongs to a third-party image cropping library, yet it is injected
    // through this component like the app's own activities; its inject sets no members.
    this.cropImageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent.Factory get(
          ) {
        return new CropImageActivitySubcomponentFactory();
      }
    };
    // Its factory builds WebViewActivitySubcomponentImpl, which carries 22 fragment factory
    // providers of its own.
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.loginMobileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent.Factory get(
          ) {
        return new LoginMobileActivitySubcomponentFactory();
      }
    };
    this.loginSmsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent.Factory get(
          ) {
        return new LoginSmsActivitySubcomponentFactory();
      }
    };
    this.multiLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent.Factory get(
          ) {
        return new MultiLoginActivitySubcomponentFactory();
      }
    };
    // Its factory builds ImageZoomActivitySubcomponentImpl, whose fragment injector falls back to
    // the component's 17-entry map.
    this.imageZoomActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.Factory get(
          ) {
        return new ImageZoomActivitySubcomponentFactory();
      }
    };
    this.sendHelpAlertActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent.Factory get(
          ) {
        return new SendHelpAlertActivitySubcomponentFactory();
      }
    };
    this.sendPanicAlertActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent.Factory get(
          ) {
        return new SendPanicAlertActivitySubcomponentFactory();
      }
    };
    // Its factory builds AboutSchoolActivitySubcomponentImpl, which also gets a fragment injector
    // built from the component's 17-entry map.
    this.aboutSchoolActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent.Factory get() {
        return new AboutSchoolActivitySubcomponentFactory();
      }
    };
    this.activationSucceedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent.Factory get() {
        return new ActivationSucceedActivitySubcomponentFactory();
      }
    };
    // Last of the 17 subcomponent factory providers; none of them depends on any other field, so
    // these assignments can come before the data layer below.
    this.activationFailedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent.Factory get() {
        return new ActivationFailedActivitySubcomponentFactory();
      }
    };
    // The Builder has already rejected a null Application, so this wrapper always holds a real
    // instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Caching here means AppModule's factory method runs at most once per component, on the first
    // get.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    // Left unscoped, so the two Retrofit service providers below each receive their own wrapper
    // when they are first built.
    this.appSharePreferencesProvider = AppSharePreferences_Factory.create(provideSharedPreferencesProvider);
    // Needs applicationProvider and appSharePreferencesProvider, both assigned above; cached, so
    // the service is built on first use and then reused.
    this.provideActivationAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideActivationAPIServiceFactory.create(appModuleParam, applicationProvider, appSharePreferencesProvider));
    // The database provider must exist before any DAO provider below, since each DAO factory
    // captures it.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModuleParam, applicationProvider));
    // ActivationDao from the database; cached, so repeated reads return one DAO object.
    this.providesProductDaoProvider = DoubleCheck.provider(RoomModule_ProvidesProductDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Wraps the ActivationDao in the cached ActivationDataSource held by postRepositoryProvider.
    this.postRepositoryProvider = DoubleCheck.provider(RoomModule_PostRepositoryFactory.create(roomModuleParam, providesProductDaoProvider));
    // LoginDao from the same cached database.
    this.providesLoginDaoProvider = DoubleCheck.provider(RoomModule_ProvidesLoginDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Unscoped: every repository that asks for a LoginDataSource gets a new one over the shared
    // LoginDao.
    this.loginDataSourceProvider = LoginDataSource_Factory.create(providesLoginDaoProvider);
    // CalendarTaskDao, cached.
    this.providesCalendarTaskDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCalendarTaskDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // The cached CalendarTaskDataSource must be assigned before ActivationRepository is wired,
    // since it is that repository's fourth argument.
    this.calendarRepositoryProvider2 = DoubleCheck.provider(RoomModule_CalendarRepositoryFactory.create(roomModuleParam, providesCalendarTaskDaoProvider));
    // Takes the RetrofitService, not the mobile service. Arguments are positional and must match
    // the repository constructor order: service, activation data source, login data source,
    // calendar task data source.
    this.activationRepositoryProvider = ActivationRepository_Factory.create(provideActivationAPIServiceProvider, postRepositoryProvider, loginDataSourceProvider, calendarRepositoryProvider2);
    // Each get builds a new ActivationViewModel with a new ActivationRepository.
    this.activationViewModelProvider = ActivationViewModel_Factory.create(activationRepositoryProvider);
    // The mobile service comes after the activation branch; it needs only the Application and the
    // preferences wrapper, and every remaining repository takes it.
    this.provideMobileAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideMobileAPIServiceFactory.create(appModuleParam, applicationProvider, appSharePreferencesProvider));
    // StudentDao from the database, cached.
    this.providesStudentDataSourceProvider = DoubleCheck.provider(RoomModule_ProvidesStudentDataSourceFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // New StudentDataSource on each get over the shared StudentDao.
    this.studentDataSourceProvider = StudentDataSource_Factory.create(providesStudentDataSourceProvider);
    // BusyDataResponseDao, cached.
    this.providesBusyDataResponseDaoProvider = DoubleCheck.provider(RoomModule_ProvidesBusyDataResponseDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // New BusyIndicatorResponseDataSource per get.
    this.busyIndicatorResponseDataSourceProvider = BusyIndicatorResponseDataSource_Factory.create(providesBusyDataResponseDaoProvider);
    // BusyDataDao, cached.
    this.providesBusyDataDaoProvider = DoubleCheck.provider(RoomModule_ProvidesBusyDataDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // All three busy-indicator data sources must be ready before the next line, which takes them
    // as the second to fourth arguments.
    this.busyDataSourceProvider = BusyDataSource_Factory.create(providesBusyDataDaoProvider);
    // Positional arguments in constructor order: mobile service, student data source, busy
    // response data source, busy data source.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideMobileAPIServiceProvider, studentDataSourceProvider, busyIndicatorResponseDataSourceProvider, busyDataSourceProvider);
    // CalendarViewModel receives a fresh CalendarRepository on each get.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider);
    // NavigationItemsDao, cached.
    this.providesNavigationItemsDaoProvider = DoubleCheck.provider(RoomModule_ProvidesNavigationItemsDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // Cached NavigationItemDataSource; HomeRepository is its only consumer.
    this.navigationRepositoryProvider = DoubleCheck.provider(RoomModule_NavigationRepositoryFactory.create(roomModuleParam, providesNavigationItemsDaoProvider));
    // Arguments in order: mobile service, navigation data source, login data source.
    this.homeRepositoryProvider = HomeRepository_Factory.create(provideMobileAPIServiceProvider, navigationRepositoryProvider, loginDataSourceProvider);
    // For example, one HomeViewModel lookup calls all three providers: a new HomeRepository (with
    // the shared mobile service, the cached navigation source and a new LoginDataSource), a new
    // ActivationRepository and a new CalendarRepository with three new data sources.
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, activationRepositoryProvider, calendarRepositoryProvider);
    // News branch: the repository wraps only the mobile service.
    this.newsRepositoryProvider = NewsRepository_Factory.create(provideMobileAPIServiceProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider);
    // Notification branch, wired the same way as news.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideMobileAPIServiceProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
    // ProfileRepository must precede the four profile view models that follow, all of which also
    // take homeRepositoryProvider from above.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(provideMobileAPIServiceProvider);
    // Profile repository first, home repository second.
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(profileRepositoryProvider, homeRepositoryProvider);
    // Home repository first, profile repository second; a swap here would only compile if the
    // constructor took the types in that order.
    this.nationalityViewModelProvider = NationalityViewModel_Factory.create(homeRepositoryProvider, profileRepositoryProvider);
    // Same order as NationalityViewModel: home, then profile.
    this.languagesViewModelProvider = LanguagesViewModel_Factory.create(homeRepositoryProvider, profileRepositoryProvider);
    // Same order as MyProfileViewModel: profile, then home.
    this.basicProfileViewModelProvider = BasicProfileViewModel_Factory.create(profileRepositoryProvider, homeRepositoryProvider);
    // Document branch over the mobile service.
    this.documentRepositoryProvider = DocumentRepository_Factory.create(provideMobileAPIServiceProvider);
    this.documentViewModelProvider = DocumentViewModel_Factory.create(documentRepositoryProvider);
    // LoginRepository reuses the cached ActivationDataSource and a new LoginDataSource next to the
    // mobile service.
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideMobileAPIServiceProvider, postRepositoryProvider, loginDataSourceProvider);
    // Splash, Login and LoginMobile view models all take the login repository first and the
    // activation repository second.
    this.splashViewModelProvider = SplashViewModel_Factory.create(loginRepositoryProvider, activationRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, activationRepositoryProvider);
    this.loginMobileViewModelProvider = LoginMobileViewModel_Factory.create(loginRepositoryProvider, activationRepositoryProvider);
    // Report card branch: repository over the mobile service, then its view model.
    this.reportCardRepositoryProvider = ReportCardRepository_Factory.create(provideMobileAPIServiceProvider);
    this.reportCardViewModelProvider = ReportCardViewModel_Factory.create(reportCardRepositoryProvider);
    // StudentLBM branch, wired like the report card branch.
    this.studentLBMRepositoryProvider = StudentLBMRepository_Factory.create(provideMobileAPIServiceProvider);
    this.studentLBMViewModelProvider = StudentLBMViewModel_Factory.create(studentLBMRepositoryProvider);
    // Attendance branch.
    this.attendanceRepositoryProvider = AttendanceRepository_Factory.create(provideMobileAPIServiceProvider);
    this.attendanceViewModelProvider = AttendanceViewModel_Factory.create(attendanceRepositoryProvider);
    // Student activity branch.
    this.studentActivityRepositoryProvider = StudentActivityRepository_Factory.create(provideMobileAPIServiceProvider);
    this.studentActivityViewModelProvider = StudentActivityViewModel_Factory.create(studentActivityRepositoryProvider);
    // PanicDao from the database, cached.
    this.providesPanicDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPanicDaoFactory.create(roomModuleParam, providesRoomDatabaseProvider));
    // New PanicDataSource on each get.
    this.panicDataSourceProvider = PanicDataSource_Factory.create(providesPanicDaoProvider);
    // Arguments: mobile service, then panic data source.
    this.panicRepositoryProvider = PanicRepository_Factory.create(provideMobileAPIServiceProvider, panicDataSourceProvider);
    // PanicViewModel and the next line's BaseViewModel both get a new PanicRepository per lookup;
    // they never share one.
    this.panicViewModelProvider = PanicViewModel_Factory.create(panicRepositoryProvider);
    this.baseViewModelProvider = BaseViewModel_Factory.create(panicRepositoryProvider);
    // Assessment branch over the mobile service.
    this.assessmentRepositoryProvider = AssessmentRepository_Factory.create(provideMobileAPIServiceProvider);
    this.assessmentViewModelProvider = AssessmentViewModel_Factory.create(assessmentRepositoryProvider);
    // Directory branch.
    this.directoryRepositoryProvider = DirectoryRepository_Factory.create(provideMobileAPIServiceProvider);
    this.directoryViewModelProvider = DirectoryViewModel_Factory.create(directoryRepositoryProvider);
    // Library branch; it is the last view model provider and must be assigned before the map below
    // captures it.
    this.libraryRepositoryProvider = LibraryRepository_Factory.create(provideMobileAPIServiceProvider);
    this.libraryViewModelProvider = LibraryViewModel_Factory.create(libraryRepositoryProvider);
    // The map capacity 23 matches the 23 entries. Every view model provider used as a value must
    // be assigned above this line. LoginSmsViewModel has no field of its own, because its factory
    // takes no arguments. The map is stored in mapOfClassOfAndProviderOfViewModelProvider as a
    // side effect of this expression. DoubleCheck makes MyViewModelFactory a single object for the
    // whole component, while each lookup through the map still creates a new view model, since no
    // map value is scoped. A view model class missing from this map has no provider here at all.
    this.myViewModelFactoryProvider = DoubleCheck.provider(MyViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(ActivationViewModel.class, (Provider) activationViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(MyProfileViewModel.class, (Provider) myProfileViewModelProvider).put(NationalityViewModel.class, (Provider) nationalityViewModelProvider).put(LanguagesViewModel.class, (Provider) languagesViewModelProvider).put(BasicProfileViewModel.class, (Provider) basicProfileViewModelProvider).put(DocumentViewModel.class, (Provider) documentViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginSmsViewModel.class, (Provider) LoginSmsViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(LoginMobileViewModel.class, (Provider) loginMobileViewModelProvider).put(ReportCardViewModel.class, (Provider) reportCardViewModelProvider).put(StudentLBMViewModel.class, (Provider) studentLBMViewModelProvider).put(AttendanceViewModel.class, (Provider) attendanceViewModelProvider).put(StudentActivityViewModel.class, (Provider) studentActivityViewModelProvider).put(PanicViewModel.class, (Provider) panicViewModelProvider).put(BaseViewModel.class, (Provider) baseViewModelProvider).put(AssessmentViewModel.class, (Provider) assessmentViewModelProvider).put(DirectoryViewModel.class, (Provider) directoryViewModelProvider).put(LibraryViewModel.class, (Provider) libraryViewModelProvider).build()));
  }

  /**
   * Overrides AppComponent.inject for the application object.
   */
  @Override
  public void inject(EdAdminApplication instance) {
    // The two injector fields on the application stay unset until this call runs, so it has to
    // happen after build() and before anything needs those injectors.
    injectEdAdminApplication(instance);
  }

  /**
   * Builds two separate DispatchingAndroidInjector objects. Each holds its own copy of the
   * 17-entry map, pointing at the same factory providers. The instance is returned only so callers
   * can chain; the caller of inject() discards it.
   */
  private EdAdminApplication injectEdAdminApplication(EdAdminApplication instance) {
    // The activity injector is built over the 17-entry map and stored on the application.
    EdAdminApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The service injector is a separate object over a separate but identical map; storing it lets
    // MyFirebaseMessagingService be dispatched through its key.
    EdAdminApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    // Returned only for chaining; inject() discards it.
    return instance;
  }

  /**
   * Holds the single required input; build() may be called on it more than once, and each call
   * yields an independent component with its own cached singletons.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Rejects null right away with a NullPointerException, so a missing Application is reported at
     * the call site rather than at build time.
     */
    @Override
    public Builder application(Application application) {
      // Returns this, so application(...).build() can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Creates new AppModule and RoomModule objects each time.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The modules are created here with their no-argument constructors, so callers cannot supply
      // their own module instances.
      return new DaggerAppComponent(new AppModule(), new RoomModule(), application);
    }
  }

  /**
   * Factory for ActivationActivity subcomponents; create is the only method and keeps no state
   * between calls.
   */
  private final class ActivationActivitySubcomponentFactory implements ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent create(
        ActivationActivity instance) {
      // Null is rejected with a NullPointerException before any subcomponent is allocated.
      Preconditions.checkNotNull(instance);
      // The subcomponent constructor ignores the activity; the dispatcher passes the same activity
      // again to inject.
      return new ActivationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for LoginActivity subcomponents; one new subcomponent per create call.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // Guards against a null LoginActivity before allocation.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for LoginMobileActivity subcomponents.
   */
  private final class LoginMobileActivitySubcomponentFactory implements ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent create(
        LoginMobileActivity instance) {
      // Same null check as every factory in this class.
      Preconditions.checkNotNull(instance);
      return new LoginMobileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for LoginSmsActivity subcomponents; the activity gets the shared factory, which can
   * build LoginSmsViewModel from its no-argument factory.
   */
  private final class LoginSmsActivitySubcomponentFactory implements ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent create(
        LoginSmsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginSmsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for MultiLoginActivity subcomponents.
   */
  private final class MultiLoginActivitySubcomponentFactory implements ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent create(
        MultiLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MultiLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SplashActivity subcomponents.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each create yields a fresh subcomponent, so two splash launches never share one.
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Each call builds a new HomeScreenActivitySubcomponentImpl, which in turn wires 28 fragment factory
   * providers. Each HomeScreenActivity injection therefore pays that setup once.
   */
  private final class HomeScreenActivitySubcomponentFactory implements ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent create(
        HomeScreenActivity instance) {
      // Rejects null before the 28 fragment factory providers are wired.
      Preconditions.checkNotNull(instance);
      // The constructor runs initialize, so every fragment factory provider of the new
      // subcomponent is set before create returns.
      return new HomeScreenActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SendHelpAlertActivity subcomponents.
   */
  private final class SendHelpAlertActivitySubcomponentFactory implements ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent create(
        SendHelpAlertActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SendHelpAlertActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ImageZoomActivity subcomponents.
   */
  private final class ImageZoomActivitySubcomponentFactory implements ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent create(
        ImageZoomActivity instance) {
      Preconditions.checkNotNull(instance);
      // The resulting subcomponent injects only a fragment injector, not the view model factory or
      // preferences.
      return new ImageZoomActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the messaging service's subcomponent; it is reached through the service injector
   * rather than the activity injector.
   */
  private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService instance) {
      // A null service is rejected here.
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for CropImageActivity subcomponents; the subcomponent built here injects nothing.
   */
  private final class CropImageActivitySubcomponentFactory implements ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent create(
        CropImageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CropImageActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for WebViewActivity subcomponents.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      // The constructor wires 22 fragment factory providers before returning.
      return new WebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SettingsNotificationsActivity subcomponents; the result injects nothing.
   */
  private final class SettingsNotificationsActivitySubcomponentFactory implements ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent create(
        SettingsNotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsNotificationsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SendPanicAlertActivity subcomponents.
   */
  private final class SendPanicAlertActivitySubcomponentFactory implements ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent create(
        SendPanicAlertActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SendPanicAlertActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for AboutSchoolActivity subcomponents.
   */
  private final class AboutSchoolActivitySubcomponentFactory implements ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent create(
        AboutSchoolActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutSchoolActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ActivationSucceedActivity subcomponents.
   */
  private final class ActivationSucceedActivitySubcomponentFactory implements ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent create(
        ActivationSucceedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ActivationSucceedActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for ActivationFailedActivity subcomponents.
   */
  private final class ActivationFailedActivitySubcomponentFactory implements ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent create(
        ActivationFailedActivity instance) {
      Preconditions.checkNotNull(instance);
      // Completes the 17 activity and service factories that match the 17 keys of the
      // component-level map.
      return new ActivationFailedActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets the two BaseActivity fields and a fragment injector on AboutSchoolActivity.
   */
  private final class AboutSchoolActivitySubcomponentImpl implements ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent {
    /**
     * The activity argument is not stored; this subcomponent has no state.
     */
    private AboutSchoolActivitySubcomponentImpl(AboutSchoolActivity aboutSchoolActivity) {

    }

    @Override
    public void inject(AboutSchoolActivity aboutSchoolActivity) {
      // Result discarded; the work is the field assignments.
      injectAboutSchoolActivity(aboutSchoolActivity);
    }

    private AboutSchoolActivity injectAboutSchoolActivity(AboutSchoolActivity instance) {
      // Reads the component's cached factory, so every activity shares one MyViewModelFactory.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      // A new preferences wrapper per injection.
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      // The fragment injector is built fresh for each AboutSchoolActivity injection.
      AboutSchoolActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This class declares no map method, so the call resolves to the component's 17-entry map.
     * That map has no fragment keys, so no fragment class finds a factory through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Sets only the two BaseActivity fields.
   */
  private final class ActivationSucceedActivitySubcomponentImpl implements ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent {
    /**
     * Stateless; the activity is taken again by inject.
     */
    private ActivationSucceedActivitySubcomponentImpl(ActivationSucceedActivity activationSucceedActivity) {

    }

    @Override
    public void inject(ActivationSucceedActivity activationSucceedActivity) {
      injectActivationSucceedActivity(activationSucceedActivity);
    }

    private ActivationSucceedActivity injectActivationSucceedActivity(ActivationSucceedActivity instance) {
      // Same shared factory and new preferences wrapper as the other BaseActivity injections.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * Sets only the two BaseActivity fields.
   */
  private final class ActivationFailedActivitySubcomponentImpl implements ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent {
    private ActivationFailedActivitySubcomponentImpl(ActivationFailedActivity activationFailedActivity) {

    }

    @Override
    public void inject(ActivationFailedActivity activationFailedActivity) {
      injectActivationFailedActivity(activationFailedActivity);
    }

    private ActivationFailedActivity injectActivationFailedActivity(ActivationFailedActivity instance) {
      // Identical steps to ActivationSucceedActivity's injection.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * SplashActivity gets the two BaseActivity fields and nothing else.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The shared factory lets the splash screen look up SplashViewModel in the 23-entry map.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * ActivationActivity gets the two BaseActivity fields.
   */
  private final class ActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent {
    private ActivationActivitySubcomponentImpl(ActivationActivity activationActivity) {

    }

    @Override
    public void inject(ActivationActivity activationActivity) {
      injectActivationActivity(activationActivity);
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
      // The factory gives this activity access to ActivationViewModel among the 23 map entries.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * Each instance owns providers for all 28 fragment subcomponent factories. Fragments injected
   * through a HomeScreenActivity use the nested classes declared in this class, which are distinct from
   * those under WebViewActivitySubcomponentImpl.
   */
  private final class HomeScreenActivitySubcomponentImpl implements ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent {
    /**
     * Each of these 28 fields is assigned once in initialize and belongs to one
     * HomeScreenActivitySubcomponentImpl instance.
     */
    private Provider<FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory> settingsNotificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory> nationalityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory> languagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory> basicProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory> documentationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory> learningSpaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory> anotherLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory> contactWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory> privacyWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory> termsUseWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory> eulaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory> reportCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory> studentLBMFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory> attendanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory> studentActivityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory> activityDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent.Factory> assessmentFeedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent.Factory> directoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent.Factory> directoryDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Constructor does all wiring through initialize; the activity parameter is not kept.
     */
    private HomeScreenActivitySubcomponentImpl(HomeScreenActivity homeScreenActivity) {

      initialize(homeScreenActivity);

    }

    /**
     * The anonymous providers capture this subcomponent, so the factories they build are this
     * class's nested classes and not the WebView ones.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeScreenActivity homeScreenActivity) {
      // Listed under CalendarFragment.class in this subcomponent's 45-entry map.
      this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory get(
            ) {
          return new CalendarFragmentSubcomponentFactory();
        }
      };
      // Listed under NewsFragment.class.
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      // Leads to a subcomponent that sets only preferences on NewsDetailFragment.
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get(
            ) {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
      // Listed under SettingsNotificationFragment.class.
      this.settingsNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory get(
            ) {
          return new SettingsNotificationFragmentSubcomponentFactory();
        }
      };
      // Listed under NotificationsFragment.class.
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      // The four profile fragment providers start here: MyProfile, Nationality, Languages,
      // BasicProfile.
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get(
            ) {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      // Keyed under NationalityFragment.class in the map.
      this.nationalityFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory get(
            ) {
          return new NationalityFragmentSubcomponentFactory();
        }
      };
      // Keyed under LanguagesFragment.class in the map.
      this.languagesFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory get(
            ) {
          return new LanguagesFragmentSubcomponentFactory();
        }
      };
      // Keyed under BasicProfileFragment.class in the map.
      this.basicProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory get(
            ) {
          return new BasicProfileFragmentSubcomponentFactory();
        }
      };
      // Keyed under DocumentationFragment.class in the map.
      this.documentationFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory get(
            ) {
          return new DocumentationFragmentSubcomponentFactory();
        }
      };
      // Leads to a subcomponent whose inject sets no members.
      this.learningSpaceFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory get(
            ) {
          return new LearningSpaceFragmentSubcomponentFactory();
        }
      };
      // Listed under AnotherLevelFragment.class.
      this.anotherLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory get(
            ) {
          return new AnotherLevelFragmentSubcomponentFactory();
        }
      };
      // The three web view fragment providers (contact, privacy, terms of use) are wired
      // identically.
      this.contactWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory get(
            ) {
          return new ContactWebviewFragmentSubcomponentFactory();
        }
      };
      this.privacyWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory get(
            ) {
          return new PrivacyWebviewFragmentSubcomponentFactory();
        }
      };
      this.termsUseWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory get(
            ) {
          return new TermsUseWebviewFragmentSubcomponentFactory();
        }
      };
      // Listed under NotificationDetailFragment.class.
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get(
            ) {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
      // Leads to a subcomponent whose inject sets no members.
      this.eulaFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory get() {
          return new EulaFragmentSubcomponentFactory();
        }
      };
      // Listed under ReportCardFragment.class.
      this.reportCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory get(
            ) {
          return new ReportCardFragmentSubcomponentFactory();
        }
      };
      // Listed under StudentLBMFragment.class.
      this.studentLBMFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory get(
            ) {
          return new StudentLBMFragmentSubcomponentFactory();
        }
      };
      // Listed under AttendanceFragment.class.
      this.attendanceFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory get(
            ) {
          return new AttendanceFragmentSubcomponentFactory();
        }
      };
      // Listed under StudentActivityFragment.class.
      this.studentActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory get(
            ) {
          return new StudentActivityFragmentSubcomponentFactory();
        }
      };
      // Last provider also present in WebViewActivitySubcomponentImpl; the six below exist only
      // here.
      this.activityDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory get(
            ) {
          return new ActivityDetailFragmentSubcomponentFactory();
        }
      };
      // First of the six fragment providers that the WebView map does not contain.
      this.landingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get() {
          return new LandingPageFragmentSubcomponentFactory();
        }
      };
      // Listed under AssessmentFeedFragment.class, Home only.
      this.assessmentFeedFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent.Factory get() {
          return new AssessmentFeedFragmentSubcomponentFactory();
        }
      };
      // Listed under LibraryFragment.class, Home only.
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
          return new LibraryFragmentSubcomponentFactory();
        }
      };
      // Listed under DirectoryListFragment.class, Home only.
      this.directoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent.Factory get() {
          return new DirectoryListFragmentSubcomponentFactory();
        }
      };
      // Listed under DirectoryDetailsFragment.class, Home only.
      this.directoryDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent.Factory get() {
          return new DirectoryDetailsFragmentSubcomponentFactory();
        }
      };
      // Listed under SettingsFragment.class, Home only; 28th and last fragment provider.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The built instance is returned by injectHomeScreenActivity but discarded here.
     */
    @Override
    public void inject(HomeScreenActivity homeScreenActivity) {
      injectHomeScreenActivity(homeScreenActivity);
    }

    /**
     * Besides the two BaseActivity fields, HomeScreenActivity receives a fragment injector. That
     * injector is what lets its fragments be injected through the map below.
     */
    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      // A new DispatchingAndroidInjector, and with it a new 45-entry map, is built for each
      // HomeScreenActivity injection.
      HomeScreenActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Java resolves this call to the map method declared in this class, which hides the
     * component's method of the same name, so the 45-entry map is used.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The capacity 45 is the 17 activity and service entries copied from the component plus 28
     * fragment entries. Fragment keys point at this subcomponent's own providers, so fragments
     * hosted here are built by the nested classes of HomeScreenActivitySubcomponentImpl.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The first 17 entries read the component's fields, so activity and service keys behave
      // exactly as in the component map; the remaining 28 read this subcomponent's fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) activationActivitySubcomponentFactoryProvider).put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SettingsNotificationsActivity.class, (Provider) settingsNotificationsActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(LoginMobileActivity.class, (Provider) loginMobileActivitySubcomponentFactoryProvider).put(LoginSmsActivity.class, (Provider) loginSmsActivitySubcomponentFactoryProvider).put(MultiLoginActivity.class, (Provider) multiLoginActivitySubcomponentFactoryProvider).put(ImageZoomActivity.class, (Provider) imageZoomActivitySubcomponentFactoryProvider).put(SendHelpAlertActivity.class, (Provider) sendHelpAlertActivitySubcomponentFactoryProvider).put(SendPanicAlertActivity.class, (Provider) sendPanicAlertActivitySubcomponentFactoryProvider).put(AboutSchoolActivity.class, (Provider) aboutSchoolActivitySubcomponentFactoryProvider).put(ActivationSucceedActivity.class, (Provider) activationSucceedActivitySubcomponentFactoryProvider).put(ActivationFailedActivity.class, (Provider) activationFailedActivitySubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(SettingsNotificationFragment.class, (Provider) settingsNotificationFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(NationalityFragment.class, (Provider) nationalityFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentFactoryProvider).put(BasicProfileFragment.class, (Provider) basicProfileFragmentSubcomponentFactoryProvider).put(DocumentationFragment.class, (Provider) documentationFragmentSubcomponentFactoryProvider).put(LearningSpaceFragment.class, (Provider) learningSpaceFragmentSubcomponentFactoryProvider).put(AnotherLevelFragment.class, (Provider) anotherLevelFragmentSubcomponentFactoryProvider).put(ContactWebviewFragment.class, (Provider) contactWebviewFragmentSubcomponentFactoryProvider).put(PrivacyWebviewFragment.class, (Provider) privacyWebviewFragmentSubcomponentFactoryProvider).put(TermsUseWebviewFragment.class, (Provider) termsUseWebviewFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider).put(EulaFragment.class, (Provider) eulaFragmentSubcomponentFactoryProvider).put(ReportCardFragment.class, (Provider) reportCardFragmentSubcomponentFactoryProvider).put(StudentLBMFragment.class, (Provider) studentLBMFragmentSubcomponentFactoryProvider).put(AttendanceFragment.class, (Provider) attendanceFragmentSubcomponentFactoryProvider).put(StudentActivityFragment.class, (Provider) studentActivityFragmentSubcomponentFactoryProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentSubcomponentFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentFactoryProvider).put(AssessmentFeedFragment.class, (Provider) assessmentFeedFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(DirectoryListFragment.class, (Provider) directoryListFragmentSubcomponentFactoryProvider).put(DirectoryDetailsFragment.class, (Provider) directoryDetailsFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Worked path: a CalendarFragment under HomeScreenActivity finds CalendarFragment.class in the
     * 45-entry map, the provider builds this factory, create builds
     * CalendarFragmentSubcomponentImpl, and inject sets the factory and preferences.
     */
    private final class CalendarFragmentSubcomponentFactory implements FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment instance) {
        // Null is rejected before allocation, as in every fragment factory here.
        Preconditions.checkNotNull(instance);
        return new CalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for NewsFragment subcomponents; one new subcomponent per create call.
     */
    private final class NewsFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent create(
          NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for NewsDetailFragment subcomponents.
     */
    private final class NewsDetailFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
          NewsDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for SettingsNotificationFragment subcomponents.
     */
    private final class SettingsNotificationFragmentSubcomponentFactory implements FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent create(
          SettingsNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsNotificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for NotificationsFragment subcomponents.
     */
    private final class NotificationsFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for MyProfileFragment subcomponents.
     */
    private final class MyProfileFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for NationalityFragment subcomponents.
     */
    private final class NationalityFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent create(
          NationalityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NationalityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for LanguagesFragment subcomponents.
     */
    private final class LanguagesFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent create(
          LanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguagesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for BasicProfileFragment subcomponents.
     */
    private final class BasicProfileFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent create(
          BasicProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for DocumentationFragment subcomponents.
     */
    private final class DocumentationFragmentSubcomponentFactory implements FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent create(
          DocumentationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DocumentationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for LearningSpaceFragment subcomponents, whose inject does nothing.
     */
    private final class LearningSpaceFragmentSubcomponentFactory implements FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent create(
          LearningSpaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningSpaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for AnotherLevelFragment subcomponents.
     */
    private final class AnotherLevelFragmentSubcomponentFactory implements FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent create(
          AnotherLevelFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnotherLevelFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ContactWebviewFragment subcomponents.
     */
    private final class ContactWebviewFragmentSubcomponentFactory implements FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent create(
          ContactWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for PrivacyWebviewFragment subcomponents.
     */
    private final class PrivacyWebviewFragmentSubcomponentFactory implements FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent create(
          PrivacyWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for TermsUseWebviewFragment subcomponents.
     */
    private final class TermsUseWebviewFragmentSubcomponentFactory implements FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent create(
          TermsUseWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsUseWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for NotificationDetailFragment subcomponents.
     */
    private final class NotificationDetailFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
          NotificationDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for EulaFragment subcomponents, whose inject does nothing.
     */
    private final class EulaFragmentSubcomponentFactory implements FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent create(
          EulaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EulaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ReportCardFragment subcomponents.
     */
    private final class ReportCardFragmentSubcomponentFactory implements FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent create(
          ReportCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportCardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for StudentLBMFragment subcomponents.
     */
    private final class StudentLBMFragmentSubcomponentFactory implements FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent create(
          StudentLBMFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudentLBMFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for AttendanceFragment subcomponents.
     */
    private final class AttendanceFragmentSubcomponentFactory implements FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent create(
          AttendanceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttendanceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for StudentActivityFragment subcomponents.
     */
    private final class StudentActivityFragmentSubcomponentFactory implements FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent create(
          StudentActivityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudentActivityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ActivityDetailFragment subcomponents.
     */
    private final class ActivityDetailFragmentSubcomponentFactory implements FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent create(
          ActivityDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActivityDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for LandingPageFragment subcomponents; only reachable through the Home map.
     */
    private final class LandingPageFragmentSubcomponentFactory implements FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent create(
          LandingPageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LandingPageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for AssessmentFeedFragment subcomponents; Home map only.
     */
    private final class AssessmentFeedFragmentSubcomponentFactory implements FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent create(
          AssessmentFeedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssessmentFeedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for LibraryFragment subcomponents; Home map only.
     */
    private final class LibraryFragmentSubcomponentFactory implements FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent create(
          LibraryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LibraryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for DirectoryListFragment subcomponents; Home map only.
     */
    private final class DirectoryListFragmentSubcomponentFactory implements FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent create(
          DirectoryListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DirectoryListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for DirectoryDetailsFragment subcomponents; Home map only.
     */
    private final class DirectoryDetailsFragmentSubcomponentFactory implements FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent create(
          DirectoryDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DirectoryDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for SettingsFragment subcomponents; Home map only.
     */
    private final class SettingsFragmentSubcomponentFactory implements FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets the two BaseFragment fields; the fragment argument to the constructor is not stored.
     */
    private final class CalendarFragmentSubcomponentImpl implements FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

      }

      @Override
      public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // The factory comes from the component's cache, so the fragment and its host activity hold
        // the same MyViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        // A new preferences wrapper, separate from the activity's, over the same
        // SharedPreferences.
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NewsFragment.
     */
    private final class NewsFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment newsFragment) {

      }

      @Override
      public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets only preferences, through NewsDetailFragment's own members injector; no view model
     * factory is given to this fragment.
     */
    private final class NewsDetailFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragment) {

      }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
        injectNewsDetailFragment(newsDetailFragment);
      }

      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        // The only field set for this fragment type.
        NewsDetailFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on SettingsNotificationFragment.
     */
    private final class SettingsNotificationFragmentSubcomponentImpl implements FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent {
      private SettingsNotificationFragmentSubcomponentImpl(
          SettingsNotificationFragment settingsNotificationFragment) {

      }

      @Override
      public void inject(SettingsNotificationFragment settingsNotificationFragment) {
        injectSettingsNotificationFragment(settingsNotificationFragment);
      }

      private SettingsNotificationFragment injectSettingsNotificationFragment(
          SettingsNotificationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NotificationsFragment.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on MyProfileFragment; its view model lookups go through the
     * shared factory.
     */
    private final class MyProfileFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment myProfileFragment) {

      }

      @Override
      public void inject(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NationalityFragment.
     */
    private final class NationalityFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent {
      private NationalityFragmentSubcomponentImpl(NationalityFragment nationalityFragment) {

      }

      @Override
      public void inject(NationalityFragment nationalityFragment) {
        injectNationalityFragment(nationalityFragment);
      }

      private NationalityFragment injectNationalityFragment(NationalityFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on LanguagesFragment.
     */
    private final class LanguagesFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent {
      private LanguagesFragmentSubcomponentImpl(LanguagesFragment languagesFragment) {

      }

      @Override
      public void inject(LanguagesFragment languagesFragment) {
        injectLanguagesFragment(languagesFragment);
      }

      private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on BasicProfileFragment.
     */
    private final class BasicProfileFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent {
      private BasicProfileFragmentSubcomponentImpl(BasicProfileFragment basicProfileFragment) {

      }

      @Override
      public void inject(BasicProfileFragment basicProfileFragment) {
        injectBasicProfileFragment(basicProfileFragment);
      }

      private BasicProfileFragment injectBasicProfileFragment(BasicProfileFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on DocumentationFragment.
     */
    private final class DocumentationFragmentSubcomponentImpl implements FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent {
      private DocumentationFragmentSubcomponentImpl(DocumentationFragment documentationFragment) {

      }

      @Override
      public void inject(DocumentationFragment documentationFragment) {
        injectDocumentationFragment(documentationFragment);
      }

      private DocumentationFragment injectDocumentationFragment(DocumentationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Still has a map key and a factory, so a LearningSpaceFragment is found during dispatch, but
     * inject leaves all of its fields as they were.
     */
    private final class LearningSpaceFragmentSubcomponentImpl implements FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent {
      private LearningSpaceFragmentSubcomponentImpl(
          LearningSpaceFragment learningSpaceFragment) {

      }

      @Override
      public void inject(LearningSpaceFragment learningSpaceFragment) {
      }
    }

    /**
     * Sets the two BaseFragment fields on AnotherLevelFragment.
     */
    private final class AnotherLevelFragmentSubcomponentImpl implements FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent {
      private AnotherLevelFragmentSubcomponentImpl(AnotherLevelFragment anotherLevelFragment) {

      }

      @Override
      public void inject(AnotherLevelFragment anotherLevelFragment) {
        injectAnotherLevelFragment(anotherLevelFragment);
      }

      private AnotherLevelFragment injectAnotherLevelFragment(AnotherLevelFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on ContactWebviewFragment.
     */
    private final class ContactWebviewFragmentSubcomponentImpl implements FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent {
      private ContactWebviewFragmentSubcomponentImpl(
          ContactWebviewFragment contactWebviewFragment) {

      }

      @Override
      public void inject(ContactWebviewFragment contactWebviewFragment) {
        injectContactWebviewFragment(contactWebviewFragment);
      }

      private ContactWebviewFragment injectContactWebviewFragment(ContactWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on PrivacyWebviewFragment.
     */
    private final class PrivacyWebviewFragmentSubcomponentImpl implements FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent {
      private PrivacyWebviewFragmentSubcomponentImpl(
          PrivacyWebviewFragment privacyWebviewFragment) {

      }

      @Override
      public void inject(PrivacyWebviewFragment privacyWebviewFragment) {
        injectPrivacyWebviewFragment(privacyWebviewFragment);
      }

      private PrivacyWebviewFragment injectPrivacyWebviewFragment(PrivacyWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on TermsUseWebviewFragment.
     */
    private final class TermsUseWebviewFragmentSubcomponentImpl implements FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent {
      private TermsUseWebviewFragmentSubcomponentImpl(
          TermsUseWebviewFragment termsUseWebviewFragment) {

      }

      @Override
      public void inject(TermsUseWebviewFragment termsUseWebviewFragment) {
        injectTermsUseWebviewFragment(termsUseWebviewFragment);
      }

      private TermsUseWebviewFragment injectTermsUseWebviewFragment(TermsUseWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NotificationDetailFragment.
     */
    private final class NotificationDetailFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
      private NotificationDetailFragmentSubcomponentImpl(
          NotificationDetailFragment notificationDetailFragment) {

      }

      @Override
      public void inject(NotificationDetailFragment notificationDetailFragment) {
        injectNotificationDetailFragment(notificationDetailFragment);
      }

      private NotificationDetailFragment injectNotificationDetailFragment(
          NotificationDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Has a key and factory like every other Home fragment, but inject leaves EulaFragment's
     * fields as they were.
     */
    private final class EulaFragmentSubcomponentImpl implements FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent {
      private EulaFragmentSubcomponentImpl(EulaFragment eulaFragment) {

      }

      @Override
      public void inject(EulaFragment eulaFragment) {
      }
    }

    /**
     * Sets the two BaseFragment fields on ReportCardFragment.
     */
    private final class ReportCardFragmentSubcomponentImpl implements FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent {
      private ReportCardFragmentSubcomponentImpl(ReportCardFragment reportCardFragment) {

      }

      @Override
      public void inject(ReportCardFragment reportCardFragment) {
        injectReportCardFragment(reportCardFragment);
      }

      private ReportCardFragment injectReportCardFragment(ReportCardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on StudentLBMFragment.
     */
    private final class StudentLBMFragmentSubcomponentImpl implements FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent {
      private StudentLBMFragmentSubcomponentImpl(StudentLBMFragment studentLBMFragment) {

      }

      @Override
      public void inject(StudentLBMFragment studentLBMFragment) {
        injectStudentLBMFragment(studentLBMFragment);
      }

      private StudentLBMFragment injectStudentLBMFragment(StudentLBMFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on AttendanceFragment.
     */
    private final class AttendanceFragmentSubcomponentImpl implements FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent {
      private AttendanceFragmentSubcomponentImpl(AttendanceFragment attendanceFragment) {

      }

      @Override
      public void inject(AttendanceFragment attendanceFragment) {
        injectAttendanceFragment(attendanceFragment);
      }

      private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on StudentActivityFragment.
     */
    private final class StudentActivityFragmentSubcomponentImpl implements FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent {
      private StudentActivityFragmentSubcomponentImpl(
          StudentActivityFragment studentActivityFragment) {

      }

      @Override
      public void inject(StudentActivityFragment studentActivityFragment) {
        injectStudentActivityFragment(studentActivityFragment);
      }

      private StudentActivityFragment injectStudentActivityFragment(StudentActivityFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on ActivityDetailFragment.
     */
    private final class ActivityDetailFragmentSubcomponentImpl implements FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent {
      private ActivityDetailFragmentSubcomponentImpl(
          ActivityDetailFragment activityDetailFragment) {

      }

      @Override
      public void inject(ActivityDetailFragment activityDetailFragment) {
        injectActivityDetailFragment(activityDetailFragment);
      }

      private ActivityDetailFragment injectActivityDetailFragment(ActivityDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on LandingPageFragment.
     */
    private final class LandingPageFragmentSubcomponentImpl implements FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(LandingPageFragment landingPageFragment) {

      }

      @Override
      public void inject(LandingPageFragment landingPageFragment) {
        injectLandingPageFragment(landingPageFragment);
      }

      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on AssessmentFeedFragment.
     */
    private final class AssessmentFeedFragmentSubcomponentImpl implements FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent {
      private AssessmentFeedFragmentSubcomponentImpl(AssessmentFeedFragment assessmentFeedFragment) {

      }

      @Override
      public void inject(AssessmentFeedFragment assessmentFeedFragment) {
        injectAssessmentFeedFragment(assessmentFeedFragment);
      }

      private AssessmentFeedFragment injectAssessmentFeedFragment(AssessmentFeedFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on LibraryFragment.
     */
    private final class LibraryFragmentSubcomponentImpl implements FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent {
      private LibraryFragmentSubcomponentImpl(LibraryFragment libraryFragment) {

      }

      @Override
      public void inject(LibraryFragment libraryFragment) {
        injectLibraryFragment(libraryFragment);
      }

      private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on DirectoryListFragment.
     */
    private final class DirectoryListFragmentSubcomponentImpl implements FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent {
      private DirectoryListFragmentSubcomponentImpl(DirectoryListFragment directoryListFragment) {

      }

      @Override
      public void inject(DirectoryListFragment directoryListFragment) {
        injectDirectoryListFragment(directoryListFragment);
      }

      private DirectoryListFragment injectDirectoryListFragment(DirectoryListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on DirectoryDetailsFragment.
     */
    private final class DirectoryDetailsFragmentSubcomponentImpl implements FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent {
      private DirectoryDetailsFragmentSubcomponentImpl(DirectoryDetailsFragment directoryDetailsFragment) {

      }

      @Override
      public void inject(DirectoryDetailsFragment directoryDetailsFragment) {
        injectDirectoryDetailsFragment(directoryDetailsFragment);
      }

      private DirectoryDetailsFragment injectDirectoryDetailsFragment(DirectoryDetailsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on SettingsFragment; last of the 28 Home fragment
     * subcomponents.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }
  }

  /**
   * LoginActivity receives the two BaseActivity fields.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The shared factory gives this activity LoginViewModel, built from the login and activation
      // repositories.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * SettingsNotificationsActivity has a key and factory in every map, but inject sets no members.
   */
  private final class SettingsNotificationsActivitySubcomponentImpl implements ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent {
    private SettingsNotificationsActivitySubcomponentImpl(
        SettingsNotificationsActivity settingsNotificationsActivity) {

    }

    @Override
    public void inject(SettingsNotificationsActivity settingsNotificationsActivity) {
    }
  }

  /**
   * CropImageActivity is dispatched like the app's own activities, but inject sets no members.
   */
  private final class CropImageActivitySubcomponentImpl implements ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent {
    private CropImageActivitySubcomponentImpl(CropImageActivity cropImageActivity) {

    }

    @Override
    public void inject(CropImageActivity cropImageActivity) {
    }
  }

  /**
   * Repeats the HomeScreenActivity fragment set under its own nested classes. A fragment hosted in
   * WebViewActivity is therefore injected by this subcomponent's classes, with the same field
   * values as under HomeScreenActivity.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * These 22 fields mirror the first 22 Home fragment fields but are typed to this
     * subcomponent's own nested factories.
     */
    private Provider<FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory> settingsNotificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory> nationalityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory> languagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory> basicProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory> documentationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory> learningSpaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory> anotherLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory> contactWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory> privacyWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory> termsUseWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory> eulaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory> reportCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory> studentLBMFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory> attendanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory> studentActivityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory> activityDetailFragmentSubcomponentFactoryProvider;

    /**
     * The constructor only calls initialize; the activity argument is not kept.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

      initialize(webViewActivity);

    }

    /**
     * Same wiring as HomeScreenActivitySubcomponentImpl.initialize, but each provider refers to the
     * factory classes nested in this class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity webViewActivity) {
      // Listed under CalendarFragment.class in this subcomponent's 39-entry map.
      this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory get(
            ) {
          return new CalendarFragmentSubcomponentFactory();
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      // Leads to the preferences-only NewsDetailFragment subcomponent.
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get(
            ) {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
      this.settingsNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory get(
            ) {
          return new SettingsNotificationFragmentSubcomponentFactory();
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get(
            ) {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      this.nationalityFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory get(
            ) {
          return new NationalityFragmentSubcomponentFactory();
        }
      };
      this.languagesFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory get(
            ) {
          return new LanguagesFragmentSubcomponentFactory();
        }
      };
      this.basicProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory get(
            ) {
          return new BasicProfileFragmentSubcomponentFactory();
        }
      };
      this.documentationFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory get(
            ) {
          return new DocumentationFragmentSubcomponentFactory();
        }
      };
      // Leads to a subcomponent whose inject sets no members, as under Home.
      this.learningSpaceFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory get(
            ) {
          return new LearningSpaceFragmentSubcomponentFactory();
        }
      };
      this.anotherLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory get(
            ) {
          return new AnotherLevelFragmentSubcomponentFactory();
        }
      };
      this.contactWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory get(
            ) {
          return new ContactWebviewFragmentSubcomponentFactory();
        }
      };
      this.privacyWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory get(
            ) {
          return new PrivacyWebviewFragmentSubcomponentFactory();
        }
      };
      this.termsUseWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory get(
            ) {
          return new TermsUseWebviewFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get(
            ) {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
      // Leads to a subcomponent whose inject sets no members, as under Home.
      this.eulaFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory get() {
          return new EulaFragmentSubcomponentFactory();
        }
      };
      this.reportCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory get(
            ) {
          return new ReportCardFragmentSubcomponentFactory();
        }
      };
      this.studentLBMFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory get(
            ) {
          return new StudentLBMFragmentSubcomponentFactory();
        }
      };
      this.attendanceFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory get(
            ) {
          return new AttendanceFragmentSubcomponentFactory();
        }
      };
      this.studentActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory get(
            ) {
          return new StudentActivityFragmentSubcomponentFactory();
        }
      };
      // Last of the 22 providers; no LandingPage, AssessmentFeed, Library, Directory or Settings
      // fragment provider exists in this class.
      this.activityDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory get(
            ) {
          return new ActivityDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      // Result discarded; only the fragment injector field is set.
      injectWebViewActivity(webViewActivity);
    }

    /**
     * WebViewActivity receives only the fragment injector; unlike HomeScreenActivity, neither the
     * view model factory nor preferences is set on it here.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // A new injector and map are built for each WebViewActivity injection.
      WebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Resolves to this class's own 39-entry map, not the component's 17-entry one, for the same
     * shadowing reason as in HomeScreenActivitySubcomponentImpl.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The Home map's keys less its last 6 fragments. The 22 fragment keys point at this subcomponent's providers
     * instead of Home's.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // LandingPageFragment, AssessmentFeedFragment, LibraryFragment, DirectoryListFragment,
      // DirectoryDetailsFragment and SettingsFragment have no key here, so under WebViewActivity
      // the dispatcher finds no factory for them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) activationActivitySubcomponentFactoryProvider).put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SettingsNotificationsActivity.class, (Provider) settingsNotificationsActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(LoginMobileActivity.class, (Provider) loginMobileActivitySubcomponentFactoryProvider).put(LoginSmsActivity.class, (Provider) loginSmsActivitySubcomponentFactoryProvider).put(MultiLoginActivity.class, (Provider) multiLoginActivitySubcomponentFactoryProvider).put(ImageZoomActivity.class, (Provider) imageZoomActivitySubcomponentFactoryProvider).put(SendHelpAlertActivity.class, (Provider) sendHelpAlertActivitySubcomponentFactoryProvider).put(SendPanicAlertActivity.class, (Provider) sendPanicAlertActivitySubcomponentFactoryProvider).put(AboutSchoolActivity.class, (Provider) aboutSchoolActivitySubcomponentFactoryProvider).put(ActivationSucceedActivity.class, (Provider) activationSucceedActivitySubcomponentFactoryProvider).put(ActivationFailedActivity.class, (Provider) activationFailedActivitySubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(SettingsNotificationFragment.class, (Provider) settingsNotificationFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(NationalityFragment.class, (Provider) nationalityFragmentSubcomponentFactoryProvider).put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentFactoryProvider).put(BasicProfileFragment.class, (Provider) basicProfileFragmentSubcomponentFactoryProvider).put(DocumentationFragment.class, (Provider) documentationFragmentSubcomponentFactoryProvider).put(LearningSpaceFragment.class, (Provider) learningSpaceFragmentSubcomponentFactoryProvider).put(AnotherLevelFragment.class, (Provider) anotherLevelFragmentSubcomponentFactoryProvider).put(ContactWebviewFragment.class, (Provider) contactWebviewFragmentSubcomponentFactoryProvider).put(PrivacyWebviewFragment.class, (Provider) privacyWebviewFragmentSubcomponentFactoryProvider).put(TermsUseWebviewFragment.class, (Provider) termsUseWebviewFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider).put(EulaFragment.class, (Provider) eulaFragmentSubcomponentFactoryProvider).put(ReportCardFragment.class, (Provider) reportCardFragmentSubcomponentFactoryProvider).put(StudentLBMFragment.class, (Provider) studentLBMFragmentSubcomponentFactoryProvider).put(AttendanceFragment.class, (Provider) attendanceFragmentSubcomponentFactoryProvider).put(StudentActivityFragment.class, (Provider) studentActivityFragmentSubcomponentFactoryProvider).put(ActivityDetailFragment.class, (Provider) activityDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Same role as Home's CalendarFragment factory, but create builds this class's
     * CalendarFragmentSubcomponentImpl.
     */
    private final class CalendarFragmentSubcomponentFactory implements FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's NewsFragment subcomponent.
     */
    private final class NewsFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent create(
          NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's NewsDetailFragment subcomponent.
     */
    private final class NewsDetailFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
          NewsDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's SettingsNotificationFragment subcomponent.
     */
    private final class SettingsNotificationFragmentSubcomponentFactory implements FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent create(
          SettingsNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsNotificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's NotificationsFragment subcomponent.
     */
    private final class NotificationsFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's MyProfileFragment subcomponent.
     */
    private final class MyProfileFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's NationalityFragment subcomponent.
     */
    private final class NationalityFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent create(
          NationalityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NationalityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's LanguagesFragment subcomponent.
     */
    private final class LanguagesFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent create(
          LanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguagesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's BasicProfileFragment subcomponent.
     */
    private final class BasicProfileFragmentSubcomponentFactory implements FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent create(
          BasicProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's DocumentationFragment subcomponent.
     */
    private final class DocumentationFragmentSubcomponentFactory implements FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent create(
          DocumentationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DocumentationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's LearningSpaceFragment subcomponent, whose inject does nothing.
     */
    private final class LearningSpaceFragmentSubcomponentFactory implements FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent create(
          LearningSpaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningSpaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's AnotherLevelFragment subcomponent.
     */
    private final class AnotherLevelFragmentSubcomponentFactory implements FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent create(
          AnotherLevelFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AnotherLevelFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's ContactWebviewFragment subcomponent.
     */
    private final class ContactWebviewFragmentSubcomponentFactory implements FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent create(
          ContactWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's PrivacyWebviewFragment subcomponent.
     */
    private final class PrivacyWebviewFragmentSubcomponentFactory implements FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent create(
          PrivacyWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's TermsUseWebviewFragment subcomponent.
     */
    private final class TermsUseWebviewFragmentSubcomponentFactory implements FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent create(
          TermsUseWebviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsUseWebviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's NotificationDetailFragment subcomponent.
     */
    private final class NotificationDetailFragmentSubcomponentFactory implements FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
          NotificationDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's EulaFragment subcomponent, whose inject does nothing.
     */
    private final class EulaFragmentSubcomponentFactory implements FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent create(
          EulaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EulaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's ReportCardFragment subcomponent.
     */
    private final class ReportCardFragmentSubcomponentFactory implements FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent create(
          ReportCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportCardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's StudentLBMFragment subcomponent.
     */
    private final class StudentLBMFragmentSubcomponentFactory implements FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent create(
          StudentLBMFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudentLBMFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's AttendanceFragment subcomponent.
     */
    private final class AttendanceFragmentSubcomponentFactory implements FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent create(
          AttendanceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttendanceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's StudentActivityFragment subcomponent.
     */
    private final class StudentActivityFragmentSubcomponentFactory implements FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent create(
          StudentActivityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StudentActivityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds this class's ActivityDetailFragment subcomponent; last of the 22 factories.
     */
    private final class ActivityDetailFragmentSubcomponentFactory implements FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent create(
          ActivityDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActivityDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects through the outer component's fields, so its values match those set for the same
     * fragment under HomeScreenActivity.
     */
    private final class CalendarFragmentSubcomponentImpl implements FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

      }

      @Override
      public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // Reads the component's cached factory through the enclosing chain, so a WebView-hosted
        // fragment shares the one MyViewModelFactory.
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NewsFragment.
     */
    private final class NewsFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment newsFragment) {

      }

      @Override
      public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * As under HomeScreenActivity, only preferences are set, through NewsDetailFragment's own members
     * injector.
     */
    private final class NewsDetailFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragment) {

      }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
        injectNewsDetailFragment(newsDetailFragment);
      }

      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        // The only field set for this fragment type, just as under Home.
        NewsDetailFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on SettingsNotificationFragment.
     */
    private final class SettingsNotificationFragmentSubcomponentImpl implements FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent {
      private SettingsNotificationFragmentSubcomponentImpl(
          SettingsNotificationFragment settingsNotificationFragment) {

      }

      @Override
      public void inject(SettingsNotificationFragment settingsNotificationFragment) {
        injectSettingsNotificationFragment(settingsNotificationFragment);
      }

      private SettingsNotificationFragment injectSettingsNotificationFragment(
          SettingsNotificationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NotificationsFragment.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {

      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on MyProfileFragment.
     */
    private final class MyProfileFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment myProfileFragment) {

      }

      @Override
      public void inject(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NationalityFragment.
     */
    private final class NationalityFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent {
      private NationalityFragmentSubcomponentImpl(NationalityFragment nationalityFragment) {

      }

      @Override
      public void inject(NationalityFragment nationalityFragment) {
        injectNationalityFragment(nationalityFragment);
      }

      private NationalityFragment injectNationalityFragment(NationalityFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on LanguagesFragment.
     */
    private final class LanguagesFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent {
      private LanguagesFragmentSubcomponentImpl(LanguagesFragment languagesFragment) {

      }

      @Override
      public void inject(LanguagesFragment languagesFragment) {
        injectLanguagesFragment(languagesFragment);
      }

      private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on BasicProfileFragment.
     */
    private final class BasicProfileFragmentSubcomponentImpl implements FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent {
      private BasicProfileFragmentSubcomponentImpl(BasicProfileFragment basicProfileFragment) {

      }

      @Override
      public void inject(BasicProfileFragment basicProfileFragment) {
        injectBasicProfileFragment(basicProfileFragment);
      }

      private BasicProfileFragment injectBasicProfileFragment(BasicProfileFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on DocumentationFragment.
     */
    private final class DocumentationFragmentSubcomponentImpl implements FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent {
      private DocumentationFragmentSubcomponentImpl(DocumentationFragment documentationFragment) {

      }

      @Override
      public void inject(DocumentationFragment documentationFragment) {
        injectDocumentationFragment(documentationFragment);
      }

      private DocumentationFragment injectDocumentationFragment(DocumentationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * inject leaves LearningSpaceFragment's fields as they were, matching the Home version.
     */
    private final class LearningSpaceFragmentSubcomponentImpl implements FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent {
      private LearningSpaceFragmentSubcomponentImpl(
          LearningSpaceFragment learningSpaceFragment) {

      }

      @Override
      public void inject(LearningSpaceFragment learningSpaceFragment) {
      }
    }

    /**
     * Sets the two BaseFragment fields on AnotherLevelFragment.
     */
    private final class AnotherLevelFragmentSubcomponentImpl implements FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent {
      private AnotherLevelFragmentSubcomponentImpl(AnotherLevelFragment anotherLevelFragment) {

      }

      @Override
      public void inject(AnotherLevelFragment anotherLevelFragment) {
        injectAnotherLevelFragment(anotherLevelFragment);
      }

      private AnotherLevelFragment injectAnotherLevelFragment(AnotherLevelFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on ContactWebviewFragment.
     */
    private final class ContactWebviewFragmentSubcomponentImpl implements FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent {
      private ContactWebviewFragmentSubcomponentImpl(
          ContactWebviewFragment contactWebviewFragment) {

      }

      @Override
      public void inject(ContactWebviewFragment contactWebviewFragment) {
        injectContactWebviewFragment(contactWebviewFragment);
      }

      private ContactWebviewFragment injectContactWebviewFragment(ContactWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on PrivacyWebviewFragment.
     */
    private final class PrivacyWebviewFragmentSubcomponentImpl implements FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent {
      private PrivacyWebviewFragmentSubcomponentImpl(
          PrivacyWebviewFragment privacyWebviewFragment) {

      }

      @Override
      public void inject(PrivacyWebviewFragment privacyWebviewFragment) {
        injectPrivacyWebviewFragment(privacyWebviewFragment);
      }

      private PrivacyWebviewFragment injectPrivacyWebviewFragment(PrivacyWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on TermsUseWebviewFragment.
     */
    private final class TermsUseWebviewFragmentSubcomponentImpl implements FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent {
      private TermsUseWebviewFragmentSubcomponentImpl(
          TermsUseWebviewFragment termsUseWebviewFragment) {

      }

      @Override
      public void inject(TermsUseWebviewFragment termsUseWebviewFragment) {
        injectTermsUseWebviewFragment(termsUseWebviewFragment);
      }

      private TermsUseWebviewFragment injectTermsUseWebviewFragment(TermsUseWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on NotificationDetailFragment.
     */
    private final class NotificationDetailFragmentSubcomponentImpl implements FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
      private NotificationDetailFragmentSubcomponentImpl(
          NotificationDetailFragment notificationDetailFragment) {

      }

      @Override
      public void inject(NotificationDetailFragment notificationDetailFragment) {
        injectNotificationDetailFragment(notificationDetailFragment);
      }

      private NotificationDetailFragment injectNotificationDetailFragment(
          NotificationDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * inject leaves EulaFragment's fields as they were, matching the Home version.
     */
    private final class EulaFragmentSubcomponentImpl implements FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent {
      private EulaFragmentSubcomponentImpl(EulaFragment eulaFragment) {

      }

      @Override
      public void inject(EulaFragment eulaFragment) {
      }
    }

    /**
     * Sets the two BaseFragment fields on ReportCardFragment.
     */
    private final class ReportCardFragmentSubcomponentImpl implements FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent {
      private ReportCardFragmentSubcomponentImpl(ReportCardFragment reportCardFragment) {

      }

      @Override
      public void inject(ReportCardFragment reportCardFragment) {
        injectReportCardFragment(reportCardFragment);
      }

      private ReportCardFragment injectReportCardFragment(ReportCardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on StudentLBMFragment.
     */
    private final class StudentLBMFragmentSubcomponentImpl implements FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent {
      private StudentLBMFragmentSubcomponentImpl(StudentLBMFragment studentLBMFragment) {

      }

      @Override
      public void inject(StudentLBMFragment studentLBMFragment) {
        injectStudentLBMFragment(studentLBMFragment);
      }

      private StudentLBMFragment injectStudentLBMFragment(StudentLBMFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on AttendanceFragment.
     */
    private final class AttendanceFragmentSubcomponentImpl implements FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent {
      private AttendanceFragmentSubcomponentImpl(AttendanceFragment attendanceFragment) {

      }

      @Override
      public void inject(AttendanceFragment attendanceFragment) {
        injectAttendanceFragment(attendanceFragment);
      }

      private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on StudentActivityFragment.
     */
    private final class StudentActivityFragmentSubcomponentImpl implements FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent {
      private StudentActivityFragmentSubcomponentImpl(
          StudentActivityFragment studentActivityFragment) {

      }

      @Override
      public void inject(StudentActivityFragment studentActivityFragment) {
        injectStudentActivityFragment(studentActivityFragment);
      }

      private StudentActivityFragment injectStudentActivityFragment(StudentActivityFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }

    /**
     * Sets the two BaseFragment fields on ActivityDetailFragment; last of the WebView fragment
     * subcomponents.
     */
    private final class ActivityDetailFragmentSubcomponentImpl implements FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent {
      private ActivityDetailFragmentSubcomponentImpl(
          ActivityDetailFragment activityDetailFragment) {

      }

      @Override
      public void inject(ActivityDetailFragment activityDetailFragment) {
        injectActivityDetailFragment(activityDetailFragment);
      }

      private ActivityDetailFragment injectActivityDetailFragment(ActivityDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, getAppSharePreferences());
        return instance;
      }
    }
  }

  /**
   * LoginMobileActivity receives the two BaseActivity fields.
   */
  private final class LoginMobileActivitySubcomponentImpl implements ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent {
    private LoginMobileActivitySubcomponentImpl(LoginMobileActivity loginMobileActivity) {

    }

    @Override
    public void inject(LoginMobileActivity loginMobileActivity) {
      injectLoginMobileActivity(loginMobileActivity);
    }

    private LoginMobileActivity injectLoginMobileActivity(LoginMobileActivity instance) {
      // The shared factory lets this activity obtain LoginMobileViewModel from the 23-entry map.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * LoginSmsActivity receives the two BaseActivity fields.
   */
  private final class LoginSmsActivitySubcomponentImpl implements ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent {
    private LoginSmsActivitySubcomponentImpl(LoginSmsActivity loginSmsActivity) {

    }

    @Override
    public void inject(LoginSmsActivity loginSmsActivity) {
      injectLoginSmsActivity(loginSmsActivity);
    }

    private LoginSmsActivity injectLoginSmsActivity(LoginSmsActivity instance) {
      // LoginSmsViewModel's map entry needs no repository, so each lookup builds it with no
      // dependencies.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * MultiLoginActivity receives the two BaseActivity fields.
   */
  private final class MultiLoginActivitySubcomponentImpl implements ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent {
    private MultiLoginActivitySubcomponentImpl(MultiLoginActivity multiLoginActivity) {

    }

    @Override
    public void inject(MultiLoginActivity multiLoginActivity) {
      injectMultiLoginActivity(multiLoginActivity);
    }

    private MultiLoginActivity injectMultiLoginActivity(MultiLoginActivity instance) {
      // MultiLoginActivity has no view model of its own in the 23-entry map; the factory still
      // lets it look up any registered one.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * ImageZoomActivity receives only a fragment injector, with neither the factory nor preferences.
   */
  private final class ImageZoomActivitySubcomponentImpl implements ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent {
    private ImageZoomActivitySubcomponentImpl(ImageZoomActivity imageZoomActivity) {

    }

    @Override
    public void inject(ImageZoomActivity imageZoomActivity) {
      injectImageZoomActivity(imageZoomActivity);
    }

    private ImageZoomActivity injectImageZoomActivity(ImageZoomActivity instance) {
      // The injector is built fresh per injection over the 17-entry component map.
      ImageZoomActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * With no map method in this class, the call resolves to the component-level method. That map
     * holds only the 17 activity and service keys, so it has no fragment classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * SendHelpAlertActivity receives the two BaseActivity fields.
   */
  private final class SendHelpAlertActivitySubcomponentImpl implements ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent {
    private SendHelpAlertActivitySubcomponentImpl(SendHelpAlertActivity sendHelpAlertActivity) {

    }

    @Override
    public void inject(SendHelpAlertActivity sendHelpAlertActivity) {
      injectSendHelpAlertActivity(sendHelpAlertActivity);
    }

    private SendHelpAlertActivity injectSendHelpAlertActivity(SendHelpAlertActivity instance) {
      // PanicViewModel and BaseViewModel are both reachable through this shared factory.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * SendPanicAlertActivity receives the two BaseActivity fields.
   */
  private final class SendPanicAlertActivitySubcomponentImpl implements ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent {
    private SendPanicAlertActivitySubcomponentImpl(SendPanicAlertActivity sendPanicAlertActivity) {

    }

    @Override
    public void inject(SendPanicAlertActivity sendPanicAlertActivity) {
      injectSendPanicAlertActivity(sendPanicAlertActivity);
    }

    private SendPanicAlertActivity injectSendPanicAlertActivity(SendPanicAlertActivity instance) {
      // Same two fields as SendHelpAlertActivity, from the same cached factory.
      BaseActivity_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }

  /**
   * The service is injected through its own members injector, not BaseActivity's, but receives the
   * same two values: the shared factory and a new preferences wrapper.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingService) {

    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The messaging service holds the same MyViewModelFactory object as every activity and
      // fragment.
      MyFirebaseMessagingService_MembersInjector.injectFactory(instance, myViewModelFactoryProvider.get());
      // A new AppSharePreferences over the cached SharedPreferences, like every other injection
      // here.
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, getAppSharePreferences());
      return instance;
    }
  }
}
