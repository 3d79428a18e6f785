/*
 * Holds the ContactList array of a directory-details response as GetDirectoryDetailsContact
 * entries. It sits under "data" in GetDirectoryDetailsResponse.
 */
package com.brarelio.studentapp.model.response.directory_get_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDirectoryDetailsData
{
    /**
     * Stays null when the JSON has no ContactList key, so callers need a null check before
     * iterating.
     */
    @SerializedName("ContactList")
    @Expose
    private ArrayList<GetDirectoryDetailsContact> contactList = null;

    public GetDirectoryDetailsData(ArrayList<GetDirectoryDetailsContact> contactList)
    {
        this.contactList = contactList;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public ArrayList<GetDirectoryDetailsContact> getContactList()
    {
        return contactList;
    }
}
