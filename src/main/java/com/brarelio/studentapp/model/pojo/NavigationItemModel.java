/*
 * Holds one mutable item name, set at construction and read or replaced through getmItemName and
 * setmItemName.
 */
package com.brarelio.studentapp.model.pojo;

public class NavigationItemModel {
    private String mItemName;

    public NavigationItemModel(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getmItemName() {
        return mItemName;
    }

    public void setmItemName(String mItemName) {
        this.mItemName = mItemName;
    }
}
