/*
 * Keeps the app's settings in one injected SharedPreferences through typed getter and setter
 * pairs. These cover the server URL, login and activation state, tokens, user details, cached menu
 * strings, branding and theme values, and a few counters. Each setter opens its own editor and
 * ends with apply(), so getters see the new value at once while the disk write happens in the
 * background; no two setters are batched together. Each getter passes a default for a missing key,
 * mostly "", false or 0, so a value that was never set reads the same as a stored default. signOut
 * chains four setters to end a session, and delete wipes the whole store.
 */
package com.brarelio.studentapp.utils;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class AppSharePreferences {
    /**
     * The only state in the class; every accessor reads and writes through this one
     * SharedPreferences, which the injector supplies through the constructor.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Key names in storage. Only the string values are persisted, not the constant names, so
     * changing a value here leaves data saved under the old value unreachable.
     * FLAG_FOR_SERVER_MENU_CHANGED holds a menu update time string rather than a boolean, and
     * SELETED_TAB keeps its spelling in both name and value.
     */
    private static final String APP_BASE_URL = "app_base_url",
            MOBILE_API = "mobile_api",
            LICENSE_NAME = "license_name",
            USER_NAME = "user_name",
            USER_PROFILE_IMAGE = "user_profile_image",
            TIMEZONE = "timezone",
            PASSWORD = "password",
            PASSWORD_VALUE = "password_value",
            IF_REMEMBER = "if_remember",
            DID_LOGIN = "did_login",
            DID_ACTIVATE = "did_activate",
            NOTIFICATION_TOKEN = "notification_token",
            LAST_CALENDAR_API_SYNCED = "calendar_sync",
            ACTIVATION_CODE = "activation_code",
            DROPDOWN_SELECTION = "dropdown_selection",
            MENU_LIST = "menu_list",
            IS_FINANCE_USED = "is_finance",
            SELETED_TAB = "seleted_tab",
            FLAG_FOR_FORCE_LOGOUT = "flag_for_force_logout",
            FLAG_FOR_SERVER_MENU_CHANGED = "flag_for_server_menu_changed",
            GPS_COUNTRY_CODE = "gps_country_code",
            GPS_COUNTRY_NAME = "gps_country_name",
            DEVICE_RATIO = "device_ratio",
            STUDENT_MENU_OPTION = "student_menu_option",
            STUDENT_COMMUNICATION_OPTION = "student_communication_option",
            STUDENT_HEALTH_OPTION = "student_health_option",
            LOGIN_LOGO = "login_logo",
            SHOW_INSTRUCTION = "show_instruction",
            LOGIN_LOGO_RGB = "login_logo_rgb",
            IS_NOTIFICATION_STATUS_UPDATE = "notification_status_update",
            SUPPORT_EMAIL = "support_email",
            AUTH_TOKEN = "auth_token",
            HAS_PANIC_IN_DB = "has_panic_in_db",
            HAS_SIGNED_LOCATION_PERMISSION = "has_signed_location_permission",
            THEME_COLOR = "theme_color",
            THEME_COLOR_DARK = "theme_color_dark",
            IS_APP_THEME_DARK = "is_app_theme_dark",
            WATERMARK_IMAGE = "watermark_image",
            WELCOME_MESSAGE = "welcome_message",
            APP_ICON_NAME = "app_icon_name",
            IS_APP_ICON_CHANGED = "is_app_icon_changed",
            HEADER_IMAGE_LINK_ONE = "header_image_link_one",
            HEADER_IMAGE_LINK_TWO = "header_image_link_two",
            HEADER_IMAGE_LINK_THREE = "header_image_link_three",
            ABOUT_SCHOOL = "about_school",
            HAS_BRANDING = "has_branding",
            HAS_PANIC_FEATURE_ACCESS = "has_panic_feature_access",
            UNREAD_NOTIFICATION_COUNT = "unread_notification_count",
            REFRESH_TOKEN = "refresh_token";

    /**
     * Public, unlike the other keys, so other classes can read or write this same key directly;
     * putUrlFetched and IsUrlFetched are its accessors here.
     */
    public static final String IS_URL_FETCHED = "is_url_fetched";

    /**
     * The injector builds the instance with its provided SharedPreferences;
     * AppSharePreferences_Factory.newInstance calls this constructor.
     */
    @Inject
    public AppSharePreferences(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    /**
     * clear() removes every key in the store, including keys written under literal names such as
     * "userid", so afterwards each getter falls back to its default: getIfLogin gives false,
     * getLogoutFlag gives true and getSupportEmail gives its built-in address.
     */
    public void delete() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void putUrlFetched(boolean isFetched) {
        mSharedPreferences.edit().putBoolean(IS_URL_FETCHED, isFetched).apply();
    }

    /**
     * Defaults to false, so a fresh install or a cleared store reads as not fetched.
     */
    public boolean IsUrlFetched() {
        return mSharedPreferences.getBoolean(IS_URL_FETCHED, false);
    }

    public String getAppBaseUrl() {
        return mSharedPreferences.getString(APP_BASE_URL, "");
    }

    public void putAppBaseUrl(String appBaseUrl) {
        mSharedPreferences.edit().putString(APP_BASE_URL, appBaseUrl).apply();
    }

    public String getLicenseName() {
        return mSharedPreferences.getString(LICENSE_NAME, "");
    }

    public void putLicenseName(String licenseName) {
        mSharedPreferences.edit().putString(LICENSE_NAME, licenseName).apply();
    }

    public String getMobileApi() {
        return mSharedPreferences.getString(MOBILE_API, "");
    }

    public void putMobileApi(String mobileApi) {
        mSharedPreferences.edit().putString(MOBILE_API, mobileApi).apply();
    }

    public String getLoginLogo() {
        return mSharedPreferences.getString(LOGIN_LOGO, "");
    }

    public void putLoginLogo(String loginLogo) {
        mSharedPreferences.edit().putString(LOGIN_LOGO, loginLogo).apply();
    }

    public String getLoginLogoRgb() {
        return mSharedPreferences.getString(LOGIN_LOGO_RGB, "");
    }

    public void putLoginLogoRgb(String loginLogoRbg) {
        mSharedPreferences.edit().putString(LOGIN_LOGO_RGB, loginLogoRbg).apply();
    }

    /**
     * PASSWORD and PASSWORD_VALUE are separate keys; setPassword and setPasswordValue never read
     * or overwrite each other's value.
     */
    public String getPassword() {
        return mSharedPreferences.getString(PASSWORD, "");
    }

    public void setPassword(String password) {
        mSharedPreferences.edit().putString(PASSWORD, password).apply();
    }

    /**
     * Uses the literal key "userid" rather than a constant, so any other code reading this value
     * must spell the key exactly the same way.
     */
    public String getUserId() {
        return mSharedPreferences.getString("userid", "");
    }

    public void setUserId(String userid) {
        mSharedPreferences.edit().putString("userid", userid).apply();
    }

    /**
     * The key here is the literal "Student", and the stored value is whatever setUserType wrote;
     * any other access must use that exact literal.
     */
    public String getUserType() {
        return mSharedPreferences.getString("Student", "");
    }

    public void setUserType(String userType) {
        mSharedPreferences.edit().putString("Student", userType).apply();
    }

    public boolean getIfLogin() {
        return mSharedPreferences.getBoolean(DID_LOGIN, false);
    }

    public void setIfLogin(boolean flag) {
        mSharedPreferences.edit().putBoolean(DID_LOGIN, flag).apply();
    }

    public boolean getIfActivated() {
        return mSharedPreferences.getBoolean(DID_ACTIVATE, false);
    }

    public void setIfActivated(boolean flag) {
        mSharedPreferences.edit().putBoolean(DID_ACTIVATE, flag).apply();
    }

    public boolean getIfRemember() {
        return mSharedPreferences.getBoolean(IF_REMEMBER, false);
    }

    public void setIfRemember(boolean flag) {
        mSharedPreferences.edit().putBoolean(IF_REMEMBER, flag).apply();
    }

    public String getTimezone() {
        return mSharedPreferences.getString(TIMEZONE, "");
    }

    public void setTimezone(String timeZone) {
        mSharedPreferences.edit().putString(TIMEZONE, timeZone).apply();
    }

    /**
     * Ends the session but leaves the device activated. The auth token is blanked, activation is
     * forced to true, the login flag is set to false, and the caller's dropdown index is stored.
     * These are four separate edits, not one batch. The refresh token, user name and cached menus
     * are left untouched; only delete() removes them.
     */
    public void signOut(int selection) {
        // Writing "" instead of removing the key gives the same result from getAuthToken, because
        // "" is also its default.
        setAuthToken("");
        // Forced to true even if it was false before, so after signOut getIfActivated always
        // returns true.
        setIfActivated(true);
        setIfLogin(false);
        // For example, signOut(2) leaves getDropDownSelection() returning 2.
        setDropDownSelection(selection);
    }

    public String getUsername() {
        return mSharedPreferences.getString(USER_NAME, "");
    }

    public void setUsername(String userName) {
        mSharedPreferences.edit().putString(USER_NAME, userName).apply();
    }

    public String getUserProfileImg() {
        return mSharedPreferences.getString(USER_PROFILE_IMAGE, "");
    }

    public void setUserProfileImg(String profileImg) {
        mSharedPreferences.edit().putString(USER_PROFILE_IMAGE, profileImg).apply();
    }

    public String getNotificationToken() {
        return mSharedPreferences.getString(NOTIFICATION_TOKEN, "");
    }

    public void setNotificationToken(String token) {
        mSharedPreferences.edit().putString(NOTIFICATION_TOKEN, token).apply();
    }

    /**
     * The sync time is held as a String, not a long, so "" means no sync recorded, and a caller
     * that needs a number has to convert it.
     */
    public String getCalendarAPISyncedMillis() {
        return mSharedPreferences.getString(LAST_CALENDAR_API_SYNCED, "");
    }

    public void setCalendarAPISyncedMillis(String lastSyncedMilliSec) {
        mSharedPreferences.edit().putString(LAST_CALENDAR_API_SYNCED, lastSyncedMilliSec).apply();
    }

    /**
     * 0 is both the default and a value that can be stored, so an unset code and a stored 0 can't
     * be told apart.
     */
    public int getActivationCode() {
        return mSharedPreferences.getInt(ACTIVATION_CODE, 0);
    }

    public void setActivationCode(int activationCode) {
        mSharedPreferences.edit().putInt(ACTIVATION_CODE, activationCode).apply();
    }

    public int getDropDownSelection() {
        return mSharedPreferences.getInt(DROPDOWN_SELECTION, 0);
    }

    public void setDropDownSelection(int position) {
        mSharedPreferences.edit().putInt(DROPDOWN_SELECTION, position).apply();
    }

    public String getPasswordValue() {
        return mSharedPreferences.getString(PASSWORD_VALUE, "");
    }

    public void setPasswordValue(String passWord) {
        mSharedPreferences.edit().putString(PASSWORD_VALUE, passWord).apply();
    }

    /**
     * Stores the argument as it is under MENU_LIST, the same key getMenuOptions reads, so these
     * two methods are a pair despite their different names.
     */
    public void storeNavigationMenuItems(String userId) {
        mSharedPreferences.edit().putString(MENU_LIST, userId).apply();
    }

    public String getMenuOptions() {
        return mSharedPreferences.getString(MENU_LIST, "");
    }

    public boolean getIfFinanceUsed() {
        return mSharedPreferences.getBoolean(IS_FINANCE_USED, false);
    }

    public void setIfFinanceUsed(boolean flag) {
        mSharedPreferences.edit().putBoolean(IS_FINANCE_USED, flag).apply();
    }

    public void setGPSCountryName(String countryCode) {
        mSharedPreferences.edit().putString(GPS_COUNTRY_NAME, countryCode).apply();
    }

    public String getGPSCountryName() {
        return mSharedPreferences.getString(GPS_COUNTRY_NAME, "");
    }

    public String getSelectedTab() {
        return mSharedPreferences.getString(SELETED_TAB, "");
    }

    public void setSelectedTab(String selectedTab) {
        mSharedPreferences.edit().putString(SELETED_TAB, selectedTab).apply();
    }

    public void setLogoutFlag(boolean shouldLogout) {
        mSharedPreferences.edit().putBoolean(FLAG_FOR_FORCE_LOGOUT, shouldLogout).apply();
    }

    /**
     * Unlike the other boolean getters, this one defaults to true, so until setLogoutFlag stores a
     * value, including right after delete(), callers read true.
     */
    public boolean getLogoutFlag() {
        return mSharedPreferences.getBoolean(FLAG_FOR_FORCE_LOGOUT, true);
    }

    /**
     * Stored under FLAG_FOR_SERVER_MENU_CHANGED; the value is the time string itself, and "" means
     * none has been stored.
     */
    public void setMenuUpdatedTime(String menuUpdatedTime) {
        mSharedPreferences.edit().putString(FLAG_FOR_SERVER_MENU_CHANGED, menuUpdatedTime).apply();
    }

    public String getMenuUpdateTime() {
        return mSharedPreferences.getString(FLAG_FOR_SERVER_MENU_CHANGED, "");
    }

    public void setGPSCountryCode(String countryCode) {
        mSharedPreferences.edit().putString(GPS_COUNTRY_CODE, countryCode).apply();
    }

    public String getGPSCountryCode() {
        return mSharedPreferences.getString(GPS_COUNTRY_CODE, "");
    }

    public void setRatio(float ratio) {
        mSharedPreferences.edit().putFloat(DEVICE_RATIO, ratio).apply();
    }

    /**
     * Returns 0f when no ratio is stored, so a caller that divides by it has to handle zero.
     */
    public float getRatio() {
        return mSharedPreferences.getFloat(DEVICE_RATIO, 0f);
    }

    /**
     * The student menu, communication and health items are kept as opaque strings; these methods
     * neither parse nor check them.
     */
    public void storeStudentMenuItems(String data) {
        mSharedPreferences.edit().putString(STUDENT_MENU_OPTION, data).apply();
    }

    public String getStudentMenuItems() {
        return mSharedPreferences.getString(STUDENT_MENU_OPTION, "");
    }

    public void storeStudentCommunicationItems(String data) {
        mSharedPreferences.edit().putString(STUDENT_COMMUNICATION_OPTION, data).apply();
    }

    public String getStudentCommunicationItems() {
        return mSharedPreferences.getString(STUDENT_COMMUNICATION_OPTION, "");
    }

    public void storeStudentHealthItems(String data) {
        mSharedPreferences.edit().putString(STUDENT_HEALTH_OPTION, data).apply();
    }

    public String getStudentHealthItems() {
        return mSharedPreferences.getString(STUDENT_HEALTH_OPTION, "");
    }

    public void setShowInstruction(boolean showInstruction) {
        mSharedPreferences.edit().putBoolean(SHOW_INSTRUCTION, showInstruction).apply();
    }

    /**
     * The primitive from getBoolean is boxed into Boolean, so the result is never null; the same
     * holds for the other Boolean-returning getters here.
     */
    public Boolean isShowingInstruction() {
        return mSharedPreferences.getBoolean(SHOW_INSTRUCTION, false);
    }

    public void setNotificationStatus(boolean value) {
        mSharedPreferences.edit().putBoolean(IS_NOTIFICATION_STATUS_UPDATE, value).apply();
    }

    public Boolean isNotificationStatusUpdate() {
        return mSharedPreferences.getBoolean(IS_NOTIFICATION_STATUS_UPDATE, false);
    }

    /**
     * Falls back to a built-in address when the stored value is missing or empty, so callers
     * always get a non-empty string; for example, right after delete() this returns the built-in
     * address.
     */
    public String getSupportEmail() {
        String eMail = mSharedPreferences.getString(SUPPORT_EMAIL, "");
        if (eMail == null || eMail.equalsIgnoreCase("")) {
            eMail = "support@school-portal.example";
        }
        return eMail;
    }

    public void setSupportEmail(String eMail) {
        mSharedPreferences.edit().putString(SUPPORT_EMAIL, eMail).apply();
    }

    public String getAuthToken() {
        return mSharedPreferences.getString(AUTH_TOKEN, "");
    }

    public void setAuthToken(String authToken) {
        mSharedPreferences.edit().putString(AUTH_TOKEN, authToken).apply();
    }

    public void setHasPanicInDb(boolean hasPanic) {
        mSharedPreferences.edit().putBoolean(HAS_PANIC_IN_DB, hasPanic).apply();
    }

    public Boolean hasPanicInDb() {
        return mSharedPreferences.getBoolean(HAS_PANIC_IN_DB, false);
    }

    public void setHasSignedLocationPermission(boolean hasPanic) {
        mSharedPreferences.edit().putBoolean(HAS_SIGNED_LOCATION_PERMISSION, hasPanic).apply();
    }

    public Boolean hasSignedLocationPermission() {
        return mSharedPreferences.getBoolean(HAS_SIGNED_LOCATION_PERMISSION, false);
    }

    public String getThemeColor() {
        return mSharedPreferences.getString(THEME_COLOR, "");
    }

    public void setThemeColor(String themeColor) {
        mSharedPreferences.edit().putString(THEME_COLOR, themeColor).apply();
    }

    public String getThemeColorDark() {
        return mSharedPreferences.getString(THEME_COLOR_DARK, "");
    }

    public void setThemeColorDark(String themeColorDark) {
        mSharedPreferences.edit().putString(THEME_COLOR_DARK, themeColorDark).apply();
    }

    /**
     * True for a light theme colour, which needs dark icons and text on it.
     */
    public boolean isAppThemeDark() {
        return mSharedPreferences.getBoolean(IS_APP_THEME_DARK, false);
    }

    public void setIsAppThemeDark(boolean isAppThemeDark) {
        mSharedPreferences.edit().putBoolean(IS_APP_THEME_DARK, isAppThemeDark).apply();
    }

    public String getWatermarkImage() {
        return mSharedPreferences.getString(WATERMARK_IMAGE, "");
    }

    public void setWatermarkImage(String watermarkImage) {
        mSharedPreferences.edit().putString(WATERMARK_IMAGE, watermarkImage).apply();
    }

    public String getWelcomeMessage() {
        return mSharedPreferences.getString(WELCOME_MESSAGE, "");
    }

    public void setWelcomeMessage(String welcomeMessage) {
        mSharedPreferences.edit().putString(WELCOME_MESSAGE, welcomeMessage).apply();
    }

    public void setAppIconName(String appIconName) {
        mSharedPreferences.edit().putString(APP_ICON_NAME, appIconName).apply();
    }

    public void setIsAppIconChanged(boolean isAppIconChanged) {
        mSharedPreferences.edit().putBoolean(IS_APP_ICON_CHANGED, isAppIconChanged).apply();
    }

    public String getHeaderImageLinkOne() {
        return mSharedPreferences.getString(HEADER_IMAGE_LINK_ONE, "");
    }

    public void setHeaderImageLinkOne(String link) {
        mSharedPreferences.edit().putString(HEADER_IMAGE_LINK_ONE, link).apply();
    }

    public String getHeaderImageLinkTwo() {
        return mSharedPreferences.getString(HEADER_IMAGE_LINK_TWO, "");
    }

    public void setHeaderImageLinkTwo(String link) {
        mSharedPreferences.edit().putString(HEADER_IMAGE_LINK_TWO, link).apply();
    }

    public String getHeaderImageLinkThree() {
        return mSharedPreferences.getString(HEADER_IMAGE_LINK_THREE, "");
    }

    public void setHeaderImageLinkThree(String link) {
        mSharedPreferences.edit().putString(HEADER_IMAGE_LINK_THREE, link).apply();
    }

    public String getAboutSchool() {
        return mSharedPreferences.getString(ABOUT_SCHOOL, "");
    }

    public void setAboutSchool(String aboutSchool) {
        mSharedPreferences.edit().putString(ABOUT_SCHOOL, aboutSchool).apply();
    }

    public boolean hasBranding() {
        return mSharedPreferences.getBoolean(HAS_BRANDING, false);
    }

    public void setHasBranding(boolean hasBranding) {
        mSharedPreferences.edit().putBoolean(HAS_BRANDING, hasBranding).apply();
    }

    public boolean hasPanicFeatureAccess() {
        return mSharedPreferences.getBoolean(HAS_PANIC_FEATURE_ACCESS, false);
    }

    public void setHasPanicFeatureAccess(boolean hasAccess) {
        mSharedPreferences.edit().putBoolean(HAS_PANIC_FEATURE_ACCESS, hasAccess).apply();
    }

    /**
     * Reads 0 when nothing is stored; the value is only as current as the last call to
     * setUnreadNotificationCount.
     */
    public int getUnreadNotificationCount() {
        return mSharedPreferences.getInt(UNREAD_NOTIFICATION_COUNT, 0);
    }

    public void setUnreadNotificationCount(int count) {
        mSharedPreferences.edit().putInt(UNREAD_NOTIFICATION_COUNT, count).apply();
    }

    /**
     * Sent to the refresh_token endpoint when the auth token has expired.
     */
    public String getRefreshToken() {
        return mSharedPreferences.getString(REFRESH_TOKEN, "");
    }

    /**
     * Replaces any earlier refresh token. signOut does not touch this key, so it survives a
     * sign-out and is removed only by delete().
     */
    public void setRefreshToken(String refreshToken) {
        mSharedPreferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }
}
