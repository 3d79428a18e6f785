/*
 * Wraps the profile request's reply: the profile itself under data, plus the server's result text,
 * a message and a shouldLogout flag, all exposed through getters only.
 */
package com.brarelio.studentapp.model.response.get_user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : GetUserProfileRespond.java
  Package : com.brarelio.studentapp.model.response.get_user_profile
  Class Type : Java class
*/

public class GetUserProfileRespond {
    /**
     * Gson fills this from the nested JSON object under data, mapping its keys onto
     * GetUserProfileData's fields.
     */
    @Expose
    @SerializedName("data")
    private GetUserProfileData data;

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Being a primitive, shouldLogout reads as false when the key is absent, while data, result
     * and message read as null.
     */
    @Expose
    @SerializedName("shouldLogout")
    private boolean shouldLogout;

    public GetUserProfileRespond(GetUserProfileData data, String result, String message, boolean shouldLogout) {
        this.data = data;
        this.result = result;
        this.message = message;
        this.shouldLogout = shouldLogout;
    }

    public GetUserProfileData getData() {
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
