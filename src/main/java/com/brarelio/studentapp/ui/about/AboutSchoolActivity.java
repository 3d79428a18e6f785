/*
 * Shows the school's about page using values read from stored preferences. Up to three non-empty
 * header image links fill a slider, which is hidden when none exist, and the school name and about
 * text are shown below. Branding applies the theme colors, logos and the notification badge. Any
 * bottom navigation tap restarts the home screen at a matching tab index and finishes the task's
 * activities. Dagger supplies the fragment injector and, through the base class, the fields used
 * by getPreferences().
 */
package com.brarelio.studentapp.ui.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityAboutSchoolBinding;
import com.brarelio.studentapp.ui.adapter.LandingSliderAdapter;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.BrandingViewHandler;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AboutSchoolActivity extends BaseActivity implements HasSupportFragmentInjector {

    private ActivityAboutSchoolBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Builds the explicit intent callers use to open this screen; it adds no extras.
     */
    public static Intent getInstance(Context context) {
        return new Intent(context, AboutSchoolActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutSchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection fills the fields that the members injector sets, including preferences, so it
        // must run before the getPreferences() calls that follow.
        AndroidInjection.inject(this);
        LandingSliderAdapter landingSliderAdapter = new LandingSliderAdapter();
        landingSliderAdapter.setContext(this);
        // Links are added in order one, two, three, and empty or null ones are skipped. For
        // example, only links one and three give two slides.
        ArrayList<String> arrayList = new ArrayList<>();
        if(!StringUtils.isEmpty(getPreferences().getHeaderImageLinkOne())) {
            arrayList.add(getPreferences().getHeaderImageLinkOne());
        }
        if(!StringUtils.isEmpty(getPreferences().getHeaderImageLinkTwo())) {
            arrayList.add(getPreferences().getHeaderImageLinkTwo());
        }
        if(!StringUtils.isEmpty(getPreferences().getHeaderImageLinkThree())) {
            arrayList.add(getPreferences().getHeaderImageLinkThree());
        }
        // With no links the whole slider layout is hidden and the adapter is never attached.
        if (arrayList.size() > 0) {
            binding.viewPagerLyt.setVisibility(View.VISIBLE);
            landingSliderAdapter.addItems(arrayList);
            binding.headerVP.setAdapter(landingSliderAdapter);
        } else {
            binding.viewPagerLyt.setVisibility(View.GONE);
        }

        setSupportActionBar(binding.myToolbarLyt.toolbar);
        binding.myToolbarLyt.toolbar.setTitle(R.string.about_school);

        binding.academyTxt.setText(getPreferences().getLicenseName());
        binding.aboutSchoolTxt.setText(getPreferences().getAboutSchool());
        setupBrandingDesign();
    }

    private void setupBrandingDesign() {
        setToolbarBackButton(binding.myToolbarLyt.toolbar);
        // Status bar uses the dark theme color, while the toolbar and the bottom navigation icons
        // use the regular theme color.
        Utils.statusBarColor(this, getPreferences().getThemeColorDark());
        Utils.loadSchoolLogoRound(this, binding.myToolbarLyt.academyImg, getPreferences().getLoginLogo());
        Utils.loadSchoolLogoRound(this, binding.academyImage, getPreferences().getLoginLogo());
        BrandingViewHandler.setBrandingBackgroundColor(getPreferences().getThemeColor(), binding.myToolbarLyt.toolbarLayout);
        Utils.setNotificationCountBadge(getPreferences().getUnreadNotificationCount(), binding.myNavView.bottomNavView);
        BrandingViewHandler.setBrandingBottomNavIconColor(getPreferences().getThemeColor(), binding.myNavView.bottomNavView);
        // Map the selected bottom navigation item to the home screen fragment index
        binding.myNavView.bottomNavView.setOnItemSelectedListener(item -> {
            // Notifications maps to 2, calendar to 3, settings to 4, and any other item to 1 as
            // the home screen's starting index.
            startActivity(HomeScreenActivity.getInstance(this,
                    ((item.getItemId() == R.id.navigation_notifications) ? 2 :
                            (item.getItemId() == R.id.navigation_calendar) ? 3 :
                                    (item.getItemId() == R.id.navigation_settings) ? 4 : 1)));
            // Finishing the affinity drops this activity and the ones below it in the task, so
            // back from the new home screen does not return here. Returning true accepts the
            // selection.
            finishAffinity();
            return true;
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and acts like the back key; the call
        // still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
