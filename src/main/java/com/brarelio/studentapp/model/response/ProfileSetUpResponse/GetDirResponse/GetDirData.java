/*
 * Wraps a single GetDirShare read from the Share JSON key, with a getter and a setter for that
 * object.
 */
package com.brarelio.studentapp.model.response.ProfileSetUpResponse.GetDirResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirData {

    @Expose
    @SerializedName("Share")
    private GetDirShare share;

    public GetDirShare getShare() {
        return share;
    }

    public void setShare(GetDirShare share) {
        this.share = share;
    }
}
