/*
 * Shows one notification in full and marks it read on the server. onViewCreated reads a
 * NotificationModel from the NOTIFICATION_DETAIL argument, fills in the sender, headline, time and
 * avatar, and shows the details either as HTML in a WebView or as plain text. For an unread item
 * it waits two seconds, then sends a status request through NotificationViewModel and passes the
 * results to handleResponse. handleResponse shows or hides a progress dialog and error alerts and,
 * on success, sets the stored notification status flag. onDestroyView cancels any pending delayed
 * call and closes the dialog.
 */
package com.brarelio.studentapp.ui.home.notification;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.pojo.NotificationModel;
import com.brarelio.studentapp.model.request.noficationstatus.NotificationStatusRequest;
import com.brarelio.studentapp.model.request.noficationstatus.Params;
import com.brarelio.studentapp.model.response.notificationresponse.NotificationStatusResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import timber.log.Timber;

@SuppressLint("SetJavaScriptEnabled")
public class NotificationDetailFragment extends BaseFragment implements Injectable {

    @BindView(R.id.profileImage)
    ImageView profileImage;

    @BindView(R.id.name_textView)
    TextView nameText;

    @BindView(R.id.headline_text)
    TextView headLineText;

    @BindView(R.id.bodyText)
    TextView bodyText;

    @BindView(R.id.timeText)
    TextView timeText;

    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * Created in onViewCreated and shared by showProgress and hideProgress; hideProgress accepts
     * it being null or already closed.
     */
    private Dialog mProgressDialog;
    NotificationViewModel viewModel;
    /**
     * Set only for an unread item, so onDestroyView can cancel the delayed status call.
     */
    Handler handler = null;
    NotificationModel notificationModel;

    /**
     * Arguments start empty. A caller must put a NotificationModel under NOTIFICATION_DETAIL
     * before the view is created, or onViewCreated returns without filling the views.
     */
    public static NotificationDetailFragment newInstance() {

        Bundle args = new Bundle();

        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        // ButterKnife binds the annotated view fields here, so they can be used from onViewCreated
        // onward.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressDialog = new Dialog(getContext());
        // The view model is scoped to this fragment, so it and its LiveData outlive a single view
        // of the fragment.
        viewModel = new ViewModelProvider(this, getFactory()).get(NotificationViewModel.class);

        // The stored status flag is cleared each time a view is created and is set back to true
        // only after a successful status response.
        getPreferences().setNotificationStatus(false);

        if (getArguments() ==null || getArguments().getParcelable("NOTIFICATION_DETAIL") == null)
            return;

        notificationModel = getArguments().getParcelable("NOTIFICATION_DETAIL");
        notificationModel = getArguments().getParcelable("NOTIFICATION_DETAIL");
        if (notificationModel == null)
            return;

        updateUI();

        // A read value of 0 marks an unread item; any other value skips the network call entirely.
        if (notificationModel.getRead() == 0) {
            Timber.d("FRAGMENTS Detail handler Start");
            handler = new Handler();
            // If the view is destroyed within 2000 ms, this callback is removed in onDestroyView,
            // so the item is never marked read.
            handler.postDelayed(() -> {
                Timber.d("FRAGMENTS Detail handler API call");
                setNotificationStatus();
            }, 2000);

        }

    }

    /**
     * Needs notificationModel to be set. The thumbnail path is appended to the stored mobile API
     * base; a round placeholder and a loader thumbnail show until the image arrives, and the
     * result is cropped to a circle.
     */
    private void updateUI() {

        nameText.setText(notificationModel.getSender());
        headLineText.setText(notificationModel.getHeadline());
        timeText.setText(notificationModel.getTimestamp());
        Glide.with(getContext()).load(getPreferences().getMobileApi() + notificationModel.getThumbnail())
                .placeholder(R.drawable.round_place)
                .thumbnail(Glide.with(getContext()).load(R.drawable.ic_image_loader).fitCenter())
                .apply(RequestOptions.circleCropTransform()).into(profileImage);

        // A richText value of 1 selects HTML rendering; any other value hides the WebView and
        // shows the details as plain text.
        if (notificationModel.getRichText() == 1) {
            mWebView.setVisibility(View.VISIBLE);
            bodyText.setVisibility(View.GONE);
            WebSettings webSettings = mWebView.getSettings();
            // The default font size is 18 when the isTablet resource is true and 14 otherwise.
            if (requireContext().getResources().getBoolean(R.bool.isTablet)) {
                webSettings.setDefaultFontSize(18);
            } else {
                webSettings.setDefaultFontSize(14);
            }
            webSettings.setJavaScriptEnabled(true);
            mWebView.setWebChromeClient(new WebChromeClient());
            webSettings.setLoadsImagesAutomatically(true);
            mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // With a null base URL, relative links and image paths in the HTML have no site to
            // resolve against.
            mWebView.loadDataWithBaseURL(null, notificationModel.getDetails(), "text/html", "utf-8", null);
        } else {
            mWebView.setVisibility(View.GONE);
            bodyText.setVisibility(View.VISIBLE);
            bodyText.setText(notificationModel.getDetails());
        }
    }


