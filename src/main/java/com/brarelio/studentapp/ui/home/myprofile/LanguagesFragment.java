/*
 * Shows a student's language details on a profile screen. Once the view exists, it builds a
 * request from stored credentials, has MyProfileViewModel start the language-profile load and
 * observes the resulting LiveData. A successful load fills three value/title label pairs, hiding
 * any pair whose value is empty; network statuses and server-reported errors become alert dialogs
 * instead. One progress Dialog is created in onCreateView, shown when a load starts and dismissed
 * on each handled status and in onDestroyView, so onCreateView must run before getProfileData.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.response.languagesResponse.LanguageResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.util.HashMap;

import timber.log.Timber;

/**
 * LanguagesFragment_MembersInjector fills the base-class factory and preferences that getFactory()
 * and getPreferences() read here.
 */
public class LanguagesFragment extends BaseFragment implements Injectable {

    /**
     * Each value label has a matching title label, and the two are always shown or hidden
     * together.
     */
    @BindView(R.id.txtLanguageInPrevSchool)
    TextView txtLanguageInPrevSchool;
    @BindView(R.id.txtLanguageMostFluent)
    TextView txtLanguageMostFluent;
    @BindView(R.id.txtLevel)
    TextView txtLevel;

    @BindView(R.id.txtLanguageInPrevSchoolTitle)
    TextView txtLanguageInPrevSchoolTitle;
    @BindView(R.id.txtLanguageMostFluentTitle)
    TextView txtLanguageMostFluentTitle;
    @BindView(R.id.txtLevelTitle)
    TextView txtLevelTitle;

    /**
     * Created in onCreateView, scoped to this fragment as owner.
     */
    MyProfileViewModel mMyProfileViewModel;

    /**
     * Reused for every load's spinner; null until onCreateView, which hideProgress allows for.
     */
    private Dialog mProgressDialog;
    private boolean mIsEdit = false;
    /**
     * Holds the last successful response after its fields are copied into the labels.
     */
    private LanguageResponse profileResponse;
    private HashMap<Integer, Boolean> mSwitchList;


    /**
     * Android recreates fragments reflectively, so a public no-argument constructor must exist.
     */
    public LanguagesFragment() {
        // Required empty public constructor
    }


