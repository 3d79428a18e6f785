/*
 * Wraps a mobile login reply. Gson fills data, result and message from the JSON, while primaryKey
 * and activationFKey carry no Gson annotations and are normally set through their setters. The
 * whole object, with its nested LoginMobileData, is flattened into a Parcel so it can pass between
 * Android components.
 */
package com.brarelio.studentapp.model.response.login.login_mobile_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginMobileResponse implements Parcelable {
    @SerializedName("data")
    @Expose
    private LoginMobileData data;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;

    private int primaryKey;
    private int activationFKey;

    public LoginMobileResponse() {
    }

    /**
     * Reads in the order writeToParcel writes: primaryKey, data, result, message, activationFKey.
     * Reordering one side alone corrupts every field after the change.
     */
    protected LoginMobileResponse(Parcel in) {
        primaryKey = in.readInt();
        // The nested object is rebuilt through LoginMobileData.CREATOR, which is found via this
        // class loader. A null written on the other side comes back as null.
        data = in.readParcelable(LoginMobileData.class.getClassLoader());
        result = in.readString();
        message = in.readString();
        activationFKey = in.readInt();
    }

    public static final Creator<LoginMobileResponse> CREATOR = new Creator<LoginMobileResponse>() {
        @Override
        public LoginMobileResponse createFromParcel(Parcel in) {
            return new LoginMobileResponse(in);
        }

        @Override
        public LoginMobileResponse[] newArray(int size) {
            return new LoginMobileResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryKey);
        // flags is passed on so the nested object is written with the same context as this one.
        dest.writeParcelable(data, flags);
        dest.writeString(result);
        dest.writeString(message);
        dest.writeInt(activationFKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LoginMobileData getData() {
        return data;
    }

    public void setData(LoginMobileData data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public int getActivationFKey() {
        return activationFKey;
    }

    public void setActivationFKey(int activationFKey) {
        this.activationFKey = activationFKey;
    }


}
