/*
 * Holds one user's profile as read from the profile reply's data object, with each field bound to
 * a capitalized JSON key such as FirstName or DateOfBirth. Every value, dates and photo included,
 * is kept as a plain String and returned unchanged by its getter, so any parsing or formatting is
 * left to callers. There are no setters, so values are fixed once the object is built.
 */
package com.brarelio.studentapp.model.response.get_user_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
  Class : GetUserProfileData.java
  Package : com.brarelio.studentapp.model.response.get_user_profile
  Class Type : Java class
*/

public class GetUserProfileData {
    /**
     * A JSON key missing from the reply leaves its field null, so any getter here can return null.
     */
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    /**
     * The key is SurName with a capital N; Gson matches names exactly, so a reply sending Surname
     * would leave this null.
     */
    @Expose
    @SerializedName("SurName")
    private String surName;

    @Expose
    @SerializedName("MiddleName")
    private String middleName;

    @Expose
    @SerializedName("Grade")
    private String grade;

    @Expose
    @SerializedName("Gender")
    private String gender;

    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("PassportID")
    private String passportID;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Cell")
    private String cell;

    @Expose
    @SerializedName("LivingWith")
    private String livingWith;

    @Expose
    @SerializedName("House")
    private String house;

    @Expose
    @SerializedName("DateStarted")
    private String dateStarted;

    @Expose
    @SerializedName("Photo")
    private String photo;

    /**
     * Takes all thirteen values in field order; because every parameter is a String, swapping two
     * arguments still compiles and puts a value in the wrong field.
     */
    public GetUserProfileData(String firstName, String surName, String middleName, String grade, String gender, String dateOfBirth, String passportID, String email, String cell, String livingWith, String house, String dateStarted, String photo) {
        this.firstName = firstName;
        this.surName = surName;
        this.middleName = middleName;
        this.grade = grade;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.passportID = passportID;
        this.email = email;
        this.cell = cell;
        this.livingWith = livingWith;
        this.house = house;
        this.dateStarted = dateStarted;
        this.photo = photo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurName() {
        return surName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getGrade() {
        return grade;
    }

    public String getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPassportID() {
        return passportID;
    }

    public String getEmail() {
        return email;
    }

    public String getCell() {
        return cell;
    }

    public String getLivingWith() {
        return livingWith;
    }

    public String getHouse() {
        return house;
    }

    public String getDateStarted() {
        return dateStarted;
    }

    public String getPhoto() {
        return photo;
    }
}
