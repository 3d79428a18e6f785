/*
 * Parses the site lookup answer with its own capitalised keys instead of extending BaseResponse.
 * error is false when its key is missing, and the two address strings then stay null.
 */
package com.brarelio.studentapp.model.response.fetch_site;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The school's current addresses for its licence name, or Error with a Message.
 */
public class FetchSiteResponse {

    @SerializedName("Error")
    @Expose
    private boolean error;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MobileAPI")
    @Expose
    private String mobileAPI;
    /**
     * Read from the key URL, a separate value from the MobileAPI address above.
     */
    @SerializedName("URL")
    @Expose
    private String url;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileAPI() {
        return mobileAPI;
    }

    public String getUrl() {
        return url;
    }
}
