/*
 * Parses one alert category with id, title and icon, and carries a selected flag that only the app
 * sets. Every parsed category starts unselected, since Gson finds no key for that flag.
 */
package com.brarelio.studentapp.model.response.get_categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One alert category. selected is the dialog's state and has no JSON key.
 */
public class Category {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only setter, so selection is the one field code changes after parsing.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
