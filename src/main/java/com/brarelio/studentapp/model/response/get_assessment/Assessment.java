/*
 * Gson model of one assessment entry: subject, title, detail, date, staff names, numeric mark and
 * maximum, comment, feedback and photo, each read from the key in its SerializedName. Values are
 * set only by the constructor or Gson, and getFullName is the one derived value.
 */
package com.brarelio.studentapp.model.response.get_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assessment {

    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Assessment")
    @Expose
    private String assessment;
    @SerializedName("Detail")
    @Expose
    private String detail;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("StaffTitle")
    @Expose
    private String staffTitle;
    @SerializedName("StaffFirstName")
    @Expose
    private String staffFirstName;
    @SerializedName("StaffSurname")
    @Expose
    private String staffSurname;
    /**
     * Parsed as a double, so fractional marks such as 7.5 are kept; a missing key leaves 0.0.
     */
    @SerializedName("Mark")
    @Expose
    private double mark;
    /**
     * Also a double that is 0.0 when absent, so any ratio of mark to this value has to handle
     * zero.
     */
    @SerializedName("OutOf")
    @Expose
    private double outOf;
    @SerializedName("Comment")
    @Expose
    private String comment;
    @SerializedName("Feedback")
    @Expose
    private String feedback;
    @SerializedName("Photo")
    @Expose
    private String photo;

    public Assessment(String subject, String assessment, String detail, String date, String staffTitle, String staffFirstName, String staffSurname, double mark, double outOf, String comment, String feedback, String photo) {
        this.subject = subject;
        this.assessment = assessment;
        this.detail = detail;
        this.date = date;
        this.staffTitle = staffTitle;
        this.staffFirstName = staffFirstName;
        this.staffSurname = staffSurname;
        this.mark = mark;
        this.outOf = outOf;
        this.comment = comment;
        this.feedback = feedback;
        this.photo = photo;
    }

    public String getSubject() {
        return subject;
    }

    public String getAssessment() {
        return assessment;
    }

    public String getDetail() {
        return detail;
    }

    public String getDate() {
        return date;
    }

    public String getStaffTitle() {
        return staffTitle;
    }

    public String getStaffFirstName() {
        return staffFirstName;
    }

    public String getStaffSurname() {
        return staffSurname;
    }

    public double getMark() {
        return mark;
    }

    public double getOutOf() {
        return outOf;
    }

    public String getComment() {
        return comment;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Joins first name and surname with one space, so "A" and "B" give "A B". A null part appears
     * as the text "null" through string concatenation.
     */
    public String getFullName() {
        return getStaffFirstName() + " " + getStaffSurname();
    }
}
