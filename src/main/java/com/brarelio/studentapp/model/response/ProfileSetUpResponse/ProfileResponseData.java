package com.brarelio.studentapp.model.response.ProfileSetUpResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.studentapp.model.response.get_user_profile.GetUserProfileData;

/**
 * The user's profile: the same "data" object as GetUserProfileData, as both come from the profile
 * endpoint. Parcelable, so the about-me screen gets it under "ABOUT_ME".
 */
public class ProfileResponseData extends GetUserProfileData implements Parcelable {

    /**
     * Reads the thirteen strings in the order of GetUserProfileData's constructor, which is the
     * order writeToParcel writes them.
     */
    protected ProfileResponseData(Parcel in) {
        super(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString());
    }

    public static final Creator<ProfileResponseData> CREATOR = new Creator<ProfileResponseData>() {
        @Override
        public ProfileResponseData createFromParcel(Parcel in) {
            return new ProfileResponseData(in);
        }

        @Override
        public ProfileResponseData[] newArray(int size) {
            return new ProfileResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getFirstName());
        dest.writeString(getSurName());
        dest.writeString(getMiddleName());
        dest.writeString(getGrade());
        dest.writeString(getGender());
        dest.writeString(getDateOfBirth());
        dest.writeString(getPassportID());
        dest.writeString(getEmail());
        dest.writeString(getCell());
        dest.writeString(getLivingWith());
        dest.writeString(getHouse());
        dest.writeString(getDateStarted());
        dest.writeString(getPhoto());
    }
}
