/*
 * Hosts the student home screen, where one container shows every screen: top-level screens are
 * swapped in with replace, and detail screens are added on top through the fragment back stack. At
 * start it opens the screen named by the launch intent or runs a fetch chain. The chain fetches
 * the profile, then branding, then the menu, and each step starts only once the one before leaves
 * the loading state. The menu step reveals the layout and shows the landing page. Every load
 * method rewrites the toolbar title, the title stack and mActiveFragment, and onBackPressed reads
 * all three. A local broadcast receiver turns push messages into update or notification dialogs
 * while the activity is resumed.
 */
package com.brarelio.studentapp.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityHomeScreenBinding;
import com.brarelio.studentapp.model.request.NavigationItemsRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.get_auth_token.GetAuthTokenRequest;
import com.brarelio.studentapp.model.response.documentation.DocumentationData;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingData;
import com.brarelio.studentapp.model.response.get_user_profile.GetUserProfileData;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.about.AboutSchoolActivity;
import com.brarelio.studentapp.ui.base.BaseActivity;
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
import com.brarelio.studentapp.ui.settings.SettingsFragment;
import com.brarelio.studentapp.utils.BrandingViewHandler;
import com.brarelio.studentapp.utils.Utils;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Stack;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Listens to both bottom navigation bars and gives Dagger the injector for fragments shown here.
 */
public class HomeScreenActivity extends BaseActivity implements HasSupportFragmentInjector, NavigationBarView.OnItemSelectedListener {

    private HomeViewModel mHomeViewModel;
    private FragmentManager mFragmentManager;
    /**
     * Holds the titles that back presses restore. Top-level loads clear it and push their own
     * title. Detail loads push whatever title is current, and onBackPressed pops one entry into
     * the toolbar.
     */
    private Stack<String> mPreviousTitle = new Stack<>();
    private Activity mContext;
    private boolean mIsBroadCastRegistered;
    /**
     * Cached top-level fragments, created on first use and reused by later loads through replace.
     * mNotificationFragment is set back to null by showNotificationAlert, so the next load creates
     * a fresh list.
     */
    private Fragment mMyProfileFragment,mNotificationFragment, mLandingPageFragment, mCalendarFragment, mNewsFragment, mMyActivityFragment, mMyAttendanceFragment, mMyReportCardFragment, mMyLBMFragment, mMyDocFragment, mMyAssessmentFeedFragment, mMyLibraryFragment, mMyDirectoryFragment;
    /**
     * The fragment most recently put in the container. onBackPressed and the notification dialog
     * read it to decide what to refresh or restore.
     */
    private Fragment mActiveFragment;
    private ActivityHomeScreenBinding binding;
    /**
     * Exit guard for the landing page: 1 means the next back press only warns, 0 means a warning
     * is pending and the next press exits.
     */
    private int count = 1;

