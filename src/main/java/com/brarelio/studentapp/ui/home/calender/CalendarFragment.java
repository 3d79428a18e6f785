/*
 * Shows a calendar with four modes (month, week, day and year), lists one day's tasks fetched from
 * the mobile API, and marks calendar days with busy indicators. Busy data for a month is read from
 * the local database through CalendarViewModel when it is present, fresh and complete. Otherwise
 * it is requested from the API, stored, and turned into four day decorators by
 * setCalendarIndicators. Tab, arrow, Today and date listeners change shared state (the central
 * Calendar, the API date string and the mode flags) and then call getCalendarTasks or
 * callCalendarYearAPI. Those methods observe LiveData results and drive one shared progress
 * dialog. Exactly one of the four mode flags is true at any time, and they are changed only
 * through the underline helpers.
 */
package com.brarelio.studentapp.ui.home.calender;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.calendarrequest.BusyIndicatorParams;
import com.brarelio.studentapp.model.request.calendarrequest.BusyIndicatorRequest;
import com.brarelio.studentapp.model.request.calendarrequest.CalendarDateToFromParams;
import com.brarelio.studentapp.model.request.calendarrequest.CalendarTasksRequest;
import com.brarelio.studentapp.model.request.calendarrequest.year.CalendarByYearRequest;
import com.brarelio.studentapp.model.request.calendarrequest.year.CalendarYearParams;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorDay;
import com.brarelio.studentapp.model.response.calendar.BusyIndicatorResponse;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearData;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearEventData;
import com.brarelio.studentapp.model.response.calendar.year.CalendarByYearSubData;
import com.brarelio.studentapp.persistence.entity.calendar.CalendarData;
import com.brarelio.studentapp.persistence.entity.calendar.busyindicator.BusyDataEntity;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.adapter.CalendarTasksAdapter;
import com.brarelio.studentapp.ui.adapter.CalendarYearTasksAdapter;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.calender.decorators.BothIndicatorDay;
import com.brarelio.studentapp.ui.home.calender.decorators.CircleOnlyDay;
import com.brarelio.studentapp.ui.home.calender.decorators.LineOnlyDay;
import com.brarelio.studentapp.ui.home.calender.decorators.NoIndicatorDay;
import com.brarelio.studentapp.utils.GSONUtils;
import com.brarelio.studentapp.utils.Utils;
import com.prolificinteractive.materialcalendarview.ArrowPressCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * getFactory() and getPreferences() are not declared in this class and come from its supertypes.
 * Preferences supply the user id, user type, credentials, license name and API base address used
 * by every request here.
 */
public class CalendarFragment extends BaseFragment implements Injectable {


    /**
     * Besides showing days, this widget records whether its forward or backward arrow was last
     * pressed. isIntersectingDifferentMonthsInWeek branches on those two flags, and the month and
     * day tab handlers reset both to false.
     */
    @BindView(R.id.calendarView)
    ArrowPressCalendarView mCalendarView;

    /**
     * Shows the selected date as "EEEE dd MMM yyyy". It is visible in month and week mode and
     * hidden in day and year mode, although its text is still updated there.
     */
    @BindView(R.id.blueButton)
    Button mblueFloatingButton;

    /**
     * Left arrow of the single-day row. It steps one day back, or one year back when the year mode
     * is active.
     */
    @BindView(R.id.previousDay)
    ImageView mimgPreviousDaySingle;

    @BindView(R.id.nextDay)
    ImageView imgNextDaySingle;

    /**
     * Label in the single-day row. It shows the full date in day mode, "year/year+1" in year mode,
     * and month plus year when the month grid is collapsed.
     */
    @BindView(R.id.txtWeekViewDay)
    TextView mtxtSingleDayView;

    @BindView(R.id.today)
    TextView mClickForToday;

    /**
     * This chevron is rotated to 90 while the month grid is shown and to 270 while it is
     * collapsed.
     */
    @BindView(R.id.collapseExpand)
    ImageView mImgExpandMonth;

    @BindView(R.id.txtMonth)
    TextView mtxtMonthTab;

    @BindView(R.id.txtWeek)
    TextView mtxtWeekTab;

    @BindView(R.id.txtDay)
    TextView mtxtDayTab;

    @BindView(R.id.txtYear)
    TextView mtxtYearTab;

    /**
     * Tapping this area flips isCollapsed and then shows or hides the month grid. It is hidden in
     * the day, week and year modes.
     */
    @BindView(R.id.viewToOpenList)
    RelativeLayout mCollapseExpandMonth;

    /**
     * Row holding the two arrows and mtxtSingleDayView. It is shown in day and year mode only.
     */
    @BindView(R.id.weekLayout)
    LinearLayout mLayoutSingleDayView;

    /**
     * Day task list. Its adapter is built over mCalendarDataList.
     */
    @BindView(R.id.rlistDayTasks)
    RecyclerView mRecyclerView;

    /**
     * Year event list. Its adapter is built over mCalendarYearDataList.
     */
    @BindView(R.id.rlistYear)
    RecyclerView mRecyclerViewYear;


    /**
     * One empty-state label serves both lists, so its visibility is decided by whichever of
     * setUpRecyclerAdapter or setUpRecyclerAdapterForYear ran last.
     */
    @BindView(R.id.textViewNoRecords)
    TextView mTextViewNoRecords;

    /**
     * True means the month grid is expanded. The toggle flips this value before choosing a view,
     * and the month tab resets it to true.
     */
    private boolean isCollapsed = true;

    /**
     * Kept in a field so the month tab can restore it after the week mode installs its own
     * date-range formatter.
     */
    private TitleFormatter mMonthTitleFormatter = new DateFormatTitleFormatter();

    /**
     * The four mode flags start with month mode on. The set*View helpers always leave exactly one
     * of them true.
     */
    private boolean isMonthView = true;

    private boolean isWeekView;

    private boolean isDayView;

    private boolean isYearView;

    /**
     * Refilled in place by each tasks response: it is cleared and then addAll is called, and this
     * is the same list object given to mAdapter.
     */
    private List<CalendarData> mCalendarDataList = new ArrayList<>();

    /**
     * Holds the flattened year rows (year title, term title, event), refilled in place for
     * mAdapterYear.
     */
    private List<CalendarByYearEventData> mCalendarYearDataList = new ArrayList<>();

    private CalendarViewModel mCalendarViewModel;

    /**
     * The day that day mode and the arrows work on. The arrows move it, a date tap replaces it,
     * and Today resets it.
     */
    private Calendar mCentralCalendarObject;

    private Date mCentralDateObject;

    /**
     * Set to true on a LOADING status of either the tasks request or the year request, and set
     * back to false on any final status. While it is true, getCalendarTasks returns without
     * sending a request.
     */
    private boolean isLoading;

    private CalendarTasksAdapter mAdapter;

    private CalendarYearTasksAdapter mAdapterYear;

    /**
     * Last formatted date written to the floating button and the single-day label.
     */
    private String mDateFormatBlueButton;

    /**
     * Selected day as "yyyy/MM/dd". It is sent as both the from date and the to date of the tasks
     * request.
     */
    private String mAPIDateParameter;

    /**
     * Holds the date that thisIsToSetMonthText moves between its immediate step and its delayed
     * step.
     */
    private Calendar mHelpfulCalendar;

    /**
     * Created in onViewCreated only when a context exists, which is why hideProgress checks it for
     * null.
     */
    private Dialog mProgressDialog;

    private String mStudentIDSelected =  "";

    /**
     * Decorators currently applied to the calendar, kept so they can be removed before new
     * indicators are drawn.
     */
    private List<DayViewDecorator> decorators = new ArrayList<>();

    /**
     * Indicator flag value meaning "set". The value 0 means "not set".
     */
    private static final int ONE_INT = 1;

    /**
     * Days grouped by indicator combination. setCalendarIndicators rebuilds these lists and hands
     * each one to the matching decorator.
     */
    private List<CalendarDay> calendarDaysWithNoIndicators = new ArrayList<>();

    private List<CalendarDay> calendarDaysWithIndicatorBoth = new ArrayList<>();

    private List<CalendarDay> calendarDaysWithIndicatorDotOnly = new ArrayList<>();

    private List<CalendarDay> calendarDaysWithIndicatorLineOnly = new ArrayList<>();

