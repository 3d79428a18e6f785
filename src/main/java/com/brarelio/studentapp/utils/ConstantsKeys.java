/*
 * Holds string constants used as keys and field names elsewhere in the app; the class has no
 * behaviour, and each constant counts only through its exact value.
 */
package com.brarelio.studentapp.utils;

public class ConstantsKeys {

    /**
     * Any lookup that uses this value will see none of the data saved under a previous value if it
     * is changed.
     */
    public static final String SHARED_PREFERENCES_KEY = "ed_admin_app";

    /**
     * KEY_ACTIVITY_NAME's value ends in a space, so anything matching it must use the constant
     * instead of retyping the text.
     */
    public static final String KEY_ACTIVATION_RESPONSE = "activationResponse",
            KEY_ADDRESS_TYPE_RES = "ADDRESS_TYPE_RES",
            KEY_PUSH_NOTIFICATIONS = "PUSH_NOTIFICATIONS",
            KEY_ACTIVITY_DETAIL = "ACTIVITY_DETAIL",
            KEY_NEWS_DETAIL = "NEWS_DETAIL",
            KEY_DIRECTORY_DETAIL = "DIRECTORY_DETAIL",
            KEY_ABOUT_ME = "ABOUT_ME",
            KEY_MAIL_ADDRESS = "MAIL_ADDRESS",
            KEY_RESIDENCE_ADDRESS = "RESIDENCE_ADDRESS",
            KEY_CONTACT_DETAIL = "CONTACT_DETAIL",
            KEY_ACTIVITY_NAME = "ACTIVITY_DETAIL_TYPE_NAME ",
            KEY_ACTIVITY_TYPE = "ACTIVITY_DETAIL_TYPE",
            KEY_DIRECTORY_TYPE = "DIRECTORY_TYPE",
            KEY_TITLE_NOTIFICATION = "TITLE_NOTIFICATION",
            KEY_BODY_NOTIFICATION = "BODY_NOTIFICATION",
            KEY_TYPE_BODY_NOTIFICATION = "TYPE_BODY_NOTIFICATION",
            KEY_NOTIFICATION_DETAIL = "NOTIFICATION_DETAIL",
            KEY_NOTIFICATION_TYPE = "NOTIFICATION_TYPE",
            KEY_SELECTED_TAB = "SELECTED_TAB"
            ;

    /**
     * These values mix lower case and camel case, unlike the upper-case group above, and lookups
     * are case-sensitive.
     */
    public static final String KEY_MOBILENUMBER = "mobileNumber",
            KEY_SMSCODE = "smscode",
            KEY_LOGIN = "login",
            KEY_ACTIVATION = "activation",
            KEY_CELLEMAIL = "cellEmail";
}
