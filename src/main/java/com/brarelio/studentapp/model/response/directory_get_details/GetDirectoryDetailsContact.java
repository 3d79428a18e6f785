/*
 * One contact entry in a directory-details response. It holds the user id, names, about text,
 * virtual class link, cell, email and photo, with getters only. GetDirectoryDetailsData holds
 * these entries in a list.
 */
package com.brarelio.studentapp.model.response.directory_get_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryDetailsContact
{
    /**
     * A primitive int, so it reads as 0 when the key is absent. No null check is possible.
     */
    @SerializedName("UserID")
    @Expose
    private int userID;

    @SerializedName("Surname")
    @Expose
    private String surname;

    @SerializedName("Firstname")
    @Expose
    private String firstname;

    @SerializedName("AboutMe")
    @Expose
    private String aboutMe;

    @SerializedName("VirtualClassLink")
    @Expose
    private String virtualClassLink;

    @SerializedName("Cell")
    @Expose
    private String cell;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Photo")
    @Expose
    private String Photo;

    /**
     * Arguments follow the field order, and six of them are Strings. Swapping two String arguments
     * compiles but stores the values in the wrong fields.
     */
    public GetDirectoryDetailsContact(int userID, String surname, String firstname, String aboutMe, String virtualClassLink, String cell, String email, String photo)
    {
        this.userID = userID;
        this.surname = surname;
        this.firstname = firstname;
        this.aboutMe = aboutMe;
        this.virtualClassLink = virtualClassLink;
        this.cell = cell;
        this.email = email;
        Photo = photo;
    }

    public int getUserID()
    {
        return userID;
    }

    public String getSurname()
    {
        return surname;
    }

    public String getFirstname()
    {
        return firstname;
    }

    public String getAboutMe()
    {
        return aboutMe;
    }

    public String getVirtualClassLink()
    {
        return virtualClassLink;
    }

    public String getCell()
    {
        return cell;
    }

    public String getEmail()
    {
        return email;
    }

    public String getPhoto()
    {
        return Photo;
    }
}
