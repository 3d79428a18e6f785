/*
 * Carries the app's branding settings from the server: thirteen strings for icons, the welcome
 * message, theme colour, logo, support email, version, update type and school text, plus one int
 * "branding" value. Gson fills the fields from the JSON keys. Unlike the other models here, every
 * field has a setter, so values can change after parsing. As a Parcelable it can be passed between
 * Android components, and writeToParcel and the Parcel constructor must keep exactly the same
 * field order and types.
 */
package com.brarelio.studentapp.model.response.get_branding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//app theme
public class GetBrandingData implements Parcelable {

    @SerializedName("appIcon")
    @Expose
    private String appIcon;
    @SerializedName("appIconName")
    @Expose
    private String appIconName;
    @SerializedName("watermarkIcon")
    @Expose
    private String watermarkIcon;
    @SerializedName("headingIcon1")
    @Expose
    private String headingIcon1;
    @SerializedName("headingIcon2")
    @Expose
    private String headingIcon2;
    @SerializedName("headingIcon3")
    @Expose
    private String headingIcon3;
    @SerializedName("welcomeMessage")
    @Expose
    private String welcomeMessage;
    @SerializedName("themeColor")
    @Expose
    private String themeColor;
    /**
     * This is the only int field, written and read with writeInt and readInt at the ninth position
     * in the parcel, between themeColor and siteLogo.
     */
    @SerializedName("branding")
    @Expose
    private int branding;
    @SerializedName("siteLogo")
    @Expose
    private String siteLogo;
    @SerializedName("appSupportEmail")
    @Expose
    private String appSupportEmail;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * The field name starts with a capital letter, unlike the others, and the JSON key matches it.
     */
    @SerializedName("UpdateType")
    @Expose
    private String UpdateType;
    @SerializedName("aboutSchool")
    @Expose
    private String aboutSchool;


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateType() {
        return UpdateType;
    }

    /**
     * Assigns the field without this because the parameter updateType differs from UpdateType only
     * in case; naming the parameter UpdateType would shadow the field and turn this line into a
     * self-assignment.
     */
    public void setUpdateType(String updateType) {
        UpdateType = updateType;
    }

    public String getAppSupportEmail() {
        return appSupportEmail;
    }

    public void setAppSupportEmail(String appSupportEmail) {
        this.appSupportEmail = appSupportEmail;
    }


    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppIconName() {
        return appIconName;
    }

    public void setAppIconName(String appIconName) {
        this.appIconName = appIconName;
    }

    public String getWatermarkIcon() {
        return watermarkIcon;
    }

    public void setWatermarkIcon(String watermarkIcon) {
        this.watermarkIcon = watermarkIcon;
    }

    public String getHeadingIcon1() {
        return headingIcon1;
    }

    public void setHeadingIcon1(String headingIcon1) {
        this.headingIcon1 = headingIcon1;
    }

    public String getHeadingIcon2() {
        return headingIcon2;
    }

    public void setHeadingIcon2(String headingIcon2) {
        this.headingIcon2 = headingIcon2;
    }

    public String getHeadingIcon3() {
        return headingIcon3;
    }

    public void setHeadingIcon3(String headingIcon3) {
        this.headingIcon3 = headingIcon3;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public int getBranding() {
        return branding;
    }

    public void setBranding(int branding) {
        this.branding = branding;
    }

    public String getSiteLogo() {
        return siteLogo;
    }

    public void setSiteLogo(String siteLogo) {
        this.siteLogo = siteLogo;
    }

    public String getAboutSchool() {
        return aboutSchool;
    }

    public void setAboutSchool(String aboutSchool) {
        this.aboutSchool = aboutSchool;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen values in field declaration order, thirteen strings and one int. writeString
     * carries nulls, so unset fields come back as null. A new field must be added here and in the
     * Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appIcon);
        dest.writeString(this.appIconName);
        dest.writeString(this.watermarkIcon);
        dest.writeString(this.headingIcon1);
        dest.writeString(this.headingIcon2);
        dest.writeString(this.headingIcon3);
        dest.writeString(this.welcomeMessage);
        dest.writeString(this.themeColor);
        dest.writeInt(this.branding);
        dest.writeString(this.siteLogo);
        dest.writeString(this.appSupportEmail);
        dest.writeString(this.version);
        dest.writeString(this.UpdateType);
        dest.writeString(this.aboutSchool);

    }

    /**
     * Reads the fourteen values back in writeToParcel's order. A read out of place, such as
     * readString where branding's int sits, would misalign every field after it.
     */
    protected GetBrandingData(Parcel in) {
        this.appIcon = in.readString();
        this.appIconName = in.readString();
        this.watermarkIcon = in.readString();
        this.headingIcon1 = in.readString();
        this.headingIcon2 = in.readString();
        this.headingIcon3 = in.readString();
        this.welcomeMessage = in.readString();
        this.themeColor = in.readString();
        this.branding = in.readInt();
        this.siteLogo = in.readString();
        this.appSupportEmail = in.readString();
        this.version = in.readString();
        this.UpdateType = in.readString();
        this.aboutSchool = in.readString();

    }

    /**
     * Android finds this static CREATOR by name to rebuild GetBrandingData objects and typed
     * arrays from a Parcel.
     */
    public static final Creator<GetBrandingData> CREATOR = new Creator<GetBrandingData>() {
        @Override
        public GetBrandingData createFromParcel(Parcel source) {
            return new GetBrandingData(source);
        }

        @Override
        public GetBrandingData[] newArray(int size) {
            return new GetBrandingData[size];
        }
    };
}
