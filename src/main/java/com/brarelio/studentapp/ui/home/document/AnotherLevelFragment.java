/*
 * Shows one sub-level of a documentation directory: the parent level's list and the tapped
 * position come in as arguments, the tapped entry names the screen, and its level and path are
 * sent as a "List" request through DocumentViewModel. The same endpoint also serves "Search" and
 * "Email" requests, plus file downloads by DocID, and each response arrives through LiveData and
 * is dispatched by status to the progress dialog, an alert or a list refresh. Before a search, the
 * visible rows are copied to dataPriorToSearch so that the close icon can put them back. A
 * download first checks storage permission, then offers the existing copy under
 * Downloads/<userId>/document or writes a fresh one on a background task, and opens it through a
 * FileProvider content URI. The public onItemClicked, onFileDownload and onFileEmail take row
 * positions into mDataList.
 */
package com.brarelio.studentapp.ui.home.document;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;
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
 * Injectable, together with getFactory() from BaseFragment, supplies the ViewModel factory used in
 * onViewCreated.
 */
public class AnotherLevelFragment extends BaseFragment implements Injectable {
    /**
     * True while the rows on screen are search results: searchQuery sets it before sending,
     * setDataFromAPI overwrites it with the flag of the answered request, and the close icon
     * restores rows only while it is true.
     */
    private boolean isSearch;
    DocumentViewModel viewModel;
    @BindView(R.id.edtxtSearch)
    EditText edtxtSearch;
    @BindView(R.id.closeImage)
    ImageView closeImage;
    @BindView(R.id.directoryWorkText)
    TextView directoryWorkText;
    @BindView(R.id.reportRecview)
    RecyclerView mRecyclerView;
    /**
     * The adapter is built over mDataList itself, so the list is always changed in place (clear
     * plus addAll, then notifyDataSetChanged) and never reassigned.
     */
    private DocumentationAdapter mAdapter;
    private List<DocumentationData> mDataList = new ArrayList<>();
    private Dialog mProgressDialog;
    /**
     * globalPosition holds the row whose download is waiting on the permission dialog, and
     * onRequestPermissionsResult resumes with it. earlierClickedPosition indexes mDataListTemp and
     * stays -1 until read from the arguments.
     */
    private int globalPosition = -1, earlierClickedPosition = -1;

    /**
     * The parent level's list from the arguments; together with earlierClickedPosition it
     * identifies the folder this screen lists.
     */
    private ArrayList<DocumentationData> mDataListTemp = new ArrayList<>();
    /**
     * Snapshot of the rows shown before a search, restored by the close icon.
     */
    private List<DocumentationData> dataPriorToSearch = new ArrayList<>();

    public static AnotherLevelFragment newInstance() {
        return new AnotherLevelFragment();
    }

