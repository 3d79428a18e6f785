/*
 * Holds one staff member's name and photo, parsed by Gson and carried across screens as a
 * Parcelable. The constructor reads the two strings in the order writeToParcel writes them, so
 * both must change together.
 */
package com.brarelio.studentapp.model.response.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One staff member of an activity. Parcelable, as StudentActivityModel carries it.
 */
public class ActivityStaff implements Parcelable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Photo")
    @Expose
    private String photo;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Name first, then photo; changing the order on one side only would swap the two values after
     * unparcelling.
     */
    protected ActivityStaff(Parcel in) {
        name = in.readString();
        photo = in.readString();
    }

    /**
     * Needed by Parcel to rebuild staff entries, including inside lists written with
     * writeTypedList.
     */
    public static final Creator<ActivityStaff> CREATOR = new Creator<ActivityStaff>() {
        @Override
        public ActivityStaff createFromParcel(Parcel in) {
            return new ActivityStaff(in);
        }

        @Override
        public ActivityStaff[] newArray(int size) {
            return new ActivityStaff[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(photo);
    }
}
