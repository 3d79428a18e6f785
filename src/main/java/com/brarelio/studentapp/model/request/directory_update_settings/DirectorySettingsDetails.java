/*
 * Mutable holder for the Cell, Email and Photo values a user shares in the directory. It is filled
 * through setters and then nested under "Share" in UpdateDirectorySettingsParams.
 */
package com.brarelio.studentapp.model.request.directory_update_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectorySettingsDetails
{
    @SerializedName("Cell")
    @Expose
    private String cell;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Photo")
    @Expose
    private String photo;

    /**
     * Any field never set stays null, and Gson leaves null fields out by default. A partly filled
     * instance therefore sends only the keys that were set.
     */
    public void setPhoto(String photo)
    {
        this.photo = photo;
    }

    public void setCell(String cell)
    {
        this.cell = cell;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getPhoto()
    {
        return photo;
    }

    public String getCell()
    {
        return cell;
    }

    public String getEmail()
    {
        return email;
    }
}
