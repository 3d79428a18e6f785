package com.brarelio.studentapp.model.response.login.login_mobile_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student record of a login code answer: the student's ID and encrypted password, with which
 * the login code screen logs in once the code is right.
 */
public class Record implements Parcelable {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("encpass")
    @Expose
    private String encpass;

    public int getId() {
        return id;
    }

    public String getEncpass() {
        return encpass;
    }

    protected Record(Parcel in) {
        id = in.readInt();
        encpass = in.readString();
    }

    public static final Creator<Record> CREATOR = new Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(encpass);
    }
}
