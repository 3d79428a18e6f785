/*
 * Gson body for a directory-details request. The caller's usertype, EncPass and user values sit at
 * the top level, and a GetDirectoryDetailsParam is nested under the "params" key.
 */
package com.brarelio.studentapp.model.request.directory_get_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryDetailsRequest
{
    @SerializedName("usertype")
    @Expose
    private String usertype;

    @SerializedName("EncPass")
    @Expose
    private String encPass;

    @SerializedName("params")
    @Expose
    private GetDirectoryDetailsParam params;

    @SerializedName("user")
    @Expose
    private String user;

    /**
     * Stores each argument as given with no null checks. Gson leaves out null fields by default,
     * so a null credential drops its key from the JSON instead of sending null.
     */
    public GetDirectoryDetailsRequest(String usertype, String encPass, GetDirectoryDetailsParam params, String user)
    {
        this.usertype = usertype;
        this.encPass = encPass;
        this.params = params;
        this.user = user;
    }
}
