/*
 * Shows the directory as a paged, scrolling list and opens a contact's details when it is tapped.
 * onViewCreated connects a DirectoryListAdapter to the RecyclerView, registers this fragment as
 * its callback and loads the page starting at index 1. Each request asks for 20 entries, and a
 * full page adds a loading row to the adapter. loadNextPage, part of the adapter's callback
 * interface, loads the page at the index it receives. onContactClicked asks HomeScreenActivity to
 * show a DirectoryDetailsFragment for the tapped contact.
 */
package com.brarelio.studentapp.ui.home.directory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.directory_get_list.GetDirectoryListParam;
import com.brarelio.studentapp.model.request.directory_get_list.GetDirectoryListRequest;
import com.brarelio.studentapp.model.response.directory_get_list.Contacts;
import com.brarelio.studentapp.model.response.directory_get_list.GetDirectoryListResponse;
import com.brarelio.studentapp.ui.adapter.DirectoryListAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.dialog.SlowInternetDialog;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

public class DirectoryListFragment extends BaseFragment implements Injectable, DirectoryListAdapter.DirectoryCallBack {

    @BindView(R.id.contactsRV)
    RecyclerView contactsRV;
    @BindView(R.id.noRecordsTxt)
    TextView noRecordsTxt;

    private DirectoryViewModel viewModel;
    /**
     * Holds the loaded contacts in order; the loading footer row is added and removed through it.
     */
    private DirectoryListAdapter adapter;

    public static DirectoryListFragment newInstance() {
        Bundle bundle = new Bundle();
        DirectoryListFragment fragment = new DirectoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_directory_list, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, getFactory()).get(DirectoryViewModel.class);

        adapter = new DirectoryListAdapter();
        // The adapter gets the preferences and this fragment as its callback before it is attached
        // to the RecyclerView.
        adapter.setPreferences(getPreferences());
        adapter.setCallBack(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        contactsRV.setLayoutManager(linearLayoutManager);
        contactsRV.setAdapter(adapter);
        // Start index 1 marks the first page. loadContactListPage checks startIndex == 1 to decide
        // on the full-screen loader and the no-records message.
        loadContactListPage(1);
    }


    /**
     * Requests 20 entries beginning at startIndex in "List" mode, using the stored credentials,
     * and observes the result on the view lifecycle. Each call creates a new LiveData and
     * observer. The captured startIndex lets Retry reload exactly this page.
     */
    private void loadContactListPage(int startIndex) {
        GetDirectoryListRequest request = new GetDirectoryListRequest(
                getPreferences().getUserType(),
                getPreferences().getPassword(),
                getPreferences().getUserId(),
                new GetDirectoryListParam(startIndex,
                        "List",
                        getPreferences().getUserType(),
                        20)
        );

        viewModel.getContactList(
                getPreferences().getMobileApi() + "api/v1/mobileapp/directory/index.cfm",
                request
        ).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {

                case LOADING:
                    // Only the first page shows the blocking loader; later pages rely on the
                    // adapter's loading row.
                    if (startIndex == 1)
                        showLoading();
                    break;

                case SUCCESS:
                    hideLoading();

                    if (resource.data != null) {
                        if (resource.data.isShouldLogout()) {
                            Utils.showLoginDisabledAlertNoTitle(getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                        } else {
                            if (resource.data.getResult() != null) {
                                if (resource.data.getResult().equalsIgnoreCase("error")) {
                                    if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                                        Utils.showLoginDisabledAlertNoTitle(getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                                    } else {
                                        Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());
                                    }

                                } else {
                                    GetDirectoryListResponse response = resource.data;
                                    // An empty or missing list on page 1 means there are no
                                    // entries, so the no-records text is shown. On a later page it
                                    // means the previous full page was the last one, so the
                                    // pending loading row is removed.
                                    if (response.getData().getContactList() == null || response.getData().getContactList().size() == 0) {
                                        if (startIndex == 1) {
                                            noRecordsTxt.setVisibility(View.VISIBLE);
                                        } else {
                                            if (adapter.isShouldShowLoading()) {
                                                adapter.removeLoading();
                                            }
                                        }
                                    } else {
                                        noRecordsTxt.setVisibility(View.GONE);

                                        // The previous page's loading row is removed before
                                        // appending, so it never sits in the middle of the list.
                                        if (adapter.isShouldShowLoading())
                                            adapter.removeLoading();
                                        adapter.addItems(response.getData().getContactList());
                                        // Exactly 20 results mean more may follow, so a loading
                                        // row is appended. For example, 20 results add the row and
                                        // 13 do not. If the next page then comes back empty, the
                                        // empty branch above removes the row.
                                        if (response.getData().getContactList().size() == 20) {
                                            adapter.addLoading();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;

                // Both network failures share one dialog. Retry requests the same startIndex
                // again, and Go Back leaves through the activity.
                case NO_NETWORK:
                case NETWORK_ERROR:
                    hideLoading();
                    new SlowInternetDialog(requireContext(), new SlowInternetDialog.SlowInternetDialogListener() {
                        @Override
                        public void onRetryPressed() {
                            loadContactListPage(startIndex);
                        }

                        @Override
                        public void onGoBackPressed() {
                            requireActivity().onBackPressed();
                        }
                    }).show();
                    break;
                default:
                    // Every other status goes to BaseFragment's checkApiResponse.
                    checkApiResponse(resource, true);
                    break;
            }
        });
    }

    @Override
    public void loadNextPage(int StartIndex) {
        loadContactListPage(StartIndex);
    }

    @Override
    public void onContactClicked(Contacts contact) {
        // The host is cast to HomeScreenActivity, which handles the navigation to the details
        // screen. When the fragment is detached, getActivity returns null and the tap is ignored.
        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
        if(activity != null){
            activity.loadDirectoryDetailFragment(DirectoryDetailsFragment.newInstance(contact));
        }
    }
}
