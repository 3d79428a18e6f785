/*
 * Gson body for a directory-settings update. The caller's EncPass, user and usertype sit at the
 * top level, and an UpdateDirectorySettingsParams is nested under "params".
 */
package com.brarelio.studentapp.model.request.directory_update_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDirectorySettingsRequest
{
    @SerializedName("EncPass")
    @Expose
    private String encPass;

    @SerializedName("user")
    @Expose
    private String user;

    @SerializedName("usertype")
    @Expose
    private String usertype;

    @SerializedName("params")
    @Expose
    private UpdateDirectorySettingsParams params;

    /**
     * The three leading String arguments come in the order encPass, user, usertype, which differs
     * from GetDirectoryListRequest. Passing them in that class's order compiles but sends the
     * values under the wrong keys.
     */
    public UpdateDirectorySettingsRequest(String encPass, String user, String usertype, UpdateDirectorySettingsParams params)
    {
        this.encPass = encPass;
        this.user = user;
        this.usertype = usertype;
        this.params = params;
    }
}