    /**
     * Attaches an empty Bundle so getArguments() returns non-null on the new instance.
     */
    public static LanguagesFragment newInstance() {
        LanguagesFragment fragment = new LanguagesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing this as owner ties the view model to the fragment rather than the activity.
        mMyProfileViewModel = new ViewModelProvider(this, getFactory()).get(MyProfileViewModel.class);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_profile_contact, container, false);
        // Fills the @BindView fields through LanguagesFragment_ViewBinding; the observer below
        // writes to them, so this must precede any load.
        ButterKnife.bind(this, view);
        mProgressDialog = new Dialog(getContext());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts here because the observer uses getViewLifecycleOwner() and the bound
        // labels, which exist only after onCreateView.
        getProfileData();

    }

    /**
     * Builds a ProfileRequest from stored password, user id and user type, checks connectivity,
     * then starts the load and registers an observer that maps each Resource status to label
     * updates or an alert.
     */
    public void getProfileData() {

        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setPassword(getPreferences().getPassword());
        profileRequest.setUser(getPreferences().getUserId());
        profileRequest.setUsertype(getPreferences().getUserType());

        // When offline, the alert is shown and the method returns before initLanguageProfile, so
        // no request is sent, no spinner appears and no observer is added.
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        // The path has no leading slash, so the stored mobile API base must end with one for the
        // URL to be well formed.
        mMyProfileViewModel.initLanguageProfile(getPreferences().getMobileApi() + "api/v1/mobileapp/myprofile_3/index.cfm", profileRequest);
        showProgress();
        mMyProfileViewModel.getLanguageDataProfile().observe(getViewLifecycleOwner(), new Observer<Resource<LanguageResponse>>() {
            @Override
            public void onChanged(Resource<LanguageResponse> resource) {
                Timber.i("onChanged :%s", resource.status);
                // A SUCCESS status can still carry a server-side failure, signalled by a result of
                // "error" in any letter case.
                if (resource.status == Status.SUCCESS) {
                    if(resource!=null && resource.data!=null && resource.data.getResult()!=null && resource.data.getResult().equalsIgnoreCase("error")) {
                        // Messages about a disabled login get a separate alert that needs the host
                        // activity; the cast requires the fragment to be hosted by
                        // HomeScreenActivity.
                        if(resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                            HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
                            // getActivity() is null once the fragment is detached, in which case
                            // no alert is shown.
                            if(null!=homeActivity) {
                                Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                            }
                        }
                        else {
                            Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                        }
                    } else if (resource.data != null) {
                        profileResponse = resource.data;
                        if (null != profileResponse) {
                            // TextUtils.isEmpty is true for null and "", so a missing field hides
                            // both labels; a value of "  " is not empty, so it is shown and
                            // trimmed to "".
                            if (TextUtils.isEmpty(profileResponse.getData().getLevel())) {
                                txtLevel.setVisibility(View.GONE);
                                txtLevelTitle.setVisibility((View.GONE));
                            } else {
                                // Surrounding whitespace is dropped before display, e.g. " B2 "
                                // becomes "B2".
                                txtLevel.setText(profileResponse.getData().getLevel().trim());
                                txtLevel.setVisibility(View.VISIBLE);
                                txtLevelTitle.setVisibility((View.VISIBLE));
                            }

                            if (TextUtils.isEmpty(profileResponse.getData().getLanguageMostFluent())) {
                                txtLanguageMostFluent.setVisibility(View.GONE);
                                txtLanguageMostFluentTitle.setVisibility((View.GONE));
                            } else {
                                txtLanguageMostFluent.setText(profileResponse.getData().getLanguageMostFluent().trim());
                                txtLanguageMostFluent.setVisibility(View.VISIBLE);
                                txtLanguageMostFluentTitle.setVisibility((View.VISIBLE));
                            }

                            if (TextUtils.isEmpty(profileResponse.getData().getLanguageInPrevSchool())) {
                                txtLanguageInPrevSchool.setVisibility(View.GONE);
                                txtLanguageInPrevSchoolTitle.setVisibility((View.GONE));
                            } else {
                                txtLanguageInPrevSchool.setText(profileResponse.getData().getLanguageInPrevSchool().trim());
                                txtLanguageInPrevSchool.setVisibility(View.VISIBLE);
                                txtLanguageInPrevSchoolTitle.setVisibility((View.VISIBLE));
                            }
                        }
                    }
                    // Runs for every SUCCESS outcome, including the server-error branch above.
                    hideProgress();

                } else if (resource.status == Status.NETWORK_ERROR) {
                    hideProgress();
                    // NETWORK_ERROR is reported as a slow connection, distinct from NO_NETWORK
                    // below.
                    Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());

                } else if (resource.status == Status.NO_NETWORK) {
                    hideProgress();
                    Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());

                } else if (resource.status == Status.ERROR) {
                    hideProgress();
                    // The message is followed by the configured API base in double quotes, e.g. a
                    // base of "X/" yields ...X/" at the end.
                    Utils.showAlertNoTitle(getContext(), getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"", getPreferences().getLicenseName());
                }

            }
        });

    }


    /**
     * Re-sets the dialog content on each call, tints the loader image and shows the dialog only
     * when the host activity passes the Glide context check.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorPrimaryDark));

        Activity holder = getActivity();

        // If the activity fails this check, neither the animation nor the dialog is shown.
        if (Utils.isValidContextForGlide(holder)) {
            Glide.with(imageView)
                    .load(R.drawable.ic_rotate_loader)
                    .into(imageView);


            // Color value 0 is fully transparent, so only the custom layout is visible.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Back presses cannot close the spinner; only hideProgress dismisses it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog from outliving the fragment's
        // window.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Does nothing when the dialog is null or not showing, so repeated calls are harmless.
     */
    private void hideProgress() {
        if (null != mProgressDialog && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }


}
