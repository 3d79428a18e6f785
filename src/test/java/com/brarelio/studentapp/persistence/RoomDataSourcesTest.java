/*
 * Builds the Room database through RoomModule's generated provider before each test and closes it
 * after. Each test wraps one DAO in the data source the app uses. Writes are Completables run on
 * the io scheduler and awaited. Reads come either as LiveData, taken through read, or as RxJava
 * streams taken with blockingFirst. Each test stores a record, reads it back through a query, then
 * deletes it and checks the query returns nothing.
 */
package com.brarelio.studentapp.persistence;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.brarelio.studentapp.di.RoomModule;
import com.brarelio.studentapp.di.RoomModule_ProvidesRoomDatabaseFactory;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertParams;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.model.response.mystudents.MyStudentData;
import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.CalendarTaskDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.persistence.datasource.NavigationItemDataSource;
import com.brarelio.studentapp.persistence.datasource.NewsDataSource;
import com.brarelio.studentapp.persistence.datasource.PanicDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyIndicatorResponseDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.StudentDataSource;
import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;
import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;
import com.brarelio.studentapp.persistence.entity.news.EntityNews;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Each DAO family stores and reads back through the data source the app injects, on the database
 * RoomModule builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomDataSourcesTest {

    /**
     * Builds nested entities from small JSON strings whose keys match the models' serialized
     * names.
     */
    private final Gson gson = new Gson();
    private EdAdminRoomDataBase db;

    @Before
    public void openDatabase() {
        // The generated factory calls the module's provider, so the test gets the database
        // configuration the app is given.
        db = RoomModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(new RoomModule(), RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    // Room refuses the main thread, which is the test thread under Robolectric.
    private static void run(Completable write) {
        // Blocks the test thread until the write finishes on an io thread; an error from the write
        // is rethrown here and fails the test.
        write.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about 5 s, idling the main looper each time so the
     * posted value is delivered. If nothing arrives, get(0) throws and fails the test.
     */
    private static <T> T read(LiveData<T> liveData) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        // observeForever needs no lifecycle owner, and an active observer is what makes Room run
        // the query.
        liveData.observeForever(observer);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Removing the observer stops later invalidations from adding values or leaving the query
        // active.
        liveData.removeObserver(observer);
        // The first value is the stored state; a later one may follow from the write's invalidation.
        return values.get(0);
    }

    @Test
    public void activationIsStoredAndDeleted() throws Exception {
        ActivationDataSource source = new ActivationDataSource(db.registrationStatus());
        ActivationResponse activation = new ActivationResponse();
        // Key 1234 is the activation the login tests also use.
        activation.setCode(1234);
        activation.setActivationUrl("http://school/");
        run(source.insertOrReplace(activation));
        ActivationResponse stored = read(source.getAllActivationDetails()).get(0);
        assertEquals("http://school/", stored.getActivationUrl());
        // Deletes by the read-back copy, which carries the stored row's key.
        run(source.deleteEntry(stored));
        assertTrue(read(source.getAllActivationDetails()).isEmpty());
    }

    @Test
    public void loginsAreKeptPerActivation() throws Exception {
        LoginDataSource source = new LoginDataSource(db.loginDao());
        // Only result and data.Username are set; the rest of the response stays null.
        LoginResponse login = gson.fromJson("{\"result\":\"success\",\"data\":{\"Username\":\"Ann\"}}", LoginResponse.class);
        // Both login records are tied to activation 1234, which the reads and deletes below select
        // by.
        login.setActivationFKey(1234);
        login.setUserID("u1");
        login.setIsRememberMeStill(true);
        run(source.insertOrReplace(login));
        LoginMobileResponse mobile = new LoginMobileResponse();
        mobile.setActivationFKey(1234);
        run(source.insertOrReplaceLogin(mobile));
        LoginResponse stored = read(source.getLoginDetailAccToActivation(1234)).get(0);
        assertEquals("Ann", stored.getData().getUsername());
        assertTrue(stored.getIsRememberMeStill());
        assertEquals(1, read(source.getLoginAccounts(1234)).size());
        run(source.deleteExistingEntry(1234));
        run(source.deleteLoginMobileResponse(1234));
        // The cast unboxes the Integer so the call resolves to assertEquals(long, long) instead of
        // being ambiguous.
        assertEquals(0, (int) read(source.getCount()));
        assertTrue(read(source.getLoginAccounts(1234)).isEmpty());
    }

    @Test
    public void calendarTasksAreStoredAndCleared() {
        CalendarTaskDataSource source = new CalendarTaskDataSource(db.calendarTaskDao());
        // One task whose data array holds a single event.
        run(source.insertOrReplace(gson.fromJson("{\"data\":[{\"EventName\":\"Sports day\"}]}", EntityCalendarTasks.class)));
        // blockingFirst takes the first emission, the table's current rows.
        assertEquals("Sports day", source.getAllTasks().blockingFirst().get(0).getData().get(0).getEventName());
        run(source.deleteAll());
        assertTrue(source.getAllTasks().blockingFirst().isEmpty());
    }

    @Test
    public void newsIsStoredAndCleared() {
        NewsDataSource source = new NewsDataSource(db.newsDao());
        run(source.insertOrReplace(gson.fromJson("{\"result\":\"success\",\"data\":[{\"Headline\":\"Fair\","
                + "\"Images\":[{\"Image\":\"a.jpg\",\"Caption\":\"Hall\"}]}]}", EntityNews.class)));
        EntityNews stored = source.getAllNewsItems().blockingFirst().get(0);
        assertEquals("Hall", stored.getData().get(0).getImages().get(0).getCaption());
        // deleteAll is not a Completable, so fromAction wraps it to run off the main thread like
        // the other writes.
        run(Completable.fromAction(source::deleteAll));
        assertTrue(source.getAllNewsItems().blockingFirst().isEmpty());
    }

    @Test
    public void navigationItemsAreStoredAndCleared() {
        NavigationItemDataSource source = new NavigationItemDataSource(db.navigationItemsDao());
        // Main and Students are stored as plain strings, "[1]" and "[2]".
        run(source.insertOrReplace(gson.fromJson("{\"result\":\"success\",\"data\":{\"Main\":\"[1]\",\"Students\":\"[2]\"}}", EntityNavigationItems.class)));
        EntityNavigationItems stored = source.getAllNavigationItems().blockingFirst().get(0);
        assertEquals("[2]", stored.getData().getStudents());
        run(Completable.fromAction(source::deleteAll));
        assertTrue(source.getAllNavigationItems().blockingFirst().isEmpty());
    }

    @Test
    public void panicQueueKeepsRequestsUntilDeleted() throws Exception {
        PanicDataSource source = new PanicDataSource(db.panicDao());
        // The third argument, "help", is the message asserted after reading back.
        SendPanicAlertParams params = new SendPanicAlertParams(1, new ArrayList<>(Collections.singletonList(7)), "help", "1", "2", "+00:00", "t");
        run(source.insertOrReplace(new SendPanicAlertRequest("u1", "parent", params)));
        SendPanicAlertRequest stored = read(source.getAllPanicRequests()).get(0);
        assertEquals("help", stored.getParams().getMessage());
        // Deletes by the primary key of the stored copy, not by the request object built above.
        run(source.deleteEntry(stored.getPrimaryKey()));
        assertTrue(read(source.getAllPanicRequests()).isEmpty());
    }

    @Test
    public void busyIndicatorIsFoundByMonthYearAndParent() throws Exception {
        BusyDataSource days = new BusyDataSource(db.busyDataDao());
        BusyDataEntity day = new BusyDataEntity();
        day.setDate("5");
        day.setMonth("3");
        day.setYear("2024");
        day.setParentID("p1");
        day.setStudentID("s1");
        day.setIndicatorLine(1);
        run(days.insert(day));
        // Looks up by month "3", year "2024" and parent "p1", the same values set on the entity.
        assertEquals(1, read(days.getAllBusyDataForParent("3", "2024", "p1")).get(0).getIndicatorLine());
        run(days.clearSpecificData("3", "2024", "p1"));
        // The clear removed the only row, so the whole table reads as empty.
        assertTrue(read(days.getAllBusyData()).isEmpty());

        BusyIndicatorResponseDataSource months = new BusyIndicatorResponseDataSource(db.busyDataResponseDao());
        // The JSON's Indicator2 value of 1 is what getIndicatorCircle returns in the assertion
        // below.
        BusyIndicatorResponse month = gson.fromJson("{\"data\":[{\"Date\":\"2024/03/05\",\"Indicator2\":1}]}", BusyIndicatorResponse.class);
        month.setMonth("3");
        month.setYear("2024");
        month.setParentID("p1");
        run(months.insert(month));
        // The query takes ints 3 and 2024 yet finds the row stored with the strings "3" and
        // "2024".
        assertEquals(1, read(months.getAllBusyDataForParentStudent(3, 2024, "p1")).get(0).getData().get(0).getIndicatorCircle());
        // Month 4 matches nothing, which shows the month filter applies.
        assertTrue(read(months.getAllBusyDataForParentStudent(4, 2024, "p1")).isEmpty());
    }

    @Test
    public void studentsAreKeptPerParent() throws Exception {
        StudentDataSource source = new StudentDataSource(db.studentDao());
        MyStudentData student = new MyStudentData();
        student.setStudentID("S1");
        MyStudentsResponse students = new MyStudentsResponse();
        students.setData(Collections.singletonList(student));
        students.setParentID("p1");
        // Stored with the students; getLastSyncedTime below reads back "100".
        students.setLastSyncedAPI("100");
        run(source.insert(students));
        assertEquals("S1", read(source.getAllStudents("p1")).getData().get(0).getStudentID());
        assertEquals("100", source.getLastSyncedTime().blockingFirst());
        run(source.deleteSpecificStudent("p1"));
        // A query for a single object with no matching row yields null rather than an empty value.
        assertNull(read(source.getAllStudents("p1")));
    }
}
