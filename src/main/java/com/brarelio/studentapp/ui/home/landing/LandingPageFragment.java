/*
 * Shows the home landing screen: a swipeable header of up to three image links kept in
 * preferences, with a dot indicator, a three-column menu grid built from JSON menu options in
 * preferences, and help and panic buttons. onViewCreated builds everything from stored preferences
 * first. getStudentPanicSettings then refreshes whether the alert buttons are visible, using the
 * server's answer. Both alert buttons need fine and coarse location: a missing grant goes through
 * a one-time in-app consent dialog and then the system request. onRequestPermissionsResult uses
 * the request code to open the matching alert screen, or offers the app settings page after a
 * permanent denial.
 */
package com.brarelio.studentapp.ui.home.landing;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.FragmentLandingPageBinding;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.get_panic_settings.GetPanicSettingsRequest;
import com.brarelio.studentapp.model.response.get_panic_settings.GetPanicSettingsResponse;
import com.brarelio.studentapp.model.response.menu.MenuOption;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.adapter.LandingMenuAdapter;
import com.brarelio.studentapp.ui.adapter.LandingSliderAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.HomeViewModel;
import com.brarelio.studentapp.ui.panic.SendHelpAlertActivity;
import com.brarelio.studentapp.ui.panic.SendPanicAlertActivity;
import com.brarelio.studentapp.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Listens to header page changes to move the dot highlight, and to menu taps to switch screens in
 * the host activity.
 */
public class LandingPageFragment extends BaseFragment implements Injectable, ViewPager.OnPageChangeListener, LandingMenuAdapter.LandingMenuItemListener {

    /**
     * Kept after inflation so every later method can reach the views; set in onCreateView before
     * onViewCreated runs.
     */
    private FragmentLandingPageBinding binding;
    private HomeViewModel mHomeViewModel;
    public static LandingPageFragment newInstance() {return new LandingPageFragment();}
    /**
     * One indicator per header link, built only when there are at least two links; onPageSelected
     * recolors them.
     */
    private TextView[] dots;
    private ArrayList<String> headerLinks;
    private LandingSliderAdapter sliderAdapter = new LandingSliderAdapter();
    /**
     * Request codes passed to requestPermissions and read back in onRequestPermissionsResult to
     * pick which alert screen to open.
     */
    private final int HELP_PERMISSION = 1;
    private final int PANIC_PERMISSION = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLandingPageBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHomeViewModel = new ViewModelProvider(this, getFactory()).get(HomeViewModel.class);

