/*
 * Fills a map from ViewModel class to ViewModel, one entry per @IntoMap method, and binds
 * MyViewModelFactory as the ViewModelProvider.Factory. Each @Binds method only aliases a concrete
 * ViewModel, so that class needs an injectable constructor or its own binding elsewhere. The map
 * key comes from @ViewModelKey, and Dagger rejects two entries with the same key when the graph is
 * built. Consumers may inject the map with Provider values, so each lookup can create a fresh
 * instance instead of sharing one.
 */
package com.brarelio.studentapp.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.activation.ActivationViewModel;
import com.brarelio.studentapp.ui.base.BaseViewModel;
import com.brarelio.studentapp.ui.home.HomeViewModel;
import com.brarelio.studentapp.ui.home.assessment.AssessmentViewModel;
import com.brarelio.studentapp.ui.home.attendance.AttendanceViewModel;
import com.brarelio.studentapp.ui.home.calender.CalendarViewModel;
import com.brarelio.studentapp.ui.home.directory.DirectoryViewModel;
import com.brarelio.studentapp.ui.home.document.DocumentViewModel;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMViewModel;
import com.brarelio.studentapp.ui.home.library.LibraryViewModel;
import com.brarelio.studentapp.ui.home.myprofile.BasicProfileViewModel;
import com.brarelio.studentapp.ui.home.myprofile.LanguagesViewModel;
import com.brarelio.studentapp.ui.home.myprofile.MyProfileViewModel;
import com.brarelio.studentapp.ui.home.myprofile.NationalityViewModel;
import com.brarelio.studentapp.ui.home.news.NewsViewModel;
import com.brarelio.studentapp.ui.home.notification.NotificationViewModel;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardViewModel;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityViewModel;
import com.brarelio.studentapp.ui.login.LoginMobileViewModel;
import com.brarelio.studentapp.ui.login.LoginSmsViewModel;
import com.brarelio.studentapp.ui.login.LoginViewModel;
import com.brarelio.studentapp.ui.panic.PanicViewModel;
import com.brarelio.studentapp.ui.splash.SplashViewModel;
import com.brarelio.studentapp.viewmodel.MyViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * Adding a screen's ViewModel means adding one more method in this pattern; without it, that
     * class is absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel.class)
    abstract ViewModel bindActivationViewModel(ActivationViewModel activationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AttendanceViewModel.class)
    abstract ViewModel bindAttendanceViewModel(AttendanceViewModel attendanceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel.class)
    abstract ViewModel bindCalendarViewModel(CalendarViewModel calendarViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DocumentViewModel.class)
    abstract ViewModel bindDocumentViewModel(DocumentViewModel documentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginMobileViewModel.class)
    abstract ViewModel bindLoginMobileViewModel(LoginMobileViewModel loginMobileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginSmsViewModel.class)
    abstract ViewModel bindLoginSmsViewModel(LoginSmsViewModel loginSmsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    /**
     * The map key, not the method name, decides where an entry lands: this one registers
     * BasicProfileViewModel under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicProfileViewModel.class)
    abstract ViewModel bindMyProfileAboutMeViewModel(BasicProfileViewModel basicProfileViewModel);

    /**
     * Keyed by NationalityViewModel.class; lookups go by that class, whatever the method is
     * called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NationalityViewModel.class)
    abstract ViewModel bindMyProfileAddressViewModel(NationalityViewModel nationalityViewModel);

    /**
     * Likewise keyed by LanguagesViewModel.class, so a request for that class resolves here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguagesViewModel.class)
    abstract ViewModel bindMyProfileContactViewModel(LanguagesViewModel languagesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel.class)
    abstract ViewModel bindMyProfileViewModel(MyProfileViewModel studentProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewsViewModel(NewsViewModel newsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    /**
     * Registers BaseViewModel under its own class key; an exact-class lookup for BaseViewModel
     * lands here and nowhere else.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel.class)
    abstract ViewModel bindPanicViewModel(BaseViewModel panicViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportCardViewModel.class)
    abstract ViewModel bindReportCardViewModel(ReportCardViewModel reportCardViewModel);

    /**
     * PanicViewModel is keyed here under its own class; the method name plays no part in lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PanicViewModel.class)
    abstract ViewModel bindSendHelpAlertViewModel(PanicViewModel sendHelpAlertViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StudentActivityViewModel.class)
    abstract ViewModel bindStudentActivityViewModel(StudentActivityViewModel activityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StudentLBMViewModel.class)
    abstract ViewModel bindStudentLBMViewModel(StudentLBMViewModel studentLBMViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AssessmentViewModel.class)
    abstract ViewModel bindAssessmentViewModel(AssessmentViewModel assessmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DirectoryViewModel.class)
    abstract ViewModel bindDirectoryViewModel(DirectoryViewModel directoryViewModel);

    /**
     * The last map entry; any new entry must use a class key not already used above, or the build
     * fails on a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel.class)
    abstract ViewModel bindLibraryViewModel(LibraryViewModel libraryViewModel);

    /**
     * Unlike the entries above, this is a plain binding, so anything asking for
     * ViewModelProvider.Factory receives MyViewModelFactory; a second such binding would be a
     * duplicate-binding error.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(MyViewModelFactory viewModelFactory);
}
