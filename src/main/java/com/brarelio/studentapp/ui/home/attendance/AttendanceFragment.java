/*
 * Shows one student's attendance for the current year as titled sections of dated entries in a
 * RecyclerView. onViewCreated reads the student from the arguments, wires the list to the shared
 * sections list, resets the paging state and calls getPagingAttendance. That method builds a
 * request from stored credentials and the year, then observes the view model's LiveData.
 * handleResponse reacts to each Resource status: LOADING shows a progress dialog, failures show
 * alerts, and SUCCESS merges response groups into sections by title before telling the adapter.
 * The sections and existingHeaderNames lists are updated together, because the merge looks titles
 * up in one and appends to the last entry of the other.
 */
package com.brarelio.studentapp.ui.home.attendance;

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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.pojo.AttendanceModel;
import com.brarelio.studentapp.model.pojo.SectionHeaderAttend;
import com.brarelio.studentapp.model.request.attendance.AttendanceRequest;
import com.brarelio.studentapp.model.request.attendance.AttendanceRequestParams;
import com.brarelio.studentapp.model.response.attendance.AttendanceData;
import com.brarelio.studentapp.model.response.attendance.AttendanceResponse;
import com.brarelio.studentapp.model.response.attendance.AttendanceSubData;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.adapter.AttendanceAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Receives its view model factory and preferences through AttendanceFragment_MembersInjector
 * before its view is built.
 */
public class AttendanceFragment extends BaseFragment implements Injectable{
    AttendanceViewModel viewModel;
    LinearLayoutManager layoutManager;
    /**
     * The same list instance is handed to the adapter at creation and changed in place, so every
     * edit here is what the adapter later renders.
     */
    List<SectionHeaderAttend> sections = new ArrayList<>();
    /**
     * Titles already turned into sections; decides whether a response group opens a new section or
     * extends the last one.
     */
    ArrayList<String> existingHeaderNames = new ArrayList<>();
    /**
     * Rebuilt on every call to getPagingAttendance and kept as the last request sent.
     */
    AttendanceRequest attendanceRequest;
    @BindView(R.id.attendRecycler)
    RecyclerView recyclerView;
    @BindView(R.id.name_textView)
    TextView mName;

    @BindView(R.id.textViewNoRecords)
    TextView textViewNoRecords;

    /**
     * Created in onViewCreated and reused by showProgress and hideProgress instead of building a
     * new dialog per load.
     */
    private Dialog mProgressDialog;
    AttendanceAdapter adapterRecycler;
    private MyStudentData mStudent;
    /**
     * Year sent in the request params; 0 until onViewCreated sets it to the current year.
     */
    private int mYear = 0;
    /**
     * While true, getPagingAttendance returns early, so a second request cannot start over a
     * running one.
     */
    private boolean isLoading = false;

