/*
 * Gson body for a directory-list request. The caller's usertype, EncPass and user strings sit at
 * the top level, and a GetDirectoryListParam is nested under "params".
 */
package com.brarelio.studentapp.model.request.directory_get_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryListRequest
{
    @SerializedName("usertype")
    @Expose
    private String usertype;

    @SerializedName("EncPass")
    @Expose
    private String encPass;

    @SerializedName("params")
    @Expose
    private GetDirectoryListParam params;

    @SerializedName("user")
    @Expose
    private String user;

    /**
     * The first three arguments are all Strings in the order usertype, encPass, user, so swapping
     * two of them still compiles but sends the values under the wrong keys.
     */
    public GetDirectoryListRequest(String usertype, String encPass, String user, GetDirectoryListParam params)
    {
        this.usertype = usertype;
        this.encPass = encPass;
        this.params = params;
        this.user = user;
    }
}
