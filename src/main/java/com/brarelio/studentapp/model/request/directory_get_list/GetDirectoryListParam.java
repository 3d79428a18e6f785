/*
 * Paging and filter parameters for a directory-list request, serialized by Gson as Start, Type,
 * UserType and Records.
 */
package com.brarelio.studentapp.model.request.directory_get_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDirectoryListParam
{
    @SerializedName("Start")
    @Expose
    private int start;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("UserType")
    @Expose
    private String userType;

    @SerializedName("Records")
    @Expose
    private int records;

    /**
     * Start and Records are primitive ints, so Gson always writes them, as 0 when 0 is passed.
     * Type comes from the caller rather than being fixed.
     */
    public GetDirectoryListParam(int start, String type, String userType, int records)
    {
        this.start = start;
        this.type = type;
        this.userType = userType;
        this.records = records;
    }
}
