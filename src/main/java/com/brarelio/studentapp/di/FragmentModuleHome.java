/*
 * Lists the fragments that dagger.android can inject. For each abstract
 * @ContributesAndroidInjector method, Dagger derives a module named FragmentModuleHome_ plus the
 * capitalised method name. That module holds a subcomponent for the returned fragment type and
 * binds the subcomponent's factory into the injector map keyed by that type. The methods are never
 * called; only the return type and the name matter, and the name fixes the derived class's name. A
 * fragment that asks to be injected without an entry here fails at run time, because no injector
 * factory is bound for its class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.assessment.AssessmentFeedFragment;
import com.brarelio.studentapp.ui.home.attendance.AttendanceFragment;
import com.brarelio.studentapp.ui.home.calender.CalendarFragment;
import com.brarelio.studentapp.ui.home.directory.DirectoryDetailsFragment;
import com.brarelio.studentapp.ui.home.directory.DirectoryListFragment;
import com.brarelio.studentapp.ui.home.document.AnotherLevelFragment;
import com.brarelio.studentapp.ui.home.document.DocumentationFragment;
import com.brarelio.studentapp.ui.home.landing.LandingPageFragment;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMFragment;
import com.brarelio.studentapp.ui.home.learningspace.LearningSpaceFragment;
import com.brarelio.studentapp.ui.home.library.LibraryFragment;
import com.brarelio.studentapp.ui.home.myprofile.BasicProfileFragment;
import com.brarelio.studentapp.ui.home.myprofile.LanguagesFragment;
import com.brarelio.studentapp.ui.home.myprofile.MyProfileFragment;
import com.brarelio.studentapp.ui.home.myprofile.NationalityFragment;
import com.brarelio.studentapp.ui.home.news.NewsDetailFragment;
import com.brarelio.studentapp.ui.home.news.NewsFragment;
import com.brarelio.studentapp.ui.home.notification.NotificationDetailFragment;
import com.brarelio.studentapp.ui.home.notification.NotificationsFragment;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardFragment;
import com.brarelio.studentapp.ui.home.studentactivity.ActivityDetailFragment;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityFragment;
import com.brarelio.studentapp.ui.home.webview.ContactWebviewFragment;
import com.brarelio.studentapp.ui.home.webview.EulaFragment;
import com.brarelio.studentapp.ui.home.webview.PrivacyWebviewFragment;
import com.brarelio.studentapp.ui.home.webview.TermsUseWebviewFragment;
import com.brarelio.studentapp.ui.settings.SettingsFragment;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModuleHome {
    /**
     * No modules attribute is given, so each contributed subcomponent sees only the bindings of
     * the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract LearningSpaceFragment contributeLearningSpaceFragment();

    @ContributesAndroidInjector
    abstract StudentLBMFragment contributeStudentLBMFragment();

    @ContributesAndroidInjector
    abstract PrivacyWebviewFragment contributePrivacyWebviewFragment();

    @ContributesAndroidInjector
    abstract TermsUseWebviewFragment contributeTermsUseWebviewFragment();

    @ContributesAndroidInjector
    abstract EulaFragment contributeEulaFragment();

    @ContributesAndroidInjector
    abstract ContactWebviewFragment contributeContactWebviewFragment();

    /**
     * Binds DocumentationFragment; the derived class is
     * FragmentModuleHome_ContributeDocumentFragment, while its subcomponent is named
     * DocumentationFragmentSubcomponent after the type.
     */
    @ContributesAndroidInjector
    abstract DocumentationFragment contributeDocumentFragment();

    @ContributesAndroidInjector
    abstract AnotherLevelFragment contributeAnotherLevelFragment();

    @ContributesAndroidInjector
    abstract MyProfileFragment contributeMyProfileFragment();

    @ContributesAndroidInjector
    abstract StudentActivityFragment contributeStudentActivityFragment();

    @ContributesAndroidInjector
    abstract ActivityDetailFragment contributeActivityDetailFragment();

    /**
     * Binds LanguagesFragment; the method name, not the type, gives
     * FragmentModuleHome_ContributeMyProfileContactsFragment, so renaming the method renames that
     * class.
     */
    @ContributesAndroidInjector
    abstract LanguagesFragment contributeMyProfileContactsFragment();

    /**
     * NationalityFragment, derived class named after MyProfileAddressFragment.
     */
    @ContributesAndroidInjector
    abstract NationalityFragment contributeMyProfileAddressFragment();

    /**
     * BasicProfileFragment, derived class named after MyProfileAboutMeFragment.
     */
    @ContributesAndroidInjector
    abstract BasicProfileFragment contributeMyProfileAboutMeFragment();

    @ContributesAndroidInjector
    abstract SettingsNotificationFragment contributeSettingsNotificationFragment();

    @ContributesAndroidInjector
    abstract AttendanceFragment contributeAttendanceFragment();

    @ContributesAndroidInjector
    abstract NotificationsFragment contributeNotificationsFragment();

    @ContributesAndroidInjector
    abstract NotificationDetailFragment contributeNotificationDetailFragment();

    @ContributesAndroidInjector
    abstract CalendarFragment contributeCalendarFragment();

    @ContributesAndroidInjector
    abstract ReportCardFragment contributeReportCardFragment();

    @ContributesAndroidInjector
    abstract NewsFragment contributeNewsFragment();

    @ContributesAndroidInjector
    abstract NewsDetailFragment contributeNewsDetailFragment();

    @ContributesAndroidInjector
    abstract LandingPageFragment contributeLandingPageFragment();

    @ContributesAndroidInjector
    abstract AssessmentFeedFragment contributeAssessmentFeedFragment();

    /**
     * Returning a type already listed would put two factories under one class key, which Dagger
     * rejects when building the graph.
     */
    @ContributesAndroidInjector
    abstract LibraryFragment contributeLibraryFragment();

    /**
     * The bound type is DirectoryListFragment despite "ContactsList" in the method name.
     */
    @ContributesAndroidInjector
    abstract DirectoryListFragment contributeContactsListFragment();

    @ContributesAndroidInjector
    abstract DirectoryDetailsFragment contributeDirectoryDetailsFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

}
