/*
 * Shows a searchable list of documentation entries fetched from the mobile API, and lets the user
 * open a deeper folder level, email a document, or download and open a file. Every list, search
 * and email request builds a DocumentationRequest from the stored user credentials plus a
 * DocumentationParam whose Type picks the action, then goes through DocumentViewModel. List and
 * search results replace the contents of mDataList in place, and dataPriorToSearch keeps a copy so
 * the close icon can bring back the pre-search rows. A download first passes a storage permission
 * check, then either offers an existing file under Downloads/<userId>/document or fetches the body
 * and writes it on a background task. The file is then handed to a viewer app through a
 * FileProvider content URI.
 */
package com.brarelio.studentapp.ui.home.document;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.documentation.DocumentationParam;
import com.brarelio.studentapp.model.request.documentation.DocumentationRequest;
import com.brarelio.studentapp.model.response.documentation.DocumentationData;
import com.brarelio.studentapp.model.response.documentation.DocumentationResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.adapter.DocumentationAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * The public methods onItemClicked, onFileDownload and onFileEmail all take a row index into
 * mDataList, which is the list this fragment hands to DocumentationAdapter.
 */
public class DocumentationFragment extends BaseFragment implements Injectable {

    /**
     * ButterKnife fills the three view fields in onCreateView, so they are null before the view
     * exists.
     */
    @BindView(R.id.reportRecview)
    RecyclerView mRecyclerView;
    @BindView(R.id.closeImage)
    ImageView closeImage;
    @BindView(R.id.edtxtSearch)
    EditText edtxtSearch;

    /**
     * Built in onViewCreated around mDataList and only told to refresh after that list is edited
     * in place.
     */
    private DocumentationAdapter mAdapter;
    /**
     * One Dialog instance is reused by every showProgress call and is dismissed by hideProgress.
     */
    private Dialog mProgressDialog;
    DocumentViewModel viewModel;

    /**
     * Never reassigned, only cleared and refilled, so the adapter created with this reference
     * always sees the current rows. It is also the ArrayList that onItemClicked casts.
     */
    private List<DocumentationData> mDataList = new ArrayList<>();
    /**
     * Remembers the tapped row while the permission prompt is open, so onRequestPermissionsResult
     * can continue with downloadNow for that row. It stays -1 until the first onFileDownload call.
     */
    private int globalPosition = -1;
    /**
     * True while the list shows search results. searchQuery sets it before sending, and
     * setDataFromAPI sets it from the flag that came with the response. The close icon restores
     * the snapshot only when it is true.
     */
    private boolean isSearch;
    /**
     * Request code for the write-storage permission prompt started in onFileDownload.
     */
    private static final int PERMISSION_WRITE_EXTERNAL = 1;
    /**
     * Opens files finished by the DownloadManager path. It is registered in onResume and
     * unregistered in onPause, so completions that arrive while the fragment is paused are never
     * seen here.
     */
    private BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // The extra defaults to 0 when absent, and that id is then looked up like any
                // other.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };


    public DocumentationFragment() { }

    /**
     * Fragment instances are built here with an empty arguments bundle, so no state is passed in.
     */
    public static DocumentationFragment newInstance() {
        Bundle args = new Bundle();
        DocumentationFragment fragment = new DocumentationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns false at the first permission that is not granted. It returns true when every
     * permission is granted, when the array is empty, or when context or permissions is null,
     * because the loop is skipped then.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_document, container, false);
        // Binding must happen here, before onViewCreated uses mRecyclerView, closeImage and
        // edtxtSearch.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and built by the factory that getFactory
        // supplies.
        viewModel = new ViewModelProvider(this, getFactory()).get(DocumentViewModel.class);
        mProgressDialog = new Dialog(getContext());

