/*
 * Holds the registration details from an activation reply and lets them travel through a Parcel.
 * Gson reads eight string fields from their JSON keys. countryCode has no annotation and gets its
 * value only from its setter or a Parcel. writeToParcel and the Parcel constructor handle all nine
 * strings in one fixed order, and CREATOR uses that constructor to rebuild an instance.
 */
package com.brarelio.studentapp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Registration implements Parcelable {

    @Expose
    @SerializedName("ProductID")
    private String productID;
    @Expose
    @SerializedName("LicenseName")
    private String licenseName;
    @Expose
    @SerializedName("ValidTo")
    private String validTo;
    @Expose
    @SerializedName("Product")
    private String product;
    /**
     * The field is spelled uRL while its accessors are getURL and setURL. The JSON key URL comes
     * from the annotation, not from the field name.
     */
    @Expose
    @SerializedName("URL")
    private String uRL;
    @Expose
    @SerializedName("MobileAPI")
    private String mobileAPI;
    @Expose
    @SerializedName("Logo")
    private String logo;
    @Expose
    @SerializedName("LogoRGB")
    private String logoRGB;
    /**
     * Not annotated, so Gson does not fill it when unexposed fields are excluded. Its value then
     * comes only from setCountryCode or the Parcel round trip.
     */
    private String countryCode;

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    public String getMobileAPI() {
        return mobileAPI;
    }

    public void setMobileAPI(String mobileAPI) {
        this.mobileAPI = mobileAPI;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoRGB() {
        return logoRGB;
    }

    public void setLogoRGB(String logoRGB) {
        this.logoRGB = logoRGB;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all nine strings one after another, countryCode included. The Parcel constructor
        // must read them in this same order, because each readString takes the next value
        // whichever field it was written from.
        dest.writeString(this.productID);
        dest.writeString(this.licenseName);
        dest.writeString(this.validTo);
        dest.writeString(this.product);
        dest.writeString(this.uRL);
        dest.writeString(this.mobileAPI);
        dest.writeString(this.logo);
        dest.writeString(this.logoRGB);
        dest.writeString(this.countryCode);
    }

    /**
     * Lets callers create an empty instance and fill it through the setters.
     */
    public Registration() {
    }

    protected Registration(Parcel in) {
        this.productID = in.readString();
        this.licenseName = in.readString();
        this.validTo = in.readString();
        this.product = in.readString();
        this.uRL = in.readString();
        this.mobileAPI = in.readString();
        this.logo = in.readString();
        this.logoRGB = in.readString();
        this.countryCode = in.readString();
    }

    public static final Parcelable.Creator<Registration> CREATOR = new Parcelable.Creator<Registration>() {
        @Override
        public Registration createFromParcel(Parcel source) {
            return new Registration(source);
        }

        @Override
        public Registration[] newArray(int size) {
            return new Registration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
