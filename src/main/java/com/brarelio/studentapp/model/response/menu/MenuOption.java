package com.brarelio.studentapp.model.response.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One landing menu tile. The id picks the screen and the icon.
 */
public class MenuOption {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("MenuItem")
    @Expose
    private String menuItem;

    public int getId() {
        return id;
    }

    public String getMenuItem() {
        return menuItem;
    }
}
