/*
 * Loads one student's activities a year at a time from a remote endpoint, groups them into titled
 * sections and shows them in a RecyclerView; tapping an item opens a detail screen. onViewCreated
 * resets the paging state, sets the year to the current one and calls getPagingActivity. That
 * method builds a request from stored credentials and the student's ID, starts it through the view
 * model and observes the result in handleResponse, which turns each response into sections.
 * Scrolling near the end calls loadMoreItems, which lowers the year and requests again. The
 * sections list is shared with the adapter and changed in place before each refresh.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.pojo.StudentActivityModel;
import com.brarelio.studentapp.model.pojo.StudentActivitySectionHeader;
import com.brarelio.studentapp.model.request.activity.ActivityParams;
import com.brarelio.studentapp.model.request.activity.ActivityRequest;
import com.brarelio.studentapp.model.response.activity.ActivityData;
import com.brarelio.studentapp.model.response.activity.ActivityResponse;
import com.brarelio.studentapp.model.response.activity.ActivitySubdata;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.adapter.StudentActivityAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StudentActivityFragment extends BaseFragment implements Injectable, CallBackFromActivityAdapter {

    /**
     * Shown instead of the list when a successful response leaves no sections at all.
     */
    @BindView(R.id.textViewNoRecords)
    TextView textViewNoRecords;

    @BindView(R.id.name_textView)
    TextView mName;
    @BindView(R.id.actRecycler)
    RecyclerView recyclerView;

    private StudentActivityViewModel viewModel;
    private Dialog mProgressDialog;
    /**
     * Handed to the adapter when the adapter is built and then changed in place, so the adapter
     * and this fragment always see the same list. Sections appear in the order their titles first
     * arrive.
     */
    List<StudentActivitySectionHeader> sections = new ArrayList<>();
    /**
     * Every section title added so far; handleResponse checks it to tell a new title from one seen
     * on an earlier page.
     */
    ArrayList<String> existingHeaderNames = new ArrayList<>();

    StudentActivityAdapter adapterRecycler;
    LinearLayoutManager layoutManager;
    /**
     * Year sent with the next request: the current year at first, then one lower for each further
     * page.
     */
    private int mYear = 0;
    /**
     * A subdata list shorter than this marks the last page, and scroll paging only starts once the
     * adapter holds at least this many items.
     */
    private int mPageSize = 20;
    /**
     * Set while a request is running so scrolling cannot start another one. It is cleared when any
     * response other than loading is processed.
     */
    private boolean isLoading = false;
    /**
     * When true, scrolling requests nothing more. It is set from page sizes or when the year floor
     * is reached, and reset when the view is created.
     */
    private boolean isLastPage = false;

    private MyStudentData mStudent;
    ActivityRequest activityRequest;

    /**
     * The student is stored under the "student_id" key and read back in onViewCreated, where its
     * first name is used at once, so a student must be given.
     */
    public static StudentActivityFragment newInstance(MyStudentData student) {
        StudentActivityFragment fragment = new StudentActivityFragment();
        Bundle args = new Bundle();
        args.putParcelable("student_id",student);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_student_activity, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and built with the factory that BaseFragment
        // supplies.
        viewModel = new ViewModelProvider(this, getFactory()).get(StudentActivityViewModel.class);
        // A single dialog is reused for every loading display; showProgress sets its content each
        // time.
        mProgressDialog = new Dialog(getContext());

        if (getArguments() != null) {
            mStudent = getArguments().getParcelable("student_id");
        }
        adapterRecycler = new StudentActivityAdapter(this, sections);
        layoutManager = new LinearLayoutManager(view.getContext());
        mName.setText(String.format("%s", mStudent.getFirstName()));

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The listener drives paging: it calls loadMoreItems when the last item comes into view.
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        recyclerView.setAdapter(adapterRecycler);

        // Clears sections and paging kept from an earlier view of this fragment before the first load.
        sections.clear();
        existingHeaderNames.clear();
        isLastPage = false;
        isLoading = false;
        mYear = Utils.getCurrentYear();
        // Requests the current year; later pages come from loadMoreItems.
        getPagingActivity();
    }

    private void getPagingActivity() {
        // Ignores the call while a request is in its LOADING state, so repeated scroll events
        // cannot start overlapping requests.
        if (isLoading) return;

        activityRequest = new ActivityRequest();
        activityRequest.setPassword(getPreferences().getPassword());
        activityRequest.setUser(getPreferences().getUserId());
        activityRequest.setUsertype(getPreferences().getUserType());

        ActivityParams params = new ActivityParams();
        params.setYear(String.valueOf(mYear));
        params.setStudentID(mStudent.getStudentID());
        activityRequest.setParams(params);

        // When offline, an alert is shown and nothing is observed. isLoading stays unchanged, so a
        // later scroll can try again.
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        // initProfile replaces the view model's LiveData with a new one for this request, and the
        // next line observes that new instance. The two calls must stay in this order, because
        // getLiveDataProfile returns whatever initProfile set last. Observing with the view
        // lifecycle owner ends the observation when the view is destroyed.
        viewModel.initProfile(getPreferences().getMobileApi() + "api/v1/mobileapp/activity/index.cfm", activityRequest);
        viewModel.getLiveDataProfile().observe(getViewLifecycleOwner(), resource -> handleResponse(resource));
    }


    private void handleResponse(Resource<ActivityResponse> resource) {
        // Cleared first so that every status except LOADING lets scrolling request again.
        isLoading = false;
        switch (resource.status) {
            case LOADING:
                isLoading = true;
                showProgress();
                break;
            case NO_NETWORK:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
                break;
            case NETWORK_ERROR:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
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

                if (resource.data != null) {
                    // A logout flag is checked before the result text. Both checks return before
                    // the list is touched, so the adapter and the empty view are not updated in
                    // those cases.
                    if (resource.data.isShouldLogout()) {
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if (activity != null)
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                        return;
                    }
                    if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                        // An error message that mentions disabling gets the login-disabled alert;
                        // any other error gets a plain alert.
                        if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                            HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                            if (activity != null)
                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                        } else
                            Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                        return;
                    }
                }
                ActivityResponse response = resource.data;
                if (response!=null) {
                    // Each ActivityData either becomes a new section or extends the last one.
                    // Entries with null subdata are skipped and leave isLastPage as it was.
                    for (ActivityData activityData : response.getData()) {

                        List<ActivitySubdata> subData = activityData.getSubdata();

                        if (subData == null) {
                            continue;
                        }
                        // Overwritten for each entry, so only the last non-null list counts. With
                        // mPageSize 20, a list of 20 items keeps paging open, while a list of 12
                        // ends it.
                        isLastPage = subData.size() < mPageSize;

                        List<StudentActivityModel> items;

                        // A title seen before is never added as a second section; its items can
                        // only extend the last section.
                        if (existingHeaderNames.contains(activityData.getTitle())) {
                            // Only append when the title continues the last section
                            if (sections.get(sections.size() - 1).getSectionText().equalsIgnoreCase(activityData.getTitle())) {
                                List<StudentActivityModel> newItems = new ArrayList<>();
                                for (ActivitySubdata model : subData) {

                                    StudentActivityModel studentActivityModel = new StudentActivityModel();

                                    studentActivityModel.setName(model.getActName());
                                    studentActivityModel.setStaff(model.getStaffSummary());
                                    studentActivityModel.setDetail(model.getDescription());
                                    studentActivityModel.setRoomNum(model.getVenue());
                                    studentActivityModel.setTime(model.getTime());
                                    studentActivityModel.setMainImage(model.getColour());
                                    studentActivityModel.setRegular(model.getRegular());
                                    studentActivityModel.setStaffList(model.getStaff());
                                    studentActivityModel.setScheduleList(model.getSchedule());

                                    newItems.add(studentActivityModel);

                                }
                                // Adds to the existing section's own child list, so the adapter
                                // sees the new items without any new section being created.
                                sections.get(sections.size() - 1).getChildItems().addAll(newItems);
                            }
                        } else {
                            // The title is recorded before the section is built, so a later page
                            // with the same title takes the append path.
                            existingHeaderNames.add(activityData.getTitle());

                            items = new ArrayList<>();
                            for (ActivitySubdata model : subData) {

                                StudentActivityModel studentActivityModel = new StudentActivityModel();

                                studentActivityModel.setName(model.getActName());
                                studentActivityModel.setStaff(model.getStaffSummary());
                                studentActivityModel.setDetail(model.getDescription());
                                studentActivityModel.setRoomNum(model.getVenue());
                                studentActivityModel.setTime(model.getTime());
                                studentActivityModel.setMainImage(model.getColour());
                                studentActivityModel.setRegular(model.getRegular());
                                studentActivityModel.setStaffList(model.getStaff());
                                studentActivityModel.setScheduleList(model.getSchedule());

                                items.add(studentActivityModel);
                            }
                            sections.add(new StudentActivitySectionHeader(items, activityData.getTitle()));
                        }
                    }
                }
                // The same list instance is passed after every successful response, even when
                // nothing was added.
                adapterRecycler.notifyDataChanged(sections);

                // For example, if the first year returns no subdata, sections stays empty and the
                // no-records text replaces the list.
                if (sections.size() == 0) {
                    textViewNoRecords.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    textViewNoRecords.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * The dialog is shown only when Utils.isValidContextForGlide accepts the activity; otherwise
     * nothing appears, but isLoading still stays true until the next status.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView iv = mProgressDialog.findViewById(R.id.image);
        iv.setColorFilter(ContextCompat.getColor(mProgressDialog.getContext(), R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(iv).load(R.drawable.ic_rotate_loader).into(iv);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be cancelled, so it stays up until handleResponse receives a
            // status other than LOADING.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view is torn down, so it does not stay on screen
        // after this view is gone.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Does nothing if the dialog was never created or is not showing.
     */
    private void hideProgress() {
        if (mProgressDialog != null)
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener
            = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The child count is the number of laid-out rows, and the item count is the adapter's
            // total.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLoading && !isLastPage) {
                // Example: 8 rows visible starting at position 14, with 22 items in total, gives 8
                // + 14 >= 22 and 22 >= 20, so the next page loads. With only 15 items, the third
                // condition holds paging back.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= mPageSize) {
                    loadMoreItems();
                }

            }
        }
    };

    // Each further page requests the previous year, down to 2010
    private void loadMoreItems() {
        // When offline nothing happens and the year is unchanged, so the next scroll retries the
        // same step.
        if (Utils.isOnline(getContext())) {
            // Once 2010 is reached paging ends, so no year is requested twice.
            if (mYear > 2010)
                mYear -= 1;
            else {
                isLastPage = true;
                return;
            }
            // Requests the year that was just lowered; the isLoading guard in getPagingActivity
            // still applies.
            getPagingActivity();
        }
    }

    @Override
    public void getPosition(int groupPosition, int childPosition) {
        ActivityDetailFragment activityDetailFragment = new ActivityDetailFragment();
        Bundle bundle = new Bundle();
        if (sections.get(groupPosition).getChildItems().get(childPosition) != null) {
            // The item is cast to Parcelable, so StudentActivityModel must implement it at run
            // time.
            bundle.putParcelable("ACTIVITY_DETAIL", (Parcelable) sections.get(groupPosition).getChildItems().get(childPosition));
            bundle.putString("ACTIVITY_DETAIL_TYPE", sections.get(groupPosition).getSectionText());
            bundle.putString("ACTIVITY_DETAIL_TYPE_NAME ", String.format("%s", mStudent.getFirstName()));
            activityDetailFragment.setArguments(bundle);
            ((HomeScreenActivity) requireActivity()).loadActivityDetailFragment(activityDetailFragment);
        }
    }


}
