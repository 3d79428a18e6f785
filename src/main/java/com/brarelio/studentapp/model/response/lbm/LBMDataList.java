/*
 * One titled group of the learning and behaviour answer; Subdata holds its entries and stays null
 * when that key is missing.
 */
package com.brarelio.studentapp.model.response.lbm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LBMDataList {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Subdata")
    @Expose
    private List<LBMData> subdata = null;

    public String getTitle() {
        return title;
    }

    public List<LBMData> getSubdata() {
        return subdata;
    }
}
