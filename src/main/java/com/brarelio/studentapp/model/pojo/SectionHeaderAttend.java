/*
 * Serves as an attendance Section: one heading string and its AttendanceModel children, plus late
 * and absent totals that are carried alongside but never computed here.
 */
package com.brarelio.studentapp.model.pojo;

import com.brarelio.studentapp.sectionedrecyclerview.Section;

import java.util.List;

public class SectionHeaderAttend implements Section<AttendanceModel> {

    List<AttendanceModel> attendanceModels;
    String sectionText;
    /**
     * Both totals are doubles, so fractional values fit, and nothing checks them against the child
     * list.
     */
    double lateCount,absentCount;

    public SectionHeaderAttend(List<AttendanceModel> attendanceModels, String sectionText, double lateCount, double absentCount) {
        this.attendanceModels = attendanceModels;
        this.sectionText = sectionText;
        this.lateCount = lateCount;
        this.absentCount = absentCount;
    }

    @Override
    public List<AttendanceModel> getChildItems() {
        return attendanceModels;
    }

    public String getSectionText() {
        return sectionText;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    /**
     * This returns the same list as getChildItems, so setAttendanceModels also changes what the
     * section exposes as its children.
     */
    public List<AttendanceModel> getAttendanceModels() {
        return attendanceModels;
    }

    public void setAttendanceModels(List<AttendanceModel> attendanceModels) {
        this.attendanceModels = attendanceModels;
    }

    public double getLateCount() {
        return lateCount;
    }

    public void setLateCount(double lateCount) {
        this.lateCount = lateCount;
    }

    public double getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(double absentCount) {
        this.absentCount = absentCount;
    }
}
