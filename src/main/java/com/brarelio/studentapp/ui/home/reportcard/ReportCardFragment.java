/*
 * Shows one student's report cards, one school year at a time, in a list that pages backwards as
 * the user scrolls, and lets the user download a report as a PDF or have it emailed. onViewCreated
 * reads the student from the arguments, builds the RecyclerView over mReportData and requests the
 * current year. Each scroll to the end of a full list asks for the previous year, and each
 * successful page is appended to mReportData and repIDArrayList in the same order. Downloads pass
 * through a storage-permission check, a view-model request, a background write into the public
 * Downloads folder and an ACTION_VIEW intent on a content URI.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.report.ReportRequest;
import com.brarelio.studentapp.model.request.report.ReportRequestParams;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.model.response.report.EmailReportResponse;
import com.brarelio.studentapp.model.response.report.ReportData;
import com.brarelio.studentapp.model.response.report.ReportResponse;
import com.brarelio.studentapp.ui.adapter.ReportCardAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.CallbackFromNavigation;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * CallbackFromNavigation is met by an empty handler. The adapter is built with this fragment as
 * its second argument.
 */
public class ReportCardFragment extends BaseFragment implements Injectable, CallbackFromNavigation {
    @BindView(R.id.reportRecview)
    RecyclerView recyclerView;
    @BindView(R.id.textSwipeInfo)
    TextView textSwipeInfo;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.textViewNoRecords)
    TextView textViewNoRecords;
    /**
     * Although bound to the address_textView id, this view is given the student's first name in
     * onViewCreated.
     */
    @BindView(R.id.address_textView)
    TextView txtStudentName;

    ReportCardViewModel viewModel;

    private ReportCardAdapter adapter;

    private LinearLayoutManager layoutManager;
    /**
     * Reacts only to ACTION_DOWNLOAD_COMPLETE. It opens the download whose id is carried in the
     * intent, and an intent without that extra yields id 0.
     */
    private final BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };
    /**
     * One dialog serves list, download and email progress. It is created in onViewCreated, so
     * showProgress needs that step to have run first.
     */
    private Dialog mProgressDialog;
    /**
     * Final and only changed in place: cleared in onViewCreated and appended to on each successful
     * page. This is the list passed to the adapter.
     */
    private final List<ReportData> mReportData = new ArrayList<>();
    /**
     * Report IDs are appended in the same order as mReportData, so index i in both lists names the
     * same report. Email requests look up the ID here by adapter position.
     */
    private final List<String> repIDArrayList = new ArrayList<>();
    private MyStudentData mStudentObj;
    private final int mIndex = 1;
    /**
     * A page with fewer than 20 reports ends paging, and the scroll listener only asks for more
     * once at least 20 items are loaded.
     */
    private final int mPageSize = 20;
    /**
     * True only while the list LiveData reports LOADING. It keeps the scroll listener and
     * initializeAPIReportcard from starting a second list request.
     */
    private boolean isLoading = false;
    /**
     * Set by a short page or by reaching the lowest year. Once set, the scroll listener stops
     * asking for pages.
     */
    private boolean isLastPage = false;
    /**
     * Set to the current year in onViewCreated and only lowered by loadMoreItems. It is sent as
     * the year of the list and email requests.
     */
    private int mYear = 0;

    /**
     * The student is stored under the "student_id" key, and onViewCreated reads it back from
     * there. The rest of the fragment needs that object to build every request.
     */
    public static ReportCardFragment newInstance(MyStudentData obj) {
        Bundle args = new Bundle();
        ReportCardFragment fragment = new ReportCardFragment();
        args.putParcelable("student_id", obj);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty array all return true.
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
     * Lowers the year by one per page request, down to 2010. Once 2010 is reached paging ends, so
     * no year is requested twice.
     */
    private void loadMoreItems() {
        // When offline nothing changes, so mYear is not lowered and a later scroll can try the
        // same year again.
        if (Utils.isOnline(getContext())) {
            // Example: with mYear at 2011, a call requests 2010. The next call finds 2010 is not
            // above 2010 and only marks the last page.
            if(mYear>2010){
                mYear = mYear -1;
            } else {
                isLastPage = true;
                return;
            }
            initializeAPIReportcard();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this layout. It must run before
        // onViewCreated touches those views.
        View rootView = inflater.inflate(R.layout.fragment_report_card, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments mStudentObj stays null, and the first-name lookup below depends on it.
        if (getArguments() != null) {
            mStudentObj = getArguments().getParcelable("student_id");
        }

        // Scoped to this fragment, so the same ViewModel is returned for the list, download and
        // email requests.
        viewModel = new ViewModelProvider(this, getFactory()).get(ReportCardViewModel.class);

        txtStudentName.setText(String.format("%s", mStudentObj.getFirstName()));

        // Created against the current context. The same instance is reused by every showProgress
        // and hideProgress call.
        mProgressDialog = new Dialog(getContext());

        // Clears reports kept from an earlier view of this fragment before the first load.
        mReportData.clear();
        repIDArrayList.clear();
        isLoading = false;
        setupRecyclerView();
        // Paging starts at the current year and moves one year back per page.
        mYear = Utils.getCurrentYear();
        initializeAPIReportcard();
    }


    private void initializeAPIReportcard() {
        // Blocks overlapping list requests. The flag is set on LOADING and cleared by any other
        // outcome.
        if (isLoading) {
            return;
        }

        // Every request carries the stored user ID, user type and password from preferences.
        ReportRequest requestObj = new ReportRequest();
        requestObj.setUser(getPreferences().getUserId());
        requestObj.setUsertype(getPreferences().getUserType());
        requestObj.setPassword(getPreferences().getPassword());

        // Type "List" asks for the reports of this student in the year held in mYear, sent as
        // strings.
        ReportRequestParams params = new ReportRequestParams();
        params.setStudentID(String.valueOf(mStudentObj.getStudentID()));
        params.setType("List");
        params.setYear(mYear+"");

        requestObj.setParams(params);

        if (Utils.isOnline(getContext())) {
            // Each page request calls init with the new parameters and then attaches an observer
            // tied to the view lifecycle, so callbacks stop once the view is destroyed.
            viewModel.init(getPreferences().getMobileApi() + "api/v1/mobileapp/repcard/index.cfm", requestObj);
            viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
                // Every status first hides the inline error and clears isLoading. Only LOADING
                // sets the flag again.
                textViewError.setVisibility(View.GONE);
                isLoading = false;

                switch (resource.status) {
                    case LOADING:
                        isLoading = true;
                        showProgress();
                        break;
                    case ERROR:
                        hideProgress();
                        showApiCaseErrorMessage();
                        break;
                    case NETWORK_ERROR:
                        hideProgress();
                        Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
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

                        // A logout flag is handled first: the message goes to the login-disabled
                        // alert and the list is left untouched.
                        if (resource != null && resource.data != null) {
                            if (resource.data.isShouldLogout()) {
                                HomeScreenActivity mainActivity = (HomeScreenActivity) getActivity();
                                if (mainActivity != null) {
                                    Utils.showLoginDisabledAlertNoTitle(mainActivity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                                }
                                return;
                            }

                            // An "error" result whose message mentions "disable" goes to the
                            // login-disabled alert. Any other message is shown both as an alert
                            // and as inline text, with the no-records label hidden.
                            if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                                if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                                    HomeScreenActivity mainActivity = (HomeScreenActivity) getActivity();
                                    if (mainActivity != null) {
                                        Utils.showLoginDisabledAlertNoTitle(mainActivity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                                    }
                                } else {
                                    Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());

                                    textViewError.setVisibility(View.VISIBLE);
                                    textViewError.setText(resource.data.getMessage());
                                    textViewNoRecords.setVisibility(View.INVISIBLE);
                                }
                                return;
                            }
                        }

                        // A non-empty page is appended and decides isLastPage. For example, 20
                        // reports keep paging open and 7 close it. An empty or missing page adds
                        // nothing and leaves isLastPage as it was.
                        if (resource.data != null && resource.data.getData() != null && resource.data.getData().size() > 0) {
                            mReportData.addAll(resource.data.getData());
                            adapter.notifyDataSetChanged();
                            isLastPage = resource.data.getData().size() < mPageSize;
                            // IDs are added in the same order as the rows just appended, which
                            // keeps positions aligned with mReportData.
                            for(ReportData data : resource.data.getData()){
                                repIDArrayList.add(data.getRepID());
                            }
                        }

                        // Visibility is decided on the whole accumulated list, so an empty older
                        // year still leaves earlier rows on screen.
                        if (mReportData.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            textViewNoRecords.setVisibility(View.VISIBLE);
                            textSwipeInfo.setVisibility(View.INVISIBLE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            textViewNoRecords.setVisibility(View.GONE);
                            textSwipeInfo.setVisibility(View.VISIBLE);
                        }

                        break;
                }
            });

        } else {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
        }
    }

    /**
     * The layout is set and the spinner tinted with colorPrimaryDark on every call. The dialog is
     * shown only when the activity is still valid for Glide. It is not cancelable and has a
     * transparent background, so it stays until hideProgress dismisses it.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = (ImageView) mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(imageView).load(R.drawable.ic_rotate_loader).into(imageView);

            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is dismissed here so it is not left showing after the fragment's
        // view is gone.
        hideProgress();
        super.onDestroyView();
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The scroll listener drives paging. The adapter receives the shared mReportData list and this
     * fragment.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        adapter = new ReportCardAdapter(mReportData, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Initialised with the fragment instance, so it already exists when setupRecyclerView
     * registers it.
     */
    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);


        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Counts come from the layout manager, where childCount is the number of rows on
            // screen and itemCount the number of rows in the adapter.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLoading && !isLastPage) {
                // Pages when the last visible row reaches the end, the list is not empty and at
                // least one full page is loaded. Example: with 20 items and 8 visible from
                // position 12, 8 + 12 >= 20, so loadMoreItems runs.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= mPageSize) {
                    loadMoreItems();
                }
            }
        }
    };

    /**
     * Required by CallbackFromNavigation, and nothing happens here.
     */
    @Override
    public void onClickNavigation(View view, int globalPosition, int apiType, boolean isClick) {

    }

    /**
     * Shows the completion toast first, then looks the id up in DownloadManager. It opens the file
     * only when the status is successful and a local URI is present, and it closes the cursor
     * whether or not a row was found.
     */
    private void openDownloadedAttachment(Context context, long downloadId) {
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

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            // Get Content Uri.
            if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                // FileUri - Convert it to contentUri.
                File file = new File(attachmentUri.getPath());
                attachmentUri = FileProvider.getUriForFile(context, "com.brarelio.studentapp.provider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            // FLAG_GRANT_READ_URI_PERMISSION lets the viewing app read the content URI without
            // holding storage permission itself.
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                showSneakBar("You do not have an application to view PDF files, please install and return to this screen to view file.");
            }
        }
    }


    /**
     * Any exception from building or showing the toast is logged and not rethrown.
     */
    private void showSneakBar(final String message) {
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Holds the clicked position across the permission request, so onRequestPermissionsResult can
     * start that download. It is -1 until the first click.
     */
    private int globalPosition= -1;
    /**
     * When offline, shows an alert and stops. Otherwise it stores the position and either requests
     * WRITE_EXTERNAL_STORAGE with request code 1 or downloads at once if the permission is already
     * granted.
     */
    public void clickOnDownload(int position){
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), "Internet access required.", getPreferences().getLicenseName());
            return;
        }

        this.globalPosition = position;

        String[] permissionQ = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        //Checking the permissions before proceeding
        if(!hasPermissions(getContext(), permissionQ)){
            requestPermissions(permissionQ, 1);
        } else{
            downloadNow(position);
        }
    }

    /**
     * Builds the URL from the repcard endpoint plus a RepID query parameter taken from the report
     * at this position, and names the file after its report name plus ".pdf". Any exception, such
     * as an out-of-range position, is printed and dropped.
     */
    private void downloadNow(int position){
        if(mReportData != null && mReportData.size()>0){
            try {
                downloadFileUsingRetrofit(getPreferences().getMobileApi() + "api/v1/mobileapp/repcard/index.cfm" + "?RepID=" + mReportData.get(position).getRepID(),mReportData.get(position).getReport()+".pdf");
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void downloadFileUsingRetrofit(String fileURL, String fileName) {
        // The observer below is tied to the fragment lifecycle rather than the view lifecycle.
        viewModel.initDownloadFile(fileURL);

        viewModel.getDownloadFileLiveData().observe(this, resource -> {
            textViewError.setVisibility(View.GONE);
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;

                case ERROR:
                    hideProgress();
                    showApiCaseErrorMessage();
                    break;

                case NETWORK_ERROR:
                    hideProgress();
                    Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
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

                    // The response body and file name are handed to a background task, so the disk
                    // write runs off the main thread.
                    new WriteToStorage().execute(resource.data, fileName);

                    break;
            }
        });
    }

    /**
     * doInBackground writes the file and returns it, or null on failure. onPostExecute runs on the
     * main thread and stops if the fragment is no longer attached to an activity. A file that
     * exists is opened as a PDF through a file URI, which openDownloadedAttachment turns into a
     * content URI.
     */
    private class WriteToStorage extends AsyncTask<Object, Object, Object> {
        @Override
        protected Object doInBackground(Object... objects) {

            File file = writeResponseBodyToDisk((ResponseBody) objects[0], (String) objects[1]);
            return file;
        }
        @Override
        protected void onPostExecute(Object object) {
            super.onPostExecute(object);

            File file = (File) object;
            if (getActivity() == null) {
                return;
            }
            if (file != null && file.exists()) {
                openDownloadedAttachment(getActivity(), Uri.fromFile(file), "application/pdf");
            }else{
                showSneakBar("File not found");
            }
        }
    }

    private File writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            // The target directory is Downloads/<userId>/<studentId>/, so each user and student
            // gets a separate folder.
            File futureStudioIconFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getPreferences().getUserId() + File.separator + mStudentObj.getStudentID() + File.separator);

            File file = new File(futureStudioIconFile, fileName);
            // Rejects any name that resolves outside that directory. Example: "../x.pdf"
            // canonicalises to Downloads/<userId>/x.pdf, which does not start with the directory
            // path plus a separator, so null is returned.
            if (!file.getCanonicalPath().startsWith(futureStudioIconFile.getCanonicalPath() + File.separator)) {
                Timber.e("Invalid file name: " + fileName);
                return null;
            }
            // Directories are only created after the name check, so a rejected name creates
            // nothing.
            futureStudioIconFile.mkdirs();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until read returns -1. The content length, which can
                // be -1 when unknown, is used only in the progress log.
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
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
                // Flushed before returning. In the finally block both streams are closed, and an
                // exception from close reaches the outer catch, which returns null even after a
                // full write.
                outputStream.flush();

                return file;
            } catch (Exception e) {
                Timber.e(e);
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
     * An empty result, such as a cancelled request, returns early, and so does a detached
     * fragment. Every request code is handled the same way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(permissions.length == 0)
            return;
        if(getContext()== null){
            return;
        }

        if(getActivity() == null){
            return;
        }
        boolean allPermissionsGranted = true;
        // Only the first result decides whether to download, since clickOnDownload requests a
        // single permission.
        if(grantResults[0]!= PackageManager.PERMISSION_GRANTED){
            allPermissionsGranted = false;
        }
        for(int i = 0; i < permissions.length; i++){
            String permission = permissions[i];
            if(grantResults[i] == PackageManager.PERMISSION_DENIED){
                // A denied permission whose rationale should not be shown, meaning the system will
                // no longer ask, leads to the settings prompt.
                if (!shouldShowRequestPermissionRationale(permission)) {
                    Utils.showPermissionSettings(getActivity());
                }
            }
        }
        if(allPermissionsGranted)
        {
            // Downloads the position remembered by clickOnDownload.
            downloadNow(globalPosition);
        }
    }

    /**
     * When offline, shows an alert and stops. Otherwise it sends the email request for this
     * position.
     */
    public void clickOnEmail(int position){
        if (!Utils.isOnline(getContext())) {
            Utils.showAlertNoTitle(getContext(), "Internet access required.", getPreferences().getLicenseName());
            return;
        }
        initializeAPIReportcardEmail(position);
    }

    private void initializeAPIReportcardEmail(int position) {
        ReportRequest requestObj = new ReportRequest();
        requestObj.setUser(getPreferences().getUserId());
        requestObj.setUsertype(getPreferences().getUserType());
        requestObj.setPassword(getPreferences().getPassword());

        ReportRequestParams params = new ReportRequestParams();
        params.setStudentID(String.valueOf(mStudentObj.getStudentID()));
        // Type "Email" sends the student ID, the current mYear and the report ID found at this
        // position in repIDArrayList.
        params.setType("Email");
        params.setYear(mYear+"");
        params.setRepID(repIDArrayList.get(position));
        requestObj.setParams(params);

        if (Utils.isOnline(getContext())) {
            viewModel.initEmail(getPreferences().getMobileApi() + "api/v1/mobileapp/repcard/index.cfm", requestObj);
            // Tied to the fragment lifecycle. The status handling matches the list request, but
            // errors are shown only as alerts, with no inline text.
            viewModel.getLiveDataEmail().observe(this, resource -> {

                switch (resource.status) {
                    case LOADING:
                        showProgress();
                        break;
                    case ERROR:
                        hideProgress();
                        showApiCaseErrorMessage();
                        break;
                    case NETWORK_ERROR:
                        hideProgress();
                        Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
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
                        if (resource != null && resource.data != null) {
                            if (resource.data.isShouldLogout()) {
                                HomeScreenActivity mainActivity = (HomeScreenActivity) getActivity();
                                if (mainActivity != null) {
                                    Utils.showLoginDisabledAlertNoTitle(mainActivity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                                }
                                return;
                            }

                            if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                                if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                                    HomeScreenActivity mainActivity = (HomeScreenActivity) getActivity();
                                    if (mainActivity != null) {
                                        Utils.showLoginDisabledAlertNoTitle(mainActivity, getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                                    }
                                } else {
                                    Utils.showAlertNoTitle(getActivity(), resource.data.getMessage(), getPreferences().getLicenseName());

                                }
                                return;
                            }
                        }
                        // Reached whenever the result is not "error" and no logout is flagged,
                        // including when the response data is null.
                        Toast.makeText(getContext(), "Email sent successfully.", Toast.LENGTH_SHORT).show();
                        break;
                }
            });
        } else {
            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
        }
    }
}