    /**
     * Holds the day from every second month-change event and is null after the others. Only the
     * week-mode branch without an arrow press reads it.
     */
    private CalendarDay mCalendarDaySecondTime;

    /**
     * First year of the year-mode range "mYear/mYear+1". It starts at the current year and moves
     * by one per arrow tap in year mode.
     */
    private int mYear;

    /**
     * Counts month-change events. It cycles 0, 1, 2 and wraps back to 0 on the event that reaches
     * 2.
     */
    private int countForSecondAttempt = 0;

    /**
     * The fragment takes no arguments, so the bundle it attaches is empty.
     */
    public static CalendarFragment newInstance() {
        CalendarFragment fragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All @BindView fields stay null until ButterKnife.bind runs here, so every view access
        // happens from onViewCreated onward.
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int dw = Resources.getSystem().getDisplayMetrics().widthPixels;
        int dh = Resources.getSystem().getDisplayMetrics().heightPixels;

        // The tile height changes only when the display height in pixels equals one of these exact
        // values. Any other height keeps the widget's default tile height.
        if (dh == 1776) {
            mCalendarView.setTileHeight(90);
        }

        if (dh == 960) {
            mCalendarView.setTileHeight(60);
        }

        if (dh == 1798) {
            mCalendarView.setTileHeight(120);
        }

        // Dynamic height lets the grid shrink or grow with the number of week rows in the shown
        // month.
        mCalendarView.setTitleFormatter(mMonthTitleFormatter);
        mCalendarView.setDynamicHeightEnabled(true);
        // Both arrows get the same tint, drawn over the icon with SRC_ATOP.
        mimgPreviousDaySingle.setColorFilter(Color.parseColor("#A5AECB"), android.graphics.PorterDuff.Mode.SRC_ATOP);
        imgNextDaySingle.setColorFilter(Color.parseColor("#A5AECB"), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // The value 90 matches calenderExpandedView because the grid starts expanded.
        // setMonthUnderline also turns on isMonthView as the starting mode.
        mImgExpandMonth.setRotation(90);
        setMonthUnderline();

        // The year mode starts at the current calendar year.
        mYear = Calendar.getInstance().get(Calendar.YEAR);

        // A Dialog needs a context. hideProgress allows for this field still being null.
        if (getContext() != null) {
            mProgressDialog = new Dialog(getContext());
        }

        mCentralDateObject = new Date();

        // The grid starts in month mode with weeks beginning on Sunday, the same first day that
        // the week and month tabs set later.
        mCalendarView.state()
                .edit()
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .commit();

        mCalendarView.setShowOtherDates(MaterialCalendarView.SHOW_OTHER_MONTHS);

        // Both the displayed page and the selection start on today.
        mCalendarView.setCurrentDate((mCentralDateObject));
        mCalendarView.setSelectedDate((mCentralDateObject));
        mCalendarView.allowClickDaysOutsideCurrentMonth();

        mCentralCalendarObject = Calendar.getInstance();
        mCentralCalendarObject.setTime(mCentralDateObject);

        // "EEEE dd MMM yyyy" is used for every date label in this class. "yyyy/MM/dd" is the API
        // format, and mAPIDateParameter has to be set before getCalendarTasks runs below.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault());

        mDateFormatBlueButton = mDateFormat.format(mCentralDateObject);
        mblueFloatingButton.setText(String.format("%s", mDateFormatBlueButton));

        mtxtSingleDayView.setText(String.format("%s", mDateFormatBlueButton));

        SimpleDateFormat mAPIDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        mAPIDateParameter = mAPIDateFormat.format(mCentralDateObject);

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can't be
        // attached to two RecyclerViews at once.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mAdapter = new CalendarTasksAdapter(mCalendarDataList);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setAdapter(mAdapter);

        LinearLayoutManager lLayout = new LinearLayoutManager(getContext());
        mAdapterYear = new CalendarYearTasksAdapter(mCalendarYearDataList);
        mRecyclerViewYear.setLayoutManager(lLayout);
        mRecyclerViewYear.setAdapter(mAdapterYear);

        // The view model has to exist before the busy-indicator and task calls below, since both
        // go through it.
        mCalendarViewModel = new ViewModelProvider(this, getFactory()).get(CalendarViewModel.class);

        // Seeds the sync-time preference with the current time in milliseconds when nothing is
        // stored yet.
        if (getPreferences().getCalendarAPISyncedMillis().equalsIgnoreCase("")) {
            getPreferences().setCalendarAPISyncedMillis(String.valueOf(System.currentTimeMillis()));
        }

        // Start-up order: busy indicators for this month, then tasks for today's
        // mAPIDateParameter, then the listeners.
        handleTimeBasedBusyIndicatorAPI();

        getCalendarTasks();

        setUpClickListeners();

        // Tablet-specific calendar text appearance
        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            // On tablets the month title is enlarged and the date and weekday labels use the
            // header style. This block is repeated after each mode change.
            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }

    /**
     * Loads busy indicators for the current month. With no stored rows, it calls the API. If the
     * first row's lastSyncedTime has elapsed according to Utils.hasTimeElapsed, it calls the API.
     * If the rows are fresh and their count equals the month's length, it reads the database; if
     * they are fresh but fewer, it calls the API. For example, 30 fresh rows for a 30-day month
     * take the database path, while 29 take the API path. Only the first row's sync time is
     * checked, and the observer removes itself after handling one delivery.
     */
    private void handleTimeBasedBusyIndicatorAPI() {
        // CalendarDay months are treated like Calendar.MONTH here (zero-based), and one is added
        // to get the month numbers that the database and API use.
        CalendarDay calendarDay = CalendarDay.from(Calendar.getInstance());
        mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(calendarDay.getMonth()), getPreferences().getUserId(), calendarDay.getYear());
        LiveData<List<BusyDataEntity>> busyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
        busyDataForParent.observe(CalendarFragment.this, busyList -> {
            if (busyList.size() > 0) {
                if (Utils.hasTimeElapsed(busyList.get(0).getLastSyncedTime())) {
                    // The API paths take the month from the central calendar, while the database
                    // path uses today's month. Both are today's month unless the central date
                    // moves before the result arrives.
                    getBusyIndicatorAPICall(getHumanMonthIncreased(mCentralCalendarObject.get(Calendar.MONTH)), mCentralCalendarObject.get(Calendar.YEAR));
                    busyDataForParent.removeObservers(CalendarFragment.this);
                } else {
                    if (checkDataSizeMatchesDays(busyList.size(), getHumanMonthIncreased(calendarDay.getMonth()), calendarDay.getYear())) {
                        //If we have populated data for the parent user, go ahead and fetch from database
                        getBusyIndicatorFromDatabase(getHumanMonthIncreased(calendarDay.getMonth()), calendarDay.getYear());
                        busyDataForParent.removeObservers(CalendarFragment.this);
                    } else {
                        getBusyIndicatorAPICall(getHumanMonthIncreased(mCentralCalendarObject.get(Calendar.MONTH)), mCentralCalendarObject.get(Calendar.YEAR));
                        busyDataForParent.removeObservers(CalendarFragment.this);
                    }
                }
            } else {
                getBusyIndicatorAPICall(getHumanMonthIncreased(mCentralCalendarObject.get(Calendar.MONTH)), mCentralCalendarObject.get(Calendar.YEAR));
                busyDataForParent.removeObservers(CalendarFragment.this);
            }
            busyDataForParent.removeObservers(CalendarFragment.this);
        });
    }

    /**
     * Takes a 1-based month and converts it back to Calendar's index, so month 4 becomes index 3.
     * For that month, getActualMaximum gives 30, so a size of 30 returns true and 31 returns
     * false.
     */
    private boolean checkDataSizeMatchesDays(int size, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // 0-Jan  11-dec
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return size == maxDay;
    }

