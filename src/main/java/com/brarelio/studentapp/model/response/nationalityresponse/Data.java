/*
 * Holds four text values that Gson reads from the JSON keys "Nationality", "OtherNationality",
 * "BornInCountry" and "Religion", exposed through plain getters and setters. There is no Parcel
 * support here, unlike the parcelable models. Any key missing from the JSON leaves its field null.
 */
package com.brarelio.studentapp.model.response.nationalityresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data{

    @SerializedName("Nationality")
    @Expose
    private String nationality;
    @SerializedName("OtherNationality")
    @Expose
    private String otherNationality;
    @SerializedName("BornInCountry")
    @Expose
    private String bornInCountry;
    @SerializedName("Religion")
    @Expose
    private String religion;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getOtherNationality() {
        return otherNationality;
    }

    public void setOtherNationality(String otherNationality) {
        this.otherNationality = otherNationality;
    }

    public String getBornInCountry() {
        return bornInCountry;
    }

    public void setBornInCountry(String bornInCountry) {
        this.bornInCountry = bornInCountry;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }


}
