/*
 * Describes one activity as Gson parses it: its texts and colour, the Regular flag, and lists of
 * staff and schedule entries. The object is read-only, and the nested lists hold Parcelable types
 * so they can be handed on to other screens.
 */
package com.brarelio.studentapp.model.response.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One activity. Regular is 1 for a regular activity.
 */
public class ActivitySubdata {

    @SerializedName("ActName")
    @Expose
    private String actName;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("StaffSummary")
    @Expose
    private String staffSummary;
    /**
     * The activity's own venue and time, apart from the per-meeting values in Schedule.
     */
    @SerializedName("Venue")
    @Expose
    private String venue;
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("Colour")
    @Expose
    private String colour;
    /**
     * A primitive, so a missing key reads as 0 rather than 1.
     */
    @SerializedName("Regular")
    @Expose
    private int regular;
    /**
     * These lists stay null when their keys are absent, so callers must check before iterating.
     */
    @SerializedName("Staff")
    @Expose
    private List<ActivityStaff> staff = null;
    @SerializedName("Schedule")
    @Expose
    private List<ActivitySchedule> schedule = null;

    public String getActName() {
        return actName;
    }

    public String getDescription() {
        return description;
    }

    public String getStaffSummary() {
        return staffSummary;
    }

    public String getVenue() {
        return venue;
    }

    public String getTime() {
        return time;
    }

    public String getColour() {
        return colour;
    }

    public int getRegular() {
        return regular;
    }

    public List<ActivityStaff> getStaff() {
        return staff;
    }

    public List<ActivitySchedule> getSchedule() {
        return schedule;
    }
}