        try {
            // If the package lookup fails, the exception is only printed and the version text
            // keeps its layout default.
            String versionName = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0).versionName;
            binding.versionTxt.setText(String.format("Version - %s", versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The slider adapter gets its context before any items are added to it.
        sliderAdapter.setContext(getContext());
        binding.headerVP.addOnPageChangeListener(this);

        // Only non-empty links are kept, in the order one, two, three; e.g. if only link two is
        // set, the list holds one entry, the dots row is hidden and the pager shows a single page.
        headerLinks = new ArrayList<>();
        if (!StringUtils.isEmpty(getPreferences().getHeaderImageLinkOne()))
            headerLinks.add(getPreferences().getHeaderImageLinkOne());
        if (!StringUtils.isEmpty(getPreferences().getHeaderImageLinkTwo()))
            headerLinks.add(getPreferences().getHeaderImageLinkTwo());
        if (!StringUtils.isEmpty(getPreferences().getHeaderImageLinkThree()))
            headerLinks.add(getPreferences().getHeaderImageLinkThree());
        if (headerLinks.size() > 0) {
            // Dots are only useful with more than one page, so a single link hides the row.
            if (headerLinks.size() > 1) {
                addBottomDots();
                binding.layoutDots.setVisibility(View.VISIBLE);
            } else {
                binding.layoutDots.setVisibility(View.GONE);
            }
            binding.viewPagerLyt.setVisibility(View.VISIBLE);
            sliderAdapter.addItems(headerLinks);
            binding.headerVP.setAdapter(sliderAdapter);

        } else {
            binding.viewPagerLyt.setVisibility(View.GONE);
        }


        try {
            // The anonymous TypeToken subclass keeps the generic List<MenuOption> type, so Gson
            // builds MenuOption objects instead of generic maps.
            Type type = new TypeToken<List<MenuOption>>() {
            }.getType();
            ArrayList<MenuOption> menuOptions = new Gson().fromJson(getPreferences().getMenuOptions(), type);
            LandingMenuAdapter menuAdapter = new LandingMenuAdapter(menuOptions, this, getPreferences().getThemeColor(), getContext(), getPreferences().getUnreadNotificationCount());
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
            binding.menuRV.setLayoutManager(layoutManager);
            binding.menuRV.setAdapter(menuAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Help needs network access first and both location permissions second; only then is the
        // help alert screen opened.
        binding.helpBtn.setOnClickListener(v -> {
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            if (Utils.isOnline(getContext())) {
                if (hasPermissions(getContext(), permissions)) {
                    startActivity(new Intent(getContext(), SendHelpAlertActivity.class));
                } else {
                    // Once the user has accepted the in-app consent dialog, later taps go straight
                    // to the system permission prompt.
                    if (getPreferences().hasSignedLocationPermission())
                        requestPermissions(permissions, HELP_PERMISSION);
                    else
                        showLocationPermissionAlert(HELP_PERMISSION);
                }
            } else {
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            }
        });

        // Same permission flow as help, but with no connectivity check before it and the
        // PANIC_PERMISSION code.
        binding.panicBtn.setOnClickListener(v -> {
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            if (hasPermissions(getContext(), permissions))
                startActivity(new Intent(getContext(), SendPanicAlertActivity.class));
            else {
                if (getPreferences().hasSignedLocationPermission())
                    requestPermissions(permissions, PANIC_PERMISSION);
                else
                    showLocationPermissionAlert(PANIC_PERMISSION);
            }
        });

        getStudentPanicSettings();
    }

    /**
     * Applies the cached panic-access flag at once so the buttons show without waiting, then, when
     * online, asks the server and overwrites both the flag and the visibility.
     */
    private void getStudentPanicSettings() {

        //first checking from preferences
        if (getPreferences().hasPanicFeatureAccess()) {
            binding.helpBtn.setVisibility(View.VISIBLE);
            binding.panicBtn.setVisibility(View.VISIBLE);
        } else {
            binding.helpBtn.setVisibility(View.GONE);
            binding.panicBtn.setVisibility(View.GONE);
        }


        //then fetching from server and updating the stored setting
        GetPanicSettingsRequest request = new GetPanicSettingsRequest(getPreferences().getUserId(),getPreferences().getUserType());
        if (Utils.isOnline(getContext())) {
            // The endpoint path is appended to the stored API base URL. Observing with the view
            // lifecycle owner stops callbacks once the view is destroyed.
            mHomeViewModel.getPanicSettings(getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/get_panic_button_settings",request,getPreferences().getAuthToken()).observe(getViewLifecycleOwner(), resource -> {

                if (resource.status == Status.SUCCESS){

                    if (resource.data != null){
                        GetPanicSettingsResponse response = resource.data;

                        // A result of "error" leaves the stored flag and the visibility from the
                        // cache unchanged.
                        if (!response.getResult().equalsIgnoreCase("error")){
                            // A value of 1 grants access and any other value revokes it; the flag
                            // is saved so the next visit shows the right state before the server
                            // replies.
                            getPreferences().setHasPanicFeatureAccess(response.getShowPanicButton() == 1);

                            //again setting as per response for viewing
                            if (getPreferences().hasPanicFeatureAccess()) {
                                binding.helpBtn.setVisibility(View.VISIBLE);
                                binding.panicBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.helpBtn.setVisibility(View.GONE);
                                binding.panicBtn.setVisibility(View.GONE);
                            }
                        }

                    }
                }
            });
        } else {
        // When offline, the cached visibility stays and the user only gets the internet-required
        // alert.
        Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
        }
    }

    @Override
    public void onItemSelected(int menuId) {
        // The cast requires the host to be HomeScreenActivity. Menu ids without a case here do
        // nothing.
        HomeScreenActivity activity = (HomeScreenActivity) requireActivity();
        switch (menuId) {
            case 1:
                activity.loadNotificationFragment();
                break;
            case 2:
                activity.loadNewsFragment();
                break;
            case 14:
                activity.loadMyProfileFragment();
                break;
            case 6:
                activity.changeToLBMScreen();
                break;
            case 15:
                activity.loadDocumentationFragment();
                break;
            case 3:
                activity.loadCalendarFragment();
                break;
            case 60:
                activity.loadLibraryFragment();
                break;
            case 9:
                activity.changeToReportCard();
                break;
            case 17:
                activity.loadDirectoryListFragment();
                break;
            case 5:
                activity.LoadAssessmentFeedFragment();
                break;
            case 7:
                activity.changeToActivity();
                break;
            case 10:
                activity.changeToAttendance();
                break;
        }
    }

    private void addBottomDots() {
        // Clearing the container first avoids duplicate dots if this runs again.
        dots = new TextView[headerLinks.size()];
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getContext());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            dots[i].setTextColor(Color.parseColor("#8B8B8B"));
            binding.layoutDots.addView(dots[i]);
        }
        // The first page is shown initially, so its dot starts highlighted.
        dots[0].setTextColor(Color.parseColor("#FCB800"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Highlights the dot at the selected position and resets every other dot to the inactive
        // color.
        for (int i = 0; i < dots.length; i++) {
            if (i == position) {
                dots[i].setTextColor(Color.parseColor("#FCB800"));
            } else {
                dots[i].setTextColor(Color.parseColor("#8B8B8B"));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Returns false at the first permission that is not granted. An empty permission list returns
     * true, since no check fails.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Custom consent dialog shown before the system prompt; permissionType is passed through
     * unchanged as the request code.
     */
    private void showLocationPermissionAlert(int permissionType) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.custom_dialog_location_permission);

        Button yesBtn = (Button) dialog.findViewById(R.id.yesButton);
        Button noBtn = (Button) dialog.findViewById(R.id.noButton);
        yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // The consent flag is stored before requesting, so later taps skip this dialog.
            getPreferences().setHasSignedLocationPermission(true);
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            requestPermissions(permissions, permissionType);
        });
        noBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the yes or no button closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The system delivers empty arrays when the request is interrupted, so there is no result
        // to act on.
        if (permissions.length == 0){
            return;
        }

        boolean allSuccess = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allSuccess = false;
                break;
            }
        }

