/*
 * Holds the records of a login-code reply, read from the studentRecord JSON array; the list is
 * null if the key is absent, and the setter replaces the whole list reference.
 */
package com.brarelio.studentapp.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetLoginCodeData
{
    @Expose
    @SerializedName("studentRecord")
    private ArrayList<GetLoginCodeStudentRecord> studentRecords;

    public ArrayList<GetLoginCodeStudentRecord> getStudentRecords() { return studentRecords; }

    public void setStudentRecords(ArrayList<GetLoginCodeStudentRecord> studentRecords) { this.studentRecords = studentRecords; }
}
