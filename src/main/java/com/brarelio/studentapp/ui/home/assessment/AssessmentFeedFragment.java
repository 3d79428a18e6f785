/*
 * Shows the signed-in user's photo and name above an assessment feed that loads in pages of 20 as
 * the list is scrolled. getPagingAssessment requests one page at startingIndex through
 * AssessmentViewModel. On success it merges the returned sections into the shared sections list
 * that AssessmentAdapter displays, using existingHeaderNames so a header is not repeated across
 * pages. The scroll listener calls loadMoreItems near the end of the list, which advances
 * startingIndex, and isLoading and isLastPage gate both paths. Network failures open
 * SlowInternetDialog, and other statuses go to the inherited checkApiResponse.
 */
package com.brarelio.studentapp.ui.home.assessment;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.response.get_assessment.Assessment;
import com.brarelio.studentapp.model.response.get_assessment.AssessmentSection;
import com.brarelio.studentapp.model.response.get_assessment.GetAssessmentsResponse;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.adapter.AssessmentAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.dialog.SlowInternetDialog;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AssessmentFeedFragment extends BaseFragment implements Injectable {

    private AssessmentViewModel viewModel;
    private AssessmentAdapter adapterRecycler;
    /**
     * Backing list handed to the adapter; it is changed in place and then passed again through
     * notifyDataChanged.
     */
    private final List<AssessmentSection> sections = new ArrayList<>();
    /**
     * Titles of every section added so far, so a section that spans two pages gets only one
     * header.
     */
    private final ArrayList<String> existingHeaderNames = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    @BindView(R.id.assessRecycler)
    RecyclerView recyclerView;

    @BindView(R.id.textViewNoRecords)
    TextView textViewNoRecords;

    @BindView(R.id.profileImg)
    ImageView profileImg;

    @BindView(R.id.nameTxt)
    TextView nameTxt;

    @BindView(R.id.gradeTxt)
    TextView gradeTxt;

    /**
     * 1-based offset of the page to request: 1, 21, 41 and so on.
     */
    private int startingIndex = 1;
    private final int pageSize = 20;
    /**
     * isLoading blocks a second request while one is pending; isLastPage stops scroll-triggered
     * loads once a short page arrives.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    /**
     * The arguments are empty; the fragment reads everything it needs from preferences.
     */
    public static AssessmentFeedFragment newInstance() {
        Bundle args = new Bundle();
        AssessmentFeedFragment fragment = new AssessmentFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assessment_feed, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, getFactory()).get(AssessmentViewModel.class);
        // With both caches off, the profile picture is fetched again each time the view is
        // created; a loader drawable shows in the meantime and round_place shows on failure.
        Glide.with(profileImg)
                .load(Utils.generateImageUrl(getPreferences().getUserProfileImg(), getPreferences()))
                .thumbnail(Glide.with(this).load(R.drawable.ic_image_loader_line))
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.round_place)
                .into(profileImg);

        nameTxt.setText(getPreferences().getUsername());

        adapterRecycler = new AssessmentAdapter(getContext(), sections, getPreferences());
        layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        recyclerView.setAdapter(adapterRecycler);

        // Clears sections and paging kept from an earlier view of this fragment before the first load.
        sections.clear();
        existingHeaderNames.clear();
        startingIndex = 1;
        isLoading = false;
        getPagingAssessment();
    }

    /**
     * When offline, nothing happens and startingIndex is left as it is, so a later scroll can try
     * again.
     */
    private void loadMoreItems() {
        if (Utils.isOnline(getContext())) {
            // Advances by one page, for example from 1 to 21. The offset moves before the request,
            // so a retry after a failure asks for the same page.
            startingIndex += 20;
            getPagingAssessment();
        }
    }

    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: with 20 items loaded, 8 visible and the first at position 12, 8 + 12 >= 20,
            // so the next page is requested.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLoading && !isLastPage) {
                // firstVisibleItemPosition is -1 when nothing is laid out, and this check rejects
                // that case.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    // A list shorter than one page already holds everything, so no load is
                    // attempted.
                    if (totalItemCount >= pageSize) {
                        loadMoreItems();
                    }
                }
            }
        }
    };

    private void getPagingAssessment() {
        // This guard covers every caller: onViewCreated, scrolling and the retry button.
        if (isLoading) return;
        isLoading = true;

        // The URL is the stored API base plus a fixed path. The result is observed with the view's
        // lifecycle, so updates stop when the view is destroyed.
        viewModel.getAssessmentFeed(getPreferences().getMobileApi() + "edana-api/index.cfm/v1/assessmentfeed", String.valueOf(startingIndex), String.valueOf(pageSize), getPreferences().getUserId(), getPreferences().getAuthToken()).observe(getViewLifecycleOwner(), resource -> {
            // A request is in flight until its answer, whatever its status, arrives.
            isLoading = resource.status == Status.LOADING;
            if (resource.status == Status.SUCCESS) {
                hideLoading();

                if (resource.data != null) {
                    // An account flagged for logout shows the disabled-login alert and leaves the
                    // list and paging untouched.
                    if (resource.data.isShouldLogout()) {
                        Utils.showLoginDisabledAlertNoTitle(getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                        return;
                    } else if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                        if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled"))
                            Utils.showLoginDisabledAlertNoTitle(getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                        else
                            Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                        return;
                    }
                }

                GetAssessmentsResponse response = resource.data;
                if (response != null) {
                    // A page holding fewer than pageSize assessments over all its sections ends paging.
                    int records = 0;
                    for (AssessmentSection section: response.getData()) {
                        List<Assessment> responses = section.getAssessments();
                        records += responses.size();
                        if (existingHeaderNames.contains(section.getSectionText())) {
                            // A section continued from the previous page is merged into the last one
                            if (sections.get(sections.size() - 1).getSectionText().equalsIgnoreCase(section.getSectionText())) {
                                sections.get(sections.size() - 1).getChildItems().addAll(responses);
                            }
                        } else {
                            existingHeaderNames.add(section.getSectionText());
                            // A new header gets a fresh AssessmentSection that wraps this page's
                            // items.
                            sections.add(new AssessmentSection(section.getSectionText(), responses));
                        }
                    }
                    // For example, sections holding 12 and 5 assessments total 17, which is below
                    // 20, so no more pages are requested.
                    isLastPage = records < pageSize;
                }
                // This is called even when data is null, so the adapter refreshes from the list as
                // it stands.
                adapterRecycler.notifyDataChanged(sections);
                // hideHeaderView runs on the main thread 20 ms later, after this callback has
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(() -> adapterRecycler.hideHeaderView(), 20);

                // The empty message appears only for a first page with no sections; an empty later
                // page keeps the list shown.
                if (sections.size() == 0 && startingIndex == 1) {
                    textViewNoRecords.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    textViewNoRecords.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else if (resource.status == Status.NO_NETWORK || resource.status == Status.NETWORK_ERROR) {
                hideLoading();

                // Retry repeats the request for the current startingIndex; isLoading is already
                // false here because the status is not LOADING.
                SlowInternetDialog dialog = new SlowInternetDialog(requireContext(), new SlowInternetDialog.SlowInternetDialogListener() {
                    @Override
                    public void onRetryPressed() {
                        getPagingAssessment();
                    }

                    @Override
                    public void onGoBackPressed() {
                        requireActivity().onBackPressed();
                    }
                });
                dialog.show();

            } else {
                // Every other status, LOADING included, goes to the inherited checkApiResponse.
                checkApiResponse(resource, true);
            }
        });
    }

}
