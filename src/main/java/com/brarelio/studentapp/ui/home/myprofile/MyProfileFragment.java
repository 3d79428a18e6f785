/*
 * Shows the signed-in user's profile screen: once the view exists it shows the stored username,
 * then asks the view model to fetch profile data from the mobile API and watches the result for as
 * long as the view lives. A successful response fills in the photo and grade, and is kept so the
 * basic-information row can pass it on. Server errors and network failures close the progress
 * dialog and show an alert. Each of the three rows opens a follow-up screen through a method of
 * the host activity, which must be a HomeScreenActivity. The progress dialog is built in
 * onCreateView, shown while loading, and closed by each handled result status and in onStop.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import timber.log.Timber;

/**
 * Uses getFactory() and getPreferences() from BaseFragment; the members injector below supplies
 * both values.
 */
public class MyProfileFragment extends BaseFragment implements Injectable {

    /**
     * Assigned in onViewCreated, so it is null before then, and getProfileData must not run
     * earlier.
     */
    MyProfileViewModel mMyProfileViewModel;

    @BindView(R.id.basicInformation)
    ConstraintLayout basicInformation;
    @BindView(R.id.nationality)
    ConstraintLayout nationality;
    @BindView(R.id.language)
    ConstraintLayout language;
    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    @BindView(R.id.sharePhotoSwitch)
    Switch sharePhotoSwitch;
    @BindView(R.id.profileName)
    TextView profileName;
    @BindView(R.id.profileClass)
    TextView profileClass;

    /**
     * Created once per view in onCreateView and reused by every showProgress call.
     */
    private Dialog mProgressDialog;
    /**
     * Holds the last successful profile response; it stays null until one arrives, which the
     * basic-information click checks.
     */
    private ProfileResponse profileResponse;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads it.
     */
    public static MyProfileFragment newInstance() {
        MyProfileFragment fragment = new MyProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        // Fills the @BindView fields; they are null until this runs, and every later method
        // depends on them.
        ButterKnife.bind(this, view);
        mProgressDialog = new Dialog(getContext());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing this as the owner scopes the view model to the fragment, so it survives
        // recreation of the view while the fragment lives.
        mMyProfileViewModel = new ViewModelProvider(this, getFactory()).get(MyProfileViewModel.class);
        // Shows the stored username at once; the network result changes only the photo and grade,
        // never this text.
        profileName.setText(getPreferences().getUsername());
        getProfileData();

        basicInformation.setOnClickListener(v -> {
            BasicProfileFragment basicProfileFragment = new BasicProfileFragment();
            Bundle argument = new Bundle();
            // If the profile has not loaded, the next screen gets an empty bundle with no ABOUT_ME
            // entry and must cope with that.
            if (profileResponse != null && profileResponse.getData() != null)
                argument.putParcelable("ABOUT_ME", profileResponse.getData());
            basicProfileFragment.setArguments(argument);
            ((HomeScreenActivity) requireActivity()).loadProfileAboutMeFragment(basicProfileFragment);
        });


        // Unlike the basic-information row, this row and the language row open their screens
        // without arguments.
        nationality.setOnClickListener(v -> {
            NationalityFragment nationalityFragment = new NationalityFragment();
            ((HomeScreenActivity) requireActivity()).loadProfileAddressFragment(nationalityFragment);
        });


        language.setOnClickListener(v -> {
            LanguagesFragment languagesFragment = new LanguagesFragment();
            ((HomeScreenActivity) requireActivity()).loadProfileContactFragment(languagesFragment);
        });

    }

