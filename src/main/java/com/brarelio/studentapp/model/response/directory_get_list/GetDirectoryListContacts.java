/*
 * Wraps the "ContactList" JSON array of a directory list reply into Contacts objects; the list
 * stays null when the key is absent or null.
 */
package com.brarelio.studentapp.model.response.directory_get_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDirectoryListContacts {

    @SerializedName("ContactList")
    @Expose
    private List<Contacts> contactList = null;

    public GetDirectoryListContacts(List<Contacts> contactList) {
        this.contactList = contactList;
    }

    public List<Contacts> getContactList() {
        return contactList;
    }

}
