/*
 * Bridges a Retrofit service and three local data sources for a calendar screen. Four methods each
 * wrap one remote call in a NetworkBoundResource and hand back its LiveData, and the rest read
 * tables as LiveData or write them through Rx Completables. Of the four, only initBusyIndicator
 * stores what the network returns; it stamps the busy-indicator response with the request's keys
 * before inserting it. initEnterBusyDataInCustomTable then splits busy-indicator days into one
 * BusyDataEntity row per day, after queuing a clear of the matching month. Every subscription
 * started here is added to one CompositeDisposable.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.calendarrequest.BusyIndicatorRequest;
import com.brarelio.studentapp.model.request.calendarrequest.CalendarTasksRequest;
import com.brarelio.studentapp.model.request.calendarrequest.year.CalendarByYearRequest;
import com.brarelio.studentapp.model.request.student.MyStudentsRequest;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorDay;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearResponse;
import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyIndicatorResponseDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.StudentDataSource;
import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;


/**
 * Wraps network calls and local tables for calendar, busy-indicator and student data. Every Rx
 * write subscribes on a background scheduler, and its callbacks run on the main thread.
 */
public class CalendarRepository {

    private RetrofitMobileService mRetrofitService;
    /**
     * Collects each subscription started by the write and sync methods below.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private StudentDataSource mStudentDataSource;
    private BusyIndicatorResponseDataSource busyIndicatorResponseDataSource;
    private BusyDataSource busyDataSource;
    /**
     * Indexed by CalendarDay.getMonth(), which this class treats as zero-based because it adds 1
     * when storing the numeric month. For example, index 2 gives "March" and a stored month of
     * "3".
     */
    String[] monthName = {"January", "February",
            "March", "April", "May", "June", "July",
            "August", "September", "October", "November",
            "December"};

    /**
     * Called by CalendarRepository_Factory, which passes the four dependencies in this same order.
     */
    @Inject
    public CalendarRepository(RetrofitMobileService mRetrofitService, StudentDataSource studentDataSource, BusyIndicatorResponseDataSource busyIndicatorResponseDataSource, BusyDataSource busyDataSource) {
        this.mRetrofitService = mRetrofitService;
        this.mStudentDataSource = studentDataSource;
        this.busyIndicatorResponseDataSource = busyIndicatorResponseDataSource;
        this.busyDataSource = busyDataSource;
    }

    /**
     * Only createCall does work here; saveCallResult writes nothing, so the student list reaches
     * the caller without being stored by this path. storeStudentsInDatabase does the storing
     * separately.
     */
    public LiveData<Resource<MyStudentsResponse>> getMyStudents(String url, final MyStudentsRequest request) {

        return new NetworkBoundResource<MyStudentsResponse>() {

            @NonNull
            @Override
            protected Call<MyStudentsResponse> createCall() {
                return mRetrofitService.getMyStudents(url, request);
            }

            @Override
            protected void saveCallResult(@NonNull Response<MyStudentsResponse> response) {
            }

            @Override
            protected MutableLiveData<List<MyStudentsResponse>> loadFromDb() {

                return null;
            }

            @Override
            protected MutableLiveData<MyStudentsResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<List<MyStudentsResponse>> createCallList() {
                return null;
            }

        }.getAsLiveData();
    }

    /**
     * Same shape as getMyStudents: the calendar tasks response is passed through and not saved.
     */
    public LiveData<Resource<EntityCalendarTasks>> loadCalendarFromAPI(String url, final CalendarTasksRequest request) {

        return new NetworkBoundResource<EntityCalendarTasks>() {

            @NonNull
            @Override
            protected Call<EntityCalendarTasks> createCall() {
                return mRetrofitService.fetchCalendarTasks(url, request);
            }

            @Override
            protected void saveCallResult(@NonNull Response<EntityCalendarTasks> response) {
            }

            @Override
            protected MutableLiveData<List<EntityCalendarTasks>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<EntityCalendarTasks> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<List<EntityCalendarTasks>> createCallList() {
                return null;
            }

        }.getAsLiveData();
    }

    /**
     * Same shape again: the year calendar response is passed through and not saved.
     */
    public LiveData<Resource<CalendarByYearResponse>> loadCalendarYearAPI(String url, final CalendarByYearRequest request) {

        return new NetworkBoundResource<CalendarByYearResponse>() {

            @NonNull
            @Override
            protected Call<CalendarByYearResponse> createCall() {
                return mRetrofitService.loadCalendarYearAPI(url, request);
            }

            @Override
            protected void saveCallResult(@NonNull Response<CalendarByYearResponse> response) {
            }

            @Override
            protected MutableLiveData<List<CalendarByYearResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<CalendarByYearResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<List<CalendarByYearResponse>> createCallList() {
                return null;
            }

        }.getAsLiveData();
    }

    /**
     * Of the four NetworkBoundResource methods, this is the one whose saveCallResult writes to the
     * database.
     */
    public LiveData<Resource<BusyIndicatorResponse>> initBusyIndicator(String url, final BusyIndicatorRequest request) {

        return new NetworkBoundResource<BusyIndicatorResponse>() {

            @NonNull
            @Override
            protected Call<BusyIndicatorResponse> createCall() {
                return mRetrofitService.initBusyIndicator(url, request);
            }

            @Override
            protected void saveCallResult(@NonNull Response<BusyIndicatorResponse> response) {
                // A null body skips the insert. Otherwise the response is tagged with the
                // request's year, month and student ID, and with the request's user as parent ID,
                // so the stored row carries the keys of the request that produced it.
                BusyIndicatorResponse busyIndicatorResponse = response.body();
                if (busyIndicatorResponse == null)
                    return;
                busyIndicatorResponse.setYear(request.getParams().getYear());
                busyIndicatorResponse.setMonth(request.getParams().getMonth());
                busyIndicatorResponse.setParentID(request.getUser());
                busyIndicatorResponse.setStudentID(request.getParams().getStudentID());
                // The insert runs on the io scheduler and its outcome is only logged, so a failed
                // insert reaches Timber and nothing else.
                mDisposable.add(busyIndicatorResponseDataSource.insert(busyIndicatorResponse).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> Timber.i("Busy indicator entered"), Timber::e));

            }

            @Override
            protected MutableLiveData<List<BusyIndicatorResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<BusyIndicatorResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<List<BusyIndicatorResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();
    }


