/*
 * Shows a student's library loans in one RecyclerView that switches between two tabs, current
 * loans and loan history. Tapping a tab label disables that label to mark it selected, empties the
 * other tab's adapter and asks LibraryViewModel for that tab's list; onViewCreated opens on the
 * current-loans tab. Each request's LiveData is observed against the view lifecycle, and the
 * observer fills the shared list, the tab's count label and the empty-state text, or shows alerts
 * and a retry dialog. The enabled state of the two labels is the state both observers read to tell
 * whether a reply still belongs on screen.
 */
package com.brarelio.studentapp.ui.home.library;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.response.get_loan_history_list.GetLoanHistoryListResponse;
import com.brarelio.studentapp.model.response.get_on_loan_list.GetOnLoanListResponse;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.adapter.LoanHistoryAdapter;
import com.brarelio.studentapp.ui.adapter.OnLoanAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.dialog.SlowInternetDialog;
import com.brarelio.studentapp.utils.Utils;

import java.util.Locale;

/**
 * Its view model factory and preferences are set by LibraryFragment_MembersInjector, and its views
 * are bound in onCreateView before any load starts.
 */
public class LibraryFragment extends BaseFragment implements Injectable {

    /**
     * Current-loans tab label; while disabled it marks that tab as selected, and a successful
     * non-empty load rewrites its text with the item count.
     */
    @BindView(R.id.onLoanTxt)
    TextView onLoanTxt;

    @BindView(R.id.loanHistoryTxt)
    TextView loanHistoryTxt;

    /**
     * The single list shared by both tabs; each successful load installs a new layout manager and
     * that tab's adapter on it.
     */
    @BindView(R.id.onLoanRV)
    RecyclerView onLoanRV;

    /**
     * Shown when the selected tab's successful reply has no items and hidden when items arrive.
     */
    @BindView(R.id.noRecordsTxt)
    TextView noRecordsTxt;

    /**
     * The adapters are fields of the fragment, not of its view, so their rows last until removeAll
     * is called.
     */
    private OnLoanAdapter onLoanAdapter = new OnLoanAdapter();
    private LoanHistoryAdapter loanHistoryAdapter = new LoanHistoryAdapter();
    private LibraryViewModel viewModel;

    /**
     * Selects the current-loans tab; the disabled label is what lets the on-loan observer apply
     * its reply and makes the history observer skip its own.
     */
    @OnClick(R.id.onLoanTxt)
    void onLoanClicked() {
        onLoanTxt.setEnabled(false);
        onLoanTxt.setTextColor(Color.parseColor("#FFFFFF"));

        loanHistoryTxt.setEnabled(true);
        loanHistoryTxt.setTextColor(Color.parseColor("#485BBD"));

        // Empties the history adapter so it holds no rows when history is next loaded.
        loanHistoryAdapter.removeAll();

        loadOnLoanList();
    }

    /**
     * Mirror of onLoanClicked for the history tab.
     */
    @OnClick(R.id.loanHistoryTxt)
    void onLoanHistoryClicked() {
        onLoanTxt.setEnabled(true);
        onLoanTxt.setTextColor(Color.parseColor("#485BBD"));

        loanHistoryTxt.setEnabled(false);
        loanHistoryTxt.setTextColor(Color.parseColor("#FFFFFF"));

        onLoanAdapter.removeAll();

        loadLoanHistoryList();
    }

    public LibraryFragment() {
    }

    public static LibraryFragment newInstance() {
        return new LibraryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        // Binds the labels, list and click handlers; the observers read the labels' enabled state,
        // so binding must happen before onViewCreated starts a load.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same LibraryViewModel is returned again when the view is
        // recreated while the fragment lives.
        viewModel = new ViewModelProvider(this, getFactory())
                .get(LibraryViewModel.class);

        // Clears loans kept from an earlier view of this fragment before the first load.
        onLoanAdapter.removeAll();
        loanHistoryAdapter.removeAll();
        // Opens on the current-loans tab.
        loadOnLoanList();
    }

