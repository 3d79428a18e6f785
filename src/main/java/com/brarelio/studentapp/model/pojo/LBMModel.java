/*
 * A mutable holder for one entry's eleven text fields plus a UI flag. It has no logic, so every
 * value is stored and returned exactly as set, and a field that was never set reads as null.
 */
package com.brarelio.studentapp.model.pojo;

/**
 * One learning and behaviour entry, filled from LBMData. expanded is the row's see-more state.
 */
public class LBMModel {

    private String category;
    private String categoryType;
    private String detail;
    private String fullType;
    private String group;
    /**
     * Kept as text, so a caller that needs a number must parse it and handle null or non-numeric
     * values itself.
     */
    private String points;
    private String reportedBy;
    private String subject;
    private String thumbnail;
    private String type;
    /**
     * Also plain text; no date parsing or ordering happens here.
     */
    private String updatedOn;
    /**
     * A boolean field starts false, so every new entry begins collapsed. Because the flag lives on
     * the model, it stays with the entry rather than with whatever view shows it.
     */
    private boolean expanded;

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFullType() {
        return fullType;
    }

    public void setFullType(String fullType) {
        this.fullType = fullType;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getReportedBy() {
        return reportedBy;
    }

    public void setReportedBy(String reportedBy) {
        this.reportedBy = reportedBy;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
