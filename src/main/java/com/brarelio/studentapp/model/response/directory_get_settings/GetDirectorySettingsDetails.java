/*
 * Holds the "Share" object of a directory settings reply. It reuses DirectorySettingsDetails from
 * the request package as the parsed type, and the field is null when the key is absent.
 */
package com.brarelio.studentapp.model.response.directory_get_settings;

import com.brarelio.studentapp.model.request.directory_update_settings.DirectorySettingsDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectorySettingsDetails {

    @SerializedName("Share")
    @Expose
    private DirectorySettingsDetails share;

    public GetDirectorySettingsDetails(DirectorySettingsDetails share) {
        this.share = share;
    }

    public DirectorySettingsDetails getShare() {
        return share;
    }
}
