/*
 * Holds an activation reply together with the app's own activation and login state, and moves it
 * between Android components as a Parcelable. Gson fills status, error and registration from the
 * Status, Error and Registration keys. The other fields carry no annotations and are set through
 * setters. writeToParcel and the Parcel constructor handle the same fields in the same order, and
 * CREATOR calls that constructor. Adding a field therefore means adding a write and a read at the
 * same position in both.
 */
package com.brarelio.studentapp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationResponse implements Parcelable {

    /**
     * Public and unannotated, unlike the other fields, so it can be read directly as well as
     * through its getter. It is the first value written to and read from the Parcel.
     */
    public String defaultInsertionTime;
    @Expose
    @SerializedName("Status")
    private int status;
    @SerializedName("Error")
    @Expose
    private SimpleResponse.Error error;
    private String loginVia;
    private String countryCode;
    private String mobileNumber;
    private int code;
    private boolean isRecentlyLoggedOut;
    private boolean isLoggedIn;
    private String activationUrl;
    private boolean isActivationActivated;
    private boolean isActivated;

    @Expose
    @SerializedName("Registration")
    private Registration registration;
    /**
     * Not transient and not annotated, so it follows the same Gson rule as the fields above. It is
     * carried across a Parcel as the second value.
     */
    private int primaryKey;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getDefaultInsertionTime() {
        return defaultInsertionTime;
    }

    public void setDefaultInsertionTime(String defaultInsertionTime) {
        this.defaultInsertionTime = defaultInsertionTime;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isActivationActivated() {
        return isActivationActivated;
    }

    public void setActivationActivated(boolean activationActivated) {
        isActivationActivated = activationActivated;
    }

    public String getActivationUrl() {
        return activationUrl;
    }

    public void setActivationUrl(String activationUrl) {
        this.activationUrl = activationUrl;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public boolean isRecentlyLoggedOut() {
        return isRecentlyLoggedOut;
    }

    public void setRecentlyLoggedOut(boolean recentlyLoggedOut) {
        isRecentlyLoggedOut = recentlyLoggedOut;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getLoginVia() {
        return loginVia;
    }

    public void setLoginVia(String loginVia) {
        this.loginVia = loginVia;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public SimpleResponse.Error getError() {
        return error;
    }

    public ActivationResponse() {
    }

    public void setError(SimpleResponse.Error error) {
        this.error = error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.defaultInsertionTime);
        dest.writeInt(this.primaryKey);
        // Each flag is stored as one byte, 1 for true and 0 for false. The constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.isActivated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActivationActivated ? (byte) 1 : (byte) 0);
        dest.writeString(this.activationUrl);
        dest.writeByte(this.isLoggedIn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRecentlyLoggedOut ? (byte) 1 : (byte) 0);
        // Registration is written through its own writeToParcel. On the way back, readParcelable
        // rebuilds it through Registration's CREATOR using that class's loader.
        dest.writeParcelable(this.registration, flags);
        dest.writeInt(this.status);
        dest.writeParcelable((Parcelable) this.error, flags);
        dest.writeInt(this.code);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.loginVia);
        dest.writeString(this.countryCode);
    }

    protected ActivationResponse(Parcel in) {
        this.defaultInsertionTime = in.readString();
        this.primaryKey = in.readInt();
        this.isActivated = in.readByte() != 0;
        this.isActivationActivated = in.readByte() != 0;
        this.activationUrl = in.readString();
        this.isLoggedIn = in.readByte() != 0;
        this.isRecentlyLoggedOut = in.readByte() != 0;
        // A Parcel holds no field names, so these reads must follow the exact order of
        // writeToParcel. Swapping any two reads would shift the later values into the wrong
        // fields.
        this.registration = in.readParcelable(Registration.class.getClassLoader());
        this.status = in.readInt();
        this.error = in.readParcelable(SimpleResponse.Error.class.getClassLoader());
        this.code = in.readInt();
        this.mobileNumber = in.readString();
        this.loginVia = in.readString();
        this.countryCode = in.readString();
    }

    public static final Creator<ActivationResponse> CREATOR = new Creator<ActivationResponse>() {
        @Override
        public ActivationResponse createFromParcel(Parcel source) {
            return new ActivationResponse(source);
        }

        @Override
        public ActivationResponse[] newArray(int size) {
            return new ActivationResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this bit mask reports.
        return 0;
    }
}
