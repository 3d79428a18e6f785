/*
 * Top-level Gson model for the directory settings reply, nesting GetDirectorySettingsDetails under
 * "data" beside the "result", "message" and "shouldLogout" keys. The fields are set only by the
 * constructor or Gson and are exposed through getters.
 */
package com.brarelio.studentapp.model.response.directory_get_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectorySettingsResponse {

    @SerializedName("data")
    @Expose
    private GetDirectorySettingsDetails data;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Because this is a primitive, it is false when the key is missing, never null.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    public GetDirectorySettingsResponse(GetDirectorySettingsDetails data, String result, String message, boolean shouldLogout) {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public GetDirectorySettingsDetails getData() {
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