    public LiveData<String> getLastSyncedForStudentAPI() {
        // Returned at once with no value and filled in later, once the data source emits.
        MutableLiveData<String> data = new MutableLiveData<>();

        // observeOn(main thread) is required because MutableLiveData.setValue must be called on
        // the main thread. An error is only logged and leaves data without a value.
        Disposable disposable = mStudentDataSource.getLastSyncedTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lastSynced -> {
                    Timber.i("Last synced on %s", lastSynced);
                    data.setValue(lastSynced);
                }, Timber::e);

        mDisposable.add(disposable);
        return data;
    }

    public LiveData<MyStudentsResponse> initGetStudentList(String parentId) {
        return mStudentDataSource.getAllStudents(parentId);
    }

    /**
     * The insert runs after the delete completes, in one subscription on the io scheduler.
     */
    public void storeStudentsInDatabase(MyStudentsResponse data, String parentId) {
        // If the delete fails, andThen never starts the insert, and the error goes to Timber::e.
        mDisposable.add(mStudentDataSource.deleteSpecificStudent(parentId)
                .doOnComplete(() -> Timber.i("Student table cleared"))
                .andThen(mStudentDataSource.insert(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Timber.i("Student details entered "), Timber::e));
    }

    public LiveData<List<BusyIndicatorResponse>> getBusyIndicatorFromDatabase() {
        return busyIndicatorResponseDataSource.getAllBusyData();
    }

    public LiveData<Integer> initGetStudentCount() {
        return mStudentDataSource.initGetStudentCount();
    }

    /**
     * Rewrites the per-day rows for one month: clearSpecificData is queued first, then one insert
     * for each day in data.getData().
     */
    public void initEnterBusyDataInCustomTable(BusyIndicatorResponse data, String studentId, String parentID, String month, String year) {

        // The clear and every insert below subscribe on Schedulers.single(), whose one worker runs
        // tasks in submission order, so the clear starts before any insert. Moving either to
        // another scheduler would let the inserts race the delete.
        clearSpecificData(month, year, parentID);

        for (int i = 0; i < data.getData().size(); i++) {
            BusyIndicatorDay obj = (BusyIndicatorDay) data.getData().get(i);
            // Falls back to the current time if the date string fails to parse, so a bad date is
            // stored as the current day instead of being skipped.
            Date date1 = new Date();
            try {
                // Dates are expected as year/month/day separated by slashes, and a new formatter
                // is built for each day.
                date1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(obj.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            CalendarDay day = CalendarDay.from(date1);
            BusyDataEntity busyDataEntity = new BusyDataEntity();
            // Day, month and year are stored as decimal strings. The month gets +1 to turn
            // CalendarDay's zero-based index into 1 to 12, while monthName uses the raw index.
            busyDataEntity.setDate(String.valueOf(day.getDay()));
            busyDataEntity.setMonth(String.valueOf(day.getMonth() + 1));
            busyDataEntity.setYear(String.valueOf(day.getYear()));
            busyDataEntity.setMonthName(monthName[day.getMonth()]);
            // Each row gets its own wall-clock time in epoch milliseconds, stored as text.
            busyDataEntity.setLastSyncedTime(String.valueOf(System.currentTimeMillis()));
            busyDataEntity.setStudentID(studentId);
            busyDataEntity.setParentID(parentID);
            busyDataEntity.setIndicatorDot(obj.getIndicatorCircle());
            busyDataEntity.setIndicatorLine(obj.getIndicatorLine());

            mDisposable.add(busyDataSource.insert(busyDataEntity)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> Timber.i("event details entered %s", busyDataEntity), Timber::e));
        }
    }

    public LiveData<List<BusyDataEntity>> initGetCustomBusyData() {
        return busyDataSource.getAllBusyData();
    }

    /**
     * Both ints are sent as decimal strings. The data source takes them in the order month, year,
     * parentId, which differs from this method's order.
     */
    public LiveData<List<BusyDataEntity>> getAllBusyDataForParent(int month, String parentId, int year) {
        return busyDataSource.getAllBusyDataForParent(String.valueOf(month),String.valueOf(year),parentId);
    }

    /**
     * Passes month, year and parent ID, but no student ID, to the data source's delete. It runs on
     * Schedulers.single(), so it is ordered with the inserts in initEnterBusyDataInCustomTable.
     */
    public void clearSpecificData(String month, String year, String parentID) {
        mDisposable.add(busyDataSource.clearSpecificData(month, year, parentID)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Timber.i("cleared.."), Timber::e));
    }

    /**
     * Unlike clearSpecificData, this subscribes on io, so it has no ordering with the
     * single-scheduler inserts.
     */
    public void clearAllData() {
        mDisposable.add(busyDataSource.deleteAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Timber.i("cleared.."), Timber::e));
    }

    /**
     * Takes int month and year, unlike clearSpecificData, which takes strings.
     */
    public LiveData<List<BusyIndicatorResponse>> checkTheMonthDataIsAvailable(int month, int year, String parentID) {
        return busyIndicatorResponseDataSource.getAllBusyDataForParentStudent(month,year,parentID);
    }
}
