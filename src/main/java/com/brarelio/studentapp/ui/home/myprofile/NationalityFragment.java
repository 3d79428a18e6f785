/*
 * Shows the signed-in user's nationality, other nationality, country of birth and religion.
 * onViewCreated gets NationalityViewModel through the injected factory, then getProfileData builds
 * a ProfileRequest from stored preferences, starts the load, shows a loading dialog and observes
 * the resulting LiveData for the life of the view. Each observed Resource either fills the four
 * label/value pairs, hiding pairs whose value is empty, or shows an alert chosen by its status.
 * Each handled status dismisses the dialog; a status matched by none of the branches leaves it
 * showing. The dialog is created in onCreateView, so showProgress needs that step to have run
 * first.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.response.nationalityresponse.NationalityResponse;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import timber.log.Timber;

public class NationalityFragment extends BaseFragment implements Injectable {

    /**
     * Each value view has a matching title view, and getProfileData always shows or hides the two
     * together.
     */
    @BindView(R.id.txtNationality)
    TextView txtNationality;
    @BindView(R.id.txtOtherNationality)
    TextView txtOtherNationality;
    @BindView(R.id.txtBornInCountry)
    TextView txtBornInCountry;
    @BindView(R.id.txtReligion)
    TextView txtReligion;
    @BindView(R.id.txtNationalityTitle)
    TextView txtNationalityTitle;
    @BindView(R.id.txtOtherNationalityTitle)
    TextView txtOtherNationalityTitle;
    @BindView(R.id.txtBornInCountryTitle)
    TextView txtBornInCountryTitle;
    @BindView(R.id.txtReligionTitle)
    TextView txtReligionTitle;

    /**
     * Assigned in onViewCreated; getProfileData calls into it, so it must not run before that
     * point.
     */
    NationalityViewModel nationalityViewModel;

    /**
     * Created once per view in onCreateView and reused by every showProgress call; it is null
     * before then, which hideProgress checks for.
     */
    private Dialog mProgressDialog;

    /**
     * Written only by the observer on a successful load, then read straight away to fill the
     * views.
     */
    private NationalityResponse profileResponse;

    /**
     * Creates a new instance of this fragment with an empty arguments bundle.
     *
     * @return A new instance of fragment NationalityFragment.
     */
    public static NationalityFragment newInstance() {
        NationalityFragment fragment = new NationalityFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public NationalityFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_my_profile_address, container, false);
        // Fills the eight TextView fields from root; if the inflated layout lacks one of the ids,
        // this throws here rather than failing later.
        ButterKnife.bind(this, root);

        mProgressDialog = new Dialog(getContext());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to this fragment returns the same view model across configuration changes; the
        // factory comes from BaseFragment, which the members injector sets.
        nationalityViewModel = new ViewModelProvider(this, getFactory()).get(NationalityViewModel.class);

        getProfileData();
    }

    @Override
    public void onDestroyView() {
        // Dismissing before super keeps a showing dialog from outliving the view it belongs to.
        hideProgress();
        super.onDestroyView();
    }

    public void getProfileData() {
        // The request carries the password, user id and user type kept in preferences.
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setPassword(getPreferences().getPassword());
        profileRequest.setUser(getPreferences().getUserId());
        profileRequest.setUsertype(getPreferences().getUserType());

        // When offline, an alert is shown and the method returns before any load, dialog or
        // observer, so the views keep their layout defaults.
        if (!Utils.isOnline(getContext())) {

            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());

            return;
        }

        // The base comes from preferences and the fixed path is appended with no separator, so the
        // base must already end with a slash.
        nationalityViewModel.initProfileNationality(getPreferences().getMobileApi() + "api/v1/mobileapp/myprofile_2/index.cfm", profileRequest);

        // The dialog may not appear at all, because showProgress only shows it when Glide accepts
        // the activity.
        showProgress();

        // The view lifecycle owner stops updates once the view is destroyed; each call replaces
        // the view model's LiveData and adds a new observer for it.
        nationalityViewModel.getLiveDataNationality().observe(getViewLifecycleOwner(), listResource -> {
            Timber.i("onChanged :%s", listResource.status);

            // A SUCCESS status can still carry a server-side failure, marked by a result of
            // "error" in any letter case.
            if (listResource.status == Status.SUCCESS) {
                if (listResource != null && listResource.data != null && listResource.data.getResult() != null && listResource.data.getResult().equalsIgnoreCase("error")) {

                    hideProgress();

                    // Any message containing "disable", which also covers "disabled", takes the
                    // disabled-login alert; for example "Login disabled" goes there, while
                    // "Invalid user" gets the plain alert.
                    if (!listResource.data.getMessage().contains("disable") && !listResource.data.getMessage().contains("disabled")) {

                        Utils.showAlertNoTitle(getActivity(), listResource.data.getMessage(), getPreferences().getLicenseName());
                    } else {

                        // This branch needs the host to be HomeScreenActivity or the cast fails;
                        // the null check covers a fragment no longer attached.
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if (activity != null) {
                            com.brarelio.studentapp.utils.Utils.showLoginDisabledAlertNoTitle(activity, getContext(), listResource.data.getMessage(), getPreferences().getLicenseName());
                        }
                    }

                } else {
                    // With null data nothing is filled, but the dialog is still dismissed below.
                    if (listResource.data != null) {
                        profileResponse = listResource.data;

                        // TextUtils.isEmpty treats both null and "" as empty and hides the pair; a
                        // value of "  " is not empty, so the pair shows with blank text after
                        // trim.
                        if(TextUtils.isEmpty(profileResponse.getData().getNationality())) {
                            txtNationality.setVisibility(View.GONE);
                            txtNationalityTitle.setVisibility(View.GONE);
                        }else {
                            txtNationality.setText(profileResponse.getData().getNationality().trim());
                            txtNationality.setVisibility(View.VISIBLE);
                            txtNationalityTitle.setVisibility(View.VISIBLE);
                        }

                        if(TextUtils.isEmpty(profileResponse.getData().getBornInCountry())) {
                            txtBornInCountry.setVisibility(View.GONE);
                            txtBornInCountryTitle.setVisibility(View.GONE);
                        }else {
                            txtBornInCountry.setText(profileResponse.getData().getBornInCountry().trim());
                            txtBornInCountry.setVisibility(View.VISIBLE);
                            txtBornInCountryTitle.setVisibility(View.VISIBLE);
                        }

                        if(TextUtils.isEmpty(profileResponse.getData().getOtherNationality())) {
                            txtOtherNationality.setVisibility(View.GONE);
                            txtOtherNationalityTitle.setVisibility(View.GONE);
                        }else {
                            txtOtherNationality.setText(profileResponse.getData().getOtherNationality().trim());
                            txtOtherNationality.setVisibility(View.VISIBLE);
                            txtOtherNationalityTitle.setVisibility(View.VISIBLE);
                        }

                        if(TextUtils.isEmpty(profileResponse.getData().getReligion())) {
                            txtReligion.setVisibility(View.GONE);
                            txtReligionTitle.setVisibility(View.GONE);
                        }else {
                            txtReligion.setText(profileResponse.getData().getReligion().trim());
                            txtReligion.setVisibility(View.VISIBLE);
                            txtReligionTitle.setVisibility(View.VISIBLE);
                        }
                    }

                    hideProgress();
                }
            } else if (listResource.status == Status.NETWORK_ERROR) {
                hideProgress();

                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());

            } else if (listResource.status == Status.NO_NETWORK) {
                hideProgress();

                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());

            } else if (listResource.status == Status.ERROR) {
                hideProgress();


                // The API base is appended in double quotes, so the alert names the server that
                // failed to answer.
                Utils.showAlertNoTitle(getContext(), getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"", getPreferences().getLicenseName());
            }
        });

    }
    /**
     * Resets the content view on every call and tints the loader with the primary dark colour; if
     * Glide rejects the activity nothing is shown and hideProgress later has nothing to dismiss.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);

        ImageView imageView = (ImageView) mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));


        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(imageView)
                    .load(R.drawable.ic_rotate_loader)
                    .into(imageView);

            // A transparent window background leaves only the spinning loader image visible.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Not cancelable, so Back or an outside tap cannot close it; only hideProgress does.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

    }

    private void hideProgress() {
        // The null check covers calls made before onCreateView has created the dialog.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
