/*
 * Maps the login answer and doubles as a Room row of login_response. Gson fills data, result,
 * message and shouldLogout from the JSON, while the app sets the remaining fields through the
 * setters before the row is stored. data is kept in a single column through
 * LoginDataTypeConverter, and activation_id ties the row to the activation it belongs to.
 */
package com.brarelio.studentapp.model.response;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.brarelio.studentapp.persistence.typeconverter.LoginDataTypeConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login answer, also the login_response row: the answer's data, result and message plus the
 * credentials and flags the app keeps for the activation it belongs to.
 */
@Entity(tableName = "login_response")
public class LoginResponse {

    /**
     * Left at 0 on a new object, so Room assigns the next id on insert; set it only when updating
     * an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int primaryKey;

    /**
     * Stored in one column through LoginDataTypeConverter rather than as columns of its own.
     */
    @SerializedName("data")
    @Expose
    @TypeConverters(LoginDataTypeConverter.class)
    private LoginData data;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Carries no Gson annotation; the app sets it to link the row to its activation.
     */
    @ColumnInfo(name = "activation_id")
    private int activationFKey;

    /**
     * A primitive, so a missing key parses as false.
     */
    @SerializedName("shouldLogout")
    @Expose
    private boolean shouldLogout;

    /**
     * These six carry no Gson annotation and each is a Room column filled through its setter;
     * isRememberMe is a String while isRememberMeStill is a boolean, so the two are read
     * differently.
     */
    private String isRememberMe;
    private boolean isRememberMeStill;
    private String userID;
    private String password;
    private String passwordValue;
    private String lastLoggedOnTime;

    @Ignore
    private String mobileNumber;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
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

    public int getActivationFKey() {
        return activationFKey;
    }

    public void setActivationFKey(int activationFKey) {
        this.activationFKey = activationFKey;
    }

    public boolean isShouldLogout() {
        return shouldLogout;
    }

    public void setShouldLogout(boolean shouldLogout) {
        this.shouldLogout = shouldLogout;
    }

    public String getIsRememberMe() {
        return isRememberMe;
    }

    public void setIsRememberMe(String isRememberMe) {
        this.isRememberMe = isRememberMe;
    }

    public boolean getIsRememberMeStill() {
        return isRememberMeStill;
    }

    public void setIsRememberMeStill(boolean isRememberMeStill) {
        this.isRememberMeStill = isRememberMeStill;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordValue() {
        return passwordValue;
    }

    public void setPasswordValue(String passwordValue) {
        this.passwordValue = passwordValue;
    }

    public String getLastLoggedOnTime() {
        return lastLoggedOnTime;
    }

    public void setLastLoggedOnTime(String lastLoggedOnTime) {
        this.lastLoggedOnTime = lastLoggedOnTime;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
