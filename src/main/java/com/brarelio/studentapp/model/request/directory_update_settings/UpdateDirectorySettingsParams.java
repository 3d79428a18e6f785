/*
 * Parameters for a directory-settings update: a fixed Type of "Update", the target ID, the user
 * type, and the shared-contact values under "Share".
 */
package com.brarelio.studentapp.model.request.directory_update_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDirectorySettingsParams
{
    /**
     * Has no setter, so every update request sends Type "Update".
     */
    @SerializedName("Type")
    @Expose
    private String type = "Update";

    @SerializedName("ID")
    @Expose
    private String id;

    @SerializedName("Share")
    @Expose
    private DirectorySettingsDetails share;

    @SerializedName("UserType")
    @Expose
    private String userType;

    /**
     * Keeps a reference to share rather than a copy, so setter calls on that
     * DirectorySettingsDetails made before serialization change what is sent.
     */
    public UpdateDirectorySettingsParams(String id, DirectorySettingsDetails share, String userType)
    {
        this.id = id;
        this.share = share;
        this.userType = userType;
    }
}
