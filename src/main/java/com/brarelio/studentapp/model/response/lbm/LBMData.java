/*
 * Holds one entry of a titled group in the learning and behaviour list, with every field, points
 * and date included, kept as a string. Nothing is parsed or checked here, so a Points value of 5
 * arrives as the text "5", and a missing key gives null.
 */
package com.brarelio.studentapp.model.response.lbm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One learning and behaviour entry. CategoryType is Reward, Demerit, Consequence, Merit or Notes.
 */
public class LBMData {

    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Kept as free text, so a value outside the five listed types is stored just as it comes.
     */
    @SerializedName("CategoryType")
    @Expose
    private String categoryType;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Detail")
    @Expose
    private String detail;
    @SerializedName("FullType")
    @Expose
    private String fullType;
    @SerializedName("Points")
    @Expose
    private String points;
    @SerializedName("ReportedBy")
    @Expose
    private String reportedBy;
    /**
     * Holds whatever the ReportedPhoto key carries, kept beside the ReportedBy name.
     */
    @SerializedName("ReportedPhoto")
    @Expose
    private String reportedPhoto;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Type")
    @Expose
    private String type;

    public String getCategory() {
        return category;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public String getFullType() {
        return fullType;
    }

    public String getPoints() {
        return points;
    }

    public String getReportedBy() {
        return reportedBy;
    }

    public String getReportedPhoto() {
        return reportedPhoto;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }
}