    private void loadOnLoanList() {
        // When offline, shows an alert and sends no request.
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required),
                    getPreferences().getLicenseName());
            return;
        }

        // The endpoint is the stored mobile API base plus the on-loan path with all four date
        // filters set to all; each call registers another observer, which ends when the view is
        // destroyed.
        viewModel.getOnLoanList(getPreferences().getMobileApi() +
                "edana-api/index.cfm/student/v1/get_onloan?bStartDate=all&bEndDate=all&dStartDate=all&dEndDate=all", getPreferences().getAuthToken()).observe(getViewLifecycleOwner(), getOnLoanListResponseResource -> {
            // SUCCESS only means a body arrived; its result string then decides between list data
            // and a server error.
            if (getOnLoanListResponseResource.status == Status.SUCCESS) {
                hideLoading();
                if (getOnLoanListResponseResource.data != null) {
                    GetOnLoanListResponse getOnLoanListResponse = getOnLoanListResponseResource.data;

                    // A logout flag from the server ends handling after showing its message,
                    // leaving the list as it was.
                    if (getOnLoanListResponseResource.data.isShouldLogout()) {
                        Utils.showAlertNoTitle(getContext(), getOnLoanListResponseResource.data.getMessage(),
                                getPreferences().getLicenseName());
                        return;
                    }

                    if (getOnLoanListResponse.getResult().equalsIgnoreCase("success")) {
                        // An enabled on-loan label means the history tab is selected, so this
                        // reply no longer belongs in the shared list.
                        if (onLoanTxt.isEnabled()) {
                            return;
                        }
                        // Null or empty data shows the empty-state text and leaves the list and
                        // label unchanged; with 3 items the label becomes "On Loan (3)".
                        if (getOnLoanListResponse.getData() != null && getOnLoanListResponse.getData().size() > 0) {
                            noRecordsTxt.setVisibility(View.GONE);

                            // Locale.ENGLISH keeps the count in ASCII digits whatever the device
                            // locale.
                            onLoanTxt.setText(String.format(Locale.ENGLISH, "On Loan (%d)",
                                    getOnLoanListResponse.getData().size()));

                            // The manager and adapter are reset on each success because the
                            // history tab may have put its own adapter on this same RecyclerView.
                            LinearLayoutManager layoutManager =
                                    new LinearLayoutManager(getContext());
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                            onLoanRV.setLayoutManager(layoutManager);

                            onLoanAdapter.setPreferences(getPreferences());
                            onLoanAdapter.addAll(getOnLoanListResponse.getData());
                            onLoanRV.setAdapter(onLoanAdapter);
                        } else {
                            noRecordsTxt.setVisibility(View.VISIBLE);
                        }
                    } else if (getOnLoanListResponseResource.data.getResult().equalsIgnoreCase("error")) {
                        // Messages mentioning disable get the login-disabled alert; any other
                        // error message gets a plain alert, both with the license name.
                        if (getOnLoanListResponseResource.data.getMessage().contains(
                                "disable") || getOnLoanListResponseResource.data.getMessage().contains(
                                "disabled")) {
                            Utils.showLoginDisabledAlertNoTitle(getContext(),
                                    getOnLoanListResponseResource.data.getMessage(), getPreferences().getLicenseName());
                        } else {
                            Utils.showAlertNoTitle(getActivity(), getOnLoanListResponseResource.data.getMessage(),
                                    getPreferences().getLicenseName());
                        }
                    }
                }
            } else if (getOnLoanListResponseResource.status == Status.NO_NETWORK || getOnLoanListResponseResource.status == Status.NETWORK_ERROR) {
                hideLoading();
                // On NO_NETWORK or NETWORK_ERROR a dialog offers a retry, which reruns this load
                // including its online check, or leaves the screen through the activity's back
                // action.
                SlowInternetDialog slowInternetDialog = new SlowInternetDialog(requireContext(), new SlowInternetDialog.SlowInternetDialogListener() {
                    @Override
                    public void onRetryPressed() {
                        loadOnLoanList();
                    }

                    @Override
                    public void onGoBackPressed() {
                        requireActivity().onBackPressed();
                    }
                });
                slowInternetDialog.show();
            } else {
                // Every other status is handed to BaseFragment's checkApiResponse.
                checkApiResponse(getOnLoanListResponseResource, true);
            }
        });
    }

    /**
     * Same flow as loadOnLoanList for the loan_history endpoint, but with no online check first,
     * so being offline is handled only through the NO_NETWORK and NETWORK_ERROR branch.
     */
    private void loadLoanHistoryList() {
        viewModel.getLoanHistoryList(getPreferences().getMobileApi() +
                "edana-api/index.cfm/student/v1/loan_history?bStartDate=all&bEndDate=all&dStartDate=all&dEndDate=all", getPreferences().getAuthToken()).observe(getViewLifecycleOwner(), getLoanHistoryListResponseResource -> {
            if (getLoanHistoryListResponseResource.status == Status.SUCCESS) {
                hideLoading();
                if (getLoanHistoryListResponseResource.data != null) {
                    GetLoanHistoryListResponse getLoanHistoryListResponse =
                            getLoanHistoryListResponseResource.data;

                    if (getLoanHistoryListResponseResource.data.isShouldLogout()) {
                        Utils.showAlertNoTitle(getContext(), getLoanHistoryListResponseResource.data.getMessage(),
                                getPreferences().getLicenseName());
                        return;
                    }

                    if (getLoanHistoryListResponse.getResult().equalsIgnoreCase("success")) {
                        // An enabled history label means the current-loans tab is selected, so
                        // this reply no longer belongs in the shared list.
                        if (loanHistoryTxt.isEnabled()) {
                            return;
                        }
                        if (getLoanHistoryListResponse.getData() != null && getLoanHistoryListResponse.getData().size() > 0) {
                            noRecordsTxt.setVisibility(View.GONE);

                            // With 12 items the label reads "Loan History (12)".
                            loanHistoryTxt.setText(String.format(Locale.ENGLISH, "Loan History (%d)",
                                    getLoanHistoryListResponse.getData().size()));

                            LinearLayoutManager layoutManager =
                                    new LinearLayoutManager(getContext());
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                            // Setting the history adapter here replaces the on-loan adapter on the
                            // shared list.
                            onLoanRV.setLayoutManager(layoutManager);

                            loanHistoryAdapter.setPreferences(getPreferences());
                            loanHistoryAdapter.addAll(getLoanHistoryListResponse.getData());
                            onLoanRV.setAdapter(loanHistoryAdapter);
                        } else {
                            noRecordsTxt.setVisibility(View.VISIBLE);
                        }
                    } else if (getLoanHistoryListResponseResource.data.getResult().equalsIgnoreCase("error")) {
                        if (getLoanHistoryListResponseResource.data.getMessage().contains(
                                "disable") || getLoanHistoryListResponseResource.data.getMessage().contains(
                                "disabled")) {
                            Utils.showLoginDisabledAlertNoTitle(getContext(),
                                    getLoanHistoryListResponseResource.data.getMessage(), getPreferences().getLicenseName());
                        } else {
                            Utils.showAlertNoTitle(getActivity(), getLoanHistoryListResponseResource.data.getMessage(),
                                    getPreferences().getLicenseName());
                        }
                    }
                }
            } else if (getLoanHistoryListResponseResource.status == Status.NO_NETWORK || getLoanHistoryListResponseResource.status == Status.NETWORK_ERROR) {
                hideLoading();
                SlowInternetDialog slowInternetDialog = new SlowInternetDialog(requireContext(), new SlowInternetDialog.SlowInternetDialogListener() {
                    @Override
                    public void onRetryPressed() {
                        // Retry reissues the history request and registers a new observer.
                        loadLoanHistoryList();
                    }

                    @Override
                    public void onGoBackPressed() {
                        requireActivity().onBackPressed();
                    }
                });
                slowInternetDialog.show();
            } else {
                checkApiResponse(getLoanHistoryListResponseResource, true);
            }
        });
    }
}
