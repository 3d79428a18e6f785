/*
 * Carries a mobile-login reply, with Gson filling data, result and message from JSON, and lets the
 * whole object travel between Android components as a Parcelable. The two int fields primaryKey
 * and activationFKey have no JSON annotations and are set through their setters, but they still
 * travel in the parcel. The Parcel constructor and writeToParcel must keep the same order, int,
 * parcelable, string, string, int, or values land in the wrong fields.
 */
package com.brarelio.studentapp.model.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : LoginMobileResponse.java
  Package : com.brarelio.studentapp.model.response.login
  Class Type : Java class
*/

public class LoginMobileResponse implements Parcelable {

    public LoginMobileResponse() { }

    private int primaryKey;

    @Expose
    @SerializedName("data")
    private LoginMobileData data;

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("message")
    private String message;

    private int activationFKey;

    protected LoginMobileResponse(Parcel in) {
        primaryKey = in.readInt();
        // The class loader lets the parcel find LoginMobileData's Parcelable creator when
        // rebuilding the nested object; a null data is written and read back as null.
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

    public int getPrimaryKey() { return primaryKey; }

    public void setPrimaryKey(int primaryKey) { this.primaryKey = primaryKey; }

    public int getActivationFKey() { return activationFKey; }

    public void setActivationFKey(int activationFKey) { this.activationFKey = activationFKey; }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryKey);
        dest.writeParcelable(data, flags);
        dest.writeString(result);
        dest.writeString(message);
        dest.writeInt(activationFKey);
    }
}
