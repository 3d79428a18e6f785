package com.brarelio.studentapp.ui.home.notification;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.pojo.NotificationModel;
import com.brarelio.studentapp.model.pojo.SectionHeader;
import com.brarelio.studentapp.model.request.NotificationParam;
import com.brarelio.studentapp.model.request.NotificationRequest;
import com.brarelio.studentapp.model.request.noficationstatus.GetNotificationStatusRequest;
import com.brarelio.studentapp.model.response.getNotificationStatus.GetNotficationStatusResponse;
import com.brarelio.studentapp.model.response.notification.NotificationData;
import com.brarelio.studentapp.model.response.notification.NotificationMainData;
import com.brarelio.studentapp.model.response.notification.NotificationResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.adapter.AdapterSectionRecycler;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Constants;
import com.brarelio.studentapp.utils.GSONUtils;
import com.brarelio.studentapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class NotificationsFragment extends BaseFragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, AdapterSectionRecycler.CallBackNotificationDetail {

    private Dialog mProgressDialog;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.notiRecycler)
    RecyclerView recyclerView;
    AdapterSectionRecycler adapterRecycler;
    @BindView(R.id.textViewNoRecords)
    TextView textViewNoRecords;

    List<SectionHeader> sections = new ArrayList<SectionHeader>();
    ArrayList<String> existingHeaderNames = new ArrayList<String>();
    NotificationViewModel viewModel;
    NotificationRequest notificationRequest;
    private BroadcastReceiver mBroadcastReceiver;
    private boolean isFirstTimeAPI = true;
    private boolean isMultipleHeader;
    private int mIndex = 1;
    private int mPageSize = 20;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    LinearLayoutManager layoutManager;
    private int lastClickedSection = 0;
    private int lastClickedChild = 0;
    String mNewVersion;
    String mUpdateType;
    private boolean isAlert;
    public static NotificationsFragment newInstance() {
        NotificationsFragment fragment = new NotificationsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Loads the next page once the list is scrolled to its end.
    */

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading && !isLastPage) {
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= mPageSize) {
                    loadMoreItems();
                }
            }
        }
    };

    private void loadMoreItems() {
        if (Utils.isOnline(getContext())) {
            mIndex += mPageSize;
            getPagingNotifications();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            isAlert = ((HomeScreenActivity) getActivity()).getIsAlertVisible();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressDialog = new Dialog(getContext());
        viewModel = new ViewModelProvider(this, getFactory()).get(NotificationViewModel.class);
        adapterRecycler = new AdapterSectionRecycler(this, getContext(), sections, getPreferences());
        layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        recyclerView.setAdapter(adapterRecycler);
        adapterRecycler.notifyDataChanged(sections);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(
                Constants.SWIPE_COLOR);
        if (sections != null) {
            sections.clear();
            if (existingHeaderNames != null) {
                existingHeaderNames.clear();
            }
        }
        isLoading = false;
        if (isFirstTimeAPI) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setEnabled(true);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> adapterRecycler.hideHeaderView(), 20);
        getPagingNotifications();
    }

    public void getPagingNotifications() {
        if (isLoading) {
            return;
        }
        notificationRequest = new NotificationRequest();
        notificationRequest.setPassword(getPreferences().getPassword());
        notificationRequest.setUser(getPreferences().getUserId());
        notificationRequest.setUsertype(getPreferences().getUserType());
        NotificationParam notificationParam = new NotificationParam();
        notificationParam.setRecords(String.valueOf(mPageSize));
        notificationParam.setStart(String.valueOf(mIndex));
        notificationParam.setTimezone(getPreferences().getTimezone());
        notificationParam.setPlatform("Android");
        try {
            if (getActivity() == null)
                return;
            else {
                String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                notificationParam.setVersion(version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        notificationRequest.setParams(notificationParam);
        if (Utils.isOnline(getContext())) {
            viewModel.initNotification(getPreferences().getMobileApi() + "api/v1/mobileapp/notifications/index.cfm", notificationRequest);
            viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> handleResponse(resource));
            if (isFirstTimeAPI) {
                isFirstTimeAPI = false;
            }
        } else
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),getPreferences().getLicenseName());
    }

    private void handleResponse(Resource<NotificationResponse> response) {
        isLoading = false;
        switch (response.status) {
            case LOADING:
                isLoading = true;
                showProgress();
                break;
            case SUCCESS:
                hideProgress();

                if (response.data != null) {
                    try {
                        if (getActivity() instanceof HomeScreenActivity) {
                            storeUnreadCount(response.data.getUnread());
                            if (!response.data.getUnread().equals("0") && !response.data.getUnread().equals("0.0")) {
                                ((HomeScreenActivity) getActivity()).txtUnreadNotification.setText(response.data.getUnread());
                                ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.VISIBLE);
                            } else
                                ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if (getActivity() instanceof HomeScreenActivity) {
                        ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.GONE);}
                    }
                    if (response.data.isShouldLogout()) {
                        HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
                        if (homeActivity != null) {
                            Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), response.data.getMessage(),getPreferences().getLicenseName());
                        }
                        return;
                    }
                    if (StringUtils.isBlank(getPreferences().getMenuUpdateTime()) &&
                            !StringUtils.isBlank(response.data.isMenuUpdated())) {
                        getPreferences().setMenuUpdatedTime(response.data.isMenuUpdated());
                    } else {
                        if (!StringUtils.isBlank(response.data.isMenuUpdated())) {
                            SimpleDateFormat firstDt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
                            SimpleDateFormat secondDt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

                            try {
                                Date fDate = firstDt.parse(response.data.isMenuUpdated());
                                Date sDate = secondDt.parse(getPreferences().getMenuUpdateTime());

                                /*
                                fDate is the server's time, sDate the stored one;
                                the stored time is only replaced by a later one
                                */
                                if (sDate != null && sDate.before(fDate)) {
                                    getPreferences().setMenuUpdatedTime(response.data.isMenuUpdated());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (response.data.getResult()!=null && response.data.getResult().equalsIgnoreCase("error")){

                        if (response.data.getMessage().contains("disable") ||
                                response.data.getMessage().contains("disabled")) {
                            HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
                            if (homeActivity != null) {
                                Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), response.data.getMessage(),getPreferences().getLicenseName());
                            }
                        } else
                            Utils.showAlertNoTitle(getActivity(), response.data.getMessage(),getPreferences().getLicenseName());
                        return;
                    }

                }
                NotificationResponse notificationResponse = response.data;
                if (notificationResponse != null) {
                    mNewVersion = notificationResponse.getVersion();
                    mUpdateType = notificationResponse.getUpdateType();
                    List<NotificationData> notificationDatas = notificationResponse.getData();
                    int count = 0;
                    for (NotificationData notificationData : notificationDatas) {
                        count = count + notificationData.getSubdata().size();
                    }
                    if (count < mPageSize - 1)
                        isLastPage = true;
                    else
                        isLastPage = false;

                    for (NotificationData notificationData : notificationDatas) {
                        List<NotificationMainData> subdata = notificationData.getSubdata();
                        List<NotificationModel> list = new ArrayList<>();

                        if (existingHeaderNames.contains(notificationData.getTitle())) {
                            // only appended when the header is the last section shown
                            if (sections.get(sections.size() - 1).getSectionText().equalsIgnoreCase(notificationData.getTitle())) {

                                for (NotificationMainData notificationModel : subdata) {
                                    NotificationModel model = new NotificationModel();
                                    model.setDetails(notificationModel.getDetails());
                                    model.setHeadline(notificationModel.getHeadline());
                                    model.setId(notificationModel.getiD());
                                    model.setTimestamp(notificationModel.getTimestamp());
                                    model.setSender(notificationModel.getSender());
                                    model.setDate(notificationModel.getDate());
                                    model.setThumbnail(notificationModel.getThumbnail());
                                    model.setGroup(notificationModel.getGroup());
                                    model.setInterval(notificationModel.getTimeInterval());
                                    model.setRead(notificationModel.getRead());
                                    model.setRichText(notificationModel.getRichText());
                                    model.setNotificationText(notificationModel.getNotificationText());
                                    list.add(model);
                                }
                                sections.get(sections.size() - 1).getChildItems().addAll(list);
                            }
                        } else {
                            existingHeaderNames.add(notificationData.getTitle());
                            List<NotificationModel> child = new ArrayList<>();
                            for (NotificationMainData innerData : subdata) {
                                NotificationModel model = new NotificationModel();
                                model.setDetails(innerData.getDetails());
                                model.setHeadline(innerData.getHeadline());
                                model.setId(innerData.getiD());
                                model.setTimestamp(innerData.getTimestamp());
                                model.setSender(innerData.getSender());
                                model.setDate(innerData.getDate());
                                model.setThumbnail(innerData.getThumbnail());
                                model.setGroup(innerData.getGroup());
                                model.setRead(innerData.getRead());
                                model.setRichText(innerData.getRichText());
                                model.setNotificationText(innerData.getNotificationText());
                                child.add(model);
                            }
                            sections.add(new SectionHeader(child, notificationData.getTitle()));
                        }
                    }
                }
                adapterRecycler.notifyDataChanged(sections);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> adapterRecycler.hideHeaderView(), 20);

                if (mIndex == 1 && existingHeaderNames.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    textViewNoRecords.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    textViewNoRecords.setVisibility(View.GONE);
                }
                if (mUpdateType.equalsIgnoreCase("mandatory") && !isAlert) {
                    showAppUpdateMajorAlert(getContext(), mNewVersion, getString(R.string.app_update));
                }
                break;
            case API_NOT_RESPONDING:
                hideProgress();
                showApiCaseApiNotRespondingMessage();
                break;
            case NETWORK_ERROR:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection),getPreferences().getLicenseName());
                break;
            case ERROR:
                hideProgress();
                showApiCaseErrorMessage();
                break;
            case REDIRECT:
                hideProgress();
                showApiCaseRedirectMessage();
                break;
            case NO_NETWORK:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),getPreferences().getLicenseName());
                break;

        }
    }

    /**
     * Shows the loader unless a swipe refresh is already running.
     */
    private void showProgress() {
        if(!swipeRefreshLayout.isRefreshing()) {
            isLoading = true;
            mProgressDialog.setContentView(R.layout.custom_dialog);
            ImageView imageView = mProgressDialog.findViewById(R.id.image);
            imageView.setColorFilter(ContextCompat.getColor(mProgressDialog.getContext(), R.color.colorPrimaryDark));
            if(Utils.isValidContextForGlide(getActivity())) {
                Glide.with(imageView).load(R.drawable.ic_rotate_loader).into(imageView);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        }
    }
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideProgress();
    }


    @Override
    public void onRefresh() {
        if (!mProgressDialog.isShowing()) {
            if (Utils.isOnline(getContext())) {
                sections.clear();
                existingHeaderNames.clear();
                mProgressDialog.dismiss();
                swipeRefreshLayout.setRefreshing(true);
                mIndex = 1;
                isLastPage = false;
                isLoading = false;
                getPagingNotifications();
            }
        }
    }

    public void getRefreshed(){//public refresh call
        onRefresh();
    }
    public void updateRecyclerView(){
        sections.get(lastClickedSection).getChildItems().get(lastClickedChild).setRead(1);
        adapterRecycler.notifyDataChanged(sections);
        getNotificationStatusAPICall();
    }

    public void getNotificationStatusAPICall() {
        GetNotificationStatusRequest getNotificationStatusRequest = new GetNotificationStatusRequest();
        getNotificationStatusRequest.setUsertype(getPreferences().getUserType());
        getNotificationStatusRequest.setUser(getPreferences().getUserId());
        getNotificationStatusRequest.setEncPass(getPreferences().getPassword());
        viewModel.getNotificationStatus(getPreferences().getMobileApi() + "api/v1/mobileapp/get_notification_status/index.cfm", getNotificationStatusRequest);
        viewModel.getNotificationStatusLiveData().observe(this, resource -> handleGetNotificationResponse(resource));
    }

    private void handleGetNotificationResponse(Resource<GetNotficationStatusResponse> result) {

        switch (result.status) {
            case LOADING:
                showHeaderProgressbar();
                break;
            case SUCCESS:
                hideHeaderProgressbar();
                if (result.data != null) {
                    try {
                        storeUnreadCount(result.data.getData().getUnread().toString());
                        if (!result.data.getData().getUnread().toString().equals("0") && !result.data.getData().getUnread().toString().equals("0.0"))
                            ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.VISIBLE);
                        else
                            ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.GONE);
                        ((HomeScreenActivity) getActivity()).txtUnreadNotification.setText(result.data.getData().getUnread().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getActivity() instanceof HomeScreenActivity) {
                            ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.GONE);}
                    }
                    if (result.data.getShouldLogout()) {
                        HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
                        if (homeActivity != null) {
                            Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), result.data.getMessage(),getPreferences().getLicenseName());
                        }
                        return;
                    }
                    Timber.i("Response of Get Notification Status %s", GSONUtils.convertPOJOObjToJson(result));
                    getPreferences().setNotificationStatus(true);
                    if (result.data.getResult()!=null && result.data.getResult().equalsIgnoreCase("error")){

                        if (result.data.getMessage().contains("disable") ||
                                result.data.getMessage().contains("disabled")) {
                            HomeScreenActivity homeActivity = (HomeScreenActivity) getActivity();
                            if (homeActivity != null) {
                                Utils.showLoginDisabledAlertNoTitle(homeActivity, getContext(), result.data.getMessage(),getPreferences().getLicenseName());
                            }
                        } else
                            Utils.showAlertNoTitle(getActivity(), result.data.getMessage(),getPreferences().getLicenseName());
                        return;
                    }
                }
                hideProgress();
                break;
            case API_NOT_RESPONDING:
                hideHeaderProgressbar();
                showApiCaseApiNotRespondingMessage();
                break;
            case NETWORK_ERROR:
                hideHeaderProgressbar();
                Utils.showAlertNoTitle(getActivity(), getString(R.string.slow_internet_connection),getPreferences().getLicenseName());
                break;
            case ERROR:
                hideHeaderProgressbar();
                showApiCaseErrorMessage();
                break;
            case REDIRECT:
                hideProgress();
                showApiCaseRedirectMessage();
                break;
            case NO_NETWORK:
                hideHeaderProgressbar();
                Utils.showAlertNoTitle(getActivity(), getString(R.string.internet_access_required),getPreferences().getLicenseName());
                break;

        }
    }

    /**
     * The bottom bar's badge and the landing page's tile show the count kept in preferences.
     */
    private void storeUnreadCount(String unread) {
        getPreferences().setUnreadNotificationCount((int) Double.parseDouble(unread));
        ((HomeScreenActivity) getActivity()).updateUnreadNotificationsBadge();
    }

    private void showHeaderProgressbar() {
        try {
            ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.GONE);
            ((HomeScreenActivity) getActivity()).toolbarNotification.setVisibility(View.GONE);
            ((HomeScreenActivity) getActivity()).toolbarProgressbar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideHeaderProgressbar() {
        try {
            ((HomeScreenActivity) getActivity()).txtUnreadNotification.setVisibility(View.VISIBLE);
            ((HomeScreenActivity) getActivity()).toolbarNotification.setVisibility(View.VISIBLE);
            ((HomeScreenActivity) getActivity()).toolbarProgressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPosition(int position, int childPosition) {
        lastClickedSection = position;
        lastClickedChild = childPosition;
        // open the notification detail
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        try {
            if (sections!=null && sections.size()>0){
                SectionHeader sectionHeader = sections.get(position);
                if (sectionHeader!=null){
                    List<NotificationModel> list = sectionHeader.getChildItems();
                    if (list!=null && list.size()>0){
                        NotificationModel notificationModel = list.get(childPosition);
                        if (notificationModel!=null){
                            bundle.putParcelable("NOTIFICATION_DETAIL", notificationModel);
                            notificationDetailFragment.setArguments(bundle);
                            ((HomeScreenActivity) requireActivity()).loadNotificationDetailFragment(notificationDetailFragment);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAppUpdateMajorAlert(Context context, String message, String title) {
        if (context != null) {
            try {
                AlertDialog alertDialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("Ok", (dialog, which) -> {
                            callPlaystore();
                            getActivity().finishAffinity();
                        }).show();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void callPlaystore() {
        String packagename = getContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + packagename)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packagename)));
        }
    }


}
