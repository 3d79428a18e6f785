/*
 * Shows a read-only profile as pairs of title and value text views, and hides each pair whose
 * value is empty. Data comes in one of two ways. A ProfileResponseData parcel under the "ABOUT_ME"
 * argument is applied once the view exists. Otherwise getProfileData builds a request from stored
 * preferences, has the view model start a load and observes the LiveData it gets back. While that
 * load runs, a progress dialog that cannot be cancelled is shown, and each handled outcome
 * dismisses it before showing data or an alert.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponseData;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import timber.log.Timber;

public class BasicProfileFragment extends BaseFragment implements Injectable {
    /**
     * This is assigned in onViewCreated, so getProfileData must not be called before the view has
     * been created.
     */
    BasicProfileViewModel basicProfileViewModel;
    private ProfileResponse profileResponse;

    /**
     * Created in onCreateView with the current context and shared by showProgress and
     * hideProgress.
     */
    private Dialog mProgressDialog;

    @BindView(R.id.txtFirstName)
    TextView txtFirstName;

    @BindView(R.id.txtMiddleName)
    TextView txtMiddleName;

    @BindView(R.id.txtMiddleTitle)
    TextView txtMiddleNameTitle;

    @BindView(R.id.txtSurName)
    TextView txtSurName;

    @BindView(R.id.txtGender)
    TextView txtGender;

    @BindView(R.id.txtDateOfBirth)
    TextView txtDateOfBirth;

    @BindView(R.id.txtHouse)
    TextView txtHouse;

    @BindView(R.id.txtPassportNo)
    TextView txtPassportNo;

    @BindView(R.id.txtEmail)
    TextView txtEmail;

    @BindView(R.id.txtCell)
    TextView txtCell;


    @BindView(R.id.txtLivingWith)
    TextView txtLivingWith;

    @BindView(R.id.txtDateStarted)
    TextView txtDateStarted;


    @BindView(R.id.txtFirstNameTitle)
    TextView txtFirstNameTitle;


    @BindView(R.id.txtSurNameTitle)
    TextView txtSurNameTitle;

    @BindView(R.id.txtGenderTitle)
    TextView txtGenderTitle;

    @BindView(R.id.txtDateOfBirthTitle)
    TextView txtDateOfBirthTitle;

    @BindView(R.id.txtPassportNoTitle)
    TextView txtPassportNoTitle;

    @BindView(R.id.txtEmailTitle)
    TextView txtEmailTitle;

    @BindView(R.id.txtCellTitle)
    TextView txtCellTitle;

    @BindView(R.id.txtHouseTitle)
    TextView txtHouseTitle;

    @BindView(R.id.txtLivingWithTitle)
    TextView txtLivingWithTitle;

    @BindView(R.id.txtDateStartedTitle)
    TextView txtDateStartedTitle;

    /**
     * The Bundle is empty, so the "ABOUT_ME" branch in onViewCreated only runs if a caller adds a
     * profile to the arguments later.
     */
    public static BasicProfileFragment newInstance() {
        Bundle args = new Bundle();
        BasicProfileFragment fragment = new BasicProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned view is attached by the fragment
        // machinery. The fields are bound before anything reads them.
        View view = inflater.inflate(R.layout.fragment_about_me, container, false);
        ButterKnife.bind(this, view);
        mProgressDialog = new Dialog(getContext());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built through the factory that BaseFragment receives by
        // injection.
        basicProfileViewModel = new ViewModelProvider(this, getFactory()).get(BasicProfileViewModel.class);
        if (getArguments() != null && getArguments().getParcelable("ABOUT_ME") != null) {
            ProfileResponseData productList = getArguments().getParcelable("ABOUT_ME");
            if (productList != null) {
                setData(productList);
            }
        }
    }


    /**
     * Applies the same rule to each of the eleven fields. A value that Utils.checkIsEmpty flags
     * hides both the value and its title with GONE, so the row takes no space. Any other value is
     * trimmed and shown, and both views are made visible again. Because every branch sets
     * visibility itself, a later call with new data brings back rows that an earlier call hid. For
     * example, a middle name of "  Ann " shows as "Ann". A null argument changes nothing.
     */
    public void setData(ProfileResponseData profileResponse) {
        if (profileResponse != null) {
            if (Utils.checkIsEmpty(profileResponse.getFirstName())) {
                txtFirstName.setVisibility(View.GONE);
                txtFirstNameTitle.setVisibility(View.GONE);
            } else {
                txtFirstName.setText(profileResponse.getFirstName().trim());
                txtFirstName.setVisibility(View.VISIBLE);
                txtFirstNameTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getMiddleName())) {
                txtMiddleName.setVisibility(View.GONE);
                txtMiddleNameTitle.setVisibility(View.GONE);
            } else {
                txtMiddleName.setText(profileResponse.getMiddleName().trim());
                txtMiddleName.setVisibility(View.VISIBLE);
                txtMiddleNameTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getSurName())) {
                txtSurName.setVisibility(View.GONE);
                txtSurNameTitle.setVisibility(View.GONE);
            } else {
                txtSurName.setText(profileResponse.getSurName().trim());
                txtSurName.setVisibility(View.VISIBLE);
                txtSurNameTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getGender())) {
                txtGender.setVisibility(View.GONE);
                txtGenderTitle.setVisibility(View.GONE);
            } else {
                txtGender.setText(profileResponse.getGender().trim());
                txtGender.setVisibility(View.VISIBLE);
                txtGenderTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getDateOfBirth())) {
                txtDateOfBirth.setVisibility(View.GONE);
                txtDateOfBirthTitle.setVisibility(View.GONE);
            } else {
                txtDateOfBirth.setText(profileResponse.getDateOfBirth().trim());
                txtDateOfBirth.setVisibility(View.VISIBLE);
                txtDateOfBirthTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getPassportID())) {
                txtPassportNo.setVisibility(View.GONE);
                txtPassportNoTitle.setVisibility(View.GONE);
            } else {
                txtPassportNo.setText(profileResponse.getPassportID().trim());
                txtPassportNo.setVisibility(View.VISIBLE);
                txtPassportNoTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getEmail())) {
                txtEmail.setVisibility(View.GONE);
                txtEmailTitle.setVisibility(View.GONE);
            } else {
                txtEmail.setText(profileResponse.getEmail().trim());
                txtEmail.setVisibility(View.VISIBLE);
                txtEmailTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getCell())) {
                txtCell.setVisibility(View.GONE);
                txtCellTitle.setVisibility(View.GONE);
            } else {
                txtCell.setText(profileResponse.getCell().trim());
                txtCell.setVisibility(View.VISIBLE);
                txtCellTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getHouse())) {
                txtHouse.setVisibility(View.GONE);
                txtHouseTitle.setVisibility(View.GONE);
            } else {
                txtHouse.setText(profileResponse.getHouse().trim());
                txtHouse.setVisibility(View.VISIBLE);
                txtHouseTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getLivingWith())) {
                txtLivingWith.setVisibility(View.GONE);
                txtLivingWithTitle.setVisibility(View.GONE);
            } else {
                txtLivingWith.setText(profileResponse.getLivingWith().trim());
                txtLivingWith.setVisibility(View.VISIBLE);
                txtLivingWithTitle.setVisibility(View.VISIBLE);
            }
            if (Utils.checkIsEmpty(profileResponse.getDateStarted())) {
                txtDateStarted.setVisibility(View.GONE);
                txtDateStartedTitle.setVisibility(View.GONE);
            } else {
                txtDateStarted.setText(profileResponse.getDateStarted().trim());
                txtDateStarted.setVisibility(View.VISIBLE);
                txtDateStartedTitle.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Sets the dialog's content to a custom layout. Its image is tinted with the dark primary
     * colour and plays a rotating loader through Glide.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView img = mProgressDialog.findViewById(R.id.image);
        img.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        // If the activity is not valid for Glide, the dialog is not shown at all, even though its
        // content has already been set.
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(img).load(R.drawable.ic_rotate_loader)
                    .into(img);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be cancelled, so only hideProgress closes it, and each outcome
            // that getProfileData handles calls hideProgress.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes away, so one that is still showing is not
        // left behind the destroyed view.
        hideProgress();
        super.onDestroyView();
    }

    private void hideProgress() {
        // Does nothing when the dialog is absent or already hidden, so it may be called more than
        // once.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Builds the request from the stored password, user id and user type, starts the load, and
     * observes the result with the view lifecycle owner so that callbacks stop when the view is
     * destroyed. It must run after onViewCreated, because both the view model and
     * getViewLifecycleOwner depend on the view.
     */
    public void getProfileData() {
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setPassword(getPreferences().getPassword());
        profileRequest.setUser(getPreferences().getUserId());
        profileRequest.setUsertype(getPreferences().getUserType());

        if (Utils.isOnline(getContext())) {
            // The endpoint is the stored mobile API base followed directly by the profile path,
            // with no separator added between them.
            basicProfileViewModel.initProfile(getPreferences().getMobileApi() + "api/v1/mobileapp/myprofile/index.cfm", profileRequest);
        } else {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),getPreferences().getLicenseName());
            // Returning here skips both the progress dialog and the observer, so the offline alert
            // is the only feedback.
            return;
        }
        // The dialog is shown before observing, and the observer must dismiss it on each outcome
        // it handles.
        showProgress();
        // initProfile has just replaced the LiveData in the view model, so this observes the new
        // one. Each call to this method adds another observer.
        basicProfileViewModel.getLiveDataProfile().observe(getViewLifecycleOwner(), flightInfoResponseResource -> {
            Timber.i("onChanged :%s", flightInfoResponseResource.status);

            // A SUCCESS status can still carry a failure from the server, signalled by a result of
            // "error" in any letter case.
            if (flightInfoResponseResource.status == Status.SUCCESS) {
                if (flightInfoResponseResource != null && flightInfoResponseResource.data != null && flightInfoResponseResource.data
                        .getResult() != null && flightInfoResponseResource.data.getResult().equalsIgnoreCase("error")) {
                    hideProgress();
                    // A message containing "disable", such as "Account disabled", goes to the
                    // login-disabled alert, which needs a HomeScreenActivity as host because of
                    // the cast. Any other error message is shown in a plain alert.
                    if (flightInfoResponseResource.data.getMessage().contains("disable") || flightInfoResponseResource.data.getMessage().contains("disabled")) {
                        HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
                        if (homeActivity != null) {
                            Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), flightInfoResponseResource.data.getMessage(),getPreferences().getLicenseName());
                        }

                    } else {
                        Utils.showAlertNoTitle(getActivity(), flightInfoResponseResource.data.getMessage(),getPreferences().getLicenseName());
                    }

                    // Ends only this callback; later emissions of the same LiveData still arrive.
                    return;
                } else {
                    // The response is stored and its inner data applied. The dialog is hidden
                    // whether or not data was present.
                    if (flightInfoResponseResource.data != null) {
                        profileResponse = flightInfoResponseResource.data;
                        setData(profileResponse.getData());
                    }


                    hideProgress();
                }

            } else if (flightInfoResponseResource.status == Status.NETWORK_ERROR) {
                // NETWORK_ERROR is reported as a slow connection, unlike NO_NETWORK below, which
                // asks for internet access.
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection),getPreferences().getLicenseName());

            } else if (flightInfoResponseResource.status == Status.NO_NETWORK) {
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),getPreferences().getLicenseName());

            } else if (flightInfoResponseResource.status == Status.ERROR) {
                // Any status other than the four tested here leaves the dialog showing until a
                // later emission hides it.
                hideProgress();
                // The alert gives the API base it tried, in double quotes, after the localized
                // message.
                Utils.showAlertNoTitle(getContext(), getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"",getPreferences().getLicenseName());

            }

        });
    }

}
