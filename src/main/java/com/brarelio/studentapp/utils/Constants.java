package com.brarelio.studentapp.utils;

import com.brarelio.studentapp.R;

/**
 * Values shared by the login and notification screens.
 */
public class Constants {

    /**
     * The login tabs. The selected one is compared with equals and passed on to the login-code
     * screen as "cellEmail".
     */
    public static final String CELL = "cell",
            EMAIL = "email",
            USERID = "userid";

    /**
     * The country-code picker's list. Entry i is the country at index i of assets/country.json,
     * whose phone code is taken when entry i is picked, so both keep the same order.
     */
    public static final String[] COUNTRY_NAMES = {
            "South Africa",
            "Botswana",
            "Namibia",
            "Zimbabwe",
            "Kenya",
            "United Kingdom",
            "United States",
            "India"
    };

    /**
     * The pull-to-refresh spinner's colour resource.
     */
    public static final int SWIPE_COLOR = R.color.colorPrimaryDark;
}
