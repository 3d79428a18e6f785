/*
 * Gson body that asks for directory settings. It carries the caller's EncPass, user and usertype,
 * and a params object whose Type is always "Settings".
 */
package com.brarelio.studentapp.model.request.directory_get_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectorySettingsRequest
{
    /**
     * Built eagerly, so "params" is never null and is always written as {"Type":"Settings"}.
     */
    @SerializedName("params")
    @Expose
    private Params params = new Params();

    @SerializedName("EncPass")
    @Expose
    private String encPass;

    @SerializedName("user")
    @Expose
    private String user;

    @SerializedName("usertype")
    @Expose
    private String usertype;

    public GetDirectorySettingsRequest(String encPass, String user, String usertype)
    {
        this.encPass = encPass;
        this.user = user;
        this.usertype = usertype;
    }

    /**
     * A non-static inner class. Gson skips the hidden reference to the enclosing request because
     * it is a synthetic field, so only Type is written.
     */
    private class Params
    {
        @SerializedName("Type")
        @Expose
        private String type = "Settings";
    }
}
