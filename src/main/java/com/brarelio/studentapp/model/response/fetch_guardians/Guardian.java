/*
 * One guardian with a numeric id and a name; a missing id key reads as 0, and a missing name as
 * null.
 */
package com.brarelio.studentapp.model.response.fetch_guardians;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Guardian {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
