/*
 * Shows a paged list of news items in a RecyclerView and opens a detail fragment when one is
 * tapped. onViewCreated builds the ViewModel, adapter and layout manager, clears the list and
 * requests the first page through getNews. getNews builds a request from stored credentials and
 * the current start index, then observes the ViewModel's LiveData. handleResponse shows or hides a
 * progress dialog, raises alerts for failure statuses and, on success, appends the page to
 * mNewsDataList and refreshes the adapter. The scroll listener asks for more pages near the end of
 * the list while isLoading and isLastPage are both false.
 */
package com.brarelio.studentapp.ui.home.news;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.brarelio.studentapp.model.request.NotificationRequest;
import com.brarelio.studentapp.model.request.newsrequest.NewsParams;
import com.brarelio.studentapp.model.request.newsrequest.NewsRequest;
import com.brarelio.studentapp.model.response.NewsResponse.NewsData;
import com.brarelio.studentapp.persistence.entity.news.EntityNews;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.adapter.AdapterSectionRecycler;
import com.brarelio.studentapp.ui.adapter.NewsItemsAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements Injectable {

    @BindView(R.id.newsRecyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is built over this same list, so items appended in handleResponse appear after
     * notifyDataSetChanged, and tap positions index into it directly.
     */
    private List<NewsData> mNewsDataList = new ArrayList<>();

    LinearLayoutManager layoutManager;
    NewsViewModel mNewsViewModel;
    AdapterSectionRecycler adapterRecycler;
    NotificationRequest notificationRequest;
    private Dialog mProgressDialog;
    private NewsItemsAdapter mAdapter;
    /**
     * Start index sent to the server, beginning at 1 and advanced by 20 for each further page;
     * mPageSize is the number of records asked for per request.
     */
    private int mIndex = 1;
    private int mPageSize = 20;
    /**
     * isLoading is set while a LOADING status is pending and blocks both getNews and the scroll
     * trigger. isLastPage becomes true once a page comes back with fewer than mPageSize items.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    public NewsFragment() {
        // Required empty public constructor
    }

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Child count plus first visible position is one past the last visible item. For
            // example, with 20 items, 6 children and a first position of 14 this gives 20, which
            // reaches totalItemCount and triggers a load.
            int lastVisibleItemCount = ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()));
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading && !isLastPage) {
                if ((lastVisibleItemCount) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= mPageSize) {
                    loadMoreItems();
                }
            }
        }
    };

    /**
     * When offline nothing happens and mIndex is left unchanged, so the next scroll retries the
     * same page.
     */
    private void loadMoreItems() {
        if (Utils.isOnline(getContext())) {
            // Start values run 1, 21, 41 and so on.
            mIndex = mIndex + 20;
            getNews();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        // One dialog is built here and reused by every showProgress and hideProgress call.
        mProgressDialog = new Dialog(getContext());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getFactory comes from BaseFragment, whose field the members injector fills before the
        // view is created.
        mNewsViewModel = new ViewModelProvider(this, getFactory()).get(NewsViewModel.class);

        setAdapter();

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // setAdapter has run just above, so mAdapter is not null when it is attached here.
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        // Drops items held from an earlier view, so the list starts empty before the fetch.
        if (mNewsDataList != null) {
            mNewsDataList.clear();
        }
        isLoading = false;

        getNews();
    }

    public void setAdapter() {
        // The adapter wraps mNewsDataList itself, so later appends need only a notify call.
        mAdapter = new NewsItemsAdapter(getActivity(), mNewsDataList, getPreferences().getMobileApi());
        mAdapter.notifyDataSetChanged();
        mAdapter.setItemClickListener(onItemClickListener);
    }

    private View.OnClickListener onItemClickListener = view -> {
        // The clicked view carries its ViewHolder as its tag, and the binding adapter position
        // indexes the same list the adapter shows.
        int pos = ((RecyclerView.ViewHolder) view.getTag()).getBindingAdapterPosition();
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("NEWS_DETAIL", mNewsDataList.get(pos));
        fragment.setArguments(bundle);
        ((HomeScreenActivity) requireActivity()).loadNewsDetailFragment(fragment);
    };

    /**
     * Returns at once while a request is loading. Otherwise it builds a request from the stored
     * password, user id and user type plus paging params. Only when online does it start the
     * ViewModel call and observe the result; offline it shows an alert and sends nothing.
     */
    private void getNews() {

        if (isLoading) {
            return;
        }

        NewsRequest request = new NewsRequest();
        request.setPassword(getPreferences().getPassword());
        request.setUser(getPreferences().getUserId());
        request.setUsertype(getPreferences().getUserType());

        NewsParams params = new NewsParams();
        params.setRecords(String.valueOf(mPageSize));
        params.setStart(String.valueOf(mIndex));
        params.setTimezone(getPreferences().getTimezone());

        request.setParams(params);

        if (Utils.isOnline(getContext())) {
            mNewsViewModel.initNews(getPreferences().getMobileApi() + "api/v1/mobileapp/news/index.cfm", request);
            showProgress();

            // The observer is tied to the view's lifecycle owner, so it stops getting updates once
            // the fragment's view is destroyed.
            mNewsViewModel.getLiveDataNews().observe(getViewLifecycleOwner(), resource -> {
                handleResponse(resource);
            });
        } else {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
        }
    }

    /**
     * isLoading is cleared first and set again only for LOADING, so every other status allows
     * paging to continue. Failure statuses hide the dialog and show an alert. A SUCCESS that
     * carries a logout flag or an "error" result shows the matching alert and returns without
     * appending anything.
     */
    private void handleResponse(Resource<EntityNews> resource) {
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

                if (resource != null && resource.data != null) {
                    if (resource.data.isShouldLogout()) {
                        HomeScreenActivity activity = ((HomeScreenActivity) getActivity());
                        if (activity != null) {
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                        }

                        return;
                    }


                    if (resource.data.getResult() != null) {
                        if (resource.data.getResult().equalsIgnoreCase("error")) {
                            // Error messages containing "disable" get the login-disabled alert;
                            // any other error message gets a plain alert.
                            if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                                //show login disabled message
                                HomeScreenActivity activity = ((HomeScreenActivity) getActivity());
                                if (activity != null) {
                                    Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                                }
                            } else {
                                Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                            }
                            return;
                        }
                    }
                }

                if (resource.data != null) {
                    if (resource.data.getData() != null) {
                        mNewsDataList.addAll(resource.data.getData());
                        // A short page marks the end: with mPageSize 20, a page of 12 items sets
                        // isLastPage, while exactly 20 leaves it false and another page may be
                        // requested.
                        isLastPage = resource.data.getData().size() < mPageSize;
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Sets the dialog's custom layout and tints its image. Only when Glide can use the activity
     * does it load the rotating loader and show the dialog, non-cancelable with a transparent
     * background; otherwise nothing is shown.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = (ImageView) mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(ContextCompat.getColor(mProgressDialog.getContext(), R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide
                    .with(imageView)
                    .load(R.drawable.ic_rotate_loader)
                    .into(imageView);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Dismisses only a dialog that is showing, so repeated calls do nothing.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Dismissing here keeps the progress dialog from staying on screen after the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        hideProgress();
    }
}
