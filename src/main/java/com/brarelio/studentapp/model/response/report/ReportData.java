/*
 * Holds one report as three strings, its RepID, its Term and the Report value itself, each null
 * when its key is missing.
 */
package com.brarelio.studentapp.model.response.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportData {

    @SerializedName("RepID")
    @Expose
    private String repID;
    @SerializedName("Term")
    @Expose
    private String term;
    @SerializedName("Report")
    @Expose
    private String report;

    public String getRepID() {
        return repID;
    }

    public String getTerm() {
        return term;
    }

    public String getReport() {
        return report;
    }
}
