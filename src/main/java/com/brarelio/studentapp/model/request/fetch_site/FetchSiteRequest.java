/*
 * Request body holding a single license name, which Gson writes under the JSON key LicenseName.
 * The constructor requires the name, and the setter can replace it afterwards.
 */
package com.brarelio.studentapp.model.request.fetch_site;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchSiteRequest {

    @SerializedName("LicenseName")
    @Expose
    private String licenseName;

    /**
     * The argument is stored with no null or empty check.
     */
    public FetchSiteRequest(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

}