    /**
     * Reads the stored rows for a 1-based month and year, and converts each row into a
     * BusyIndicatorDay. The line column goes through setIndicator1 and the dot column through
     * setIndicator2. The result is then passed to setCalendarIndicators; with no rows, the month
     * is fetched through getBusyIndicatorAPICall instead.
     */
    private void getBusyIndicatorFromDatabase(int month, int year) {
        List<BusyIndicatorDay> allDays = new ArrayList<>();
        mCalendarViewModel.initGetAllBusyDataForParent(month, getPreferences().getUserId(), year);
        LiveData<List<BusyDataEntity>> busyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
        busyDataForParent.observe(CalendarFragment.this, busyList ->{
            if(busyList.size()>0){
                // Cleared first so that a second delivery to this observer doesn't append the same
                // days twice.
                allDays.clear();
                for(BusyDataEntity busyData : busyList){
                    BusyIndicatorDay busyIndicatorDay = new BusyIndicatorDay();
                    // Builds an unpadded date: a row with month "3" and date "7" gives
                    // "<year>/3/7". The "yyyy/MM/dd" parser in setCalendarIndicators still reads
                    // this, because numeric fields in SimpleDateFormat parsing are not held to the
                    // pattern's width.
                    busyIndicatorDay.setDate(busyData.getYear() + "/" + busyData.getMonth() + "/" + busyData.getDate());
                    busyIndicatorDay.setIndicator1(busyData.getIndicatorLine());
                    busyIndicatorDay.setIndicator2(busyData.getIndicatorDot());
                    allDays.add(busyIndicatorDay);
                }
                setCalendarIndicators(allDays);
                busyDataForParent.removeObservers(CalendarFragment.this);
            }else{
                getBusyIndicatorAPICall(month, year);
                busyDataForParent.removeObservers(CalendarFragment.this);
            }
            busyDataForParent.removeObservers(CalendarFragment.this);
        });
    }

    /**
     * Takes a 1-based month. It first asks the view model for a stored busy response matching
     * month, year, student id and user id, and decorates from that response if one exists.
     * Otherwise it sends the busy-indicator request. On SUCCESS it stores the response and
     * decorates from it. LOADING shows the progress dialog; every other status hides it, and the
     * error statuses also show an alert.
     */
    private void getBusyIndicatorAPICall(int month, int year) {
        BusyIndicatorRequest busyIndicatorRequest = new BusyIndicatorRequest();
        // The request carries the user id, user type and stored credentials from preferences, like
        // the tasks and year requests.
        busyIndicatorRequest.setPassword(getPreferences().getPassword());
        busyIndicatorRequest.setUser(getPreferences().getUserId());
        busyIndicatorRequest.setUsertype(getPreferences().getUserType());
        BusyIndicatorParams params = new BusyIndicatorParams();
        Calendar c = Calendar.getInstance();
        //Look into the math required with months decreased variable 0-january,1-feb, etc
        int monthDecreased = getHumanMonthDecreased(month);
        c.set(Calendar.MONTH, monthDecreased);
        c.set(Calendar.MONTH, monthDecreased);
        c.set(Calendar.YEAR, year);
        // The month pattern is not zero-padded: month 3 gives "<year>-3".
        params.setMonthPattern(year + "-" + month);
        params.setYear(String.valueOf(year));
        params.setMonth(String.valueOf(month));
        params.setStudentID(mStudentIDSelected);
        busyIndicatorRequest.setParams(params);

        //Check if data is present for the month of current student user
        mCalendarViewModel.checkTheMonthDataIsAvailable(month, year, mStudentIDSelected, getPreferences().getUserId());
        LiveData<List<BusyIndicatorResponse>> listLiveData = mCalendarViewModel.getListLiveData();
        listLiveData.observe(this, result -> {
            if (result.size() > 0) {
                //Data is present
                setCalendarIndicators(result.get(0).getData());
                listLiveData.removeObservers(CalendarFragment.this);
            } else {
                //Use case when current month data is not booked yet
                mCalendarViewModel.initBusyIndicatorAPI(getPreferences().getMobileApi() + "api/v1/mobileapp/calbusyindicator/index.cfm", busyIndicatorRequest);
                mCalendarViewModel.getBusyIndicator().observe(CalendarFragment.this, busyIndicatorResponse -> {
                    // Maps each response status to either the progress dialog or a specific alert.
                    // Only SUCCESS goes on to store and decorate.
                    switch (busyIndicatorResponse.status) {
                        case LOADING:
                            showProgress();
                            break;
                        case NO_NETWORK:
                            hideProgress();
                            Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
                            break;
                        case ERROR:
                            hideProgress();
                            showApiCaseErrorMessage();
                            break;
                        case API_NOT_RESPONDING:
                            hideProgress();
                            showApiCaseApiNotRespondingMessage();
                            break;
                        case NETWORK_ERROR:
                            hideProgress();
                            Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
                            break;
                        case REDIRECT:
                            hideProgress();
                            showApiCaseRedirectMessage();
                            break;
                        case SUCCESS:
                            hideProgress();
                            if (busyIndicatorResponse.data != null) {
                                // A logout flag on the response ends handling with the
                                // login-disabled alert, shown only while the fragment is attached
                                // to a HomeScreenActivity.
                                if (busyIndicatorResponse.data.isShouldLogout()) {
                                    HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                                    if (activity != null) {
                                        Utils.showLoginDisabledAlertNoTitle(activity, getContext(), busyIndicatorResponse.data.getMessage(), getPreferences().getLicenseName());
                                    }
                                    return;
                                }
                                if (busyIndicatorResponse.data.getResult() != null) {
                                    // A result of "error" ends handling. A message mentioning
                                    // "disable" shows the login-disabled alert; any other message
                                    // is shown as a plain alert.
                                    if (busyIndicatorResponse.data.getResult().equalsIgnoreCase("error")) {
                                        if ((busyIndicatorResponse.data.getMessage().contains("disable")) || (busyIndicatorResponse.data.getMessage().contains("disabled"))) {
                                            HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                                            if (activity != null) {
                                                Utils.showLoginDisabledAlertNoTitle(activity, getContext(), busyIndicatorResponse.data.getMessage(), getPreferences().getLicenseName());
                                            }
                                        } else {
                                            Utils.showAlertNoTitle(getActivity(), busyIndicatorResponse.data.getMessage(), getPreferences().getLicenseName());
                                        }
                                        return;
                                    }
                                }

                            }
                            if (busyIndicatorResponse.data != null) {
                                // The response is saved with student id, user id, month and year
                                // (as strings) before the days are decorated.
                                mCalendarViewModel.initEnterBusyDataInCustomTable(busyIndicatorResponse.data, mStudentIDSelected, getPreferences().getUserId(), String.valueOf(month), String.valueOf(year));
                            } else {
                                return;
                            }
                            setCalendarIndicators(busyIndicatorResponse.data.getData());
                            listLiveData.removeObservers(CalendarFragment.this);
                            break;
                        default:
                            break;
                    }
                });
            }
        });
    }

