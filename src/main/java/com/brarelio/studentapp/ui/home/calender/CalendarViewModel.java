/*
 * Holds the calendar screen's data streams, each one a LiveData obtained from CalendarRepository.
 * Each stream field comes with a pair of methods. An init method asks the repository for a new
 * LiveData and stores it, and the matching getter returns the stored field. A getter therefore
 * returns null until its init has run, and returns the newest stream after each re-init. Observers
 * of the old stream stay attached to that old object. The remaining methods only forward writes or
 * clears to the repository and keep nothing.
 */
package com.brarelio.studentapp.ui.home.calender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.calendarrequest.BusyIndicatorRequest;
import com.brarelio.studentapp.model.request.calendarrequest.CalendarTasksRequest;
import com.brarelio.studentapp.model.request.calendarrequest.year.CalendarByYearRequest;
import com.brarelio.studentapp.model.request.student.MyStudentsRequest;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearResponse;
import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.persistence.entity.calendar.EntityCalendarTasks;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.CalendarRepository;

import java.util.List;

import javax.inject.Inject;

public class CalendarViewModel extends ViewModel {
    /**
     * This is set once by the constructor and is the only source of every stream below.
     */
    private CalendarRepository calendarRepository;
    /**
     * Each of these fields stays null until the init method that fills it runs, and nothing in
     * this class sets one back to null.
     */
    private LiveData<Resource<MyStudentsResponse>> liveData;
    private LiveData<Resource<EntityCalendarTasks>> liveDataCalendar;
    private LiveData<Resource<CalendarByYearResponse>> calendarYearAPI;
    private LiveData<Resource<BusyIndicatorResponse>> busyIndicator;
    private LiveData<MyStudentsResponse> studentList;
    private LiveData<List<BusyIndicatorResponse>> busyIndicatorFromDatabase;
    private LiveData<List<BusyIndicatorResponse>> listLiveData;
    private LiveData<String> lastSyncedForStudentAPI;
    private LiveData<Integer> getStudentCount;
    private LiveData<List<BusyDataEntity>> liveDataCustomBusyData;
    private LiveData<List<BusyDataEntity>> allBusyDataForParent;


    @Inject
    public CalendarViewModel(CalendarRepository calendarRepository) {
        this.calendarRepository = calendarRepository;
    }


    /**
     * Each call replaces liveData with a fresh stream from the repository. An observer already
     * attached to the earlier stream stays on it and sees nothing from this request.
     */
    public void initStudentList(String studentHash, MyStudentsRequest studentListRequest) {
        liveData = calendarRepository.getMyStudents(studentHash, studentListRequest);
    }

    public void initCalendar(String studentHash, CalendarTasksRequest tasksRequest) {
        liveDataCalendar = calendarRepository.loadCalendarFromAPI(studentHash, tasksRequest);
    }

    /**
     * Returns null if initCalendar has not run yet, so callers must call that first.
     */
    public LiveData<Resource<EntityCalendarTasks>> getLiveDataCalendarTasks() {
        return liveDataCalendar;
    }

    public LiveData<Resource<MyStudentsResponse>> getLiveData() {
        return liveData;
    }

    public void initCalendarYearDetail(String studentHash, CalendarByYearRequest calendarYearDetail) {
        calendarYearAPI = calendarRepository.loadCalendarYearAPI(studentHash, calendarYearDetail);
    }

    public LiveData<Resource<CalendarByYearResponse>> getCalendarYearAPI() {
        return calendarYearAPI;
    }

    /**
     * The token is passed through unchanged as the repository's first argument.
     */
    public void initBusyIndicatorAPI(String token, BusyIndicatorRequest instructorRequest) {
        busyIndicator = calendarRepository.initBusyIndicator(token, instructorRequest);
    }

    public LiveData<Resource<BusyIndicatorResponse>> getBusyIndicator() {
        return busyIndicator;
    }

    public void initLastSyncedForStudentAPI() {
        lastSyncedForStudentAPI = calendarRepository.getLastSyncedForStudentAPI();
    }

    public LiveData<String> getLastSyncedForStudentAPI() {
        return lastSyncedForStudentAPI;
    }

    public void initGetStudentList(String studentHash) {
        studentList = calendarRepository.initGetStudentList(studentHash);
    }

    public LiveData<MyStudentsResponse> getStudentList() {
        return studentList;
    }

    /**
     * This method is write-only and the ViewModel keeps no result from it; lastSynced is forwarded
     * as given.
     */
    public void storeStudentsInDatabase(MyStudentsResponse studentsResponse, String lastSynced) {
        calendarRepository.storeStudentsInDatabase(studentsResponse, lastSynced);
    }


    /**
     * No arguments are needed here; the repository decides which stored rows the returned stream
     * covers.
     */
    public void initBusyIndicatorFromDatabase() {
        busyIndicatorFromDatabase = calendarRepository.getBusyIndicatorFromDatabase();
    }

    public LiveData<List<BusyIndicatorResponse>> getBusyIndicatorFromDatabase() {
        return busyIndicatorFromDatabase;
    }

    public void initGetStudentCount() {
        getStudentCount = calendarRepository.initGetStudentCount();
    }

    public LiveData<Integer> getGetStudentCount() {
        return getStudentCount;
    }


    /**
     * Also write-only. The student, parent, month and year are passed to the repository
     * unchanged.
     */
    public void initEnterBusyDataInCustomTable(BusyIndicatorResponse response, String studentId, String parentId, String month, String year) {
        calendarRepository.initEnterBusyDataInCustomTable(response, studentId, parentId, month, year);
    }

    public void initGetCustomBusyData() {
        liveDataCustomBusyData = calendarRepository.initGetCustomBusyData();
    }

    public LiveData<List<BusyDataEntity>> getLiveDataCustomBusyData() {
        return liveDataCustomBusyData;
    }

    /**
     * month and year are forwarded as they are, the month counted from 1.
     */
    public void initGetAllBusyDataForParent(int month, String parentId, final int year) {
        allBusyDataForParent = calendarRepository.getAllBusyDataForParent(month, parentId, year);
    }

    public LiveData<List<BusyDataEntity>> getAllBusyDataForParent() {
        return allBusyDataForParent;
    }
    /**
     * Another write-only method; month, year and parentId reach the repository in the same order
     * and as strings.
     */
    public void initClearSpecificData(String month,String year,String parentId) {
        calendarRepository.clearSpecificData(month,year,parentId);
    }

    /**
     * month and year are ints here, while initClearSpecificData takes them as strings. The
     * resulting list is not returned but stored for getListLiveData.
     */
    public void checkTheMonthDataIsAvailable(int month, int year, String studentId, String parentId) {
        listLiveData = calendarRepository.checkTheMonthDataIsAvailable(month,year,parentId);
    }

    /**
     * Returns null until checkTheMonthDataIsAvailable has run at least once.
     */
    public LiveData<List<BusyIndicatorResponse>> getListLiveData() {
        return listLiveData;
    }
}