    /**
     * onCreate reads screen_type: 2 opens notifications, 3 opens the calendar, 4 opens settings,
     * and any other value runs the normal profile fetch chain.
     */
    public static Intent getInstance(Context context, int screenType ) {
        Intent intent = new Intent(context, HomeScreenActivity.class);
        intent.putExtra("screen_type", screenType);
        return  intent;
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    // The notification screens show a bell, the unread count and, while they load, a progress bar
    // at the end of the toolbar.
    public TextView txtUnreadNotification;
    public ImageView toolbarNotification;
    public ProgressBar toolbarProgressbar;
    private boolean mIsAlertVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injector is ready before the superclass
        // restores any fragments that ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mFragmentManager = getSupportFragmentManager();
        this.mContext = HomeScreenActivity.this;
        // Applies the colours and logo saved from an earlier session right away. getBrandingData
        // applies them again once fresh branding arrives.
        setupBrandingDesign();
        setSupportActionBar(binding.toolbar);
        // Must follow setContentView, because the toolbar views are found by id in the inflated
        // layout.
        addToolbarNotificationViews();
        // Resets the flag that onBackPressed checks when leaving a notification detail, so a stale
        // value from an earlier run can't trigger a list refresh.
        getPreferences().setNotificationStatus(false);
        // Here TYPE_BODY_NOTIFICATION carries the update level and BODY_NOTIFICATION the text.
        // "mandatory" shows the blocking dialog, "optional" shows the dismissible one, and any
        // other level shows nothing.
        if (getIntent().getExtras() != null) {
            String message = getIntent().getExtras().getString("BODY_NOTIFICATION");
            String actionVal = getIntent().getExtras().getString("TYPE_BODY_NOTIFICATION");
            String title = getIntent() .getExtras().getString("TITLE_NOTIFICATION");
            String notificationType = getIntent().getExtras().getString("NOTIFICATION_TYPE");

            if(notificationType != null && (notificationType.equalsIgnoreCase("AppUpdate")) && actionVal != null){
                if (actionVal.equalsIgnoreCase("mandatory")) {
                    showAppUpdateMajorAlert(HomeScreenActivity.this, message, title);
                } else if (actionVal.equalsIgnoreCase("optional")) {
                    showAppUpdateMinorAlert(HomeScreenActivity.this, message, title);
                }
            }
        }
        getPreferences().setTimezone(Utils.getCurrentTimezoneOffset());
        // The view model comes from the factory supplied by BaseActivity. It must exist before
        // getAuthToken and the fetch chain below call it.
        mHomeViewModel = new ViewModelProvider(this, getFactory()).get(HomeViewModel.class);
        // Both bars share this listener. Only one of them is visible at a time; showBackButton and
        // its helpers switch between them.
        binding.bottomNavView.setOnItemSelectedListener(this);
        binding.bottomNavViewDisable.setOnItemSelectedListener(this);
        binding.profileImg.setOnClickListener((view) -> loadMyProfileFragment());
        // The school logo opens the about screen only when branding is enabled. Otherwise the tap
        // does nothing.
        binding.academyImg.setOnClickListener((view) -> {
            if(getPreferences().hasBranding()) {
                startActivity(AboutSchoolActivity.getInstance(HomeScreenActivity.this));
            }
        });
        // The token request runs alongside the screen loads below. Its result only goes to
        // preferences, and no screen waits for it.
        getAuthToken();
        // For example, getInstance(ctx, 3) lands in the calendar branch. The 2, 3 and 4 branches
        // skip getProfileData, so the branding and menu fetches don't run on that launch and the
        // root view is never hidden.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("screen_type")) {
            int intentId=getIntent().getExtras().getInt("screen_type");
            if (intentId == 2) {
                loadNotificationFragment();
            } else if (intentId == 3) {
                loadCalendarFragment();
            } else if (intentId == 4) {
                loadSettingsFragment();
            } else {
                getProfileData();
            }
        } else {
            getProfileData();
        }
        showEMPDialog(this);
    }


    /**
     * The landing page is the only screen with an empty toolbar title. It shows the user and
     * institution names and the avatar instead, which setToolbarTitle clears for every other
     * screen. enableBottomMenus and onBackPressed treat the empty title as being at home.
     */
    private void loadLandingPage() {
        binding.toolbarUserNameTxt.setText(getPreferences().getUsername());
        binding.toolbarInstitutionNameTxt.setText(getPreferences().getLicenseName());
        binding.profileImg.setVisibility(View.VISIBLE);
        binding.toolbar.setTitle("");
        if (mLandingPageFragment == null) {
            mLandingPageFragment = LandingPageFragment.newInstance();
        }
        // replace removes whatever top-level fragment was shown. No back stack entry is added, so
        // back presses here are handled by onBackPressed's own logic.
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mLandingPageFragment).commit();
        mActiveFragment = mLandingPageFragment;
        // Menu positions used across this class: 0 is home, 1 notifications, 2 calendar and 3
        // settings.
        binding.bottomNavView.getMenu().getItem(0).setChecked(true);
        showBackButton(false, true);
    }

    /**
     * This is the pattern for a bottom-bar screen: clear the title stack, set and push the
     * screen's own title, reuse the cached fragment, then replace. Passing false for isHomeModule
     * keeps the full navigation bar.
     */
    public void loadNotificationFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Notifications");
        // Pushing after setting leaves the screen's own title on the stack. A back press pops it
        // again, sees no back stack entries and a non-empty title, and returns to the landing
        // page.
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mNotificationFragment == null) {
            mNotificationFragment = NotificationsFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mNotificationFragment).commit();
        mActiveFragment = mNotificationFragment;
        binding.bottomNavView.getMenu().getItem(1).setChecked(true);
        showBackButton(true, false);
    }

    public void loadCalendarFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Calendar");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mCalendarFragment == null) {
            mCalendarFragment = CalendarFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mCalendarFragment).commit();
        mActiveFragment = mCalendarFragment;
        binding.bottomNavView.getMenu().getItem(2).setChecked(true);
        showBackButton(true, false);
    }

    private void loadSettingsFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Settings");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        // Settings is found by its "setting" tag rather than a cached field, so an instance the
        // manager already holds is reused.
        SettingsFragment settingsFragment = (SettingsFragment) mFragmentManager.findFragmentByTag("setting");
        if (settingsFragment == null) {
            settingsFragment = SettingsFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, settingsFragment, "setting").commit();
        mActiveFragment = settingsFragment;
        binding.bottomNavView.getMenu().getItem(3).setChecked(true);
        showBackButton(true, false);
    }

    /**
     * Opened from inside other screens, so no bottom item is checked. isHomeModule true swaps in
     * the disabled navigation bar.
     */
    public void loadNewsFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("News");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mNewsFragment == null) {
            mNewsFragment = NewsFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mNewsFragment).commit();
        mActiveFragment = mNewsFragment;
        showBackButton(true, true);
    }

    public void loadMyProfileFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("My Profile");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyProfileFragment == null) {
            mMyProfileFragment = MyProfileFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyProfileFragment).commit();
        mActiveFragment = mMyProfileFragment;
        showBackButton(true, true);
    }
    /**
     * Builds a student record for the signed-in user from preferences, with the full stored
     * username as the first name. The record reaches the fragment only when the cached instance is
     * first created; later calls reuse that fragment unchanged.
     */
    public void changeToActivity(){
        MyStudentData data =new MyStudentData();
        data.setStudentID(getPreferences().getUserId());
        data.setFirstName(getPreferences().getUsername());

        mPreviousTitle.clear();
        setToolbarTitle("Activities");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyActivityFragment == null) {
            mMyActivityFragment = StudentActivityFragment.newInstance(data);
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyActivityFragment).commit();
        mActiveFragment = mMyActivityFragment;
        showBackButton(true, true);
    }
    /**
     * Same flow as changeToActivity, for the attendance fragment.
     */
    public void changeToAttendance(){
        MyStudentData data =new MyStudentData();
        data.setStudentID(getPreferences().getUserId());
        data.setFirstName(getPreferences().getUsername());

        mPreviousTitle.clear();
        setToolbarTitle("Attendance");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyAttendanceFragment == null) {
            mMyAttendanceFragment = AttendanceFragment.newInstance(data);
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyAttendanceFragment).commit();
        mActiveFragment = mMyAttendanceFragment;
        showBackButton(true, true);
    }
    /**
     * Same flow as changeToActivity, for the report card fragment.
     */
    public void changeToReportCard(){
        MyStudentData data =new MyStudentData();
        data.setStudentID(getPreferences().getUserId());
        data.setFirstName(getPreferences().getUsername());

        mPreviousTitle.clear();
        setToolbarTitle("Report Cards");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyReportCardFragment == null) {
            mMyReportCardFragment = ReportCardFragment.newInstance(data);
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyReportCardFragment).commit();
        mActiveFragment = mMyReportCardFragment;
        showBackButton(true, true);
    }
    /**
     * Same flow as changeToActivity, for the learning and behaviour fragment.
     */
    public void changeToLBMScreen(){
        MyStudentData data =new MyStudentData();
        data.setStudentID(getPreferences().getUserId());
        data.setFirstName(getPreferences().getUsername());

        mPreviousTitle.clear();
        setToolbarTitle("Learning and Behaviour");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyLBMFragment == null) {
            mMyLBMFragment = StudentLBMFragment.newInstance(data);
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyLBMFragment).commit();
        mActiveFragment = mMyLBMFragment;
        showBackButton(true, true);
    }
    /**
     * Adds a new document level on top instead of replacing, with a back stack entry, so back
     * removes only this level. The current title is pushed before the new one is set, so a back
     * press restores the parent's title.
     */
    public void loadAnotherLevel(ArrayList<DocumentationData> mDataList, int position) {
        AnotherLevelFragment newNoteFragment = AnotherLevelFragment.newInstance(mDataList,position);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.home_fragment, newNoteFragment, "directory_fragment");
        transaction.addToBackStack("directory_fragment");
        transaction.commit();
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        mActiveFragment = newNoteFragment;
        setToolbarTitle("Documentation");
        showBackButton(true, true);
    }
    public void loadDocumentationFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Documentation");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyDocFragment == null) {
            mMyDocFragment = DocumentationFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyDocFragment).commit();
        mActiveFragment = mMyDocFragment;
        showBackButton(true, true);
    }


    /**
     * Found by the "learning_document" tag instead of a cached field. Its title is set after the
     * commit call, which only schedules the transaction, so the order makes no visible difference.
     */
    public void loadLearningFragment() {
        LearningSpaceFragment myFragment = (LearningSpaceFragment) mFragmentManager.findFragmentByTag("learning_document");
        if (myFragment == null) {
            myFragment = LearningSpaceFragment.newInstance();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.home_fragment, myFragment, "learning_document");
        transaction.commit();
        mActiveFragment = myFragment;
        mPreviousTitle.clear();
        setToolbarTitle("My Learning Space");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, true);
    }
    public void LoadAssessmentFeedFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Assessment Feed");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyAssessmentFeedFragment == null) {
            mMyAssessmentFeedFragment = AssessmentFeedFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyAssessmentFeedFragment).commit();
        mActiveFragment = mMyAssessmentFeedFragment;
        showBackButton(true, true);
    }



    public void loadDirectoryListFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Contacts");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyDirectoryFragment == null) {
            mMyDirectoryFragment = DirectoryListFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyDirectoryFragment).commit();
        mActiveFragment = mMyDirectoryFragment;
        showBackButton(true, true);
    }
    public void loadLibraryFragment() {
        mPreviousTitle.clear();
        setToolbarTitle("Library");
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        if (mMyLibraryFragment == null) {
            mMyLibraryFragment = LibraryFragment.newInstance();
        }
        mFragmentManager.beginTransaction().replace(R.id.home_fragment, mMyLibraryFragment).commit();
        mActiveFragment = mMyLibraryFragment;
        showBackButton(true, true);
    }


    /**
     * A fragment passed in that is already added returns at once, so repeated taps can't add it
     * twice. With null, a new instance is created. Both branches add it above the profile with a
     * back stack entry.
     */
    public void loadProfileContactFragment(LanguagesFragment myFragment) {
        if (myFragment != null) {
            if (myFragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "profile_contact");
            transaction.addToBackStack("profile_contact");
            transaction.commit();
        } else {
            myFragment = LanguagesFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "profile_contact");
            transaction.addToBackStack("profile_contact");
            transaction.commit();
        }
        mActiveFragment = myFragment;
        // The toolbar title is left unchanged. The stack keeps only the current title, normally
        // "My Profile", so a back press puts that title back.
        mPreviousTitle.clear();
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, true);
    }


    /**
     * Same flow as loadProfileContactFragment, using the "profile_address" tag and back stack
     * name.
     */
    public void loadProfileAddressFragment(NationalityFragment myFragment) {
        if (myFragment != null) {
            if (myFragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "profile_address");
            transaction.addToBackStack("profile_address");
            transaction.commit();
        } else {
            myFragment = NationalityFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "profile_address");
            transaction.addToBackStack("profile_address");
            transaction.commit();
        }
        mActiveFragment = myFragment;
        mPreviousTitle.clear();
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, true);
    }

    /**
     * Same flow as loadProfileContactFragment, using the "profile_about_me" tag and back stack
     * name.
     */
    public void loadProfileAboutMeFragment(BasicProfileFragment myFragment) {
        if (myFragment != null) {
            if (myFragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "profile_about_me");
            transaction.addToBackStack("profile_about_me");
            transaction.commit();
        } else {
            myFragment = BasicProfileFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "profile_about_me");
            transaction.addToBackStack("profile_about_me");
            transaction.commit();
        }
        mActiveFragment = myFragment;
        mPreviousTitle.clear();
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, true);
    }

    /**
     * Same add-on-top flow for a news item. The title stack is reset to the current title so a
     * back press restores it.
     */
    public void loadNewsDetailFragment(NewsDetailFragment myFragment) {
        if (myFragment != null) {
            if (myFragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "news_detail");
            transaction.addToBackStack("news_detail");
            transaction.commit();
        } else {
            myFragment = NewsDetailFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "news_detail");
            transaction.addToBackStack("news_detail");
            transaction.commit();
        }
        mActiveFragment = myFragment;
        mPreviousTitle.clear();
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, true);
    }

    /**
     * Adds the notification detail above the list. isHomeModule false calls enableBottomMenus,
     * which keeps the full bar because the title is still "Notifications".
     */
    public void loadNotificationDetailFragment(NotificationDetailFragment myFragment) {
        if (myFragment != null) {
            if (myFragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "notification_detail_tag");
            transaction.addToBackStack("notification_detail_tag");
            transaction.commit();
        } else {
            myFragment = NotificationDetailFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "notification_detail_tag");
            transaction.addToBackStack("notification_detail_tag");
            transaction.commit();
        }
        mActiveFragment = myFragment;
        mPreviousTitle.clear();
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, false);

    }
    /**
     * Unlike the other detail loads, this one does not clear the title stack. The current title is
     * pushed on top of any entries already there.
     */
    public void loadActivityDetailFragment(ActivityDetailFragment myFragment){
        if (myFragment != null) {
            if (myFragment.isAdded()) {
                return;
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "activity_directory_detail");
            transaction.addToBackStack("activity_directory_detail");
            transaction.commit();
        } else {
            myFragment = ActivityDetailFragment.newInstance();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.home_fragment, myFragment, "activity_directory_detail");
            transaction.addToBackStack("activity_directory_detail");
            transaction.commit();
        }
        mActiveFragment = myFragment;
        mPreviousTitle.push(binding.toolbar.getTitle().toString());
        showBackButton(true, true);
    }
    /**
     * The argument must be non-null, because isAdded is called on it directly. No title is pushed,
     * so a back press pops whatever the stack already holds.
     */
    public void loadDirectoryDetailFragment(DirectoryDetailsFragment myFragment) {
        if (myFragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.home_fragment, myFragment, "directory_detail");
        transaction.addToBackStack("directory_detail");
        transaction.commit();
        mActiveFragment = myFragment;

        showBackButton(true, true);
    }

    /**
     * Both bars get the badge, so the count stays the same when showBackButton swaps one bar for
     * the other.
     */
    public void updateUnreadNotificationsBadge() {
        Utils.setNotificationCountBadge(getPreferences().getUnreadNotificationCount(), binding.bottomNavView);
        Utils.setNotificationCountBadge(getPreferences().getUnreadNotificationCount(), binding.bottomNavViewDisable);
    }

    /**
     * Also clears the name lines and hides the avatar, which only loadLandingPage puts back.
     */
    private void setToolbarTitle(String title) {
        binding.toolbarUserNameTxt.setText("");
        binding.toolbarInstitutionNameTxt.setText("");
        binding.profileImg.setVisibility(View.GONE);
        binding.toolbar.setTitle(title);
    }

    // The auth and refresh tokens that the panic, guardians, library and assessment calls send;
    // TokenInterceptor renews the auth token with the refresh token.
    private void getAuthToken() {
        mHomeViewModel.getAuthToken(getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/get_login_auth", new GetAuthTokenRequest(getPreferences().getUserType(), getPreferences().getUserId(), getPreferences().getPassword())).observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
                // The auth token is stored with the "Bearer " prefix already applied. Loading and
                // failed responses leave both stored tokens as they were.
                getPreferences().setAuthToken("Bearer " + resource.data.getData().getAuthToken());
                getPreferences().setRefreshToken(resource.data.getData().getRefreshToken());
            }
        });
    }

    public void getProfileData() {
        // The whole layout stays hidden until getMenuDataFromServer reaches a final status, so the
        // user never sees unbranded or half-loaded views.
        binding.getRoot().setVisibility(View.GONE);
        // The observer can fire several times per request, first with LOADING and then with a
        // final status.
        mHomeViewModel.getUserProfile(getPreferences().getMobileApi() + "api/v1/mobileapp/myprofile_1/index.cfm", new NavigationItemsRequest(getPreferences().getUserType(), getPreferences().getUserId(), getPreferences().getPassword())).observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showLoading();
            } else if (resource.status == Status.SUCCESS) {
                if (resource.data != null && resource.data.getData() != null) {
                    GetUserProfileData profileData = resource.data.getData();
                    getPreferences().setUserProfileImg(profileData.getPhoto());
                    // For example, "Ana" and "Ruiz" are stored as "Ana Ruiz". A null part is
                    // concatenated as the text "null".
                    getPreferences().setUsername(profileData.getFirstName() + " " + profileData.getSurName());
                    updateProfilePic();
                }
            }
            // Any final status, errors included, moves the chain on to branding, so a failed
            // profile call still ends with the landing page.
            if (resource.status != Status.LOADING) {
                getBrandingData();
            }
        });
    }

    /**
     * If the package lookup fails, the version name stays empty and is still sent with the
     * branding request.
     */
    private void getBrandingData() {
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mHomeViewModel.getBranding(getPreferences().getMobileApi() + "edana-api/index.cfm/v1/branding_images?portal=student&platform=android", versionName).observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getResult() != null) {
                // A result of "error" returns with none of the branding below saved.
                if (resource.data.getResult().equalsIgnoreCase("error"))
                    return;
                GetBrandingData branding = resource.data.getData();
                // A mandatory update shows the blocking dialog, with the version as its message,
                // and returns before branding is saved or the menu fetch starts. That dialog can't
                // be cancelled, and its only button leaves the app.
                if (!TextUtils.isEmpty(resource.data.getData().getUpdateType()) && resource.data.getData().getUpdateType().equalsIgnoreCase("mandatory")) {
                    showAppUpdateMajorAlert(this, resource.data.getData().getVersion(), getString(R.string.app_update));
                    return;
                }
                // A branding flag of 0 replaces the colour with a fixed default before anything
                // else is derived from it. The same flag decides hasBranding below.
                if (branding.getBranding() == 0) {
                    branding.setThemeColor("#3F51B5");
                }
                getPreferences().setWatermarkImage(branding.getWatermarkIcon());
                getPreferences().setThemeColor(branding.getThemeColor());
                getPreferences().setThemeColorDark(Utils.getDarkerColor(branding.getThemeColor()));
                getPreferences().setWelcomeMessage(branding.getWelcomeMessage());
                // True when the theme colour is bright. Then showBackButton uses the dark back
                // arrow and black title text. Luminance runs from 0 to 1: white gives 1.0, so
                // true, and black gives 0, so false.
                getPreferences().setIsAppThemeDark(ColorUtils.calculateLuminance(Color.parseColor(branding.getThemeColor())) > 0.5);
                getPreferences().setAppIconName(branding.getAppIconName());
                getPreferences().setIsAppIconChanged(true);
                getPreferences().putLoginLogo(branding.getSiteLogo());
                getPreferences().setHeaderImageLinkOne(branding.getHeadingIcon1());
                getPreferences().setHeaderImageLinkTwo(branding.getHeadingIcon2());
                getPreferences().setHeaderImageLinkThree(branding.getHeadingIcon3());
                getPreferences().setSupportEmail(branding.getAppSupportEmail());
                getPreferences().setAboutSchool(branding.getAboutSchool());
                getPreferences().setHasBranding(branding.getBranding() == 1);
                // Re-applies the freshly stored colours and logo at once instead of waiting for
                // the next launch.
                setupBrandingDesign();
            }
            // Like the profile step, any final status moves on to the menu fetch, except where a
            // return above ends the callback first.
            if (resource.status != Status.LOADING) {
                getMenuDataFromServer();
            }
        });
    }

    /**
     * Last step of the start-up chain. The menu options are serialised to JSON with Gson and
     * stored in preferences.
     */
    public void getMenuDataFromServer() {
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setPassword(getPreferences().getPassword());
        profileRequest.setUser(getPreferences().getUserId());
        profileRequest.setUsertype(getPreferences().getUserType());
        mHomeViewModel.getMenuOptionsList(getPreferences().getMobileApi() + "api/v1/mobileapp/menu/v0003.cfm?debug=0", profileRequest).observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                if (resource.data != null && resource.data.getData() != null && !resource.data.getResult().equalsIgnoreCase("error")){
                    String menuList = new Gson().toJson(resource.data.getData().getMenuOptions());
                    getPreferences().storeNavigationMenuItems(menuList);
                }
            }
            // Any final status hides the loader, shows the landing page and reveals the layout. On
            // error, the menu stored earlier stays in preferences.
            if (resource.status != Status.LOADING) {
                hideLoading();
                loadLandingPage();
                binding.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads only stored preferences. That lets it run in onCreate with values from an earlier
     * session and again after a branding fetch.
     */
    private void setupBrandingDesign() {
        Utils.setNotificationCountBadge(getPreferences().getUnreadNotificationCount(), binding.bottomNavView);
        Utils.setNotificationCountBadge(getPreferences().getUnreadNotificationCount(), binding.bottomNavViewDisable);

        BrandingViewHandler.setBrandingBottomNavIconColor(getPreferences().getThemeColor(), binding.bottomNavView);
        BrandingViewHandler.setBrandingBottomNavIconColor(getPreferences().getThemeColor(), binding.bottomNavViewDisable);
        Utils.statusBarColor(this, getPreferences().getThemeColorDark());
        BrandingViewHandler.setBrandingBackgroundColor(getPreferences().getThemeColor(), binding.toolbarLayout);

        Utils.loadSchoolLogoRound(this, binding.academyImg, getPreferences().getLoginLogo());
        updateProfilePic();
    }

    /**
     * show false hides the up arrow and tries to restore the full bar. show true sets the up arrow
     * and title colour for the theme. isHomeModule true then shows the disabled bar, while false
     * tries the full bar.
     */
    public void showBackButton(boolean show, boolean isHomeModule) {

        if (show) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                if (getPreferences().isAppThemeDark()) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_toolbar_back_dark);
                    binding.toolbar.setTitleTextColor(Color.BLACK);
                } else {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
                    binding.toolbar.setTitleTextColor(Color.WHITE);
                }
            }
            if (isHomeModule) {
                disableBottomMenus();
            } else {
                enableBottomMenus();
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            enableBottomMenus();
        }
    }

    /**
     * Swaps the interactive bar for the disabled copy, so screens opened from inside the app can't
     * switch sections from the bottom.
     */
    private void disableBottomMenus() {
        binding.bottomNavView.setVisibility(View.GONE);
        binding.bottomNavViewDisable.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the full bar only when the title is empty or one of the four bottom-bar titles. For
     * any other title, both bars keep their current visibility.
     */
    private void enableBottomMenus() {
        if (binding.toolbar.getTitle().equals("") || binding.toolbar.getTitle().equals("Notifications") || binding.toolbar.getTitle().equals("Calendar") || binding.toolbar.getTitle().equals("Settings")) {
            binding.bottomNavView.setVisibility(View.VISIBLE);
            binding.bottomNavViewDisable.setVisibility(View.GONE);
        }
    }

    /**
     * These views live in the included toolbar layout and are looked up by id rather than through
     * the binding.
     */
    private void addToolbarNotificationViews() {
        toolbarNotification = findViewById(R.id.toolbarNotification);
        txtUnreadNotification = findViewById(R.id.txtUnreadNotification);
        toolbarProgressbar = findViewById(R.id.toolbarProgressbar);
    }

    /**
     * True once the mandatory update alert is showing; it can't be dismissed.
     */
    public boolean getIsAlertVisible() {
        return mIsAlertVisible;
    }

    /**
     * The image URL is built from the stored image value and preferences, so it reflects whatever
     * getProfileData saved last.
     */
    public void updateProfilePic() {
        Utils.loadProfileImgRound(this, binding.profileImg, Utils.generateImageUrl(getPreferences().getUserProfileImg(), getPreferences()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the view model again only if it is still null.
        if (mHomeViewModel == null) {
            mHomeViewModel = new ViewModelProvider(this, getFactory()).get(HomeViewModel.class);
        }
        // The flag stops a second registration if onResume runs again before onPause.
        if (!mIsBroadCastRegistered) {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mBroadcastReceiver, new IntentFilter("PUSH_NOTIFICATIONS"));
            mIsBroadCastRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering while paused means push broadcasts raise no dialogs while the activity is
        // in the background.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBroadcastReceiver);
        mIsBroadCastRegistered = false;
    }

    /**
     * Outside taps and the back key can't close it, but Cancel dismisses it. The store button
     * opens the listing and then dismisses it. Any exception from building or showing the dialog
     * is logged with Timber instead of crashing.
     */
    public void showAppUpdateMinorAlert(final Context context, String message, String title) {
        if (context != null) {
            try {
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.go_to_playstore), (di,i) -> {
                            callPlayStore();
                            di.dismiss();
                        })
                        .setNegativeButton(getString(R.string.cancel), (di, i) -> di.dismiss())
                        .show();
            } catch (final Exception e) {
                Timber.e(e);
            }
        }
    }
    /**
     * Has no cancel button. Its only button opens the store listing and then calls finishAffinity,
     * which closes this activity and the ones below it in the task. mIsAlertVisible is set only
     * after show returns without throwing, and nothing here clears it.
     */
    public void showAppUpdateMajorAlert(final Context context, String message, String title) {
        if (context != null) {
            try {
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.go_to_playstore), ((di, i) -> {
                            callPlayStore();
                            finishAffinity();
                        }))
                        .show();
                mIsAlertVisible = true;
            } catch (final Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * On OK, an open notification list is refreshed and an open notification detail goes back. On
     * any other screen, the cached list is dropped so the next loadNotificationFragment builds a
     * fresh one.
     */
    public void showNotificationAlert(final Context context, String body, String title) {
        if (context != null) {
            try {
                new AlertDialog.Builder(context)
                        .setTitle(getString(R.string.new_noti_received))
                        .setMessage(title + " \n" + body)
                        .setCancelable(false)
                        .setPositiveButton("Ok", (((di, i) -> {
                            di.dismiss();
                            if (mActiveFragment instanceof NotificationsFragment) {
                                try {
                                    ((NotificationsFragment) mActiveFragment).getRefreshed();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mActiveFragment instanceof NotificationDetailFragment) {
                                try {
                                    ((NotificationDetailFragment) mActiveFragment).goBack();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mNotificationFragment = null;
                            }
                        })))
                        .show();
            } catch (final Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Tries the store app's market scheme first. If no app handles it, ActivityNotFoundException
     * triggers the web page fallback.
     */
    private void callPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * In these broadcasts BODY_NOTIFICATION carries the update level and TYPE_BODY_NOTIFICATION
     * the text. Broadcasts with no type are ignored. Non-update types show the generic alert, with
     * the text as its body.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                if (intent.getAction().equals("PUSH_NOTIFICATIONS")) {
                    String message = intent.getStringExtra("BODY_NOTIFICATION");
                    String actionVal = intent.getStringExtra("TYPE_BODY_NOTIFICATION");
                    String title = intent.getStringExtra("TITLE_NOTIFICATION");
                    String notificationType = intent.getStringExtra("NOTIFICATION_TYPE");
                    if (notificationType != null) {


                        if (notificationType.equalsIgnoreCase("AppUpdate")) {
                            try {
                                if (message != null) {
                                    if (message.equalsIgnoreCase("mandatory")) {
                                        showAppUpdateMajorAlert(HomeScreenActivity.this, actionVal, getString(R.string.app_update));
                                    } else if (message.equalsIgnoreCase("optional")) {
                                        showAppUpdateMinorAlert(HomeScreenActivity.this, actionVal, getString(R.string.app_update));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            showNotificationAlert(HomeScreenActivity.this, actionVal, getString(R.string.new_notification));
                        }
                    }
                }
            }
        }
    };

    /**
     * Steps run in this order: leave the full-screen dialog, restore a title from the stack, fix
     * up the notification state, then decide by the number of back stack entries.
     */
    @Override
    public void onBackPressed() {
        if (empDownloadDialog != null && empDownloadDialog.isFullscreen()) {
            empDownloadDialog.exitFullScreen();
            return;
        }
        if(!mPreviousTitle.isEmpty()) {
            setToolbarTitle(mPreviousTitle.pop());
        }

        // Leaving a notification detail makes the list active again. If the status flag was set,
        // it is cleared and the list is told to redraw.
        if(mActiveFragment instanceof NotificationDetailFragment) {
            if (getPreferences().isNotificationStatusUpdate()) {
                getPreferences().setNotificationStatus(false);
                ((NotificationsFragment) mNotificationFragment).updateRecyclerView();
            }
            mActiveFragment = mNotificationFragment;
        }

        // One entry means a single added detail screen, so the default handler pops it. No entries
        // means a top-level screen: from landing this is the exit check, and from any other screen
        // it returns to landing. More entries pop one level.
        if (mFragmentManager.getBackStackEntryCount() == 1) {
            super.onBackPressed();
        } else if (mFragmentManager.getBackStackEntryCount() == 0) {
            if (binding.toolbar.getTitle().toString().equalsIgnoreCase("")) {
                // A second back press within 5 seconds exits the app
                if (count == 1) {
                    // After 5000 ms the guard is set back to 1, but only if it is still 0. A first
                    // press followed by a second six seconds later therefore warns again instead
                    // of exiting.
                    new Handler().postDelayed(() -> {
                        if (count == 0) {
                            count = 1;
                        }
                    }, 5000);
                    count--;
                    Toast.makeText(HomeScreenActivity.this, "Press back again to exit.", Toast.LENGTH_SHORT).show();
                } else if (count == 0) {
                    // finishAffinity closes this activity and the ones below it in the task before
                    // the default handler runs.
                    finishAffinity();
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            } else {
                loadLandingPage();
            }
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Returning true marks the tapped item as selected. Unknown ids return false and leave the
     * selection as it was.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_home) {
            loadLandingPage();
            return true;
        } else if (item.getItemId() == R.id.navigation_notifications) {
            loadNotificationFragment();
            return true;
        } else if (item.getItemId() == R.id.navigation_calendar) {
            loadCalendarFragment();
            return true;
        } else if (item.getItemId() == R.id.navigation_settings) {
            loadSettingsFragment();
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow runs through the same back logic as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Lets Dagger inject fragments hosted by this activity through the injector set on the field.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


}