        if (allSuccess) {
            // Both location permissions are checked again before launching the screen picked by
            // the request code.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == HELP_PERMISSION) {
                    startActivity(new Intent(getContext(), SendHelpAlertActivity.class));
                }
                else if (requestCode == PANIC_PERMISSION) {
                    startActivity(new Intent(getContext(), SendPanicAlertActivity.class));
                }
            }
        } else {
            // Set only when some permission is denied and the system will no longer prompt for it.
            boolean hasNeedToShowSettingAlert = false;

            for (String permission : permissions) {
                // denied, but the system can still ask again
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)){
                    Timber.e(permission);
                }
                else {
                    if (ActivityCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED){
                        // You previously accepted this permission.

                        Timber.e(permission);

                    }
                    else {
                        //denied permanently, only the app settings can grant it
                        Timber.e(permission);
                        // Only the settings page can grant this now, so the settings alert is
                        // shown after the loop.
                        hasNeedToShowSettingAlert = true;
                    }
                }
            }

            if (hasNeedToShowSettingAlert) {
                showAlertError();
            }
        }
    }

    /**
     * Not cancelable. Settings opens this app's details page, and cancel just closes the alert.
     */
    private void showAlertError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getPreferences().getLicenseName());
        builder.setMessage("You have denied permissions for location.\nPlease enable permissions from app settings");
        builder.setPositiveButton(getString(R.string.settings), (dialogInterface, i) -> {
            dialogInterface.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
        });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the settings screen at this app's own details page.
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(intent);
    }
}