        // The adapter gets a reference to mDataList and the fragment itself, so later clear/addAll
        // calls plus notifyDataSetChanged refresh the rows without a new adapter.
        mAdapter = new DocumentationAdapter(DocumentationFragment.this, mDataList);
        LinearLayoutManager lnManager = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), lnManager.getOrientation());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setLayoutManager(lnManager);
        mRecyclerView.hasFixedSize();
        mRecyclerView.setAdapter(mAdapter);

        // The first load passes false, so setDataFromAPI replaces the rows without taking a search
        // snapshot.
        getLevelData(false);

        // Only the keyboard's search action sends a query. Returning true consumes it, and any
        // other action falls through to the default handling. searchQuery ignores a blank query,
        // for example "   " after trimming.
        edtxtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery(edtxtSearch.getText().toString().trim(), true);
                return true;
            }
            return false;
        });


        // Clears the field. When results are showing, it also puts back the rows saved before the
        // search, with no network call.
        closeImage.setOnClickListener(v -> {
            edtxtSearch.setText("");
            if (isSearch) {
                if (mDataList != null) {
                    mDataList.clear();
                    mDataList.addAll(dataPriorToSearch);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // Only afterTextChanged does work. The close icon shows while the trimmed text is
        // non-empty, so a field holding only spaces keeps it hidden.
        edtxtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtxtSearch.getText().toString().trim().length() <= 0) {
                    closeImage.setVisibility(View.GONE);
                } else {
                    closeImage.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Requests the top folder level: Type "List", Level "0", with empty DocID, Path and Search.
     * The request is built before the online check, and when offline only an alert is shown and
     * nothing is sent. Responses go to handleResponseGetLevelData together with the isSearch flag
     * given here.
     */
    private void getLevelData(boolean isSearch) {
        DocumentationRequest documentationRequest = new DocumentationRequest();
        documentationRequest.setUsertype(getPreferences().getUserType());
        documentationRequest.setUser(getPreferences().getUserId());
        documentationRequest.setPassword(getPreferences().getPassword());
        DocumentationParam documentationParam = new DocumentationParam();

        documentationParam.setDocID("");
        documentationParam.setLevel("0");
        documentationParam.setPath("");
        documentationParam.setSearch("");
        documentationParam.setType("List");
        documentationRequest.setParams(documentationParam);
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        // The stored mobile API base is joined directly to the endpoint path, with no separator
        // added between them.
        viewModel.getLevelDirectory(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm", documentationRequest);
        // Observed with the view's lifecycle owner, so delivery stops when the view is destroyed.
        viewModel.getLevelDirectoryLivedata().observe(getViewLifecycleOwner(), resourceRes -> {
            handleResponseGetLevelData(resourceRes, isSearch);
        });

    }


    /**
     * Maps each Resource status to UI. LOADING shows the spinner, and every other status hides it
     * first. Error statuses show their own alerts. SUCCESS checks the logout flag, then an "error"
     * result, before the data is applied to the list.
     */
    private void handleResponseGetLevelData(Resource<DocumentationResponse> resourceRes, boolean isSearch) {
        switch (resourceRes.status) {
            case LOADING:
                showProgress();
                break;
            case NETWORK_ERROR:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
                break;
            case ERROR:
                hideProgress();
                showApiCaseErrorMessage();
                break;
            case API_NOT_RESPONDING:
                hideProgress();
                showApiCaseApiNotRespondingMessage();
                break;
            case NO_NETWORK:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
                break;
            case REDIRECT:
                hideProgress();
                showApiCaseRedirectMessage();
                break;
            case SUCCESS:
                hideProgress();
                if(resourceRes != null && resourceRes.data != null){
                    // A logout flag from the server takes priority over everything else and leads
                    // to the disabled-login alert instead of updating the list.
                    if(resourceRes.data.isShouldLogout()){
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if(activity!= null) {
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resourceRes.data.getMessage(), getPreferences().getLicenseName());
                        }
                        return;
                    }else if(resourceRes.data.getResult() != null && resourceRes.data.getResult().equalsIgnoreCase("error")) {
                        // A message containing "disable", such as "Account disabled", goes to the
                        // disabled-login alert, which needs the HomeScreenActivity. Any other
                        // error text, for example "No documents", goes to a plain alert.
                        if(!resourceRes.data.getMessage().contains("disable") && !resourceRes.data.getMessage().contains("disabled")) {
                            Utils.showAlertNoTitle(getActivity(), resourceRes.data.getMessage(), getPreferences().getLicenseName());
                        }
                        else {
                            HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                            if(activity!= null) {
                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resourceRes.data.getMessage(), getPreferences().getLicenseName());
                            }
                        }
                        return;
                    }
                }
                // Also reached when data is null, in which case setDataFromAPI leaves the list
                // unchanged.
                setDataFromAPI(resourceRes, isSearch);
                break;
        }
    }

    /**
     * Copy of the rows shown before a search. It is filled by searchQuery and setDataFromAPI and
     * read back by the close icon.
     */
    private List<DocumentationData> dataPriorToSearch = new ArrayList<>();

    /**
     * Sends a server-side search with Type "Search", the query text and an empty Level. A blank
     * query returns before any state changes. The snapshot is taken only when the list has rows,
     * so searching from an empty list keeps whatever snapshot was there before.
     */
    private void searchQuery(String query, boolean isSearch) {
        if (StringUtils.isBlank(query)) {
            return;
        }
        //check if we have any data , if yes then stack them
        if (mDataList.size() > 0) {
            if (dataPriorToSearch != null) {
                dataPriorToSearch.clear();
                dataPriorToSearch.addAll(mDataList);
            }
        }
        // Search mode is marked before the online check and the request, so the close icon
        // restores the snapshot even while results are loading.
        this.isSearch = true;
        DocumentationRequest documentationRequest = new DocumentationRequest();
        documentationRequest.setUsertype(getPreferences().getUserType());
        documentationRequest.setUser(getPreferences().getUserId());
        documentationRequest.setPassword(getPreferences().getPassword());
        DocumentationParam documentationParam = new DocumentationParam();

        documentationParam.setDocID("");
        documentationParam.setLevel("");
        documentationParam.setPath("");
        documentationParam.setSearch(query);
        documentationParam.setType("Search");
        documentationRequest.setParams(documentationParam);
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }
        viewModel.getLevelDirectory(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm", documentationRequest);
        viewModel.getLevelDirectoryLivedata().observe(getViewLifecycleOwner(), resourceRes -> {
            // The lambda's isSearch is this method's parameter, true from the search action, and
            // it is forwarded to setDataFromAPI.
            handleResponseGetLevelData(resourceRes, isSearch);
        });
    }


    /**
     * Asks the server to email the document in the given row: Type "Email" with that row's ID, and
     * every other parameter empty. The index must be valid for mDataList at call time. The
     * response is handled by handleResponseSendEmail.
     */
    private void sendEmail(int globalPosition) {
        DocumentationRequest documentationRequest = new DocumentationRequest();
        documentationRequest.setUsertype(getPreferences().getUserType());
        documentationRequest.setUser(getPreferences().getUserId());
        documentationRequest.setPassword(getPreferences().getPassword());
        DocumentationParam documentationParam = new DocumentationParam();

        documentationParam.setDocID(mDataList.get(globalPosition).getID());
        documentationParam.setLevel("");
        documentationParam.setPath("");
        documentationParam.setSearch("");
        documentationParam.setType("Email");
        documentationRequest.setParams(documentationParam);
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        viewModel.getLevelDirectory(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm", documentationRequest);
        // Observed with the fragment itself as owner rather than the view's lifecycle owner.
        viewModel.getLevelDirectoryLivedata().observe(this, resourceRes -> {
            handleResponseSendEmail(resourceRes);
        });

    }


    /**
     * Same status and error-result handling as handleResponseGetLevelData. On success it only
     * confirms with a toast and leaves the list untouched.
     */
    private void handleResponseSendEmail(Resource<DocumentationResponse> resourceRes) {
        switch (resourceRes.status) {
            case LOADING:
                showProgress();
                break;
            case NETWORK_ERROR:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
                break;
            case ERROR:
                hideProgress();
                showApiCaseErrorMessage();
                break;
            case API_NOT_RESPONDING:
                hideProgress();
                showApiCaseApiNotRespondingMessage();
                break;
            case NO_NETWORK:
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
                break;
            case REDIRECT:
                hideProgress();
                showApiCaseRedirectMessage();
                break;
            case SUCCESS:
                hideProgress();
                if(resourceRes != null && resourceRes.data != null){
                    if(resourceRes.data.isShouldLogout()){
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if(activity!= null) {
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resourceRes.data.getMessage(), getPreferences().getLicenseName());
                        }
                        return;
                    }else if(resourceRes.data.getResult() != null && resourceRes.data.getResult().equalsIgnoreCase("error")) {
                        if(!resourceRes.data.getMessage().contains("disable") && !resourceRes.data.getMessage().contains("disabled")) {
                            Utils.showAlertNoTitle(getActivity(), resourceRes.data.getMessage(), getPreferences().getLicenseName());
                        }
                        else {
                            HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                            if(activity!= null) {
                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(), resourceRes.data.getMessage(), getPreferences().getLicenseName());
                            }
                        }
                        return;
                    }
                }
                // Also shown when the response carries no data, because only a present logout flag
                // or an "error" result returns early.
                Toast.makeText(getContext(), "Email sent successfully.", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Sets the layout and tints the loader image on every call, then shows the dialog only when
     * Utils.isValidContextForGlide accepts the activity. Cancelable is false, so the back button
     * cannot dismiss the dialog while a request runs.
     */
    private void showProgress() {

        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(imageView).load(R.drawable.ic_rotate_loader).into(imageView);
            // A transparent window background leaves only the rotating loader visible, with no
            // dialog frame.
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);

            mProgressDialog.show();
        }
    }

    /**
     * The dialog is dismissed before the view goes away, so it does not stay on screen over a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
    }

    /**
     * The null and isShowing guard lets every status branch call this even when nothing is
     * showing.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Replaces the rows with the response data and refreshes the adapter. For a search response it
     * first copies the current rows into dataPriorToSearch. At that point mDataList still holds
     * the pre-search list, because the search itself never changed it.
     */
    private void setDataFromAPI(Resource<DocumentationResponse> resources, boolean isSearch) {
        if (mDataList != null) {
            if (resources.data != null) {
                if (isSearch) {
                    if (dataPriorToSearch != null) {
                        dataPriorToSearch.clear();
                        dataPriorToSearch.addAll(mDataList);
                    }
                }
                mDataList.clear();
                // The rows come from resources.data.getData(), replacing everything that was
                // there, including earlier search results.
                mDataList.addAll(resources.data.getData());

                mAdapter.notifyDataSetChanged();

                // Recording the mode here means a normal list load (false) turns search mode off
                // again.
                this.isSearch = isSearch;
            }
        }
    }

    /**
     * Passes the whole current list and the tapped index to HomeScreenActivity, which shows the
     * next level. The type argument is not used.
     */
    public void onItemClicked(int position, int type) {
        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
        if(activity!= null) {
            // The cast holds because mDataList is always the ArrayList created at field
            // initialisation.
            activity.loadAnotherLevel((ArrayList<DocumentationData>)mDataList,  position);
        }
    }

    /**
     * Saves the row for later use after a permission prompt. With write access already granted it
     * downloads at once. Otherwise the system prompt is shown, and onRequestPermissionsResult
     * calls downloadNow with the saved globalPosition. The code argument is not used.
     */
    public void onFileDownload(int position, int code) {
        globalPosition = position;

        String[] params = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!hasPermissions(getContext(), params)) {
            requestPermissions(params, PERMISSION_WRITE_EXTERNAL);
        } else {
            downloadNow(position);
        }
    }

    /**
     * Does nothing when the list is empty. Otherwise it builds the per-user target path: for user
     * 42 and item "notes.pdf" that is Downloads/42/document/notes.pdf. If that path stays inside
     * the document folder and already exists, the user chooses between opening it and downloading
     * again. If not, the file is fetched by its DocID.
     */
    private void downloadNow(int globalPosition) {
        if (mDataList != null && mDataList.size() > 0) {
            /**
             * First of all always check if a file with the current item name exists here
             * if yes then offer to open it else download the file
             */
            File documentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getPreferences().getUserId()
                    + File.separator + "document");
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getPreferences().getUserId()
                    + File.separator + "document" + File.separator + mDataList.get(globalPosition).getItemName());
            // check if file exists
            if (isInsideDirectory(documentDir, file) && file.exists()) {
                showRedownloadOrOpenExisting(file, globalPosition);
            } else {
                // The document's ID goes in the DocID query parameter on the same endpoint used
                // for list, search and email requests.
                downloadFileUsingRetrofit(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm?DocID=" +
                        mDataList.get(globalPosition)
                                .getID(), mDataList.get(globalPosition).getItemName(), mDataList.get(globalPosition).getMimetype());
            }
        }
    }

    /**
     * Starts the download in the view model and observes its LiveData with the fragment as owner.
     * Error statuses reuse the same alerts as the other handlers. On SUCCESS the response body is
     * written to disk off the main thread, and the result is opened there.
     */
    private void downloadFileUsingRetrofit(String downloadUrl, String fileName, String mimeType) {
        viewModel.initDownloadFile(downloadUrl);
        viewModel.getDownloadFileLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;
                case NETWORK_ERROR:
                    hideProgress();
                    Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
                    break;
                case ERROR:
                    hideProgress();
                    showApiCaseErrorMessage();
                    break;
                case API_NOT_RESPONDING:
                    hideProgress();
                    showApiCaseApiNotRespondingMessage();
                    break;
                case NO_NETWORK:
                    hideProgress();
                    Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
                    break;
                case REDIRECT:
                    hideProgress();
                    showApiCaseRedirectMessage();
                    break;
                case SUCCESS:
                    hideProgress();
                    // The argument order is fixed: WriteToStorage reads index 0 as the
                    // ResponseBody, index 1 as the file name and index 2 as the MIME type.
                    new WriteToStorage().execute(resource.data, fileName, mimeType);
                    break;
            }
        });
    }

    /**
     * Runs on the WriteToStorage worker thread. It returns the written file, or null when the name
     * leaves the document folder or any step throws. A stream failure part way through deletes the
     * partial file, so a truncated copy is not later offered as already downloaded.
     */
    private File writeResponseBodyToDisk(ResponseBody body, String fileName) {
        File file = null;
        try {
            File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator
                    + getPreferences().getUserId() + File.separator + "document" + File.separator);    // custom path
            file = new File(outputDir, fileName);
            // Checked before mkdirs, so a rejected name creates no folders and writes nothing.
            if (!isInsideDirectory(outputDir, file)) {
                return null;
            }

            // mkdirs returns false when the folder already exists, so the logged value does not
            // mean the folder is missing.
            boolean isPathCreated = outputDir.mkdirs();
            Timber.i("Path : %s", isPathCreated);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks and writes only the count actually read. For a
                // 10000-byte body the passes write 4096, 4096 and 1808 bytes, then read returns -1
                // and the loop ends.
                byte[] fileReader = new byte[4096];
                // contentLength can be -1 when the server sends no length; it only feeds the
                // progress log line.
                final long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Timber.d("file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return file;
            } catch (Exception e) {
                Timber.e(e);
                // Removes the partly written file before reporting failure.
                file.delete();
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }


    /**
     * Compares canonical paths, which resolve ".." and symbolic links, and returns false if
     * resolving throws. The added separator stops a sibling sharing the prefix from passing. For
     * example, /D/42/document2/a.pdf does not start with /D/42/document/, and
     * /D/42/document/../a.pdf resolves to /D/42/a.pdf, which fails too.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Shows a non-cancelable choice, so the user must pick one of the two buttons. "Open Existing"
     * opens the local file with the row's MIME type. "Re-Download" fetches the document again to
     * the same path, and FileOutputStream replaces the old contents. Any exception while building
     * or showing the dialog is only logged.
     */
    private void showRedownloadOrOpenExisting(File file, int globalPosition) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setTitle("File Download")
                    .setMessage("This file is already downloaded, would you like to open existing one or re-download fresh ? ")
                    .setCancelable(false)
                    .setPositiveButton("Open Existing", (dialog, which) -> {
                        dialog.dismiss();
                        // The row is read from mDataList when the button is pressed, using the
                        // index captured when the dialog was built.
                        openDownloadedFile(file, mDataList.get(globalPosition).getMimetype());
                    }).setNegativeButton("Re-Download", (dialog, which) -> {
                        downloadFileUsingRetrofit(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm?DocID=" + mDataList.get(globalPosition)
                                .getID(), mDataList.get(globalPosition).getItemName(), mDataList.get(globalPosition).getMimetype());
                    });
            androidx.appcompat.app.AlertDialog dialog = builder.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void openDownloadedFile(File file, String mimeType){
        Uri uri = Uri.fromFile(file);
        openDownloadedAttachment(getActivity(), uri, mimeType);
    }

    /**
     * Forwards straight to sendEmail; the code argument is not used.
     */
    public void onFileEmail(int position, int code) {
        sendEmail(position);
    }

    /**
     * Looks up a DownloadManager entry by id and opens it only when its status is successful and a
     * local URI is recorded. The "Downloading completed" toast appears before the lookup, whatever
     * the status turns out to be.
     */
    private void openDownloadedAttachment(final Context context, final long attachmentUri) {
        showSneakBar("Downloading completed");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(attachmentUri);
        Cursor cursor = downloadManager.query(query);
        // No row for the id leaves nothing to open, and the cursor is still closed below.
        if (cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
            if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
            }
        }
        cursor.close();
    }

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            // Get Content Uri.
            if (android.content.ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                // FileUri - Convert it to contentUri.
                File file = new File(attachmentUri.getPath());
                // getUriForFile accepts only files under paths that the provider declares; other
                // files throw IllegalArgumentException here.
                attachmentUri = FileProvider.getUriForFile(context, "com.brarelio.studentapp.provider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            // setFlags replaces all flags on the intent rather than adding to them.
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                showSneakBar("You do not have an application installed to view this file, please install and return to this screen to view file.");
            }
        }

    }

    /**
     * Downloads through the system DownloadManager instead of the view model. It saves to the same
     * per-user document folder and shows a notification when the download completes. A null or
     * empty URL does nothing, and a name resolving outside the folder gets an "Invalid file"
     * toast. Any exception, such as a Uri DownloadManager rejects, also gives "Invalid file".
     * Completion is picked up by attachmentDownloadCompleteReceive while the fragment is resumed.
     */
    public void downloadFile(Activity context, final String filePathUrl, final String originalFileName, String mimeType) {
        try {
            if (filePathUrl != null && !filePathUrl.isEmpty()) {
                File documentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getPreferences().
                        getUserId() + File.separator + "document");
                if (!isInsideDirectory(documentDir, new File(documentDir, originalFileName))) {
                    showSneakBar("Invalid file");
                    return;
                }
                // Create request for android download manager
                Uri uri = Uri.parse(filePathUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setMimeType(mimeType);
                request.setTitle(originalFileName);
                request.setDescription("Downloading attachment..");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The destination is relative to the public Downloads folder, matching the path
                // used by downloadNow and writeResponseBodyToDisk.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getPreferences().
                        getUserId() + File.separator + "document" + File.separator + originalFileName);

                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // save the request to the download manager
                downloadManager.enqueue(request);
                showSneakBar("Downloading started");
            }
        } catch (Exception e) {
            showSneakBar("Invalid file");
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, and
     * the catch absorbs that.
     */
    @Override
    public void onPause() {
        if (getActivity() != null) {
            try {
                getActivity().unregisterReceiver(attachmentDownloadCompleteReceive);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    /**
     * Registered on every resume and paired with the unregister in onPause, so the receiver is
     * active only while the fragment is in the foreground.
     */
    @Override
    public void onResume() {
        if (getActivity() != null) {
            getActivity().registerReceiver(attachmentDownloadCompleteReceive,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        super.onResume();
    }

    /**
     * A short toast; exceptions from building or showing it are only logged.
     */
    private void showSneakBar(String message) {
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private class WriteToStorage extends AsyncTask<Object, Object, Object> {

        String mimeType = "*/*";

        @Override
        protected Object doInBackground(Object... params) {
            mimeType = (String) params[2];
            return writeResponseBodyToDisk((ResponseBody) params[0], (String) params[1]);
        }

        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);
            // Once the fragment is detached there is no activity to start a viewer from, so the
            // written file is left as it is.
            if (getActivity() == null) {
                return;
            }
            File file = (File) response;
            // Both a rejected name and a failed write arrive here as null and produce the "File
            // not found" toast.
            if (file != null && file.exists()) {
                Uri uri = Uri.fromFile(file);
                openDownloadedAttachment(getActivity(), uri, mimeType);
            } else {
                showSneakBar("File not found");
            }
        }
    }

    /**
     * Resumes the pending download after the storage prompt. Empty arrays mean the request was
     * interrupted, and nothing happens. When every result is granted and write access is
     * confirmed, downloadNow runs for the saved globalPosition. When something is denied, the
     * settings alert appears only for a permission that is still not granted and gets no
     * rationale.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == 0) {
            // If request is interrupted the result arrays are empty.
            return;
        }

        if (getContext() == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        boolean isStorageAllowed = false;
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            isStorageAllowed = true;
        }

        //check result
        //permission is granted or not

        boolean isGranted = true;
        // An empty grantResults array counts as granted here, but the download still also requires
        // isStorageAllowed.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
        } else {
            isGranted = true;
        }
        if (!(isGranted)) {
            //case 1 : user denied

            boolean isError = false;
            for (String permission : permissions) {
                // After a denial, a false rationale result together with a permission that is
                // still missing is the "don't ask again" case. There the system prompt no longer
                // appears, so isError leads the user to app settings. A true result means the user
                // may simply be asked again later.
                boolean isRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
                if (isRationale) {
                    Timber.e(permission);
                } else {
                    boolean granted = ActivityCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
                    if (granted) {
                        Timber.e(permission);
                    } else {
                        Timber.e(permission);
                        isError = true;
                    }
                }
            }

            if (isError) {
                showAlertError();
            }
        } else {
            if (isStorageAllowed) {
                downloadNow(globalPosition);
            }
        }
    }

    /**
     * Non-cancelable alert titled with the license name. The settings button closes it and opens
     * this app's details page, and the cancel button only closes it.
     */
    private void showAlertError() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(getPreferences().getLicenseName());
        alertDialogBuilder.setMessage("You have denied permissions for storage.\nPlease enable permissions from app settings");
        alertDialogBuilder.setPositiveButton(getString(R.string.settings), (dialog, which) -> {

            dialog.cancel();
            openSettings();
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {

        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    //open the app settings when the permission was denied permanently.
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's own package name makes the settings screen open
        // this app's details page.
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }
}