    /**
     * Rebuilds every busy decorator from one list of days. It shows the progress dialog, logs the
     * input as JSON, empties the four day lists and removes the old decorators. It then groups
     * each parsed date by its line and circle flags, and adds four new decorators in the fixed
     * order: both, circle only, line only, none. Flag pairs other than the four 0/1 combinations
     * are skipped.
     */
    private void setCalendarIndicators(List<BusyIndicatorDay> indicatorDays) {
        showProgress();
        Timber.i("%s", GSONUtils.convertPOJOObjToJson(indicatorDays));
        //Reset first
        if (calendarDaysWithNoIndicators != null) {
            calendarDaysWithNoIndicators.clear();
        }
        if (calendarDaysWithIndicatorBoth != null) {
            calendarDaysWithIndicatorBoth.clear();
        }
        if (calendarDaysWithIndicatorDotOnly != null) {
            calendarDaysWithIndicatorDotOnly.clear();
        }
        if (calendarDaysWithIndicatorLineOnly != null) {
            calendarDaysWithIndicatorLineOnly.clear();
        }

        // Each stored decorator is removed one by one, then the list is emptied and
        // removeDecorators clears whatever is left on the widget.
        for (DayViewDecorator decorator : decorators) {
            mCalendarView.removeDecorator(decorator);
        }
        decorators.clear();
        mCalendarView.removeDecorators();

        Date calTasksDate;

        SimpleDateFormat compareFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        for (BusyIndicatorDay busyIndicatorDay : indicatorDays) {
            try {
                calTasksDate = compareFormat.parse(busyIndicatorDay.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }

            if (busyIndicatorDay.getIndicatorLine() == ONE_INT
                    && busyIndicatorDay.getIndicatorCircle() == ONE_INT) {

                calendarDaysWithIndicatorBoth.add(CalendarDay.from(calTasksDate));

            } else if (busyIndicatorDay.getIndicatorLine() == 0
                    && busyIndicatorDay.getIndicatorCircle() == 0) {

                calendarDaysWithNoIndicators.add(CalendarDay.from(calTasksDate));

            } else if (busyIndicatorDay.getIndicatorLine() == ONE_INT
                    && busyIndicatorDay.getIndicatorCircle() == 0) {

                calendarDaysWithIndicatorLineOnly.add(CalendarDay.from(calTasksDate));

            } else if (busyIndicatorDay.getIndicatorLine() == 0
                    && busyIndicatorDay.getIndicatorCircle() == ONE_INT) {

                calendarDaysWithIndicatorDotOnly.add(CalendarDay.from(calTasksDate));

            }
        }

        // New decorator objects are built on every call, each over the corresponding list object,
        // and the activity is passed to them.
        BothIndicatorDay mBothIndicatorDecorator = new BothIndicatorDay(getActivity(), calendarDaysWithIndicatorBoth);
        CircleOnlyDay mCircleOnlyDecorator = new CircleOnlyDay(getActivity(), calendarDaysWithIndicatorDotOnly);
        LineOnlyDay mLineOnlyDecorator = new LineOnlyDay(getActivity(), calendarDaysWithIndicatorLineOnly);
        NoIndicatorDay mNoIndicatorDecorator = new NoIndicatorDay(getActivity(), calendarDaysWithNoIndicators);
        decorators.add(mBothIndicatorDecorator);
        decorators.add(mCircleOnlyDecorator);
        decorators.add(mLineOnlyDecorator);
        decorators.add(mNoIndicatorDecorator);
        mCalendarView.addDecorators(decorators);
        hideProgress();
    }

    /**
     * Wires every user input. One listener serves the four tabs and picks the action from the
     * tapped view's id. Tapping the tab that is already active does nothing.
     */
    private void setUpClickListeners() {

        mClickForToday.setOnClickListener(view -> thisHappensOnClickOnToday());

        View.OnClickListener onCalendarTabClickListener = v -> {
            switch (v.getId()) {
                case R.id.txtMonth:
                    if (!isMonthView) {
                        thisIsToSetMonthText();
                    }
                    break;
                case R.id.txtWeek:
                    if (!isWeekView) {
                        thisHappensWhenWeekTabSelected();
                    }
                    break;
                case R.id.txtDay:
                    if (!isDayView) {
                        thisHappensWhenDayTabSelected();
                    }
                    break;
                case R.id.txtYear:
                    if (!isYearView) {
                        thisHappensWhenYearTabSelected();
                    }
                    break;
            }
        };

        // Any date tap updates the selected day and reloads its tasks.
        mCalendarView.setOnDateChangedListener((widget, date, selected) -> {
            thisHappendOnDateChanged(date);
        });

        // After the flip, true shows the expanded grid and false collapses it, so the first tap
        // after start-up collapses the grid.
        mCollapseExpandMonth.setOnClickListener(view -> {
            isCollapsed = !isCollapsed;
            if (isCollapsed) {
                calenderExpandedView();
            } else {
                calendarCollapsedView();
            }
        });

        // In year mode the arrows move mYear and reload the year list. In every other mode they
        // move the central day and reload its tasks.
        mimgPreviousDaySingle.setOnClickListener(view -> {
            if (isYearView) {
                thisHappensOnPreviousYearCustom();
            } else {
                thisHappensOnPreviousDayCustom();
            }
        });

        imgNextDaySingle.setOnClickListener(view -> {
            if (isYearView) {
                thisHappensOnNextYearCustom();
            } else {
                thisHappensOnNextDayCustom();
            }

        });

        // Event trace from count 0: the first event sets count to 1 and clears the stored day. The
        // second event sets count to 2, which at once resets it to 0 and stores the new day. The
        // third event behaves like the first. So only every second event leaves a day for the
        // week-mode fallback.
        mCalendarView.setOnMonthChangedListener((materialCalendarView, calendarDay) -> {

            if (countForSecondAttempt <= 1) {
                countForSecondAttempt++;
                mCalendarDaySecondTime = null;
            }

            if (countForSecondAttempt == 2) {
                countForSecondAttempt = 0;
                mCalendarDaySecondTime = calendarDay;
            }

            thisHappensWhenMonthWeekChanged(calendarDay, isWeekView);
        });


        mtxtMonthTab.setOnClickListener(onCalendarTabClickListener);

        mtxtWeekTab.setOnClickListener(onCalendarTabClickListener);

        mtxtDayTab.setOnClickListener(onCalendarTabClickListener);

        mtxtYearTab.setOnClickListener(onCalendarTabClickListener);

    }

    /**
     * Moves to the next year range. For mYear N, the label becomes "N+1/N+2", since
     * getHumanMonthIncreased only adds one.
     */
    private void thisHappensOnNextYearCustom() {
        mYear = mYear + 1;
        mtxtSingleDayView.setText("" + mYear + "/" + (getHumanMonthIncreased(mYear)));
        callCalendarYearAPI();
    }

    private void thisHappensOnPreviousYearCustom() {
        // The label is built from the old mYear before decrementing: for N it shows "N-1/N", and
        // then mYear becomes N-1. This keeps the label equal to "mYear/mYear+1", as in the year
        // tab.
        mtxtSingleDayView.setText("" + (mYear - 1) + "/" + mYear);
        mYear = mYear - 1;
        callCalendarYearAPI();
    }

    /**
     * Switches back to month mode on the selected date's month. The widget is hidden, its page is
     * moved back one month now, and then moved forward one month 10 ms later on the main looper.
     * After that the date is selected, the month tab state is applied, and the widget is shown
     * again.
     */
    private void thisIsToSetMonthText() {
        mCalendarView.setVisibility(View.INVISIBLE);
        mHelpfulCalendar = mCalendarView.getSelectedDate().getCalendar();
        mHelpfulCalendar.add(Calendar.MONTH, -1);
        mCalendarView.setCurrentDate(mHelpfulCalendar);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            mHelpfulCalendar.add(Calendar.MONTH, 1);
            mCalendarView.setSelectedDate(mHelpfulCalendar);
            mCalendarView.setCurrentDate(mHelpfulCalendar);
            thisHappensWhenMonthTabSelected();
            mCalendarView.setVisibility(View.VISIBLE);
        }, 10);
        // Tablet-specific calendar text appearance
        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }

    /**
     * Dismisses any progress dialog when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();

        hideProgress();
    }

    /**
     * Each underline helper draws the selected border under one tab, clears the other three, and
     * sets the matching mode flag. This makes them the only place where the mode flags change.
     */
    private void setYearUnderline() {
        mtxtYearTab.setBackground(getResources().getDrawable(R.drawable.bottom_border_selected));
        mtxtMonthTab.setBackground(null);
        mtxtWeekTab.setBackground(null);
        mtxtDayTab.setBackground(null);
        setYearView();
    }

    private void setDayUnderline() {
        mtxtDayTab.setBackground(getResources().getDrawable(R.drawable.bottom_border_selected));
        mtxtMonthTab.setBackground(null);
        mtxtWeekTab.setBackground(null);
        mtxtYearTab.setBackground(null);
        setDayView();
    }

    private void setWeekUnderline() {
        mtxtWeekTab.setBackground(getResources().getDrawable(R.drawable.bottom_border_selected));
        mtxtMonthTab.setBackground(null);
        mtxtDayTab.setBackground(null);
        mtxtYearTab.setBackground(null);
        setWeekView();
    }

    private void setMonthUnderline() {
        mtxtMonthTab.setBackground(getResources().getDrawable(R.drawable.bottom_border_selected));
        mtxtWeekTab.setBackground(null);
        mtxtDayTab.setBackground(null);
        mtxtYearTab.setBackground(null);
        setMonthView();
    }


    /**
     * Hides the grid completely, and hides the single-day row while keeping its space. It then
     * writes "MMMM yyyy" of the central date into the single-day label and turns the chevron to
     * 270.
     */
    private void calendarCollapsedView() {
        mCalendarView.setVisibility(View.GONE);
        mLayoutSingleDayView.setVisibility(View.INVISIBLE);
        SimpleDateFormat mDateFormatMonth = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        mtxtSingleDayView.setText(mDateFormatMonth.format(mCentralCalendarObject.getTime()));
        mImgExpandMonth.setRotation(270);
    }

    /**
     * Shows the grid, removes the single-day row and turns the chevron back to 90.
     */
    private void calenderExpandedView() {
        mCalendarView.setVisibility(View.VISIBLE);
        mLayoutSingleDayView.setVisibility(View.GONE);
        mImgExpandMonth.setRotation(90);
    }

    /**
     * Handles a page change in month or week mode. In month mode it clears all indicators and
     * reloads the new page's month, from stored rows when any exist and from the API otherwise. In
     * week mode it defers to isIntersectingDifferentMonthsInWeek.
     */
    private void thisHappensWhenMonthWeekChanged(CalendarDay calendarDay, boolean isWeekViewSelected) {
        mCalendarView.addDecorators(decorators);
        if (isMonthView) {
            if (calendarDaysWithNoIndicators != null) {
                calendarDaysWithNoIndicators.clear();
            }
            if (calendarDaysWithIndicatorBoth != null) {
                calendarDaysWithIndicatorBoth.clear();
            }
            if (calendarDaysWithIndicatorDotOnly != null) {
                calendarDaysWithIndicatorDotOnly.clear();
            }
            if (calendarDaysWithIndicatorLineOnly != null) {
                calendarDaysWithIndicatorLineOnly.clear();
            }
            for (DayViewDecorator decorator : decorators) {
                mCalendarView.removeDecorator(decorator);
            }

            decorators.clear();
            mCalendarView.removeDecorators();

            List<BusyIndicatorDay> allDays = new ArrayList<>();
            // The page's zero-based month plus one is the stored month; a page with month index 2
            // looks up month 3.
            mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(calendarDay.getMonth()), getPreferences().getUserId(), calendarDay.getYear());
            LiveData<List<BusyDataEntity>> allBusyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
            allBusyDataForParent.observe(CalendarFragment.this, busyList -> {
                if (busyList.size() > 0) {
                    allDays.clear();
                    for (BusyDataEntity busyData : busyList) {
                        // Stored months are compared as unpadded strings, so month 3 matches "3".
                        if (busyData.getMonth().equalsIgnoreCase(String.valueOf(getHumanMonthIncreased(calendarDay.getMonth())))) {
                            BusyIndicatorDay busyIndicatorDay = new BusyIndicatorDay();
                            busyIndicatorDay.setDate(busyData.getYear() + "/" + busyData.getMonth() + "/" + busyData.getDate());
                            busyIndicatorDay.setIndicator1(busyData.getIndicatorLine());
                            busyIndicatorDay.setIndicator2(busyData.getIndicatorDot());
                            allDays.add(busyIndicatorDay);
                        }else{
                            return;
                        }
                    }
                    setCalendarIndicators(allDays);
                    allBusyDataForParent.removeObservers(CalendarFragment.this);
                } else {
                    //Only if the data does not have the record for current month, call API
                    getBusyIndicatorAPICall(getHumanMonthIncreased(calendarDay.getMonth()), calendarDay.getYear());
                    allBusyDataForParent.removeObservers(CalendarFragment.this);
                }
            });
        }

        if (isWeekView && isWeekViewSelected) {
            isIntersectingDifferentMonthsInWeek(calendarDay);
        }
        // Tablet-specific calendar text appearance
        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }

    /**
     * Loads busy data for the month or months that a newly shown week touches. With a forward
     * press, a week starting on day 1 loads that month; any other start loads the month of the day
     * six days later. With a backward press, a start on day 1 or on day 23 or later loads the
     * start's month. Without either press, the stored day from the month-change counter is used,
     * or nothing is loaded if it is null. Each load follows the same rule: stale rows are cleared
     * before the API call, fresh rows come from the database, and no rows means an API call.
     */
    private boolean isIntersectingDifferentMonthsInWeek(CalendarDay calendarDay) {
        Calendar calendarSelected;
        Calendar calendarPrevious;
        int actualMonth;
        int previousMonthDate;
        int nextMonthDate;
        int monthPrevious;
        if (mCalendarView.isForwardPressed()) {
            calendarSelected = Calendar.getInstance();
            calendarSelected.setTime(calendarDay.getDate());
            if (calendarSelected.get(Calendar.DAY_OF_MONTH) == 1) {
                mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), getPreferences().getUserId(), calendarSelected.get(Calendar.YEAR));
                LiveData<List<BusyDataEntity>> allBusyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
                allBusyDataForParent.observe(CalendarFragment.this, busyDataList -> {
                    if (busyDataList.size() > 0) {
                        if (Utils.hasTimeElapsed(busyDataList.get(0).getLastSyncedTime())) {
                            // initClearSpecificData receives the month, year and user before the
                            // API request for the same month is made.
                            mCalendarViewModel.initClearSpecificData(String.valueOf(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH))), String.valueOf(calendarSelected.get(Calendar.YEAR)), getPreferences().getUserId());
                            getBusyIndicatorAPICall(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                            allBusyDataForParent.removeObservers(CalendarFragment.this);
                        } else {
                            getBusyIndicatorFromDatabase(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                            allBusyDataForParent.removeObservers(CalendarFragment.this);
                        }
                    } else {
                        getBusyIndicatorAPICall(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                        allBusyDataForParent.removeObservers(CalendarFragment.this);
                    }

                });
                return true;
            } else {
                actualMonth = calendarSelected.get(Calendar.MONTH);
                Date date = calendarSelected.getTime();
                // This moves calendarSelected itself to the last day of the week. A start on day
                // 28 of a 30-day month ends on day 4 of the next month, so the next month is
                // loaded. A start on day 10 ends on day 16 and reloads the same month.
                calendarSelected.add(Calendar.DAY_OF_MONTH, 6);
                Date nextDate = calendarSelected.getTime();

                nextMonthDate = calendarSelected.get(Calendar.MONTH);
                mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(nextMonthDate), getPreferences().getUserId(), calendarSelected.get(Calendar.YEAR));
                LiveData<List<BusyDataEntity>> allBusyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
                allBusyDataForParent.observe(CalendarFragment.this, busyDataList -> {
                    if (busyDataList.size() > 0) {
                        if (Utils.hasTimeElapsed(busyDataList.get(0).getLastSyncedTime())) {
                            mCalendarViewModel.initClearSpecificData(String.valueOf(getHumanMonthIncreased(nextMonthDate)), String.valueOf(calendarSelected.get(Calendar.YEAR)), getPreferences().getUserId());
                            // calendarSelected has already been moved by six days when this runs,
                            // so its month equals nextMonthDate.
                            getBusyIndicatorAPICall(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                            allBusyDataForParent.removeObservers(CalendarFragment.this);
                        } else {
                            getBusyIndicatorFromDatabase( getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                            allBusyDataForParent.removeObservers(CalendarFragment.this);
                        }
                    } else {
                        getBusyIndicatorAPICall(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                        allBusyDataForParent.removeObservers(CalendarFragment.this);
                    }

                });
            }
        } else {
            if (mCalendarView.isBackwardPressed()) {
                calendarSelected = Calendar.getInstance();
                calendarSelected.setTime(calendarDay.getDate());
                // Worked cases: a week starting on day 26 loads that day's month, and so does one
                // starting on day 1. A week starting on day 10 loads nothing in this branch.
                if (calendarSelected.get(Calendar.DAY_OF_MONTH) == 1 || calendarSelected.get(Calendar.DAY_OF_MONTH) >= 23) {
                    mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), getPreferences().getUserId(), calendarSelected.get(Calendar.YEAR));
                    LiveData<List<BusyDataEntity>> allBusyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
                    allBusyDataForParent.observe(CalendarFragment.this, busyDataList -> {
                        if (busyDataList.size() > 0) {
                            if (Utils.hasTimeElapsed(busyDataList.get(0).getLastSyncedTime())) {
                                mCalendarViewModel.initClearSpecificData(String.valueOf(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH))), String.valueOf(calendarSelected.get(Calendar.YEAR)), getPreferences().getUserId());
                                getBusyIndicatorAPICall(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                                allBusyDataForParent.removeObservers(CalendarFragment.this);
                            }  else {
                                getBusyIndicatorFromDatabase(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                                allBusyDataForParent.removeObservers(CalendarFragment.this);
                            }
                        } else {
                            getBusyIndicatorAPICall(getHumanMonthIncreased(calendarSelected.get(Calendar.MONTH)), calendarSelected.get(Calendar.YEAR));
                            allBusyDataForParent.removeObservers(CalendarFragment.this);
                        }

                    });
                    return true;
                }

            } else {
                // No stored day, because the last month-change event was an odd one, means nothing
                // is loaded here.
                if (mCalendarDaySecondTime == null) {
                    return false;
                } else {

                    calendarPrevious = mCalendarDaySecondTime.getCalendar();
                    monthPrevious = calendarPrevious.get(Calendar.MONTH);
                    int yearPrevious = calendarPrevious.get(Calendar.YEAR);

                    // +6 then -12 leaves calendarPrevious six days before the stored day. For a
                    // stored day 3, +6 gives day 9 of the same month and -12 lands in the previous
                    // month. Each month is loaded with its own year: the stored day's, the one six
                    // days after it and the one six days before it.
                    calendarPrevious.add(Calendar.DAY_OF_MONTH, 6);
                    nextMonthDate = calendarPrevious.get(Calendar.MONTH);
                    int yearNext = calendarPrevious.get(Calendar.YEAR);

                    calendarPrevious.add(Calendar.DAY_OF_MONTH, -12);
                    previousMonthDate = calendarPrevious.get(Calendar.MONTH);

                    
                    // Each of the three lookups follows the same stale, fresh or empty rule as the
                    // arrow branches. The third lookup reads its year from calendarPrevious when
                    // its callback runs.
                    mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(monthPrevious), getPreferences().getUserId(), yearPrevious);
                    LiveData<List<BusyDataEntity>> allBusyDataForParent = mCalendarViewModel.getAllBusyDataForParent();
                    allBusyDataForParent.observe(CalendarFragment.this, busyDataList -> {
                        if (busyDataList.size() > 0) {
                            if (Utils.hasTimeElapsed(busyDataList.get(0).getLastSyncedTime())) {
                                mCalendarViewModel.initClearSpecificData(String.valueOf(getHumanMonthIncreased(monthPrevious)), String.valueOf(yearPrevious), getPreferences().getUserId());
                                getBusyIndicatorAPICall(getHumanMonthIncreased(monthPrevious), yearPrevious);
                                allBusyDataForParent.removeObservers(CalendarFragment.this);
                            }  else {
                                getBusyIndicatorFromDatabase(getHumanMonthIncreased(monthPrevious), yearPrevious);
                                allBusyDataForParent.removeObservers(CalendarFragment.this);
                            }
                        } else {
                            getBusyIndicatorAPICall(getHumanMonthIncreased(monthPrevious), yearPrevious);
                            allBusyDataForParent.removeObservers(CalendarFragment.this);
                        }

                    });
                    mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(nextMonthDate), getPreferences().getUserId(), yearNext);
                    LiveData<List<BusyDataEntity>> allBusyDataForParent1 = mCalendarViewModel.getAllBusyDataForParent();
                    allBusyDataForParent1.observe(CalendarFragment.this, busyDataList -> {
                        if (busyDataList.size() > 0) {
                            if (Utils.hasTimeElapsed(busyDataList.get(0).getLastSyncedTime())) {
                                mCalendarViewModel.initClearSpecificData(String.valueOf(getHumanMonthIncreased(nextMonthDate)), String.valueOf(yearNext), getPreferences().getUserId());
                                getBusyIndicatorAPICall(getHumanMonthIncreased(nextMonthDate), yearNext);
                                allBusyDataForParent1.removeObservers(CalendarFragment.this);
                            } else {
                                getBusyIndicatorFromDatabase(getHumanMonthIncreased(nextMonthDate),yearNext);
                                allBusyDataForParent1.removeObservers(CalendarFragment.this);
                            }
                        } else {
                            getBusyIndicatorAPICall(getHumanMonthIncreased(nextMonthDate), yearNext);
                            allBusyDataForParent1.removeObservers(CalendarFragment.this);
                        }

                    });
                    mCalendarViewModel.initGetAllBusyDataForParent(getHumanMonthIncreased(previousMonthDate), getPreferences().getUserId(), calendarPrevious.get(Calendar.YEAR));
                    LiveData<List<BusyDataEntity>> allBusyDataForParent2 = mCalendarViewModel.getAllBusyDataForParent();
                    allBusyDataForParent2.observe(CalendarFragment.this, busyDataList -> {
                        if (busyDataList.size() > 0) {
                            if (Utils.hasTimeElapsed(busyDataList.get(0).getLastSyncedTime())) {
                                mCalendarViewModel.initClearSpecificData(String.valueOf(getHumanMonthIncreased(previousMonthDate)), String.valueOf(calendarPrevious.get(Calendar.YEAR)), getPreferences().getUserId());
                                getBusyIndicatorAPICall(getHumanMonthIncreased(previousMonthDate), calendarPrevious.get(Calendar.YEAR));
                                allBusyDataForParent2.removeObservers(CalendarFragment.this);
                            } else {
                                getBusyIndicatorFromDatabase(getHumanMonthIncreased(previousMonthDate), calendarPrevious.get(Calendar.YEAR));
                                allBusyDataForParent2.removeObservers(CalendarFragment.this);
                            }
                        } else {
                            getBusyIndicatorAPICall(getHumanMonthIncreased(previousMonthDate), calendarPrevious.get(Calendar.YEAR));
                            allBusyDataForParent2.removeObservers(CalendarFragment.this);
                        }

                    });

                }
            }
        }

        return true;
    }

    /**
     * Moves the central day forward by one. Calendar carries the change across month and year
     * ends, so the last day of a month becomes day 1 of the next. It then refreshes both labels,
     * the widget's selection and page, and the API date, and reloads tasks.
     */
    private void thisHappensOnNextDayCustom() {

        mCentralCalendarObject.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat mDateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault());
        mDateFormatBlueButton = mDateFormat.format(mCentralCalendarObject.getTime());
        mblueFloatingButton.setText(String.format("%s", mDateFormatBlueButton));
        mtxtSingleDayView.setText(String.format("%s", mDateFormatBlueButton));
        mCalendarView.setSelectedDate(mCentralCalendarObject);
        mCalendarView.setCurrentDate(mCentralCalendarObject);
        SimpleDateFormat mAPIDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        mAPIDateParameter = mAPIDateFormat.format(mCentralCalendarObject.getTime());
        getCalendarTasks();
    }

    /**
     * Same as the forward step, but moves back one day. Day 1 of a month becomes the previous
     * month's last day.
     */
    private void thisHappensOnPreviousDayCustom() {

        mCentralCalendarObject.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat mDateFormat1 = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault());
        mDateFormatBlueButton = mDateFormat1.format(mCentralCalendarObject.getTime());
        mblueFloatingButton.setText(String.format("%s", mDateFormatBlueButton));
        mtxtSingleDayView.setText(String.format("%s", mDateFormatBlueButton));
        mCalendarView.setSelectedDate(mCentralCalendarObject);
        mCalendarView.setCurrentDate(mCentralCalendarObject);
        SimpleDateFormat mAPIDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        mAPIDateParameter = mAPIDateFormat.format(mCentralCalendarObject.getTime());
        getCalendarTasks();
    }

    /**
     * Applies a tapped date. It updates the button text and the API date, replaces the central
     * calendar with one built from the tapped day, and reloads tasks. The single-day label is
     * refreshed later, when the day tab is selected.
     */
    private void thisHappendOnDateChanged(CalendarDay date) {

        SimpleDateFormat mDateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault());
        mDateFormatBlueButton = mDateFormat.format(date.getDate().getTime());
        mblueFloatingButton.setText(String.format("%s", mDateFormatBlueButton));

        SimpleDateFormat mAPIDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        mAPIDateParameter = mAPIDateFormat.format(date.getDate().getTime());

        mCentralCalendarObject = date.getCalendar();

        getCalendarTasks();
        // Tablet-specific calendar text appearance
        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }

    /**
     * Enters year mode. It shows the event list and the arrow row with the "mYear/mYear+1" label,
     * hides the grid, the collapse toggle and the floating button, and then loads the year's
     * events.
     */
    private void thisHappensWhenYearTabSelected() {
        setYearUnderline();
        // Locale.US keeps the years in ASCII digits whatever the device locale is.
        mtxtSingleDayView.setText(String.format(Locale.US, "%d/%d", mYear, mYear + 1));
        mRecyclerViewYear.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);

        // The active tab uses one text color and the other three share another. Every tab handler
        // repeats this pattern.
        mtxtMonthTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtWeekTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtDayTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtYearTab.setTextColor(Color.parseColor("#4152B4"));

        mCalendarView.setVisibility(View.GONE);
        mCollapseExpandMonth.setVisibility(View.INVISIBLE);

        mLayoutSingleDayView.setVisibility(View.VISIBLE);

        mblueFloatingButton.setVisibility(View.INVISIBLE);

        callCalendarYearAPI();

        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }

    /**
     * Requests the events for mYear. On SUCCESS the nested response is flattened into
     * mCalendarYearDataList and the adapter is notified. A logout flag instead ends handling with
     * the login-disabled alert. Every final status clears isLoading and hides the dialog, and the
     * error statuses show alerts.
     */
    private void callCalendarYearAPI() {
        CalendarByYearRequest calendarByYearRequest = new CalendarByYearRequest();
        CalendarYearParams calendarYearParams = new CalendarYearParams();
        calendarYearParams.setYear(String.valueOf(mYear));
        calendarByYearRequest.setParams(calendarYearParams);
        calendarByYearRequest.setPassword(getPreferences().getPassword());
        calendarByYearRequest.setUsertype(getPreferences().getUserType());
        calendarByYearRequest.setUser(getPreferences().getUserId());

        mCalendarViewModel.initCalendarYearDetail(getPreferences().getMobileApi() + "api/v1/mobileapp/calbyyear/index.cfm", calendarByYearRequest);

        mCalendarViewModel.getCalendarYearAPI().observe(this, entityCalendarByYear -> {
            if (entityCalendarByYear.status == Status.LOADING) {
                showProgress();
                // While this is true, getCalendarTasks skips its request, so day navigation can't
                // start a tasks call during a year load.
                isLoading = true;
            }
            if (entityCalendarByYear.status == Status.SUCCESS) {
                isLoading = false;
                hideProgress();
                if (entityCalendarByYear.data != null) {

                    if (entityCalendarByYear.data.isShouldLogout()) {
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if (activity != null) {
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), entityCalendarByYear.data.getMessage(), getPreferences().getLicenseName());
                        }
                        return;
                    }
                    if (mCalendarYearDataList != null) {
                        // Visibility is decided from the raw year list before flattening: an empty
                        // list shows the no-records text.
                        setUpRecyclerAdapterForYear(entityCalendarByYear.data.getData());
                        List<CalendarByYearEventData> yearDataList = new ArrayList<>();
                        // Flattening example: one year with two terms of three events each gives 1
                        // year row, 2 term rows and 6 event rows, so 9 rows in this order.
                        for (CalendarByYearData yearData : entityCalendarByYear.data.getData()) {
                            CalendarByYearEventData yearEventData = new CalendarByYearEventData();
                            yearEventData.setYearTitle(yearData.getTitle());
                            yearDataList.add(yearEventData);
                            for (CalendarByYearSubData subData : yearData.getSubdata()) {
                                CalendarByYearEventData calendarByYearEventData = new CalendarByYearEventData();
                                calendarByYearEventData.setTermTitle(subData.getTitle());
                                yearDataList.add(calendarByYearEventData);

                                for (CalendarByYearEventData eventData : subData.getSubdata()) {
                                    CalendarByYearEventData calendarByYearEventDataChild = new CalendarByYearEventData();
                                    calendarByYearEventDataChild.setEventName(eventData.getEventName());
                                    calendarByYearEventDataChild.setEventDate(eventData.getEventDate());
                                    calendarByYearEventDataChild.setStudFirstName(eventData.getStudFirstName());
                                    // true - means children
                                    calendarByYearEventDataChild.setEventData(true);
                                    yearDataList.add(calendarByYearEventDataChild);
                                }
                            }
                        }
                        if (mCalendarYearDataList != null) {
                            mCalendarYearDataList.clear();
                            mCalendarYearDataList.addAll(yearDataList);
                        }
                    }

                    if (mAdapterYear != null) {
                        mAdapterYear.notifyDataSetChanged();
                    }
                }
            } else if (entityCalendarByYear.status == Status.NETWORK_ERROR) {
                isLoading = false;
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
            } else if (entityCalendarByYear.status == Status.NO_NETWORK) {
                isLoading = false;
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            } else if (entityCalendarByYear.status == Status.API_NOT_RESPONDING) {
                isLoading = false;
                hideProgress();
                showApiCaseApiNotRespondingMessage();
            } else if (entityCalendarByYear.status == Status.REDIRECT) {
                isLoading = false;
                hideProgress();
                showApiCaseRedirectMessage();
            } else if (entityCalendarByYear.status == Status.ERROR) {
                isLoading = false;
                hideProgress();
                // The error alert ends with the API base address in quotes.
                Utils.showAlertNoTitle(getContext(), getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"", getPreferences().getLicenseName());
            }
        });
    }

    /**
     * Enters day mode. It clears the widget's arrow flags, shows the task list, hides the grid,
     * the toggle and the floating button, shows the arrow row, and fills the single-day label from
     * the central day.
     */
    private void thisHappensWhenDayTabSelected() {
        mCalendarView.setForwardPressed(false);
        mCalendarView.setBackwardPressed(false);
        setDayUnderline();
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerViewYear.setVisibility(View.GONE);

        mtxtMonthTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtWeekTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtYearTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtDayTab.setTextColor(Color.parseColor("#4152B4"));

        mCalendarView.setVisibility(View.GONE);
        mCollapseExpandMonth.setVisibility(View.INVISIBLE);

        mLayoutSingleDayView.setVisibility(View.VISIBLE);

        mblueFloatingButton.setVisibility(View.INVISIBLE);

        SimpleDateFormat mDateFormat1 = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault());
        mDateFormatBlueButton = mDateFormat1.format(mCentralCalendarObject.getTime());
        mblueFloatingButton.setText(String.format("%s", mDateFormatBlueButton));

        mtxtSingleDayView.setText(String.format("%s", mDateFormatBlueButton));

        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }

    /**
     * Enters week mode. It puts the widget into week display with Sunday as the first day, re-adds
     * the current decorators, shows days outside the month, shows the grid and the floating
     * button, and hides the toggle and the arrow row. It also installs a title formatter that
     * shows the seven-day range.
     */
    private void thisHappensWhenWeekTabSelected() {

        if (!isWeekView) {
            mCalendarView.setForwardPressed(false);
            mCalendarView.setBackwardPressed(false);
        }

        setWeekUnderline();
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerViewYear.setVisibility(View.GONE);

        mCalendarView.state()
                .edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .commit();
        mCalendarView.addDecorators(decorators);
        // SHOW_ALL lets days from the next or previous month appear in a week row.
        mCalendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);

        mtxtMonthTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtWeekTab.setTextColor(Color.parseColor("#4152B4"));
        mtxtDayTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtYearTab.setTextColor(Color.parseColor("#8997C4"));
        mblueFloatingButton.setVisibility(View.VISIBLE);

        mCalendarView.setVisibility(View.VISIBLE);
        mCollapseExpandMonth.setVisibility(View.GONE);

        mLayoutSingleDayView.setVisibility(View.INVISIBLE);

        // Week title: "<start day> - <start day + 6 days>"
        mCalendarView.setTitleFormatter(day -> {
            Date mStartDate = new Date();
            // The day's fields are rebuilt into an unpadded "yyyy-M-d" string and parsed back with
            // Locale.ENGLISH. The date six days later then gives the end of the range. For a week
            // starting on day 28 of a 30-day month, the title reads "28 <month> - 04 <next month>
            // <year>", with only the end date showing the year.
            StringBuilder startDateString = new StringBuilder().append(day.getYear()).append("-").append(getHumanMonthIncreased(day.getMonth())).append("-").append(day.getDay());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                mStartDate = simpleDateFormat.parse(startDateString.toString());
            } catch (ParseException e) {
                Timber.e(e);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mStartDate);
            Date actualDate = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            Date deductedDate = calendar.getTime();
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            return new StringBuilder().append(sdf1.format(actualDate)).append(" - ").append(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(deductedDate));
        });

        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }

    }

    /**
     * Enters month mode. It clears the arrow flags, returns the widget to month display with the
     * month formatter, forces the expanded grid, and shows the list, the floating button and the
     * collapse toggle.
     */
    private void thisHappensWhenMonthTabSelected() {
        mCalendarView.setForwardPressed(false);
        mCalendarView.setBackwardPressed(false);
        setMonthUnderline();
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerViewYear.setVisibility(View.GONE);


        mCalendarView.state()
                .edit()
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .commit();

        mCalendarView.setTitleFormatter(mMonthTitleFormatter);

        // Resetting isCollapsed together with calling calenderExpandedView keeps the toggle in
        // step with what is on screen.
        isCollapsed = true;
        calenderExpandedView();
        mtxtMonthTab.setTextColor(Color.parseColor("#4152B4"));
        mtxtWeekTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtDayTab.setTextColor(Color.parseColor("#8997C4"));
        mtxtYearTab.setTextColor(Color.parseColor("#8997C4"));

        mblueFloatingButton.setVisibility(View.VISIBLE);

        mLayoutSingleDayView.setVisibility(View.GONE);

        mCollapseExpandMonth.setVisibility(View.VISIBLE);

        mCalendarView.setVisibility(View.VISIBLE);
        mCollapseExpandMonth.setVisibility(View.VISIBLE);
    }

    /**
     * In year mode, Today only switches to month mode and leaves the central day unchanged. In the
     * other modes it moves the widget, the central calendar, both labels and the API date to now,
     * and reloads tasks.
     */
    private void thisHappensOnClickOnToday() {
        if (isYearView) {
            thisHappensWhenMonthTabSelected();
        } else {
            mCentralDateObject = new Date();
            mCalendarView.setCurrentDate(mCentralDateObject);
            mCalendarView.setSelectedDate(mCentralDateObject);
            mCentralCalendarObject = null;
            mCentralCalendarObject = Calendar.getInstance();
            SimpleDateFormat mDateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.getDefault());
            mDateFormatBlueButton = mDateFormat.format(mCentralDateObject);
            mblueFloatingButton.setText("" + mDateFormatBlueButton);
            SimpleDateFormat mAPIDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            mAPIDateParameter = mAPIDateFormat.format(mCentralDateObject);
            mtxtSingleDayView.setText(String.format("%s", mDateFormatBlueButton));
            getCalendarTasks();

        }
        // Tablet-specific calendar text appearance
        if (requireContext().getResources().getBoolean(R.bool.isTablet)) {

            mCalendarView.getTitleChanger().getTitle().setTextSize(24);
            mCalendarView.setDateTextAppearance(R.style.CalendarWidgetHeader);
            mCalendarView.setWeekDayTextAppearance(R.style.CalendarWidgetHeader);
        }
    }


    /**
     * Fetches the tasks of the single day in mAPIDateParameter, since the from and to dates are
     * the same. On SUCCESS the shared list is refilled and the empty state is updated. A logout
     * flag ends handling with the login-disabled alert using the wrapper's message. The error
     * statuses hide the dialog and show alerts.
     */
    private void getCalendarTasks() {
        // Returns at once while another tasks or year request is loading, so a call made during a
        // load fetches nothing for the new date.
        if (isLoading) return;
        CalendarTasksRequest calendarTasksRequest = new CalendarTasksRequest();
        calendarTasksRequest.setPassword(getPreferences().getPassword());
        calendarTasksRequest.setUser(getPreferences().getUserId());
        calendarTasksRequest.setUsertype(getPreferences().getUserType());
        CalendarDateToFromParams calendarDateToFromParams = new CalendarDateToFromParams();
        calendarDateToFromParams.setDatefrom(mAPIDateParameter);
        calendarDateToFromParams.setDateto(mAPIDateParameter);
        calendarTasksRequest.setParams(calendarDateToFromParams);
        mCalendarViewModel.initCalendar(getPreferences().getMobileApi() + "api/v1/mobileapp/calendar/index.cfm", calendarTasksRequest);

        mCalendarViewModel.getLiveDataCalendarTasks().observe(this, entityCalendarTasks -> {
            if (entityCalendarTasks.status == Status.LOADING) {
                showProgress();
                isLoading = true;
            }
            if (entityCalendarTasks.status == Status.SUCCESS) {
                isLoading = false;
                hideProgress();
                if (mCalendarDataList != null) {
                    if (entityCalendarTasks.data != null && entityCalendarTasks.data.isShouldLogout()) {
                        HomeScreenActivity activity = (HomeScreenActivity) getActivity();
                        if (activity != null) {
                            Utils.showLoginDisabledAlertNoTitle(activity, getContext(), entityCalendarTasks.message, getPreferences().getLicenseName());
                        }
                        return;
                    }
                    if (entityCalendarTasks.data != null) {
                        mCalendarDataList.clear();
                        mCalendarDataList.addAll(entityCalendarTasks.data.getData());
                        mAdapter.notifyDataSetChanged();
                        setUpRecyclerAdapter(entityCalendarTasks.data.getData());
                    }
                }
            } else if (entityCalendarTasks.status == Status.NETWORK_ERROR) {
                isLoading = false;
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
            } else if (entityCalendarTasks.status == Status.NO_NETWORK) {
                isLoading = false;
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), getPreferences().getLicenseName());
            } else if (entityCalendarTasks.status == Status.API_NOT_RESPONDING) {
                isLoading = false;
                hideProgress();
                showApiCaseApiNotRespondingMessage();
            } else if (entityCalendarTasks.status == Status.REDIRECT) {
                isLoading = false;
                hideProgress();
                showApiCaseRedirectMessage();
            } else if (entityCalendarTasks.status == Status.ERROR) {
                isLoading = false;
                hideProgress();
                Utils.showAlertNoTitle(getContext(), getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"", getPreferences().getLicenseName());
            }
        });

    }

    /**
     * Updates only the empty state of the day list. It does nothing in year mode, so a tasks
     * response can't bring the day list back over the year list. A non-empty list hides the
     * no-records text, and an empty list shows it instead of the list.
     */
    private void setUpRecyclerAdapter(List<CalendarData> calendarTasksData) {
        if (calendarTasksData == null) return;
        if (isYearView) return;

        if (calendarTasksData.size() > 0) {
            mTextViewNoRecords.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mTextViewNoRecords.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The same empty-state switch as above, applied to the year list and shown in any mode.
     */
    private void setUpRecyclerAdapterForYear(List<CalendarByYearData> calendarTasksData) {
        if (calendarTasksData == null) return;

        if (calendarTasksData.size() > 0) {
            mTextViewNoRecords.setVisibility(View.GONE);
            mRecyclerViewYear.setVisibility(View.VISIBLE);
        } else {
            mTextViewNoRecords.setVisibility(View.VISIBLE);
            mRecyclerViewYear.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the loader layout on every call and tints its image. The animated loader is loaded with
     * Glide, and the dialog is shown only when Utils.isValidContextForGlide accepts the activity.
     * The dialog has a transparent window and can't be cancelled by the user.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(getActivity())) {
            Glide.with(imageView)
                    .load(R.drawable.ic_rotate_loader)
                    .into(imageView);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Acts only on a dialog that exists and is showing; it dismisses the dialog and then cancels
     * it.
     */
    private void hideProgress() {

        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog.cancel();
        }
    }

    private void setDayView() {
        isDayView = true;
        isWeekView = false;
        isMonthView = false;
        isYearView = false;
    }

    private void setWeekView() {
        isDayView = false;
        isWeekView = true;
        isMonthView = false;
        isYearView = false;
    }

    private void setMonthView() {
        isDayView = false;
        isWeekView = false;
        isYearView = false;
        isMonthView = true;
    }

    private void setYearView() {
        isDayView = false;
        isWeekView = false;
        isYearView = true;
        isMonthView = false;
    }

    /**
     * Converts a 1-based month to Calendar's index: 3 gives 2.
     */
    private int getHumanMonthDecreased(int month) {
        return month - 1;
    }

    /**
     * Adds one, turning Calendar's month index 0 into month 1. The year arrow also uses it to
     * compute mYear + 1.
     */
    private int getHumanMonthIncreased(int month) {
        return month + 1;
    }
}
