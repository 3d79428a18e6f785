/*
 * Holds one time and venue of an activity, parsed by Gson and carried across screens as a
 * Parcelable. The constructor reads the two strings in the order writeToParcel writes them, so
 * both must change together.
 */
package com.brarelio.studentapp.model.response.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meeting time of an activity. Parcelable, as StudentActivityModel carries it.
 */
public class ActivitySchedule implements Parcelable {

    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("Venue")
    @Expose
    private String venue;

    public String getTime() {
        return time;
    }

    public String getVenue() {
        return venue;
    }

    /**
     * Time first, then venue; changing the order on one side only would swap the two values after
     * unparcelling.
     */
    protected ActivitySchedule(Parcel in) {
        time = in.readString();
        venue = in.readString();
    }

    /**
     * Needed by Parcel to rebuild schedules, including inside lists written with writeTypedList.
     */
    public static final Creator<ActivitySchedule> CREATOR = new Creator<ActivitySchedule>() {
        @Override
        public ActivitySchedule createFromParcel(Parcel in) {
            return new ActivitySchedule(in);
        }

        @Override
        public ActivitySchedule[] newArray(int size) {
            return new ActivitySchedule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(venue);
    }
}