    private void getProfileData() {
        // Credentials and user type come from stored preferences; nothing here checks that they
        // are present.
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setPassword(getPreferences().getPassword());
        profileRequest.setUser(getPreferences().getUserId());
        profileRequest.setUsertype(getPreferences().getUserType());

        // Connectivity is checked first: when offline the method alerts and returns before any
        // request, so no dialog is shown and no observer is attached.
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        // initProfile replaces the view model's LiveData with a new repository request; the URL is
        // the stored API base followed directly by a fixed path, so the base must end with a
        // slash.
        mMyProfileViewModel.initProfile(getPreferences().getMobileApi() + "api/v1/mobileapp/myprofile_1/index.cfm", profileRequest);
        showProgress();
        // Observing with the view lifecycle owner delivers results only while the view is started
        // and removes the observer when the view is destroyed.
        mMyProfileViewModel.getLiveDataProfile().observe(getViewLifecycleOwner(), profileResponseResource -> {
            Timber.i("onChanged :%s", profileResponseResource.status);
            // A SUCCESS status can still carry a server-side failure: a result field equal to
            // "error", in any case, is handled as an error.
            if (profileResponseResource.status == Status.SUCCESS) {
                if (profileResponseResource != null && profileResponseResource.data != null &&
                        profileResponseResource.data.getResult() != null &&
                        profileResponseResource.data.getResult().equalsIgnoreCase("error")) {
                    hideProgress();
                    // A message containing "disable" goes to the login-disabled alert, which is
                    // given the host activity; any other error message gets a plain alert.
                    if (profileResponseResource.data.getMessage().contains("disable") || profileResponseResource.data.getMessage().contains("disabled")) {
                        final HomeScreenActivity homeActivity = ((HomeScreenActivity) getActivity());
                        if (homeActivity != null) {
                            Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), profileResponseResource.data.getMessage(), getPreferences().getLicenseName());
                        }
                    } else {
                        Utils.showAlertNoTitle(getActivity(), profileResponseResource.data.getMessage(), getPreferences().getLicenseName());
                    }
                } else {
                    // Only a non-null body is stored and displayed, but the dialog is closed
                    // either way.
                    if (profileResponseResource.data != null) {
                        profileResponse = profileResponseResource.data;
                        setProfileData(profileResponse);
                    }
                    hideProgress();
                }
            } else if (profileResponseResource.status == Status.NETWORK_ERROR) {
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
            } else if (profileResponseResource.status == Status.NO_NETWORK) {
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            } else if (profileResponseResource.status == Status.ERROR) {
                hideProgress();
                // The alert text ends with the API base in double quotes; for a base B it reads
                // the error string followed by "B".
                Utils.showAlertNoTitle(getContext(), getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"", getPreferences().getLicenseName());
            }
        });
    }

    /**
     * Inflates the custom layout again on every call and tints its image; the dialog is shown only
     * when Utils.isValidContextForGlide accepts the activity, and otherwise nothing appears.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = (ImageView) mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(ContextCompat.getColor(mProgressDialog.getContext(), R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(imageView).load(R.drawable.ic_rotate_loader).into(imageView);
            // A transparent window background leaves only the spinning image visible.
            mProgressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // Because the dialog cannot be cancelled, it closes only through hideProgress.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog is absent or already hidden, so each result branch and onStop
     * can call it without checks.
     */
    private void hideProgress() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Assumes getData() and its photo are non-null. A photo value containing a dot is loaded as a
     * path relative to the API base; a value without one leaves the current image in place.
     */
    private void setProfileData(ProfileResponse profileResponse) {
        /* Set personal information to profile User */
        if (profileResponse.getData().getPhoto().contains(".")) {
            // Clears the old picture first so the loader thumbnail shows while the new photo
            // loads.
            profileImage.setImageResource(android.R.color.transparent);
            // For base B and photo "p/1.jpg" the URL is B followed by "p/1.jpg". Both caches are
            // skipped so each load fetches the current file; the result is cropped to a circle,
            // with round_place shown on failure.
            Glide.with(profileImage)
                    .load(getPreferences().getMobileApi() + profileResponse.getData().getPhoto())
                    .thumbnail(Glide.with(this).load(R.drawable.ic_image_loader_line))
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(requestListener)
                    .error(R.drawable.round_place)
                    .into(profileImage);
        }
        profileClass.setText(profileResponse.getData().getGrade());
        // The photo path is saved to preferences before the host activity is told to update its
        // own profile picture.
        getPreferences().setUserProfileImg(profileResponse.getData().getPhoto());
        // getActivity() returns null if the fragment is detached when the result arrives, hence
        // the check.
        HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
        if(homeActivity!=null){
            homeActivity.updateProfilePic();
        }
    }

    /**
     * onLoadFailed sets the round_place placeholder directly and catches any exception from doing
     * so. Both callbacks return false, so Glide continues its normal handling, including the error
     * drawable.
     */
    private final RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            try {
                profileImage.setImageResource(R.drawable.round_place);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Closes the dialog when the fragment stops, so a dialog that cannot be cancelled is not
        // left over another screen.
        hideProgress();
    }
}
