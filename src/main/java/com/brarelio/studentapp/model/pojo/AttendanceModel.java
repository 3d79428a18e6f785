/*
 * A plain holder of five text values for one attendance row, read and written only through its
 * getters and setters.
 */
package com.brarelio.studentapp.model.pojo;

/**
 * One attendance row shown under a section header, filled from AttendanceSubData.
 */
public class AttendanceModel {

    /**
     * Every field stays null until set. Nothing here parses or checks them, so date and color keep
     * whatever text the caller copies in.
     */
    private String code;
    private String color;
    private String comment;
    private String date;
    private String reason;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
