/*
 * Shows a paged list of records for one student, grouped under section headers. onViewCreated
 * resets the shared section list and paging state and starts the first load. getLBMAPI builds a
 * request from stored credentials and the current start value, then observes the view model's
 * LiveData. handleResponse merges each page's groups into sections, either appending rows to the
 * last section when its title repeats or adding a new section, then refreshes the adapter. The
 * scroll listener calls loadMoreItems near the end of the list, and the adapter calls
 * updateExpandedState so that at most one row is expanded at a time.
 */
package com.brarelio.studentapp.ui.home.lbm;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.pojo.LBMModel;
import com.brarelio.studentapp.model.pojo.SectionHeaderLBM;
import com.brarelio.studentapp.model.request.lbm.LBMParam;
import com.brarelio.studentapp.model.request.lbm.LBMRequest;
import com.brarelio.studentapp.model.response.lbm.LBMData;
import com.brarelio.studentapp.model.response.lbm.LBMDataList;
import com.brarelio.studentapp.model.response.lbm.LBMResponse;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.adapter.AdapterSectionLBMRecycler;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StudentLBMFragment extends BaseFragment implements Injectable {
    /**
     * Read from the "student_id" argument in onViewCreated; only its first name is shown.
     */
    private MyStudentData mStudentObj;
    /**
     * One dialog is created per view and reused for every progress display.
     */
    private Dialog mProgressDialog;

    StudentLBMViewModel viewModel;

    LinearLayoutManager layoutManager;

    AdapterSectionLBMRecycler adapterRecycler;
    /**
     * This same list instance is given to the adapter and is changed in place by handleResponse,
     * so the adapter and the fragment always share its contents.
     */
    List<SectionHeaderLBM> sections = new ArrayList<>();

    @BindView(R.id.reportRecview)
    RecyclerView recyclerView;

    @BindView(R.id.address_textView)
    TextView nameOfStudent;

    @BindView(R.id.textViewNoRecords)
    TextView textViewNoRecords;

    /**
     * Titles of every section added so far, so a group arriving in a later page can be recognised
     * as already started.
     */
    ArrayList<String> existingHeaderNames = new ArrayList<>();
    /**
     * mIndex is the start value sent with each request, beginning at 1 and raised by 20 per page,
     * giving 1, 21, 41. mPageSize is the record count asked for and the smallest item count at
     * which scrolling can page.
     */
    private int mIndex = 1, mPageSize = 20;
    /**
     * isLoading is set on LOADING and cleared by any other outcome. isLastPage is decided from the
     * size of the last group in each successful response.
     */
    private boolean isLoading = false, isLastPage;

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The counts come from the layout manager and cover every adapter item, not only data
            // rows.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Without these guards each scroll event near the end would send another request while
            // one is in flight, or would keep asking after the last page.
            if (!isLoading && !isLastPage) {
                // Example: 8 visible items starting at position 12 with 20 in total gives 8 + 12
                // >= 20, so the next page loads. findFirstVisibleItemPosition returns -1 when
                // nothing is laid out, which the second check rejects. A list under 20 items never
                // pages.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= mPageSize) {
                    loadMoreItems();
                }
            }
        }
    };


    /**
     * The student is stored as a Parcelable under "student_id", the key onViewCreated reads back.
     */
    public static StudentLBMFragment newInstance(MyStudentData myStudentData){
        Bundle bundle=new Bundle();
        StudentLBMFragment studentLBMFragment=new StudentLBMFragment();
        bundle.putParcelable("student_id", myStudentData);
        studentLBMFragment.setArguments(bundle);
        return studentLBMFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_lbm, container, false);
        // Fills the @BindView fields from the inflated view; onViewCreated relies on them being
        // set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built with the factory that BaseFragment holds.
        viewModel = new ViewModelProvider(this, getFactory()).get(StudentLBMViewModel.class);
        if (getArguments()!=null){
            mStudentObj=getArguments().getParcelable("student_id");
        }
        mProgressDialog = new Dialog(getContext());

        adapterRecycler=new AdapterSectionLBMRecycler(this, sections);
        layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapterRecycler);

        // hideHeaderView runs on the main thread 20 ms after the adapter is attached, not during
        // this call.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> adapterRecycler.hideHeaderView(), 20);

        nameOfStudent.setText(mStudentObj.getFirstName());
        // Clears sections and paging kept from an earlier view of this fragment before the first load.
        sections.clear();
        existingHeaderNames.clear();
        mIndex = 1;
        isLoading = false;
        getLBMAPI();
    }

    /**
     * Returns at once while a request is loading. Each call replaces the view model's LiveData
     * with a new one and observes it with the view's lifecycle owner, so the observer is removed
     * when the view is destroyed.
     */
    private void getLBMAPI() {
        if (isLoading) return;
        LBMRequest lbmRequest = new LBMRequest();
        lbmRequest.setPassword(getPreferences().getPassword());
        lbmRequest.setUser(getPreferences().getUserId());
        lbmRequest.setUsertype(getPreferences().getUserType());

        LBMParam params = new LBMParam();
        // Both values are sent as strings, for example records "20" and start "21" for the second
        // page.
        params.setRecords(String.valueOf(mPageSize));
        params.setStart(String.valueOf(mIndex));
        lbmRequest.setParams(params);
        // When offline, only an alert is shown and no request is made, so paging state is
        // unchanged.
        if (Utils.isOnline(getContext())) {
            viewModel.init(getPreferences().getMobileApi()+"api/v1/mobileapp/lbm/index.cfm",lbmRequest);
            viewModel.getLiveData().observe(getViewLifecycleOwner(), listResource->handleResponse(listResource));
        } else {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),getPreferences().getLicenseName());
        }
    }

    /**
     * The start is advanced only when online, so an offline scroll does not skip a page.
     */
    private void loadMoreItems() {
        if(Utils.isOnline(getContext())) {
            mIndex += 20;
            getLBMAPI();
        }
    }


    private void handleResponse(Resource<LBMResponse> resource) {
        // Cleared for every status first; the LOADING case sets it again.
        isLoading = false;
        switch (resource.status) {
            case SUCCESS:
                hideProgress();

                // A result of "error", compared ignoring case, shows the server message and
                // returns before the list or its visibility is touched.
                if (resource!=null && resource.data!=null && resource.data.getResult()!=null) {
                    if (resource.data.getResult().equalsIgnoreCase("error")) {
                        if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                            // The login-disabled alert needs the host activity and is skipped when
                            // getActivity returns null.
                            HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                            if (null != activity) {
                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resource.data.getMessage(),getPreferences().getLicenseName());
                            }
                        } else {
                            Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(),getPreferences().getLicenseName());
                        }
                        return;
                    }

                }
                LBMResponse lbmResponse = resource.data;
                List<LBMData> lbmDataList = new ArrayList<>();

                if (lbmResponse != null) {
                    List<LBMDataList> lbmDataListList = lbmResponse.getData();

                    // Returning here leaves the adapter and the empty-state views exactly as they
                    // were.
                    if (lbmDataListList == null) return;

                    for (LBMDataList list:lbmDataListList) {
                        // Reassigned for each group, so after the loop it holds the last group's
                        // rows, which the last-page check uses.
                        lbmDataList = list.getSubdata();
                        List<LBMModel> items = new ArrayList<>();
                        // A known header continues the last section when the next page repeats it
                        if (existingHeaderNames.contains(list.getTitle())) {
                            // Rows are appended only when the repeated title matches the last
                            // section's title, compared ignoring case.
                            if (sections.get(sections.size() - 1).getSectionText().equalsIgnoreCase(list.getTitle())) {
                                for (LBMData lbmData : lbmDataList) {
                                    // The record's date becomes updatedOn, its reported photo
                                    // becomes the thumbnail, and the group title is copied into
                                    // each row.
                                    LBMModel lbmModel =new LBMModel();
                                    lbmModel.setCategory(lbmData.getCategory());
                                    lbmModel.setCategoryType(lbmData.getCategoryType());
                                    lbmModel.setPoints(lbmData.getPoints());
                                    lbmModel.setReportedBy(lbmData.getReportedBy());
                                    lbmModel.setUpdatedOn(lbmData.getDate());
                                    lbmModel.setThumbnail(lbmData.getReportedPhoto());
                                    lbmModel.setType(lbmData.getType());
                                    lbmModel.setFullType(lbmData.getFullType());
                                    lbmModel.setSubject(lbmData.getSubject());
                                    lbmModel.setGroup(list.getTitle());
                                    lbmModel.setDetail(lbmData.getDetail());

                                    items.add(lbmModel);
                                }
                               // Adds to the existing child list in place; no new section object
                               // is made.
                               sections.get(sections.size() - 1).getChildItems().addAll(items);
                            }
                        } else {
                            // The title is recorded before its section is built, so a later page
                            // repeating it continues this section.
                            existingHeaderNames.add(list.getTitle());
                            List<LBMModel> lbmModelList=new ArrayList<>();
                            for (LBMData lbmData : lbmDataList) {
                                LBMModel lbmModel =new LBMModel();
                                lbmModel.setCategory(lbmData.getCategory());
                                lbmModel.setCategoryType(lbmData.getCategoryType());
                                lbmModel.setPoints(lbmData.getPoints());
                                lbmModel.setReportedBy(lbmData.getReportedBy());
                                lbmModel.setUpdatedOn(lbmData.getDate());
                                lbmModel.setThumbnail(lbmData.getReportedPhoto());
                                lbmModel.setType(lbmData.getType());
                                lbmModel.setFullType(lbmData.getFullType());
                                lbmModel.setSubject(lbmData.getSubject());
                                lbmModel.setGroup(list.getTitle());
                                lbmModel.setDetail(lbmData.getDetail());

                                lbmModelList.add(lbmModel);
                            }
                            // New sections go to the end, so sections keep the server's order
                            // across pages.
                            sections.add(new SectionHeaderLBM(lbmModelList,list.getTitle()));

                        }
                    }
                    // The threshold is 19. A last group of 19 or 20 rows allows another page,
                    // while 12 rows ends paging. An empty data array leaves the initial empty
                    // list, whose size 0 also ends paging.
                    if (lbmDataList.size() >= mPageSize -1) {
                        isLastPage =false;
                    } else {
                        isLastPage =true;
                    }
                }
                // Passes the same shared list the adapter already holds.
                adapterRecycler.notifyDataChanged(sections);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> adapterRecycler.hideHeaderView(), 20);

                // The empty message appears only when no section exists at all, so an empty later
                // page keeps earlier rows on screen.
                if (sections.size()==0){
                    textViewNoRecords.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    textViewNoRecords.setVisibility(View.GONE);
                }

                break;
            case LOADING:
                // While set, both the scroll listener and getLBMAPI refuse to start another
                // request.
                isLoading = true;
                showProgress();
                break;
            case ERROR:
                // Each outcome other than loading dismisses the dialog before showing its message.
                hideProgress();
                showApiCaseErrorMessage();

                break;
            case NETWORK_ERROR:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection),getPreferences().getLicenseName());
                break;
            case NO_NETWORK:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),getPreferences().getLicenseName());
                break;
            case REDIRECT:
                hideProgress();
                showApiCaseRedirectMessage();
                break;
        }
    }
    /**
     * The layout is set again on each call and the loader image is tinted before loading. The
     * dialog is shown only when the activity is usable for Glide; otherwise nothing appears.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView image = mProgressDialog.findViewById(R.id.image);
        image.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(this.getActivity())) {
            Glide.with(image).load(R.drawable.ic_rotate_loader).into(image);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so the user cannot dismiss it while a request is loading.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing the dialog before the view is torn down keeps it from outliving the view.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Does nothing when the dialog is null or not showing, so every outcome can call it.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Called from the adapter with a section index and a row index within that section. It
     * collapses every other row in every section, then toggles the given row. Example: tapping an
     * open row closes it, and tapping a different row closes the open one and opens the new one.
     */
    public void updateExpandedState(int groupPosition, int childPosition) {
        int noofItems = sections.get(groupPosition).getChildItems().size();
        for (int j = 0; j <sections.size() ; j++) {
            for (int i = 0; i < sections.get(j).getChildItems().size(); i++) {
                LBMModel appModel = (LBMModel) sections.get(j).getChildItems().get(i);
                if (j != groupPosition || i != childPosition) {
                    appModel.setExpanded(false);
                }
            }
        }
        // The loop skipped this row, so its flag still holds its previous state when it is toggled
        // here.
        boolean newState = !((LBMModel) sections.get(groupPosition).getChildItems().get(childPosition)).isExpanded();
        ((LBMModel) sections.get(groupPosition).getChildItems().get(childPosition)).setExpanded(newState);

        // A full refresh, because rows in any section may have changed state.
        adapterRecycler.notifyDataSetChanged();

    }
}
