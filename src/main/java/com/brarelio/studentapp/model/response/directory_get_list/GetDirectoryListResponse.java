/*
 * Top-level Gson model for the directory list reply, with the contacts under "data" beside a
 * "result" string, a "message" string and a "shouldLogout" flag. All four fields are set only by
 * the constructor or Gson and are read through getters.
 */
package com.brarelio.studentapp.model.response.directory_get_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryListResponse {

    @SerializedName("data")
    @Expose
    private GetDirectoryListContacts data;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Because this is a primitive boolean, a missing key reads as false, never null.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    public GetDirectoryListResponse(GetDirectoryListContacts data, String result, String message, boolean shouldLogout) {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public GetDirectoryListContacts getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }
}
