/*
 * Groups notification entries under one heading: Gson fills title from "Title" and fills the list
 * of NotificationMainData items from "Subdata".
 */
package com.brarelio.studentapp.model.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationData{

    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * Starts as null and stays null when the JSON has no "Subdata" key, so callers need a null
     * check before iterating.
     */
    @SerializedName("Subdata")
    @Expose
    private List<NotificationMainData> subdata = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NotificationMainData> getSubdata() {
        return subdata;
    }

    public void setSubdata(List<NotificationMainData> subdata) {
        this.subdata = subdata;
    }



}
