/*
 * Shows one directory contact's name, photo, cell number and email on a details screen.
 * newInstance stores the chosen Contacts parcel in the arguments under "contact", and
 * onViewCreated reads it back, gets a DirectoryViewModel and calls getDirectoryDetails with that
 * contact's user ID. getDirectoryDetails builds a request from stored preferences and sends it to
 * the directory endpoint through the view model. It then observes the returned LiveData, filling
 * the bound views on success or offering a retry dialog on network failure. The bound view fields
 * are set only once ButterKnife.bind runs in onCreateView, so everything that touches them runs
 * after that.
 */
package com.brarelio.studentapp.ui.home.directory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.directory_get_details.GetDirectoryDetailsParam;
import com.brarelio.studentapp.model.request.directory_get_details.GetDirectoryDetailsRequest;
import com.brarelio.studentapp.model.response.directory_get_details.GetDirectoryDetailsContact;
import com.brarelio.studentapp.model.response.directory_get_list.Contacts;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.dialog.SlowInternetDialog;
import com.brarelio.studentapp.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DirectoryDetailsFragment extends BaseFragment implements Injectable {

    @BindView(R.id.usernameTxt)
    TextView usernameTxt;
    /**
     * The success handler only ever makes cellConstraint, emailConstraint and separatorView
     * visible; nothing here hides them again.
     */
    @BindView(R.id.cellConstraint)
    ConstraintLayout cellConstraint;
    @BindView(R.id.cellNumberTxt)
    TextView cellNumberTxt;
    @BindView(R.id.separatorView)
    View separatorView;
    @BindView(R.id.emailConstraint)
    ConstraintLayout emailConstraint;
    @BindView(R.id.emailTxt)
    TextView emailTxt;
    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    private DirectoryViewModel viewModel;
    /**
     * Contact handed in through the arguments; only its user ID is used, to ask the server for the
     * full details.
     */
    private Contacts contact;

    /**
     * Stores the contact in the arguments Bundle under "contact", the same key onViewCreated
     * reads. Because it is in the arguments, the contact is still there when the system recreates
     * the fragment.
     */
    public static DirectoryDetailsFragment newInstance(Contacts contactDetail) {
        DirectoryDetailsFragment fragment = new DirectoryDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("contact", contactDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_directory_details, container, false);
        // Binding has to happen here, before onViewCreated, because the response handler in
        // getDirectoryDetails writes straight into these fields.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory comes from the injected BaseFragment members, and the ViewModel is scoped to
        // this fragment.
        viewModel = new ViewModelProvider(this, getFactory()).get(DirectoryViewModel.class);

        if (getArguments() != null) {
            contact = getArguments().getParcelable("contact");
        }
        // With no arguments or no parcel, contact stays null and no request is made, so the layout
        // stays as inflated.
        if (contact != null) {
            getDirectoryDetails(contact.getUserID());
        }

    }

    /**
     * Builds the request from the stored user type, password and user ID plus a param carrying the
     * target user ID as a string. userID is captured by the observer so Retry can reissue the same
     * call. Each call attaches a new observer to a fresh LiveData, bound to the view lifecycle.
     */
    private void getDirectoryDetails(int userID) {
        GetDirectoryDetailsRequest request = new GetDirectoryDetailsRequest(
                getPreferences().getUserType(),
                getPreferences().getPassword(),
                new GetDirectoryDetailsParam(String.valueOf(userID), getPreferences().getUserType()),
                getPreferences().getUserId()
        );

        // The endpoint path is appended directly to the stored mobile API base, with no separator
        // added between them.
        viewModel.getContactDetails(
                getPreferences().getMobileApi() + "api/v1/mobileapp/directory/index.cfm",
                request
        ).observe(getViewLifecycleOwner(), response -> {
            // LOADING, which the list screen handles, is not matched here, so it falls to
            // checkApiResponse in the default branch.
            switch (response.status) {

                case SUCCESS:
                    hideLoading();
                    if (response.data != null) {

                        // A logout flag from the server is checked before the result field and
                        // leads to the disabled-login alert.
                        if (response.data.isShouldLogout()) {
                            Utils.showLoginDisabledAlertNoTitle(getContext(), response.data.getMessage(), getPreferences().getLicenseName());
                        } else {

                            if (response.data.getResult() != null) {
                                // An "error" result in any letter case is shown to the user:
                                // messages containing "disable" get the disabled-login alert, all
                                // others a plain alert.
                                if (response.data.getResult().equalsIgnoreCase("error")) {
                                    if (response.data.getMessage().contains("disable") || response.data.getMessage().contains("disabled")) {
                                        Utils.showLoginDisabledAlertNoTitle(getContext(), response.data.getMessage(), getPreferences().getLicenseName());
                                    } else {
                                        Utils.showAlertNoTitle(getActivity(), response.data.getMessage(), getPreferences().getLicenseName());
                                    }
                                } else {

                                    // The first entry of the returned contact list is taken as the
                                    // requested user.
                                    GetDirectoryDetailsContact user = response.data.getData().getContactList().get(0);
                                    usernameTxt.setText(String.format("%s %s", user.getFirstname(), user.getSurname()));

                                    // With a photo path, Glide loads the URL from
                                    // Utils.generateImageUrl, shows round_place until it arrives,
                                    // uses the loader drawable as a thumbnail and crops to a
                                    // circle. With no photo, the placeholder is set directly.
                                    if (!TextUtils.isEmpty(user.getPhoto())) {
                                        Glide.with(requireContext()).load(Utils.generateImageUrl(user.getPhoto(), getPreferences())).placeholder(R.drawable.round_place)
                                                .thumbnail(Glide.with(getContext()).load(R.drawable.ic_image_loader_line).fitCenter())
                                                .apply(RequestOptions.circleCropTransform()).into(profileImage);
                                    } else {
                                        profileImage.setImageResource(R.drawable.round_place);
                                    }

                                    if (!TextUtils.isEmpty(user.getCell())) {
                                        cellNumberTxt.setText(user.getCell());
                                        cellConstraint.setVisibility(View.VISIBLE);
                                    }
                                    if (!TextUtils.isEmpty(user.getEmail())) {
                                        emailTxt.setText(user.getEmail());
                                        emailConstraint.setVisibility(View.VISIBLE);
                                    }
                                    // The separator appears only when both rows are shown. For
                                    // example, a contact with an email and no cell gets the email
                                    // row and no separator.
                                    if (!TextUtils.isEmpty(user.getCell()) && !TextUtils.isEmpty(user.getEmail())) {
                                        separatorView.setVisibility(View.VISIBLE);
                                    }

                                }
                            }

                        }
                    }

                    break;
                // Both network failure states share one dialog. Retry calls getDirectoryDetails
                // again with the same user ID, attaching a new observer, and Go Back leaves
                // through the activity's back handling.
                case NO_NETWORK:
                case NETWORK_ERROR:
                    hideLoading();
                    new SlowInternetDialog(requireContext(), new SlowInternetDialog.SlowInternetDialogListener() {
                        @Override
                        public void onRetryPressed() {
                            getDirectoryDetails(userID);
                        }

                        @Override
                        public void onGoBackPressed() {
                            requireActivity().onBackPressed();
                        }
                    }).show();

                    break;
                default:
                    // Every other status is passed to BaseFragment's checkApiResponse.
                    checkApiResponse(response, true);
                    break;
            }
        });
    }
}
