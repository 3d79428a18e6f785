/*
 * Holds the tiles of a student's menu, read from the MenuOptions key with the same MenuOption type
 * as the landing menu; a missing key leaves the list null.
 */
package com.brarelio.studentapp.model.response.mystudents.studentmenu;

import com.brarelio.studentapp.model.response.menu.MenuOption;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentMenuOptionData {

    @SerializedName("MenuOptions")
    @Expose
    private List<MenuOption> menuOptions = null;

    public List<MenuOption> getMenuOptions() {
        return menuOptions;
    }
}
