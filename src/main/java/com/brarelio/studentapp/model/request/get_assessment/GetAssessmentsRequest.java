/*
 * Gson body for an assessments request. A GetAssessmentsParams paging window is nested under
 * "params" next to the caller's EncPass, user and usertype strings.
 */
package com.brarelio.studentapp.model.request.get_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssessmentsRequest
{
    @SerializedName("params")
    @Expose
    private GetAssessmentsParams params;

    @SerializedName("EncPass")
    @Expose
    private String encPass;

    @SerializedName("user")
    @Expose
    private String user;

    @SerializedName("usertype")
    @Expose
    private String usertype;

    /**
     * Stores each argument without checks. Gson omits a null params by default, so the request
     * would then carry no paging window.
     */
    public GetAssessmentsRequest(GetAssessmentsParams params, String encPass, String user, String usertype)
    {
        this.params = params;
        this.encPass = encPass;
        this.user = user;
        this.usertype = usertype;
    }
}
