/*
 * Holds one directory contact read from JSON by Gson, each field filled from the key named in its
 * SerializedName, and lets it be passed between Android components as a Parcelable. Values are set
 * only by the constructors, and the getters expose them read-only. The Parcel constructor must
 * read the fields in the same order and with the same types that writeToParcel writes them.
 */
package com.brarelio.studentapp.model.response.directory_get_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contacts implements Parcelable {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("Surname")
    @Expose
    private String surname;
    @SerializedName("Firstname")
    @Expose
    private String firstname;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Shares")
    @Expose
    private int shares;
    @SerializedName("Detail")
    @Expose
    private String detail;
    @SerializedName("VirtualClassLink")
    @Expose
    private String virtualClassLink;
    @SerializedName("Photo")
    @Expose
    private String photo;

    /**
     * This empty constructor leaves the ints at 0 and the strings null, and Gson can use it when
     * building instances from JSON.
     */
    public Contacts() {
    }

    public Contacts(int userID, String surname, String firstname, String gender, int shares, String detail, String virtualClassLink, String photo) {
        this.userID = userID;
        this.surname = surname;
        this.firstname = firstname;
        this.gender = gender;
        this.shares = shares;
        this.detail = detail;
        this.virtualClassLink = virtualClassLink;
        this.photo = photo;
    }

    public int getUserID() {
        return userID;
    }

    public String getSurname() {
        return surname;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public int getShares() {
        return shares;
    }

    public String getDetail() {
        return detail;
    }

    public String getVirtualClassLink() {
        return virtualClassLink;
    }

    public String getPhoto() {
        return photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in a fixed order, ints with writeInt and strings with writeString,
     * which also carries nulls; a new field must be appended here and read at the same position in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userID);
        dest.writeString(this.surname);
        dest.writeString(this.firstname);
        dest.writeString(this.gender);
        dest.writeInt(this.shares);
        dest.writeString(this.detail);
        dest.writeString(this.virtualClassLink);
        dest.writeString(this.photo);
    }

    /**
     * Reads the fields in writeToParcel's order; swapping two string reads would put one value
     * into the other field, and mixing up an int read with a string read would misalign every
     * later field.
     */
    protected Contacts(Parcel in) {
        this.userID = in.readInt();
        this.surname = in.readString();
        this.firstname = in.readString();
        this.gender = in.readString();
        this.shares = in.readInt();
        this.detail = in.readString();
        this.virtualClassLink = in.readString();
        this.photo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Contacts objects and typed
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<Contacts> CREATOR = new Parcelable.Creator<Contacts>() {
        @Override
        public Contacts createFromParcel(Parcel source) {
            return new Contacts(source);
        }

        @Override
        public Contacts[] newArray(int size) {
            return new Contacts[size];
        }
    };
}