    /**
     * On ACTION_DOWNLOAD_COMPLETE the download id is read, with 0 when the extra is missing, and
     * the finished DownloadManager entry is looked up and opened.
     */
    private BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };

    /**
     * Returns false at the first permission that is not granted, and true otherwise. A null
     * context, a null array or an empty array all yield true because the loop is skipped.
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

    /**
     * The keys "list" and "position" are the ones onViewCreated reads back. For example, tapping
     * the third row of a level passes that level's whole list and 2.
     */
    public static AnotherLevelFragment newInstance(ArrayList<DocumentationData> _data, int clickedPosition) {

        Bundle args = new Bundle();
        AnotherLevelFragment fragment = new AnotherLevelFragment();
        args.putParcelableArrayList("list", _data);
        args.putInt("position", clickedPosition);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.another_level_document_fragment, container, false);
        // Binds the @BindView fields to this view, so they cannot be used before onCreateView has
        // run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, so every request and observer below goes
        // through the same instance.
        viewModel = new ViewModelProvider(this, getFactory()).get(DocumentViewModel.class);

        // The arguments must be read before getLevelData, because both the title and the request
        // index mDataListTemp with earlierClickedPosition.
        if (getArguments() != null) {
            if (getArguments().containsKey("list"))
                mDataListTemp = getArguments().getParcelableArrayList("list");
            if (getArguments().containsKey("position"))
                earlierClickedPosition = getArguments().getInt("position");

            // With list [A, B, C] and position 1, the heading reads B's item name.
            directoryWorkText.setText(mDataListTemp.get(earlierClickedPosition).getItemName());
        }

        // One dialog is created per view and reused by every showProgress and hideProgress call.
        mProgressDialog = new Dialog(getContext());
        mAdapter = new DocumentationAdapter(this, mDataList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), layoutManager.getOrientation());

        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.hasFixedSize();
        mRecyclerView.setAdapter(mAdapter);

        // A non-search load, so its response replaces the rows without taking a snapshot and
        // leaves isSearch false.
        getLevelData(false);

        // A search runs only on the keyboard's search action, and returning true consumes that
        // action. Other editor actions fall through.
        edtxtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Let's get the search term
                String searchTerm = edtxtSearch.getText().toString().trim();
                searchQuery(searchTerm, true);
                return true;
            }
            return false;
        });


        // Clearing the text always happens, but rows are restored from the snapshot and the
        // heading is shown again only when search results are on screen.
        closeImage.setOnClickListener(view12 -> {
            edtxtSearch.setText("");
            if (isSearch) {
                if (mDataList != null) {
                    mDataList.clear();
                    mDataList.addAll(dataPriorToSearch);
                    mAdapter.notifyDataSetChanged();
                }
                directoryWorkText.setVisibility(View.VISIBLE);
            }
        });

        edtxtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The close icon is visible only when the trimmed text is non-empty; for example,
                // "  " hides it.
                if (edtxtSearch.getText().toString().trim().length() > 0) {
                    closeImage.setVisibility(View.VISIBLE);
                } else closeImage.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Builds a "List" request for the folder named by the parent entry, using its level and path,
     * with DocID and Search left empty. Credentials come from preferences on every request. When
     * offline, only an alert is shown and no observer is added.
     */
    private void getLevelData(boolean isSearch) {
        DocumentationRequest documentationRequest = new DocumentationRequest();
        documentationRequest.setUsertype(getPreferences().getUserType());
        documentationRequest.setUser(getPreferences().getUserId());
        documentationRequest.setPassword(getPreferences().getPassword());

        DocumentationParam documentationParam = new DocumentationParam();
        documentationParam.setDocID(StringUtils.EMPTY);
        documentationParam.setLevel(String.valueOf(mDataListTemp.get(earlierClickedPosition).getLevel()));
        documentationParam.setPath(mDataListTemp.get(earlierClickedPosition).getPath());
        documentationParam.setSearch(StringUtils.EMPTY);
        documentationParam.setType("List");

        documentationRequest.setParams(documentationParam);

        if (!Utils.isOnline(getContext())) {
            String strInternetRequired = getString(R.string.internet_access_required);
            Utils.showAlertNoTitle(getContext(), strInternetRequired, getPreferences().getLicenseName());
            return;
        }

        // The same endpoint path is appended to the mobile API base for list, search, email and
        // download requests; the Type parameter tells them apart.
        viewModel.getLevelDirectory(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm", documentationRequest);
        // The observer is tied to the view lifecycle and captures the isSearch flag, so the
        // handler knows whether to snapshot the rows before replacing them.
        viewModel.getLevelDirectoryLivedata().observe(getViewLifecycleOwner(), resource -> handleResponseGetLevelData(resource, isSearch));
    }

    // Handles the documentation list and search response
    private void handleResponseGetLevelData(Resource<DocumentationResponse> apiResponse, boolean isSearch) {
        // LOADING shows the spinner, and every failure status hides it and shows an alert. SUCCESS
        // hides it and first checks for logout or an "error" result before touching the rows.
        switch (apiResponse.status) {
            case LOADING: {
                showProgress();
                break;
            }
            case NETWORK_ERROR: {
                hideProgress();
                String strNetworkError = getString(R.string.slow_internet_connection);
                Utils.showAlertNoTitle(getContext(), strNetworkError, getPreferences().getLicenseName());
                break;
            }
            case ERROR: {
                hideProgress();
                showApiCaseErrorMessage();
                break;
            }

            case API_NOT_RESPONDING: {
                hideProgress();
                showApiCaseApiNotRespondingMessage();
                break;
            }
            case NO_NETWORK: {
                hideProgress();
                String strInternetRequired = getString(R.string.internet_access_required);
                Utils.showAlertNoTitle(getContext(), strInternetRequired, getPreferences().getLicenseName());
                break;
            }
            case REDIRECT: {
                hideProgress();
                showApiCaseRedirectMessage();
                break;
            }
            case SUCCESS: {
                hideProgress();
                if (apiResponse != null && apiResponse.data != null) {
                    // A forced logout shows the login-disabled alert through the host activity and
                    // leaves the rows unchanged.
                    if (apiResponse.data.isShouldLogout()) {//access disabled
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if (activity != null)
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), apiResponse.data.getMessage(), getPreferences().getLicenseName());

                        return;
                    } else if (apiResponse.data.getResult() != null && apiResponse.data.getResult().equalsIgnoreCase("error")) {
                        if (apiResponse.data.getMessage().contains("disable") || apiResponse.data.getMessage().contains("disabled")) {
                            HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                            if (activity != null)
                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(), apiResponse.data.getMessage(), getPreferences().getLicenseName());

                        } else
                            Utils.showAlertNoTitle(getActivity(), apiResponse.data.getMessage(), getPreferences().getLicenseName());

                        return;
                    }
                }

                // Also reached when data is null; setDataFromAPI then changes nothing.
                setDataFromAPI(apiResponse, isSearch);

                break;
            }
        }
    }

    /**
     * A blank query returns before any state changes. Otherwise isSearch is set and the heading
     * hidden before the online check, so both stay that way even when the request is not sent.
     */
    private void searchQuery(String query, boolean isSearch) {
        if (StringUtils.isBlank(query))
            return;

        // The snapshot is taken only when rows are shown, so an empty folder keeps the older
        // snapshot. Two searches in a row snapshot the first search's results, and the close icon
        // then brings those back.
        if (mDataList.size() > 0 && dataPriorToSearch != null) {
            dataPriorToSearch.clear();
            dataPriorToSearch.addAll(mDataList);
        }
        this.isSearch = true;
        directoryWorkText.setVisibility(View.INVISIBLE);

        DocumentationRequest documentationRequest = new DocumentationRequest();
        documentationRequest.setUsertype(getPreferences().getUserType());
        documentationRequest.setUser(getPreferences().getUserId());
        documentationRequest.setPassword(getPreferences().getPassword());

        DocumentationParam documentationParam = new DocumentationParam();
        documentationParam.setDocID(StringUtils.EMPTY);
        // Level and path are sent empty, so the search request carries no reference to the current
        // folder, only the query text.
        documentationParam.setLevel(StringUtils.EMPTY);
        documentationParam.setPath(StringUtils.EMPTY);

        documentationParam.setSearch(query);
        documentationParam.setType("Search");

        documentationRequest.setParams(documentationParam);

        if (!Utils.isOnline(getContext())) {
            String strInternetRequired = getString(R.string.internet_access_required);
            Utils.showAlertNoTitle(getContext(), strInternetRequired, getPreferences().getLicenseName());
            return;
        }

        viewModel.getLevelDirectory(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm", documentationRequest);
        viewModel.getLevelDirectoryLivedata().observe(getViewLifecycleOwner(), resource -> handleResponseGetLevelData(resource, isSearch));
    }

    /**
     * Asks the server to e-mail the document in the given row by its DocID, with type "Email". Its
     * observer is owned by the fragment rather than the view, and the response goes to
     * handleResponseSendEmail.
     */
    private void sendEmail(int position) {

        DocumentationRequest documentationRequest = new DocumentationRequest();
        documentationRequest.setUsertype(getPreferences().getUserType());
        documentationRequest.setUser(getPreferences().getUserId());
        documentationRequest.setPassword(getPreferences().getPassword());

        DocumentationParam documentationParam = new DocumentationParam();
        documentationParam.setDocID(mDataList.get(position).getID());
        documentationParam.setLevel(StringUtils.EMPTY);
        documentationParam.setPath(StringUtils.EMPTY);
        documentationParam.setSearch(StringUtils.EMPTY);
        documentationParam.setType("Email");

        documentationRequest.setParams(documentationParam);

        if (!Utils.isOnline(getContext())) {
            String strInternetRequired = getString(R.string.internet_access_required);
            Utils.showAlertNoTitle(getContext(), strInternetRequired, getPreferences().getLicenseName());
            return;
        }
        viewModel.getLevelDirectory(getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm", documentationRequest);
        viewModel.getLevelDirectoryLivedata().observe(AnotherLevelFragment.this, resource -> handleResponseSendEmail(resource));
    }

    // Handles the send e-mail response
    private void handleResponseSendEmail(Resource<DocumentationResponse> apiResponse) {
        switch (apiResponse.status) {
            case LOADING: {
                showProgress();
                break;
            }
            case NETWORK_ERROR: {
                hideProgress();
                String strNetworkError = getString(R.string.slow_internet_connection);
                Utils.showAlertNoTitle(getContext(), strNetworkError, getPreferences().getLicenseName());
                break;
            }
            case ERROR: {
                hideProgress();
                showApiCaseErrorMessage();
                break;
            }

            case API_NOT_RESPONDING: {
                hideProgress();
                showApiCaseApiNotRespondingMessage();
                break;
            }
            case NO_NETWORK: {
                hideProgress();
                String strInternetRequired = getString(R.string.internet_access_required);
                Utils.showAlertNoTitle(getContext(), strInternetRequired, getPreferences().getLicenseName());
                break;
            }
            case REDIRECT: {
                hideProgress();
                showApiCaseRedirectMessage();
                break;
            }
            case SUCCESS: {
                hideProgress();

                if (apiResponse != null && apiResponse.data != null && apiResponse.data.getResult() != null && apiResponse.data.getResult().equalsIgnoreCase("error")) {

                    // A message containing "disable" gets the login-disabled alert through the
                    // host activity; any other error message gets a plain alert.
                    if (apiResponse.data.getMessage().contains("disable") || apiResponse.data.getMessage().contains("disabled")) {
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if (activity != null)
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), apiResponse.data.getMessage(), getPreferences().getLicenseName());

                    } else
                        Utils.showAlertNoTitle(getActivity(), apiResponse.data.getMessage(), getPreferences().getLicenseName());

                    return;
                }

                Toast.makeText(getContext(), "Email sent successfully.", Toast.LENGTH_SHORT).show();

                break;
            }
        }
    }

    /**
     * The layout is set again on each call, and the spinner image is tinted with colorPrimaryDark.
     * The dialog is shown only when Glide can use the activity, and it cannot be cancelled by the
     * user, so only hideProgress closes it.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView img = mProgressDialog.findViewById(R.id.image);
        img.setColorFilter(ContextCompat.getColor(img.getContext(), R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(img).load(R.drawable.ic_rotate_loader).into(img);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses the spinner before the view goes away, so the dialog does not outlive the view
        // it belongs to.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Safe to call when nothing is showing: both the null check and the isShowing check guard the
     * dismiss.
     */
    private void hideProgress() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Replaces the shown rows with the response rows; getData() must not be null. For a search
     * result, the list shown just before, when not empty, is first copied to dataPriorToSearch.
     * isSearch is stored only after the list has been replaced.
     */
    private void setDataFromAPI(Resource<DocumentationResponse> resource, boolean isSearch) {
        if (mDataList != null && resource.data != null) {
            if (isSearch && dataPriorToSearch != null && mDataList.size() > 0) {
                dataPriorToSearch.clear();
                dataPriorToSearch.addAll(mDataList);
            }
            mDataList.clear();
            mDataList.addAll(resource.data.getData());
            mAdapter.notifyDataSetChanged();
            this.isSearch = isSearch;
        }
    }

    /**
     * Passes the current rows and the tapped index to the host activity, which opens the next
     * level; the new screen receives them as mDataListTemp and earlierClickedPosition. The cast
     * holds because mDataList is created as an ArrayList and only changed in place.
     */
    public void onItemClicked(int clickedPosition, int value) {
        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
        if (activity != null)
            activity.loadAnotherLevel((ArrayList<DocumentationData>) mDataList, clickedPosition);
    }

    /**
     * The position is stored first, because when permission has to be requested the download
     * resumes later from onRequestPermissionsResult using globalPosition. Request code 1 is passed
     * to the permission request.
     */
    public void onFileDownload(int position, int value) {
        globalPosition = position;

        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!hasPermissions(getContext(), PERMISSIONS)) {
            requestPermissions(PERMISSIONS, 1);
        } else {
            downloadNow(position);
        }
    }

    /**
     * The target is Downloads/<userId>/document/<itemName>; for example, user 42 and "notes.pdf"
     * give Downloads/42/document/notes.pdf. An existing file inside that folder triggers the
     * open-or-redownload dialog, and otherwise the document is fetched by DocID. Nothing happens
     * when the list is empty.
     */
    private void downloadNow(int globalPosition) {
        if (mDataList != null && mDataList.size() > 0) {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getPreferences().getUserId() + File.separator + "document");
            File file = new File(folder, mDataList.get(globalPosition).getItemName());
            // The containment check keeps a name such as "../x" from selecting a file outside the
            // document folder.
            if (file.exists() && isInsideFolder(folder, file))
                showRedownloadOrOpenExisting(file, globalPosition);
            else {
                String downloadURL = getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm" + "?DocID=" + mDataList.get(globalPosition).getID();
                downloadFileUsingRetrofit(downloadURL, mDataList.get(globalPosition).getItemName(), mDataList.get(globalPosition).getMimetype());
            }
        }
    }

    /**
     * Each call starts a download and adds an observer owned by the fragment. On SUCCESS the
     * response body, file name and MIME type go to WriteToStorage, so the disk write runs off the
     * main thread.
     */
    private void downloadFileUsingRetrofit(String url, String fileName, String mimetype) {
        viewModel.initDownloadFile(url);
        viewModel.getDownloadFileLiveData().observe(AnotherLevelFragment.this, apiResponse -> {
            switch (apiResponse.status) {
                case LOADING: {
                    showProgress();
                    break;
                }
                case NETWORK_ERROR: {
                    hideProgress();
                    String strNetworkError = getString(R.string.slow_internet_connection);
                    Utils.showAlertNoTitle(getContext(), strNetworkError, getPreferences().getLicenseName());
                    break;
                }
                case ERROR: {
                    hideProgress();
                    showApiCaseErrorMessage();
                    break;
                }

                case API_NOT_RESPONDING: {
                    hideProgress();
                    showApiCaseApiNotRespondingMessage();
                    break;
                }
                case NO_NETWORK: {
                    hideProgress();
                    String strInternetRequired = getString(R.string.internet_access_required);
                    Utils.showAlertNoTitle(getContext(), strInternetRequired, getPreferences().getLicenseName());
                    break;
                }
                case REDIRECT: {
                    hideProgress();
                    showApiCaseRedirectMessage();
                    break;
                }
                case SUCCESS: {
                    hideProgress();

                    //Async Task to Save file into Storage
                    new WriteToStorage().execute(apiResponse.data, fileName, mimetype);

                    break;
                }
            }
        });
    }

    /**
     * Streams the body into Downloads/<userId>/document/<fileName> and returns that file. It
     * returns null when the name resolves outside the folder or when any step throws.
     */
    private File writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getPreferences().getUserId() + File.separator + "document" + File.separator);
            File futureStudioIconFile = new File(path, fileName);
            if (!isInsideFolder(path, futureStudioIconFile)) {
                return null;
            }
            // mkdirs returns false when the folders already exist, so a logged false does not on
            // its own mean failure.
            Timber.i("Path : %s", path.mkdirs());

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks. contentLength is -1 when the server does not send a
                // length, and that value then appears in the progress log.
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Timber.d("file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                // Flushes before returning the file; both streams are closed in the finally block
                // on success and on failure alike.
                outputStream.flush();

                return futureStudioIconFile;
            } catch (Exception e) {
                Timber.e(e);
                // The partial file is deleted so that downloadNow's exists() check does not later
                // offer a broken copy.
                futureStudioIconFile.delete();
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
     * Canonical paths resolve ".." and symbolic links. The trailing separator keeps a sibling such
     * as "document2" from matching "document"; for example, /d/doc/../x becomes /d/x, which lacks
     * the prefix "/d/doc/" and yields false. An IOException also yields false.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            Timber.e(e);
            return false;
        }
    }

    /**
     * The user must choose, since the dialog cannot be cancelled. "Open Existing" opens the file
     * with the row's MIME type, and "Re-Download" fetches it again, overwriting the same path. Any
     * exception while building the dialog is logged.
     */
    private void showRedownloadOrOpenExisting(File file, int globalPosition) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setTitle("File Download")
                    .setMessage("This file is already downloaded, would you like to open existing one or re-download fresh ? ")
                    .setCancelable(false)
                    .setPositiveButton("Open Existing", (dialog, which) -> {
                        dialog.dismiss();
                        openDownloadedFile(file, mDataList.get(globalPosition).getMimetype());
                    })
                    .setNegativeButton("Re-Download", (dialog, which) -> {
                        String downloadURL = getPreferences().getMobileApi() + "api/v1/mobileapp/documentation/index.cfm" + "?DocID=" + mDataList.get(globalPosition).getID();
                        downloadFileUsingRetrofit(downloadURL, mDataList.get(globalPosition).getItemName(), mDataList.get(globalPosition).getMimetype());
                    }).show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void openDownloadedFile(File file, String mimeType) {
        // The file URI is converted to a content URI inside the overload that opens it.
        openDownloadedAttachment(getActivity(), Uri.fromFile(file), mimeType);
    }

    public void onFileEmail(int postion, int value) {
        sendEmail(postion);
    }

    // Download Complete Receiver

    private void openDownloadedAttachment(final Context context, final long downloadId) {

        showSneakBar("Downloading completed");

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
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

    private void openDownloadedAttachment(Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            // Get Content Uri.
            if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                // FileUri - Convert it to contentUri.
                File file = new File(attachmentUri.getPath());
                attachmentUri = FileProvider.getUriForFile(context, "com.brarelio.studentapp.provider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                showSneakBar("You do not have an application installed to view this file, please install and return to this screen to view file.");
            }
        }
    }

    /**
     * Queues the link with the system DownloadManager into the same Downloads/<userId>/document
     * folder that downloadNow checks. A null title, or one that resolves outside that folder, is
     * rejected with "Invalid file", and so is any exception. An empty or null link does nothing.
     */
    public void downloadFile(Activity mContext, String link, String title, String type) {
        try {
            if (link != null && !link.isEmpty()) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getPreferences().getUserId() + File.separator + "document");
                if (title == null || !isInsideFolder(folder, new File(folder, title))) {
                    showSneakBar("Invalid file");
                    return;
                }
                Uri downloadUri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                request.setMimeType(type);
                request.setTitle(title);
                request.setDescription("Downloading attachment..");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getPreferences().getUserId() + File.separator + "document" + File.separator + title);

                DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

                // Enqueue a new download
                downloadManager.enqueue(request);
                showSneakBar("Downloading started");
            }
        } catch (Exception e) {
            showSneakBar("Invalid file");
        }
    }

    /**
     * Any exception raised while showing the toast is logged instead of propagated.
     */
    private void showSneakBar(String message) {
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    /**
     * Handles every request code. An empty permissions array, as when the request was interrupted,
     * and a detached fragment both return early. The download resumes only when all results are
     * granted and storage permission is currently granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean fileGranted = false;
        if (permissions.length == 0) {
            return;
        }
        if (getContext() == null)
            return;

        if (getActivity() == null)
            return;

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
            fileGranted = true;

        boolean permissionGranted = true;
        if (grantResults.length > 0) {
            // Stops at the first denial; for example, [GRANTED, DENIED] leaves permissionGranted
            // false.
            for (int permissionResult : grantResults) {
                permissionGranted = (permissionResult == PackageManager.PERMISSION_GRANTED);
                if (!permissionGranted)
                    break;
            }
        }

        // A permission with no rationale to show that is still not granted is treated as
        // permanently denied; only that case raises the settings alert.
        if (!permissionGranted) {
            boolean showAlert = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                    Timber.e(permission);
                    continue;
                } else if (ActivityCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED)
                    Timber.e(permission);
                else {
                    // permanently denied: point the user to the app settings
                    showAlert = true;
                    Timber.e(permission);
                    continue;
                }
            }

            if (showAlert)
                showAlertError();
        } else {
            if (fileGranted)
                downloadNow(globalPosition);
        }
    }

    /**
     * The settings button cancels the dialog and opens this app's details page; the cancel button
     * only closes it, and the dialog cannot be dismissed by tapping outside.
     */
    private void showAlertError() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setTitle(getPreferences().getLicenseName());
        builder.setMessage("You have denied permissions for storage.\nPlease enable permissions from app settings");
        builder.setPositiveButton(getString(R.string.settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
        });
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name selects its own details screen in
        // system settings.
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private class WriteToStorage extends AsyncTask<Object, Object, Object> {
        String mimeType = "*/*";

        @Override
        protected Object doInBackground(Object... objects) {

            mimeType = (String) objects[2];
            return writeResponseBodyToDisk((ResponseBody) objects[0], (String) objects[1]);
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            File file = (File) o;
            // The file is opened only when it exists and the fragment is still attached; a null or
            // missing file shows "File not found".
            if (file != null && file.exists()) {
                if (getActivity() != null)
                    openDownloadedAttachment(getActivity(), Uri.fromFile(file), mimeType);
            } else {
                showSneakBar("File not found");
            }
        }
    }
}