    /**
     * The student is stored under the "student_id" key; onViewCreated reads it back with the same
     * key, so the two must match.
     */
    public static AttendanceFragment newInstance(MyStudentData student) {
        Bundle args = new Bundle();
        AttendanceFragment fragment = new AttendanceFragment();
        args.putParcelable("student_id", student);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A public no-argument constructor is required so the framework can recreate the fragment;
     * arguments then come back from the saved Bundle.
     */
    public AttendanceFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_attendance, container, false);
        // Fills mName, recyclerView and textViewNoRecords, which onViewCreated uses right after.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built by the injected factory, so the same view model is
        // returned while the fragment lives.
        viewModel = new ViewModelProvider(AttendanceFragment.this, getFactory()).get(AttendanceViewModel.class);
        mProgressDialog = new Dialog(getContext());
        if(getArguments() != null)
          mStudent = getArguments().getParcelable("student_id");
        // The adapter is built before any data arrives and starts with whatever sections currently
        // holds.
        adapterRecycler = new AttendanceAdapter(getContext(), sections);
        layoutManager = new LinearLayoutManager(view.getContext());
        mName.setText(String.format("%s", mStudent.getFirstName()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        recyclerView.setAdapter(adapterRecycler);
        // Clears sections kept from an earlier view of this fragment before the first load.
        sections.clear();
        existingHeaderNames.clear();
        isLoading = false;
        // Only the current year is requested; the scroll listener starts no further loads.
        mYear = Utils.getCurrentYear();
        getPagingAttendance();
    }

    /** Listeners */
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

            if (!isLoading) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                }
            }
        }
    };

    /**
     * Offline, an alert is shown and nothing is sent, leaving isLoading unchanged.
     */
    private void getPagingAttendance(){

        if (isLoading) {
            return;
        }
        attendanceRequest = new AttendanceRequest();
        // Credentials and user type are read from preferences on every call, so changes made
        // elsewhere apply to the next request.
        attendanceRequest.setPassword(getPreferences().getPassword());
        attendanceRequest.setUser(getPreferences().getUserId());
        attendanceRequest.setUsertype(getPreferences().getUserType());
        AttendanceRequestParams params = new AttendanceRequestParams();
        params.setYear(String.valueOf(mYear));
        attendanceRequest.setParams(params);
        if (!Utils.isOnline(getContext())){
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        viewModel.initProfile(getPreferences().getMobileApi()+ "api/v1/mobileapp/attendance/index.cfm", attendanceRequest);
        // initProfile replaces the view model's LiveData, and the observer is tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel.getLiveDataProfile().observe(getViewLifecycleOwner(), resource -> handleResponse((resource)));
    }

    /**
     * Every status except LOADING hides the progress dialog. isLoading is set on LOADING and,
     * among responses, cleared only by a SUCCESS that is neither a logout nor an error result.
     */
    private void handleResponse(Resource<AttendanceResponse> resource) {
        switch (resource.status) {
            case LOADING:
                // Set as soon as loading starts, which makes getPagingAttendance ignore further
                // calls until a usable SUCCESS clears it.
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

                // Logout and server-side error results show an alert and return here, so sections,
                // the adapter and isLoading are left as they were.
                if (resource != null && resource.data!= null) {

                    if (resource.data.isShouldLogout()){
                        HomeScreenActivity
                                activity = ((HomeScreenActivity)getActivity());
                        if (activity != null){
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(),
                                    resource.data.getMessage(), getPreferences().getLicenseName());
                        }

                        return;
                    } else if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")){

                        // Messages mentioning "disable" get the disabled-login alert, which also
                        // receives the host activity; any other error message gets a plain alert.
                        if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")){

                            HomeScreenActivity
                                    activity = ((HomeScreenActivity)getActivity());
                            if (activity != null){
                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(),
                                        resource.data.getMessage(), getPreferences().getLicenseName());
                            }
                        } else {
                            Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                        }
                        return;

                    }
                }

                // Cleared only after the logout and error checks, so just a usable result reopens
                // the way for another load.
                isLoading = false;

                final AttendanceResponse response = resource.data;
                if (response != null){
                    List<AttendanceData> attendanceList = response.getData();
                    // A response without data returns before the adapter is notified, so the list
                    // and the empty-state view keep their earlier state.
                    if (attendanceList == null){
                        return;
                    }
                    final Iterator iterator = attendanceList.iterator();
                    while (iterator.hasNext()) {
                        final AttendanceData attendanceData = (AttendanceData) iterator.next();
                        final List<AttendanceSubData> subdata = attendanceData.getSubdata();
                        List<AttendanceModel> modelList = new ArrayList<>();
                        // A title seen before is merged only when it matches the last section,
                        // ignoring case. For groups titled "Term 1", "Term 1", the second adds its
                        // entries to the first section; for "Term 1", "Term 2", "Term 1", the
                        // third group's entries are not added anywhere.
                        if (this.existingHeaderNames.contains(attendanceData.getTitle())) {
                            if (this.sections.get(this.sections.size() - 1).getSectionText().equalsIgnoreCase(attendanceData.getTitle())) {
                                if (subdata != null) {
                                    final Iterator iterator2 = subdata.iterator();
                                    while (iterator2.hasNext()) {
                                        final AttendanceSubData subData = (AttendanceSubData) iterator2.next();
                                        final AttendanceModel model = new AttendanceModel();
                                        model.setCode(subData.getCode());
                                        model.setColor(subData.getColour());
                                        model.setDate(subData.getDate());
                                        model.setReason(subData.getReason());
                                        model.setComment(subData.getComment());
                                        modelList.add(model);
                                    }
                                }
                                // Appends to the last section's existing child list in place
                                // rather than replacing it.
                                this.sections.get(this.sections.size() - 1).getChildItems().addAll(modelList);
                            }
                        } else {
                            // Records the title before the section is added, keeping
                            // existingHeaderNames in step with sections.
                            this.existingHeaderNames.add(attendanceData.getTitle());
                            if (subdata != null) {
                                final Iterator iterator3 = subdata.iterator();
                                while (iterator3.hasNext()) {
                                    final AttendanceSubData subData2 = (AttendanceSubData) iterator3.next();
                                    final AttendanceModel model2 = new AttendanceModel();
                                    model2.setCode(subData2.getCode());
                                    model2.setColor(subData2.getColour());
                                    model2.setDate(subData2.getDate());
                                    model2.setReason(subData2.getReason());
                                    model2.setComment(subData2.getComment());
                                    modelList.add(model2);
                                }
                            }
                            // A new section carries the group's title with its late and absent
                            // counts, and an empty list when subdata is null.
                            this.sections.add(new SectionHeaderAttend(modelList, attendanceData.getTitle(), attendanceData.getLate(), attendanceData.getAbsent()));
                        }
                    }
                }


                // Hands the updated sections to the adapter after all groups are merged, so it
                // refreshes once per response.
                adapterRecycler.notifyDataChanged(sections);

                // The no-records text replaces the list only when no section exists at all; a
                // section with zero entries still shows the list.
                if (sections.size() == 0){
                    textViewNoRecords.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    textViewNoRecords.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Reloads the dialog layout and tints the loader each time it is shown.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        final ImageView imageView_loader = mProgressDialog.findViewById(R.id.image);
        imageView_loader.setColorFilter(ContextCompat.getColor(imageView_loader.getContext(), R.color.colorPrimaryDark));
        // If the activity cannot be used for Glide, this returns before show, so no dialog appears
        // even though isLoading is already set.
        if (!Utils.isValidContextForGlide(getActivity())) {
            return;
        }
        Glide.with(imageView_loader)
                .load(R.drawable.ic_rotate_loader)
                .into(imageView_loader);

        // A transparent background leaves only the spinning loader visible, and a non-cancelable
        // dialog stays up until hideProgress runs.
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
    @Override
    public void onDestroyView() {
        // Dismisses the dialog before the view goes away so it does not outlive the fragment's
        // window.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Does nothing when the dialog is missing or not showing, so every non-LOADING status can call
     * it.
     */
    private void hideProgress() {
        if ((mProgressDialog != null) && mProgressDialog.isShowing())
            mProgressDialog.dismiss();

    }
}
