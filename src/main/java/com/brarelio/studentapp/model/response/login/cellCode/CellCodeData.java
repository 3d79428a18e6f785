/*
 * Holds the CountryCode value as a string, so a code with a plus sign or a leading zero keeps it.
 */
package com.brarelio.studentapp.model.response.login.cellCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CellCodeData {

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }
}
