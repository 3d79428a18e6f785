/*
 * Collects server endpoint paths as string constants. They are relative paths with no scheme or
 * host, mostly under api/v1/mobileapp and ending in index.cfm or a versioned .cfm file. Several
 * constants share one path, so moving a shared path on the server means updating every constant
 * that carries it. Two paths begin with a slash and two carry a query string, which changes how
 * they can be joined to a base and extended.
 */
package com.brarelio.studentapp.utils;

public class ConstantsUrl {
    /**
     * The two login-code paths sit under different prefixes and are kept as separate constants, so
     * changing one does not affect the other.
     */
    public static final String MOBILE_LOGIN_OLD = "api/v1/mobileapp/getlogincode/index.cfm";
    public static final String MOBILE_LOGIN = "edana-api/index.cfm/student/v1/get_login_code";
    /**
     * The same path as NAVIGATION_ITEMS; MENU_NAVIGATION points to the versioned v0002 file
     * instead.
     */
    public static final String MENU = "api/v1/mobileapp/menu/index.cfm";
    public static final String LOGIN = "api/v1/mobileapp/login/index.cfm";
    public static final String GET_NOTIFICATION_STATUS = "api/v1/mobileapp/get_notification_status/index.cfm";
    public static final String GET_NOTIFICATION_DATA = "api/v1/mobileapp/notifications/index.cfm";
    /**
     * Begins with "/", unlike most paths here, as does CONTACT_US_SEND_EMAIL; joining it by plain
     * concatenation to a base that ends in "/" gives a double slash.
     */
    public static final String SET_NOTIFICATION_STATUS = "/api/v1/mobileapp/set_notification_status/index.cfm";
    public static final String SIGN_OUT = "api/v1/mobileapp/logoff/index.cfm";
    /**
     * The student v1 paths use a different prefix from the api/v1/mobileapp group and have no .cfm
     * file name at the end.
     */
    public static final String FETCH_GUARDIAN = "edana-api/index.cfm/student/v1/fetch_guardians_list";
    public static final String GET_AUTH_TOKEN = "edana-api/index.cfm/student/v1/get_login_auth";
    public static final String SEND_PANIC_ALERT = "edana-api/index.cfm/student/v1/panic_alert_guardians";
    public static final String GET_PANIC_SETTING = "edana-api/index.cfm/student/v1/get_panic_button_settings";
    public static final String MENU_NAVIGATION = "api/v1/mobileapp/menu/v0002.cfm";
    /**
     * Already carries ?debug=0, so a further query parameter must be added with "&" rather than
     * "?"; SEND_EMAIL_TO_STAFF is in the same position.
     */
    public static final String GET_COUNTRY_CODE = "api/v1/mobileapp/getcountrycode/index.cfm?debug=0";
    /**
     * The same path as SET_DIRECTORY_DATA; GET_DIRECTORY_LIST_STAFF uses the v0002 file instead.
     */
    public static final String GET_DIRECTORY_LIST = "api/v1/mobileapp/directory/index.cfm";
    public static final String SEND_EMAIL_TO_STAFF = "api/v1/mobileapp/communicate/v0002.cfm/index.cfm?debug=0";
    public static final String GET_DIRECTORY_LIST_STAFF = "api/v1/mobileapp/directory/v0002.cfm";
    public static final String SET_DIRECTORY_DATA = "api/v1/mobileapp/directory/index.cfm";
    public static final String CONTACT_US_SEND_EMAIL = "/api/v1/mobileapp/contactus/v0002.cfm";
    public static final String NAVIGATION_ITEMS = "api/v1/mobileapp/menu/index.cfm";
    public static final String NEWS_ITEMS = "api/v1/mobileapp/news/index.cfm";
    public static final String FETCH_CALENDER_TASKS = "api/v1/mobileapp/calendar/index.cfm";
    public static final String GET_PROFILE_DATA = "api/v1/mobileapp/myprofile/index.cfm";
    public static final String GET_PROFILE_1 = "api/v1/mobileapp/myprofile_1/index.cfm";
    public static final String GET_PROFILE_2 = "api/v1/mobileapp/myprofile_2/index.cfm";
    public static final String GET_PROFILE_3 = "api/v1/mobileapp/myprofile_3/index.cfm";
    public static final String GET_ASSESSMENT = "api/v1/mobileapp/assessmentfeed/index.cfm";
    public static final String GET_ATTENDANCE = "api/v1/mobileapp/attendance/index.cfm";
    public static final String PARENT_TEACHER = "api/v1/mobileapp/parentteachernotes/index.cfm";
    public static final String GET_HEALTH_INCIDENTS = "api/v1/mobileapp/health_incidents/index.cfm";
    /**
     * REPORT_CARD and REPORT_EMAIL share this exact path.
     */
    public static final String REPORT_CARD = "api/v1/mobileapp/repcard/index.cfm";
    public static final String REPORT_EMAIL = "api/v1/mobileapp/repcard/index.cfm";
    public static final String GET_DOCUMENTATION_LEVEL = "api/v1/mobileapp/documentation/index.cfm";
    /**
     * The view steps 1 to 6 match the edit steps below by their step number in the path.
     */
    public static final String GET_HEALTH_SCREEN1 = "api/v1/mobileapp/view_medical_info_step1/index.cfm";
    public static final String GET_HEALTH_SCREEN2 = "api/v1/mobileapp/view_medical_info_step2/index.cfm";
    public static final String GET_HEALTH_SCREEN3 = "api/v1/mobileapp/view_medical_info_step3/index.cfm";
    public static final String GET_HEALTH_SCREEN4 = "api/v1/mobileapp/view_medical_info_step4/index.cfm";
    public static final String GET_HEALTH_SCREEN5 = "api/v1/mobileapp/view_medical_info_step5/index.cfm";
    public static final String GET_HEALTH_SCREEN6 = "api/v1/mobileapp/view_medical_info_step6/index.cfm";
    public static final String AGREEMENT_LIST = "api/v1/mobileapp/agreementlist/index.cfm";
    public static final String AGREEMENT_DETAIL = "api/v1/mobileapp/agreementget/index.cfm";
    public static final String AGREEMENT_UPDATE = "api/v1/mobileapp/agreementupdate/index.cfm";
    public static final String LOAD_LBM = "api/v1/mobileapp/lbm/index.cfm";
    public static final String UPDATE_HEALTH_SCREEN1 = "api/v1/mobileapp/edit_medical_info_step1/index.cfm";
    public static final String UPDATE_HEALTH_SCREEN2 = "api/v1/mobileapp/edit_medical_info_step2/index.cfm";
    public static final String UPDATE_HEALTH_SCREEN3 = "api/v1/mobileapp/edit_medical_info_step3/index.cfm";
    public static final String UPDATE_HEALTH_SCREEN4 = "api/v1/mobileapp/edit_medical_info_step4/index.cfm";
    /**
     * HEALTH_SCREEN_4 equals UPDATE_HEALTH_SCREEN4, and HEALTH_SCREEN_4_VIEW equals
     * GET_HEALTH_SCREEN4.
     */
    public static final String HEALTH_SCREEN_4 = "api/v1/mobileapp/edit_medical_info_step4/index.cfm";
    public static final String HEALTH_SCREEN_4_VIEW = "api/v1/mobileapp/view_medical_info_step4/index.cfm";
    public static final String UPDATE_HEALTH_SCREEN5 = "api/v1/mobileapp/edit_medical_info_step5/index.cfm";
    public static final String UPDATE_HEALTH_SCREEN6 = "api/v1/mobileapp/edit_medical_info_step6/index.cfm";
    public static final String BUSY_INDICATOR = "api/v1/mobileapp/calbusyindicator/index.cfm";
    public static final String GET_CALENDER = "api/v1/mobileapp/calbyyear/index.cfm";
    /**
     * UPDATE_PROFILE and UPLOAD_IMAGE share one path.
     */
    public static final String UPDATE_PROFILE = "api/v1/mobileapp/setprofile/index.cfm";
    public static final String UPLOAD_IMAGE = "api/v1/mobileapp/setprofile/index.cfm";
    public static final String SEND_EMAIL = "api/v1/mobileapp/emailtostaff/index.cfm";
    public static final String GET_MY_STUDENTS = "api/v1/mobileapp/mystudent/index.cfm";
    public static final String GET_FINANCE_DATA = "api/v1/mobileapp/statement/index.cfm";
    public static final String GET_FINANCE_INVOICES = "api/v1/mobileapp/invoices/index.cfm";
    public static final String GET_ACTIVITY = "api/v1/mobileapp/activity/index.cfm";
}
