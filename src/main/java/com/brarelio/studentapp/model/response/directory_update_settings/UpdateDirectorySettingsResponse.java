/*
 * Gson model for the reply to a directory settings update, with "result", "message" and
 * "shouldLogout" beside an untyped "data".
 */
package com.brarelio.studentapp.model.response.directory_update_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDirectorySettingsResponse {

    /**
     * This field is typed as Object, so Gson fills it with its generic forms, such as a map for a
     * JSON object, a list for an array or a Double for a number. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("data")
    @Expose
    private Object data;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    public UpdateDirectorySettingsResponse(Object data, String result, String message, boolean shouldLogout) {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public Object getData() {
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