    /**
     * Pops the top back-stack entry at once. It does nothing when there is no activity or fragment
     * manager, and an exception from the pop is printed and ignored.
     */
    public void goBack(){

        if (getActivity() == null || getFragmentManager() == null) {
            return;
        }
        try {
            getFragmentManager().popBackStackImmediate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Calling Notification Status API
    private void setNotificationStatus() {
        // The request carries the stored credentials plus the notification id, which must be a
        // numeric string; a non-numeric id makes parseInt throw, and the catch skips the call.
        try {
            NotificationStatusRequest notificationStatusRequest = new NotificationStatusRequest();
            notificationStatusRequest.setEncPass(getPreferences().getPassword());
            notificationStatusRequest.setUser(getPreferences().getUserId());
            notificationStatusRequest.setUsertype(getPreferences().getUserType());
            Params params = new Params();
            params.setNotificationID(Integer.parseInt(notificationModel.getId()));
            notificationStatusRequest.setParams(params);

            // Connectivity is checked before anything is sent, so an offline user sees an alert
            // and no request is made.
            if (!Utils.isOnline(getContext())) {
                Utils.showAlertNoTitle(getContext(),getString(R.string.internet_access_required),getPreferences().getLicenseName());
                return;
            }
            String url = getPreferences().getMobileApi() + "/api/v1/mobileapp/set_notification_status/index.cfm";
           viewModel.setNotificationStatus(url, notificationStatusRequest);
           // The observer is tied to the view lifecycle, so it stops when the view is destroyed
           // even though the view model remains.
           viewModel.setLiveNotificationStatusData().observe(getViewLifecycleOwner(), this::handleResponse);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LOADING shows the dialog; every other status hides the dialog first and then shows the
     * matching alert or applies the success data.
     */
    private void handleResponse(Resource<NotificationStatusResponse> resource) {
        switch (resource.status) {

            case LOADING:
                showProgress();
                break;
            case NO_NETWORK:
                hideProgress();
                Utils.showAlertNoTitle(getContext(),getString(R.string.internet_access_required), getPreferences().getLicenseName());
                break;
            case NETWORK_ERROR:
                hideProgress();
                Utils.showAlertNoTitle(getContext(),getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
                break;
            case API_NOT_RESPONDING:
                hideProgress();
                showApiCaseApiNotRespondingMessage();
                break;

            case ERROR:
                hideProgress();
                showApiCaseErrorMessage();
                break;

            case REDIRECT:
                hideProgress();
                showApiCaseRedirectMessage();
                break;

            case SUCCESS:
                hideProgress();

                if (resource.data == null)
                    return;

                // A result of "error" is shown to the user. A message containing "disable", which
                // also matches "disabled", gets the login-disabled alert, and that alert needs the
                // host activity to be HomeScreenActivity.
                if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                    if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if(activity==null)
                            return;
                        Utils.showLoginDisabledAlertNoTitle(activity,getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                    } else {
                        Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                    }
                            return;
                        }

                // A server request to log out also shows the login-disabled alert, and returns
                // before the status flag is set.
                if (resource.data.getShouldLogout()) {
                    HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                    if(activity==null)
                        return;
                    Utils.showLoginDisabledAlertNoTitle(activity,getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                    return;
                }

                try {
                    // The status flag becomes true only for a success whose result is not "error"
                    // and that does not ask for logout.
                    getPreferences().setNotificationStatus(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * If Glide cannot use the activity, the method returns before the dialog is shown, so no
     * spinner appears.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(imageView)
                    .load(R.drawable.ic_rotate_loader)
                    .into(imageView);
        } else {
            return;
        }
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Removing all callbacks cancels the pending delayed status call so it cannot run after
        // the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The dialog is closed before the view is destroyed so it is not left showing on screen.
        hideProgress();
        super.onDestroyView();
    }

    private void hideProgress() {
        if (mProgressDialog != null && (mProgressDialog.isShowing())) {
            mProgressDialog.dismiss();
        }
    }
}
