/*
 * Holds the data part of a mobile login reply: Gson fills it from the JSON keys "code", "expires"
 * and "studentRecord", and Android can pass it between components as a Parcel. The parcel
 * constructor reads the fields in the order writeToParcel writes them (an int, a string, then a
 * typed list), and the list elements are rebuilt through Record.CREATOR.
 */
package com.brarelio.studentapp.model.response.login.login_mobile_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginMobileData implements Parcelable {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("expires")
    @Expose
    private String expires;
    @SerializedName("studentRecord")
    @Expose
    private List<Record> records = null;



    public LoginMobileData() {
    }

    /**
     * Each read must line up with the matching write in writeToParcel. Changing the order on one
     * side only shifts every later value.
     */
    protected LoginMobileData(Parcel in) {
        code = in.readInt();
        expires = in.readString();
        // When the list was written as null, createTypedArrayList gives back null, so records can
        // still be null after a round trip.
        records = in.createTypedArrayList(Record.CREATOR);
    }

    public static final Creator<LoginMobileData> CREATOR = new Creator<LoginMobileData>() {
        @Override
        public LoginMobileData createFromParcel(Parcel in) {
            return new LoginMobileData(in);
        }

        @Override
        public LoginMobileData[] newArray(int size) {
            return new LoginMobileData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(expires);
        dest.writeTypedList(records);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws a
     * NullPointerException.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }


}
