/*
 * Gson target for the nested data object of a navigation response, holding two strings read from
 * the capitalised JSON keys Main and Students. It carries no Room annotations and is stored inside
 * EntityNavigationItems as JSON text through a converter.
 */
package com.brarelio.studentapp.persistence.entity.navigation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavigationData {

    /**
     * SerializedName keeps the JSON capitalisation while the Java fields stay lower case, so a key
     * spelled "main" would not be matched.
     */
    @Expose
    @SerializedName("Main")
    private String main;
    @Expose
    @SerializedName("Students")
    private String students;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getStudents() {
        return students;
    }

    public void setStudents(String students) {
        this.students = students;
    }

    @Override
    public String toString() {
        return "NavigationData{" +
                "main='" + main + '\'' +
                ", students='" + students + '\'' +
                '}';
    }
}
